/*
 * Runs one of seven setup steps as a resumable block, selected by id. The steps are saving
 * settings into mutable preferences, comparing two ordered states, refreshing view info, clearing
 * a flag, asking for the notification permission, starting an in-app review, and unpacking and
 * loading a Vosk Model. invoke calls create to get a fresh task bound to the given continuation,
 * then runs that task's execute with the unit value. For ids 0 and 1, create stores the invoke
 * argument as target. Other ids copy the template's target and argument, so both must come from
 * the four-argument constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import it.syrivan.shoutclock.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.vosk.Model;

public final class MainActivitySetupTask extends SuspendBlock implements TwoArgFunction {
    /**
     * Selects the branch in invoke, create and execute; any value above 5 falls to the
     * model-unpacking branch.
     */
    public final byte id;
    public final Object arg;
    /**
     * Not final: create sets it after construction for ids 0 and 1, and the three-argument
     * constructor leaves it null until then.
     */
    public Object target;

    public MainActivitySetupTask(Object target, Object argument, ResumeCallback continuation, byte id) {
        super(2, continuation);
        this.id = id;
        this.target = target;
        this.arg = argument;
    }

    public MainActivitySetupTask(Object argument, ResumeCallback continuation, byte id) {
        super(2, continuation);
        this.id = id;
        this.arg = argument;
    }

    /**
     * Ids 1 and above 5 return what execute returns, a Boolean or a Model; the other ids discard
     * it and return the unit value.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.id) {
            case 0:
                ((MainActivitySetupTask) create((ResumeCallback) continuation, (MutablePreferences) value)).execute(unit);
                return unit;
            case 1:
                return ((MainActivitySetupTask) create((ResumeCallback) continuation, (StateMarker) value)).execute(unit);
            case 2:
                ((MainActivitySetupTask) create((ResumeCallback) continuation, (TaskScope) value)).execute(unit);
                return unit;
            case 3:
                ((MainActivitySetupTask) create((ResumeCallback) continuation, (TaskScope) value)).execute(unit);
                return unit;
            case 4:
                ((MainActivitySetupTask) create((ResumeCallback) continuation, (TaskScope) value)).execute(unit);
                return unit;
            case 5:
                ((MainActivitySetupTask) create((ResumeCallback) continuation, (TaskScope) value)).execute(unit);
                return unit;
            default:
                return ((MainActivitySetupTask) create((ResumeCallback) continuation, (TaskScope) value)).execute(unit);
        }
    }

    /**
     * Builds the task that actually runs, treating the receiver as a template whose arg, and for
     * ids above 1 also target, is carried over.
     */
    @Override
    public final ResumeCallback create(ResumeCallback continuation, Object value) {
        switch (this.id) {
            case 0: {
                // The new task's target is the preferences builder passed to invoke, while arg
                // keeps the settings to write.
                MainActivitySetupTask task = new MainActivitySetupTask((Settings) this.arg, continuation, (byte) 0);
                task.target = value;
                return task;
            }
            case 1: {
                MainActivitySetupTask task = new MainActivitySetupTask((StateMarker) this.arg, continuation, (byte) 1);
                task.target = value;
                return task;
            }
            // Ids 2 and above reuse the template's target, so value is ignored here.
            default:
                return new MainActivitySetupTask(this.target, this.arg, continuation, this.id);
        }
    }

    @Override
    public final Object execute(Object result) {
        // Every branch first rethrows a failed resume result, so a resume carrying an exception
        // ends the step before any side effect.
        try {
            switch (this.id) {
                case 0: {
                    // These two keys are optional and may be removed; every other key in this
                    // branch is written unconditionally.
                    PreferenceKey timerIdKey = PreferenceKeys.timerId;
                    PreferenceKey timerStartedKey = PreferenceKeys.timerStartedAt;
                    MutablePreferences builder = (MutablePreferences) this.target;
                    CoreUtils.throwIfFailure(result);
                    Settings userPreferences = (Settings) this.arg;
                    builder.set(PreferenceKeys.selection, userPreferences.selection);
                    Map entries = builder.entries;
                    builder.set(PreferenceKeys.intensity, userPreferences.intensity);
                    EnumEntry[] modeEntries = ModeMappings.entries;
                    // Enum values are stored as their lower-cased names, and Locale.ROOT keeps
                    // that mapping independent of the device language.
                    builder.set(PreferenceKeys.mode, userPreferences.mode.name().toLowerCase(Locale.ROOT));
                    builder.set(PreferenceKeys.primaryCount, userPreferences.primaryCount);
                    builder.set(PreferenceKeys.secondaryCount, userPreferences.secondaryCount);
                    builder.set(PreferenceKeys.tertiaryCount, userPreferences.tertiaryCount);
                    builder.set(PreferenceKeys.style, userPreferences.style.name().toLowerCase(Locale.ROOT));
                    builder.set(PreferenceKeys.label, userPreferences.label);
                    TimerRecord timer = userPreferences.timer;
                    builder.set(PreferenceKeys.timerCount, timer.count);
                    builder.set(PreferenceKeys.timerDuration, timer.duration);
                    builder.set(PreferenceKeys.option, userPreferences.option);
                    Number timerStarted = timer.startedAt;
                    // A null start time or id removes the key from entries instead of writing
                    // null, so an earlier saved value does not remain; checkNotFrozen is called
                    // before the removal.
                    if (timerStarted != null) {
                        builder.set(timerStartedKey, Long.valueOf(timerStarted.longValue()));
                    } else {
                        builder.checkNotFrozen();
                        entries.remove(timerStartedKey);
                    }
                    String timerId = timer.timerId;
                    if (timerId != null) {
                        builder.set(timerIdKey, timerId);
                    } else {
                        builder.checkNotFrozen();
                        entries.remove(timerIdKey);
                    }
                    return UnitResult.INSTANCE;
                }
                case 1: {
                    CoreUtils.throwIfFailure(result);
                    StateMarker current = (StateMarker) this.target;
                    // True only when the current state is an OrderedState whose order is at most
                    // arg's: orders 2 and 3 give true, and 3 and 2 give false. A non-ordered
                    // current state gives false without casting arg.
                    return current instanceof OrderedState && ((OrderedState) current).order <= ((OrderedState) (StateMarker) this.arg).order;
                }
                case 2: {
                    CoreUtils.throwIfFailure(result);
                    ViewInfo batteryInfo = ViewUtils.readInfo((View) this.target);
                    // A null reading leaves the state untouched, and an equal reading is not
                    // written again, so the state changes only when the info differs.
                    if (batteryInfo != null) {
                        ObservableValue state = (ObservableValue) this.arg;
                        if (!batteryInfo.equals((ViewInfo) state.getValue())) {
                            state.setValue(batteryInfo);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 3: {
                    CoreUtils.throwIfFailure(result);
                    ((ObservableValue) this.target).setValue(Boolean.FALSE);
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    CoreUtils.throwIfFailure(result);
                    // Only API 33 and above take this path; on older versions the step does
                    // nothing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        MainActivity activity = (MainActivity) this.target;
                        int marker = MainActivity.baseValue;
                        // The check returns 0 for granted, so any non-zero result asks the
                        // launcher to request the permission.
                        if (TimerUtils.checkPermissionGranted(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                            ((PermissionLauncher) this.arg).launch("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 5: {
                    CoreUtils.throwIfFailure(result);
                    ReadableValue reviewPending = (ObservableValue) this.arg;
                    int marker = MainActivity.baseValue;
                    // Requests an in-app review once and clears the pending flag.
                    if ((Boolean) reviewPending.getValue()) {
                        // The persisted flag is cleared before the review request is built, so the
                        // clearing does not depend on how the request ends.
                        SettingFlow preferences = ((MainActivity) this.target).model().reviewRequested;
                        Boolean valueOf = Boolean.FALSE;
                        preferences.update(null, valueOf);
                        Context mainActivity = (MainActivity) this.target;
                        Context appContext = mainActivity.getApplicationContext();
                        // Falls back to the activity itself when there is no application context.
                        if (appContext == null) {
                            appContext = mainActivity;
                        }
                        Object[] logArgs = new Object[1];
                        ReviewClient manager = new ReviewClient(appContext);
                        ReviewManagerWrapper reviewManager = new ReviewManagerWrapper(manager);
                        ReviewClient client = (ReviewClient) reviewManager.client;
                        logArgs[0] = client.packageName;
                        PlayLogger logger = ReviewClient.logger;
                        logger.info(logArgs, "requestInAppReview (%s)");
                        ReviewTask task;
                        // Without a bound service no request is sent; instead a task is completed
                        // at once with a ReviewException carrying error code -1.
                        if (client.service == null) {
                            Object[] noArgs = new Object[0];
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", PlayLogger.format(logger.tag,
                                        "Play Store app is either not installed or not the official version", noArgs));
                            }
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap messages = ReviewErrorCodes.messages;
                            Integer lookupCode = -1;
                            // The message is "-1: " followed by the formatted text; if the message
                            // table has no entry for -1, it ends right after "Review Error(-1): ".
                            String message = "-1: ".concat(String.format(locale, "Review Error(%d): %s", errorCode,
                                    !messages.containsKey(lookupCode) ? ""
                                    : (String) messages.get(lookupCode)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) ReviewErrorCodes.names.get(lookupCode) + ")"));
                            ReviewException error = new ReviewException(message);
                            task = new ReviewTask();
                            // The completion fields are set while holding the task's lock, and
                            // listeners are flushed only after the lock is released.
                            synchronized (task.lock) {
                                task.checkNotComplete();
                                task.complete = true;
                                task.error = error;
                            }
                            ((ListenerQueue) task.listeners).flush(task);
                        } else {
                            // The request runnable is posted to the service's handler, and the
                            // task returned is the one owned by the TaskSource given to both
                            // callback and runnable.
                            TaskSource source = new TaskSource();
                            ReviewService service = client.service;
                            ReviewRequestCallback callback = new ReviewRequestCallback(client, source, source);
                            ReviewRequestRunnable request = new ReviewRequestRunnable(service, source, source, callback);
                            service.handler().post(request);
                            task = source.task;
                        }
                        // Both paths attach a completion listener holding the activity and the
                        // review wrapper.
                        task.addListener(new ReviewCompleteListener(mainActivity, reviewManager));
                    }
                    return UnitResult.INSTANCE;
                }
                default: {
                    CoreUtils.throwIfFailure(result);
                    // The model lives in a folder named after it under the no-backup files
                    // directory and is refreshed from assets when its version file differs.
                    ModelUnpacker unpacker = (ModelUnpacker) this.target;
                    String modelName = (String) this.arg;
                    Context context = unpacker.context;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File targetDirectory = new File(noBackupFilesDir, modelName);
                    // Reads the bundled version from "<model>/version" in assets; a missing asset
                    // throws and ends the step.
                    InputStream stream = context.getAssets().open(modelName.concat("/version"));
                    Charset charset = TextCharsets.defaultCharset;
                    BufferedReader versionReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String version;
                    // On failure the reader is closed quietly with the original error, and that
                    // error is rethrown; on success it is closed normally afterwards.
                    try {
                        version = TextReading.readAll(versionReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            TimerUtils.closeQuietly(versionReader, e);
                        }
                    }
                    versionReader.close();
                    File installedVersionFile = new File(targetDirectory, "version");
                    // The bundled model is unpacked again unless the installed version matches.
                    upToDate: {
                        // A missing installed version file counts as out of date, as does any text
                        // not exactly equal to the bundled version.
                        if (installedVersionFile.exists()) {
                            InputStreamReader installedReader = new InputStreamReader(new FileInputStream(installedVersionFile), charset);
                            String installedVersion;
                            try {
                                installedVersion = TextReading.readAll(installedReader);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    TimerUtils.closeQuietly(installedReader, e);
                                }
                            }
                            installedReader.close();
                            if (installedVersion.equals(version)) {
                                break upToDate;
                            }
                        }
                        Log.i("VoiceIn", "unpacking ".concat(modelName));
                        DirectoryWalk walk = new DirectoryWalk(targetDirectory);
                        DirectoryWalkIterator files = new DirectoryWalkIterator(walk);
                        boolean deletedAll = true;
                        // Deletes everything the walk yields before unpacking; a file counts as
                        // removed if delete succeeds or it no longer exists.
                        while (files.hasNext()) {
                            File curFile = (File) files.next();
                            deletedAll = (curFile.delete() || !curFile.exists()) && deletedAll;
                        }
                        unpacker.unpack(targetDirectory, modelName);
                    }
                    String absolutePath = targetDirectory.getAbsolutePath();
                    // The model is opened from the directory's absolute path whether or not
                    // unpacking ran.
                    return new Model(absolutePath);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from the asset and file reads, are rethrown
            // unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
