/*
 * Each step is split at its first colon into a kind and an argument, and runs against the current
 * activity. Each step is then followed by idling the looper, turning to portrait when requested,
 * and printing. print also starts or stops ShoutService through runServices, so services requested
 * during a step take effect before the next step. The service controller and the last permission
 * request are the only state kept between steps. Unknown kinds fall to the wait branch, so their
 * argument must be a number.
 */
package it.syrivan.shoutclock;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import it.syrivan.shoutclock.session.ShoutService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.vosk.android.SpeechService;
import unnamed.LayoutTreeNode;
import unnamed.k4;

/**
 * Starts the app as Android does (ShoutApp, then MainActivity) under Robolectric and prints what
 * the screen shows, the session's state and what was spoken. Steps come from -Dsteps, separated by
 * ';': "press:Label", "say:phrase" (handed to the voice stand-in), "notify:Label" (a notification
 * button), "enter:N" (types N into the dialog showing and presses OK), "turn:land" or "turn:port"
 * (turns the device), "wait:ms". Services the app starts run as Android would run them, and the
 * device turns to portrait when the app asks for it. Run:
 * mvn -q test -Dtest=Launcher -Dsteps="press:Start;wait:3000;press:Lap"
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() {
        // Robolectric has already created the application from the manifest, so the cast relies on
        // ShoutApp being the declared application class.
        ShoutApp app = (ShoutApp) org.robolectric.RuntimeEnvironment.getApplication();
        // Granted before setup so the microphone check passes without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Init is reported by hand with SUCCESS through the listener the shadow captured, so the
        // app's speaker becomes ready.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle(0);
        print(controller.get(), "start");
        // An empty or missing property yields a single empty string, which is skipped, so the run
        // only prints the start screen.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            // The limit of 2 keeps later colons in the argument, so say:a:b says a:b.
            String[] parts = step.split(":", 2);
            MainActivity activity = controller.get();
            // The tree is read again for every step because a turn recreates the activity and its
            // views.
            LayoutTreeNode root = k4.rootOf(activity.getWindow().getDecorView());
            switch (parts[0]) {
                case "press":
                    LayoutTreeNode node = root.find(parts[1]);
                    System.out.println(node == null ? "no button " + parts[1] : "pressed " + parts[1] + ": " + node.performClick());
                    break;
                case "say":
                    SpeechService.hear(parts[1]);
                    break;
                case "notify":
                    Notification shown = notification();
                    // notification() returns null when no service runs, so service is non-null
                    // whenever an action is delivered. Every action with a matching title is sent
                    // as a start command, and a title matching none does nothing.
                    for (Notification.Action action : shown == null ? new Notification.Action[0] : shown.actions) {
                        if (action.title.toString().equals(parts[1])) service.withIntent(shadowOf(action.actionIntent).getSavedIntent()).startCommand(0, 0);
                    }
                    break;
                case "enter":
                    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                    // Only the latest dialog counts, and one already dismissed is reported instead
                    // of typed into.
                    if (dialog == null || !dialog.isShowing()) {
                        System.out.println("no dialog");
                        break;
                    }
                    ((EditText) shadowOf(dialog).getView()).setText(parts[1]);
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                    break;
                case "turn":
                    turn(controller, parts[1]);
                    break;
                default:
                    // Any other kind, including wait, parses its argument as milliseconds; a
                    // non-number throws NumberFormatException and ends the run.
                    idle(Long.parseLong(parts[1]));
            }
            // idle(0) still sleeps and drains the looper 20 times, so work off the main thread can
            // post its results before the orientation check and the print.
            idle(0);
            // Android turns the screen when the app asks for portrait.
            if (controller.get().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    && controller.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                turn(controller, "port");
            }
            print(controller.get(), step);
        }
    }

    /**
     * Created for the first started service and dropped when a stop is seen, so a later start
     * builds a fresh one.
     */
    private ServiceController<ShoutService> service;
    /**
     * The request printed last time, so each permission request is printed only once.
     */
    private ShadowActivity.PermissionsRequest asked;

    /** Turns the device: the activity is made again in the new orientation, as Android does. */
    private static void turn(ActivityController<MainActivity> controller, String orientation) {
        // The plus prefix adds the orientation to the current qualifiers instead of replacing
        // them.
        RuntimeEnvironment.setQualifiers("+" + orientation);
        // Afterwards controller.get() returns the new activity, which every later step reads.
        controller.configurationChange();
        idle(0);
        System.out.println("turned " + orientation);
    }

    /** Runs the services the app started or stopped, as Android does. */
    private void runServices(ShoutApp app) {
        // Every queued start goes, in order, to the one service instance, and the first start also
        // creates it.
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) service = Robolectric.buildService(ShoutService.class, start).create();
            service.withIntent(start).startCommand(0, 0);
        }
        // At most one queued stop is taken per call, and only while a service exists. Starts are
        // handled first, so a start followed by a stop in one step ends with the service
        // destroyed.
        if (service != null && shadowOf(app).getNextStoppedService() != null) {
            service.destroy();
            service = null;
        }
    }

    /** The service's notification (its id is 1). */
    private Notification notification() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // With no running service this reports nothing, even if the manager still holds
        // notification 1.
        return service == null ? null : shadowOf(manager).getNotification(1);
    }

    /** Lets ms of the clock pass, and real time for work off the main thread (the voice model, the settings file). */
    private static void idle(long ms) {
        // idleFor advances the looper clock by ms and runs everything that falls due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        // Then about 200 ms of real time pass in 20 slices, with the looper drained after each so
        // results posted from other threads are run; an interrupt ends the wait early.
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void print(MainActivity activity, String step) {
        ShoutApp app = (ShoutApp) activity.getApplication();
        runServices(app);
        System.out.println("== after " + step);
        System.out.print(k4.rootOf(activity.getWindow().getDecorView()).dump());
        System.out.println("state: " + app.controller.getState().getValue());
        System.out.println("settings: " + app.store.config());
        Notification shown = notification();
        if (shown != null) {
            StringBuilder buttons = new StringBuilder();
            // A notification without actions prints no buttons.
            for (Notification.Action action : shown.actions == null ? new Notification.Action[0] : shown.actions) buttons.append(" [").append(action.title).append(']');
            System.out.println("notification: " + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + shown.extras.getCharSequence(Notification.EXTRA_TEXT) + buttons);
        }
        // The list holds everything spoken since the start, so it grows from step to step.
        System.out.println("spoken: " + shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
        // Drains every started activity. Permission requests are skipped here because they are
        // reported from getLastRequestedPermission below.
        for (Intent opened; (opened = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(opened.getAction())) continue;
            // A chooser carries its target in EXTRA_INTENT; the inner action is then printed too,
            // and the data and text are read from the inner intent.
            Intent inner = opened.getParcelableExtra(Intent.EXTRA_INTENT);
            Intent shared = inner == null ? opened : inner;
            System.out.println("opened: " + opened.getAction() + (inner == null ? "" : " " + inner.getAction()) + " "
                    + shared.getDataString() + " " + shared.getStringExtra(Intent.EXTRA_TEXT));
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Compared by identity, so a request is printed only when a new one was made since the
        // last print.
        if (request != null && request != asked) System.out.println("asked for: " + String.join(", ", request.requestedPermissions));
        asked = request;
    }
}
