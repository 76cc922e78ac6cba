/*
 * Runs a foreground service that keeps the session notification in step with the timer, holds a
 * CPU wake-lock while the timer needs it, and turns taps on the notification's buttons back into
 * controller commands. onCreate registers the notification channel, builds a non-reference-counted
 * wake-lock and starts a coroutine on the service scope. onStartCommand either forwards a button
 * command to the ShoutSession controller or promotes the service to the foreground with the wanted
 * types, then calls updateNotification. updateNotification posts the result of buildNotification
 * and acquires or releases the wake-lock to match the controller's current TimerSnapshot. Every
 * path reads the controller from ShoutApp, which must be set before the service starts.
 */
package it.syrivan.shoutclock.session;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import it.syrivan.shoutclock.MainActivity;
import it.syrivan.shoutclock.R;
import it.syrivan.shoutclock.ShoutApp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ShoutSession;
import unnamed.IconApi;
import unnamed.ActionApi;
import unnamed.ClockCommand;
import unnamed.Logger;
import unnamed.Api31;
import unnamed.TaskScope;
import unnamed.CoroutineScopes;
import unnamed.CoroutineContexts;
import unnamed.DispatchersHolder;
import unnamed.TaskDispatcher;
import unnamed.DelayContext;
import unnamed.TimeSpan;
import unnamed.Api36;
import unnamed.IconUriApi;
import unnamed.NotificationApi;
import unnamed.EnumEntryList;
import unnamed.EnumEntryIterator;
import unnamed.SharedUtils;
import unnamed.LabeledCommand;
import unnamed.ListFactory;
import unnamed.Launcher;
import unnamed.MergedList;
import unnamed.MainDispatcherHolder;
import unnamed.NotificationAction;
import unnamed.ParentJob;
import unnamed.Jobs;
import unnamed.TimerMode;
import unnamed.TimerSnapshot;
import unnamed.StopwatchStatus;
import unnamed.TimerUtils;
import unnamed.Warnings;

/**
 * Foreground service that shows the session notification, keeps a CPU wake-lock
 * while the timer needs it and handles the notification's transport commands.
 *
 * The microphone foreground type is requested only when the
 * [SHOUTCLOCK_KEY_MICROPHONE] extra asks for it and RECORD_AUDIO is granted.
 */
public final class ShoutService extends Service {
    /**
     * Scope for coroutines started by this service; it combines a fresh parent job with the main
     * immediate dispatcher, so onDestroy can cancel every child at once.
     */
    public final TaskScope scope;
    /**
     * Remembered across start commands, so an intent without the extra, or a null intent, keeps
     * the last requested microphone setting.
     */
    public boolean microphoneEnabled = false;
    /**
     * Created in onCreate and null until then; every use checks it for null first.
     */
    public PowerManager.WakeLock wakeLock;
    public int foregroundTypes = 0; // currently-promoted types; 0 = not in foreground

    public ShoutService() {
        ParentJob job = Jobs.create();
        TaskDispatcher defaultDispatcher = DispatchersHolder.defaultDispatcher;
        // The immediate main dispatcher runs a launched block at once when already on the main
        // thread, instead of posting it.
        scope = CoroutineScopes.create(CoroutineContexts.plus(job, MainDispatcherHolder.dispatcher.immediate));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = this.getApplicationContext();
        // The controller is owned by the application object and must be initialised before the
        // service is created.
        ShoutSession controller = ((ShoutApp) applicationContext).controller;
        if (controller == null) {
            // The throw null that follows ends this branch in any case, so controller is non-null
            // past this check.
            SharedUtils.throwUninitialized("controller");
            throw null;
        }
        Context context = controller.context;
        // Default importance lets the notification show in the shade; sound and vibration are
        // switched off below, so updates stay silent.
        NotificationChannel channel = new NotificationChannel("session_live", context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.setDescription(context.getString(R.string.notification_channel_description));
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // The channel has to exist before the first notify or startForeground with the
        // "session_live" ID; calling this again for an existing ID does not reset the user's
        // settings for it.
        this.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        PowerManager pm = this.getSystemService(PowerManager.class);
        PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ShoutClock:session");
        // Without reference counting, repeated acquire calls from updateNotification do not stack,
        // and a single release drops the lock.
        lock.setReferenceCounted(false);
        this.wakeLock = lock;
        DelayContext stateProvider = new DelayContext(this, null, (byte) 11);
        // The coroutine is tied to scope, so it stops when onDestroy cancels the scope.
        Launcher.launch(this.scope, null, stateProvider, 3);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service is only started, never bound, so it returns no binder.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Taps on the notification's transport buttons are only dispatched to the
        // controller; the foreground types are left as they are.
        if (SHOUTCLOCK_ACTION_COMMAND.equals(intent != null ? intent.getAction() : null)) {
            // A missing or unknown name leaves match null, and the tap is then ignored.
            String commandName = intent.getStringExtra(SHOUTCLOCK_EXTRA_COMMAND);
            ClockCommand match = null;
            EnumEntryList entries = ClockCommand.ENTRIES;
            EnumEntryIterator iterator = new EnumEntryIterator(entries, (byte) 0);
            // Linear search over the enum entries by exact name; the name comes from
            // command.name() when buildNotification creates the button intents.
            while (iterator.hasNext()) {
                ClockCommand command = (ClockCommand) iterator.next();
                if (command.name().equals(commandName)) {
                    match = command;
                    break;
                }
            }
            if (match != null) {
                this.getController().handleCommand(match);
            }
            // Button taps never change the foreground state and never call updateNotification
            // here.
            return START_NOT_STICKY;
        }
        // START_NOT_STICKY means the system does not restart the service with a null intent, but a
        // null intent is still handled by keeping the previous value.
        this.microphoneEnabled = intent != null ? intent.getBooleanExtra(SHOUTCLOCK_KEY_MICROPHONE, false) : this.microphoneEnabled;
        // `microphone` is added only once RECORD_AUDIO is granted.
        int desired = FGS_TYPE_MEDIA_PLAYBACK;
        // Example: microphone requested and RECORD_AUDIO granted gives desired = 2 | 128 = 130;
        // without the permission desired stays 2.
        if (this.microphoneEnabled && TimerUtils.checkPermissionGranted(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            desired |= FGS_TYPE_MICROPHONE;
        }
        // If the service is already in the foreground with exactly these types, it skips promoting
        // again and only refreshes the notification and wake-lock.
        if (desired == this.foregroundTypes) {
            this.updateNotification();
            return START_NOT_STICKY;
        }
        try {
            Notification notification = this.buildNotification();
            // Before API 29 startForeground takes no type argument, so desired is ignored on that
            // path but still recorded below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) NotificationApi.startForeground34(this, notification, desired);
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) NotificationApi.startForeground29(this, notification, desired);
            else this.startForeground(NOTIFICATION_ID, notification);
        } catch (Exception e) {
            // If the typed promotion fails, fall back to media playback only.
            Log.w("ShoutService", "startForeground with types " + desired + " failed", e);
            // The retry builds a fresh notification and asks only for media playback; an exception
            // thrown here is not caught.
            Notification notification = this.buildNotification();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) NotificationApi.startForeground34(this, notification, FGS_TYPE_MEDIA_PLAYBACK);
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) NotificationApi.startForeground29(this, notification, FGS_TYPE_MEDIA_PLAYBACK);
            else this.startForeground(NOTIFICATION_ID, notification);
            // Records what was actually granted, so a later start command asking for 130 again
            // will retry the microphone type.
            desired = FGS_TYPE_MEDIA_PLAYBACK;
        }
        // Saved only after a successful promotion, which keeps the equality check above accurate.
        this.foregroundTypes = desired;
        this.updateNotification();
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Cancelling first stops the service's coroutines before the lock is released and the
        // service is torn down.
        CoroutineScopes.cancel(this.scope, null);
        PowerManager.WakeLock lock = this.wakeLock;
        if (lock != null) {
            // The check is needed because the timed acquire in updateNotification may already have
            // expired on its own.
            boolean held = lock.isHeld();
            if (held) {
                PowerManager.WakeLock wakeLock = this.wakeLock;
                if (wakeLock != null) wakeLock.release();
            }
        }
        super.onDestroy();
    }

    public final ShoutSession getController() {
        Application applicationContext = this.getApplication();
        // Calling getClass on a null reference throws NullPointerException, so this line fails
        // fast if there is no application.
        applicationContext.getClass();
        ShoutSession controller = ((ShoutApp) applicationContext).controller;
        if (controller == null) {
            SharedUtils.throwUninitialized("controller");
            throw null;
        }
        return controller;
    }

    /**
     * Pushes the notification and acquires or releases the CPU wake-lock to match
     * the current timer state.
     */
    public final void updateNotification() {
        // Uses the same notification ID as startForeground, so this replaces the foreground
        // notification rather than adding a second one.
        Notification notification = this.buildNotification();
        this.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
        // The lock is kept while the timer is RUNNING or the snapshot asks to keep awake, and
        // released in every other case.
        TimerSnapshot snapshot = (TimerSnapshot) this.getController().stateReader.state.getValue();
        if (snapshot.state != StopwatchStatus.RUNNING && !snapshot.keepAwake) {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            if (wakeLock != null && wakeLock.isHeld()) {
                PowerManager.WakeLock wakeLock1 = this.wakeLock;
                if (wakeLock1 != null) wakeLock1.release();
            }
        } else {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            // Each call starts a new four-hour timeout, so regular updates keep the lock held, and
            // the lock lapses on its own if updates stop.
            if (wakeLock != null) wakeLock.acquire(WAKELOCK_TIMEOUT_MS);
        }
    }

    public final Notification buildNotification() {
        // One snapshot drives the title, the state text, the chronometer and the buttons, so all
        // of them show the same state.
        TimerSnapshot snapshot = (TimerSnapshot) this.getController().stateReader.state.getValue();
        TimerMode mode = snapshot.mode;
        StopwatchStatus timerState = snapshot.state;
        // The title is the mode name, countdown or stopwatch.
        CharSequence modeLabel = this.getController().context.getString(mode == TimerMode.COUNTDOWN ? R.string.mode_countdown : R.string.mode_stopwatch);
        modeLabel.getClass();
        boolean isCountdown = mode == TimerMode.COUNTDOWN;
        String stateText;
        CharSequence stateLabel;
        // Maps state by ordinal and relies on StopwatchStatus's declaration order (0 listening, 1
        // running, 2 paused, 3 finished); reordering the enum silently changes the text and the
        // buttons.
        int i = timerState.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Logger.unreachable();
                        return null;
                    }
                    stateText = this.getController().context.getString(R.string.state_finished);
                    stateLabel = stateText;
                } else {
                    stateText = this.getController().context.getString(R.string.state_paused);
                    // Appends the lap time when there is one, else the elapsed time.
                    this.getController();
                    // Elapsed-realtime nanoseconds keep counting through deep sleep, and the
                    // tracker is queried at this instant.
                    long globalNow = SystemClock.elapsedRealtimeNanos();
                    TimeSpan lap = this.getController().timerEngine.getTracker().findLap(globalNow);
                    if (lap != null) {
                        // Example: a paused lap of 12.5 s gives text such as "Paused · " followed
                        // by the formatted 12.5 s.
                        stateText = stateText + " · " + SharedUtils.formatNanos(lap.nanos);
                    } else {
                        long elapsed = this.getController().timerEngine.getTracker().elapsedAt(globalNow);
                        stateText = stateText + " · " + SharedUtils.formatElapsed(elapsed);
                    }
                    stateLabel = stateText;
                }
            } else {
                stateText = this.getController().context.getString(R.string.state_running);
                stateLabel = stateText;
            }
        } else {
            stateText = this.getController().context.getString(R.string.notification_listening);
            stateLabel = stateText;
        }
        stateLabel.getClass();

        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Tapping the notification body brings MainActivity forward; SINGLE_TOP reuses an instance
        // already at the top instead of stacking a new one.
        PendingIntent launch = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        int contentColor;
        boolean statusActive;
        boolean eitherChronometerType;
        Bundle android;
        List<NotificationAction> actions = new ArrayList<>();
        List<Object> persons = new ArrayList<>();
        List<NotificationAction> invisibleActions = new ArrayList<>();

        Notification notification = new Notification();

        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        List<String> personList = new ArrayList<>();
        notification.icon = R.drawable.ic_stat_shout;

        CharSequence notificationTitle = modeLabel;
        // Text longer than 5120 characters is cut to its first 5120, so a very long label cannot
        // bloat the notification.
        if (notificationTitle.length() > 5120) notificationTitle = notificationTitle.subSequence(0, 5120);
        CharSequence notificationText = stateLabel;
        if (notificationText.length() > 5120) notificationText = notificationText.subSequence(0, 5120);

        // ONGOING keeps the user from swiping the notification away while the service runs, and
        // ONLY_ALERT_ONCE keeps frequent updates from alerting again.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_ONLY_ALERT_ONCE;

        contentColor = -3738342;
        // The accent color is one constant for countdown mode and another for stopwatch mode.
        if (isCountdown) contentColor = -14759696;

        statusActive = false;
        eitherChronometerType = false;
        android = null;

        if (timerState == StopwatchStatus.RUNNING) {
            this.getController();
            // Both clocks are read back to back, so converting between the monotonic timer time
            // and wall time is consistent.
            long globalNow = SystemClock.elapsedRealtimeNanos();
            long wallNow = System.currentTimeMillis();
            TimeSpan lap = this.getController().timerEngine.getTracker().findLap(globalNow);

            if (lap != null) {
                // With a lap, when is set to the future end point and the chronometer counts down
                // to it; example: lap of 30 s at wall time T gives when = T + 30000 ms.
                notification.when = TimeSpan.toMillis(lap.nanos) + wallNow;
                android = new Bundle();
                android.putBoolean("android.chronometerCountDown", true);
            } else {
                // Without a lap the chronometer counts up from the elapsed time.
                long elapsed = this.getController().timerEngine.getTracker().elapsedAt(globalNow);
                // Example: 90 s elapsed at wall time T gives when = T − 90000 ms, and the
                // chronometer shows 1:30 and counts on from there.
                notification.when = wallNow - TimeSpan.toMillis(elapsed);
            }
            // Both flags stay false unless the timer is RUNNING, so a paused or finished
            // notification shows neither a timestamp nor a chronometer.
            statusActive = true;
            eitherChronometerType = true;
        }

        int resetLabel = R.string.button_reset;
        List<LabeledCommand> commands;
        // Same ordinal mapping as the state text above; keep both in step with StopwatchStatus.
        int cLen = timerState.ordinal();
        if (cLen != 0) {
            if (cLen != 1) {
                if (cLen != 2) {
                    if (cLen != 3) {
                        Logger.unreachable();
                        return null;
                    }
                    LabeledCommand[] labeledCommands = new LabeledCommand[2];
                    labeledCommands[0] = new LabeledCommand(R.string.button_again, ClockCommand.START);
                    labeledCommands[1] = new LabeledCommand(resetLabel, ClockCommand.RESET);
                    commands = ListFactory.ofArray(labeledCommands);
                } else {
                    LabeledCommand[] labeledCommands = new LabeledCommand[2];
                    labeledCommands[0] = new LabeledCommand(R.string.button_resume, ClockCommand.RESUME);
                    labeledCommands[1] = new LabeledCommand(resetLabel, ClockCommand.RESET);
                    commands = ListFactory.ofArray(labeledCommands);
                }
            } else {
                LabeledCommand primary = new LabeledCommand(R.string.button_pause, ClockCommand.PAUSE);
                LabeledCommand secondary = (snapshot.mode == TimerMode.COUNTDOWN)
                    ? new LabeledCommand(R.string.button_cancel, ClockCommand.RESET)
                    : new LabeledCommand(R.string.button_lap, ClockCommand.LAP);
                commands = ListFactory.ofArray(new LabeledCommand[]{primary, secondary});
            }
        } else {
            // Button sets per state: listening gives Start; running gives Pause plus Cancel or
            // Lap; paused gives Resume and Reset; finished gives Again (START) and Reset.
            commands = ListFactory.ofSingle(new LabeledCommand(R.string.button_start, ClockCommand.START));
        }

        for (LabeledCommand transportButton : commands) {
            String label = this.getController().context.getString(((Number) transportButton.labelRes).intValue());
            ClockCommand command = (ClockCommand) transportButton.command;
            // Each button intent targets this service with the command action, which
            // onStartCommand recognises and forwards to the controller.
            Intent transportIntent = new Intent(this, ShoutService.class).setAction(SHOUTCLOCK_ACTION_COMMAND).putExtra(SHOUTCLOCK_EXTRA_COMMAND, command.name());
            // The request code is the command ordinal because the intents differ only in extras,
            // which Intent equality ignores; with a shared code, FLAG_UPDATE_CURRENT would make
            // every button carry the last command.
            PendingIntent intent1 = PendingIntent.getService(this, command.ordinal(), transportIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            intent1.getClass();
            NotificationAction notificationAction = new NotificationAction(label, intent1);
            actions.add(notificationAction);
        }

        Bundle extras = new Bundle();
        Notification.Builder builder = new Notification.Builder(this, "session_live");
        // Copies the defaults of a blank Notification into the builder; only when and icon were
        // set above.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS);
        boolean ongoing = (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0;
        builder.setOngoing(ongoing);
        boolean onlyAlertOnce = (notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0;
        builder.setOnlyAlertOnce(onlyAlertOnce);
        boolean autoCancel = (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0;
        builder.setAutoCancel(autoCancel);
        builder.setDefaults(notification.defaults).setContentTitle(notificationTitle).setContentText(notificationText).setContentInfo(null).setContentIntent(launch).setDeleteIntent(notification.deleteIntent);
        // Bit 7 is FLAG_HIGH_PRIORITY; the flags hold only ONGOING (2) and ONLY_ALERT_ONCE (8), so
        // 10 >>> 7 & 1 is 0 and no full-screen priority is requested.
        boolean highPriority = (notification.flags >>> 7 & 1) != 0;
        builder.setFullScreenIntent(null, highPriority);
        builder.setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        // usesChronometer makes the when field show as a live chronometer instead of a fixed time.
        builder.setSubText(null).setUsesChronometer(statusActive).setPriority(0);
        for (NotificationAction action : actions) {
            Icon icon;
            IconCompat iconCompat = action.icon;
            icon = null;
            resolveIcon:
            if (iconCompat != null) {
                // Turns the IconCompat into a platform Icon by its stored type; for each type,
                // mObj1 holds the payload that type needs.
                switch (iconCompat.mType) {
                    case 1:
                        icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                        break;
                    case 2:
                        String pkg;
                        if (iconCompat.mType != -1) {
                            if (iconCompat.mType != 2) {
                                Logger.warn("called getResPackage() on ", iconCompat);
                                return null;
                            }
                            // Inside case 2 mType is 2, so the package is mString1 when it is
                            // non-empty, else the part of the resource name before the first ':'.
                            // Example: "pkg:drawable/icon" gives "pkg".
                            if (iconCompat.mString1 != null && !TextUtils.isEmpty(iconCompat.mString1)) {
                                pkg = iconCompat.mString1;
                            } else {
                                pkg = ((String) iconCompat.mObj1).split(":", -1)[0];
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            pkg = IconApi.getResPackage(iconCompat.mObj1);
                        } else {
                            try {
                                Method method = iconCompat.mObj1.getClass().getMethod("getResPackage", new Class[0]);
                                pkg = (String) method.invoke(iconCompat.mObj1, new Object[0]);
                            } catch (IllegalAccessException e) {
                                Log.e("IconCompat", "Unable to get icon package", e);
                                pkg = null;
                            } catch (InvocationTargetException e) {
                                Log.e("IconCompat", "Unable to get icon package", e);
                                pkg = null;
                            } catch (NoSuchMethodException e) {
                                Log.e("IconCompat", "Unable to get icon package", e);
                                pkg = null;
                            }
                        }
                        icon = Icon.createWithResource(pkg, iconCompat.mInt1);
                        break;
                    case 3:
                        // For raw data, mInt1 and mInt2 are the offset and length of the image
                        // bytes within the array.
                        icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                        break;
                    case 4:
                        icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                        break;
                    case 5:
                        icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                        break;
                    case 6:
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            // File URIs need a Context before API 30, which is not available here,
                            // so this throws IllegalArgumentException.
                            throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + iconCompat.getUri());
                        }
                        icon = IconUriApi.createAdaptiveIcon(iconCompat.getUri());
                        break;
                    case -1:
                        // A platform icon is used as it is, without tint.
                        icon = (Icon) iconCompat.mObj1;
                        // Breaking out of the labelled block skips the tint steps below.
                        break resolveIcon;
                    default:
                        Logger.error("Unknown type");
                        return null;
                }
                ColorStateList iconTint = iconCompat.mTintList;
                if (iconTint != null) {
                    icon.setTintList(iconTint);
                }
                PorterDuff.Mode iconTintMode = iconCompat.mTintMode;
                // The tint mode is only set when it differs from IconCompat's default, so the
                // platform default is left alone.
                if (iconTintMode != IconCompat.DEFAULT_TINT_MODE) {
                    icon.setTintMode(iconTintMode);
                }
            }
            CharSequence actionTitle = action.title;
            PendingIntent actionIntent = action.actionIntent;
            Notification.Action.Builder builder1 = new Notification.Action.Builder(icon, actionTitle, actionIntent);
            // The action's own extras are copied, so the keys written below never change the
            // action's bundle.
            Bundle actionExtras = action.extras != null ? new Bundle(action.extras) : new Bundle();
            actionExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
            builder1.setAllowGeneratedReplies(action.allowGeneratedReplies);
            // Semantic action 0 means the button carries no special meaning for assistive
            // features.
            actionExtras.putInt("android.support.action.semanticAction", 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                IconApi.configureAction(builder1);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NotificationApi.configureAction(builder1);
            }
            if (Build.VERSION.SDK_INT >= 31) {
                Api31.configureAction(builder1);
            }
            if (Build.VERSION.SDK_INT >= 37) {
                ActionApi.configureAction(builder1);
                ActionApi.configureActionFlags(builder1);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            builder1.addExtras(actionExtras);
            builder.addAction(builder1.build());
        }
        if (android != null) {
            // Extras that were set, such as the count-down flag, are copied into the local extras
            // bundle.
            extras.putAll(android);
        }
        // The timestamp is shown only while RUNNING, together with the chronometer.
        builder.setShowWhen(eitherChronometerType);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        // The string "stopwatch" is the notification category for every mode.
        builder.setCategory("stopwatch");
        builder.setColor(contentColor);
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);

        List<String> iterable;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            iterable = new ArrayList<>(persons.size());
            // Any entry in persons makes the method log and return null; persons is filled nowhere
            // above, so only personList entries reach addPerson.
            for (Object person : persons) {
                person.getClass();
                Warnings.logUnsupported();
                return null;
            }
            MergedList merged = new MergedList(iterable.size() + personList.size());
            merged.addAll(iterable);
            merged.addAll(personList);
            iterable = new ArrayList<>(merged);
        } else {
            iterable = personList;
        }
        for (String person : iterable) {
            builder.addPerson(person);
        }
        // Hidden actions are packed into the "android.car.EXTENSIONS" bundle under
        // "invisible_actions", one sub-bundle per action keyed by its index, so two actions give
        // keys "0" and "1".
        if (invisibleActions.size() > 0) {
            if (android == null) {
                android = new Bundle();
            }
            Bundle invisibleExtras = android.getBundle("android.car.EXTENSIONS");
            if (invisibleExtras == null) {
                invisibleExtras = new Bundle();
            }
            Bundle invisibleExtrasCopy = new Bundle(invisibleExtras);
            Bundle actionsBundle = new Bundle();
            for (int i3 = 0; i3 < invisibleActions.size(); i3++) {
                NotificationAction action = invisibleActions.get(i3);
                Bundle actionBundle = new Bundle();
                // Only a resource ID can be stored for the icon, and it is 0 when the action has
                // no icon.
                actionBundle.putInt("icon", action.icon != null ? action.icon.getResId() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle extras1 = action.extras != null ? new Bundle(action.extras) : new Bundle();
                extras1.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", extras1);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(Integer.toString(i3), actionBundle);
            }
            invisibleExtras.putBundle("invisible_actions", actionsBundle);
            invisibleExtrasCopy.putBundle("invisible_actions", actionsBundle);
            android.putBundle("android.car.EXTENSIONS", invisibleExtras);
            extras.putBundle("android.car.EXTENSIONS", invisibleExtrasCopy);
        }
        // The bundle holding the count-down flag becomes the notification's extras; it is null
        // when the timer is not running with a lap.
        builder.setExtras(android);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // The channel ID is non-empty, so sound, defaults, lights and vibration are always cleared
        // and the channel decides how the notification alerts.
        if (!TextUtils.isEmpty("session_live")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            for (Object person : persons) {
                person.getClass();
                Warnings.logUnsupported();
                return null;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NotificationApi.configureBuilder(builder);
            NotificationApi.configureBuilderMetadata(builder);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            Api31.configureBuilder(builder);
        }
        if (Build.VERSION.SDK_INT >= 36) {
            Api36.configureBuilder(builder);
        }
        builder.setVibrate(null);
        builder.setSound(null);
        // Removes the sound and vibrate bits from the defaults; since the defaults start at 0 this
        // leaves 0.
        builder.setDefaults(notification.defaults &= ~(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE));
        if (TextUtils.isEmpty(null)) builder.setGroup("silent");
        // In the "silent" group with summary-only alerting, this notification, which is not a
        // group summary, does not alert on updates.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        Notification built = builder.build();
        built.getClass();
        return built;
    }

    /**
     * Shared by startForeground and notify, so both always address the same notification.
     */
    private static final int NOTIFICATION_ID = 1;
    /** Timeout for each acquisition of the CPU wake-lock. */
    private static final long WAKELOCK_TIMEOUT_MS = 4L * 60L * 60L * 1000L;
    /**
     * The action and the command extra are written into the button intents by buildNotification
     * and read back by onStartCommand, so the two must stay the same.
     */
    private static final String SHOUTCLOCK_ACTION_COMMAND = "it.example.shoutclock.COMMAND";
    private static final String SHOUTCLOCK_EXTRA_COMMAND = "command";
    private static final String SHOUTCLOCK_KEY_MICROPHONE = "microphone";
    /**
     * These match the platform's media-playback (2) and microphone (128) foreground-service type
     * bits, which are ORed together in onStartCommand.
     */
    private static final int FGS_TYPE_MEDIA_PLAYBACK = 2;
    private static final int FGS_TYPE_MICROPHONE = 128;
}
