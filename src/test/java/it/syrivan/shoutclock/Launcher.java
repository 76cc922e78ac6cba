package it.syrivan.shoutclock;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.vosk.android.SpeechService;
import unnamed.LayoutTreeNode;
import unnamed.k4;

/**
 * Starts the app as Android does (ShoutApp, then MainActivity) under Robolectric and prints what
 * the screen shows, the session's state and what was spoken. Steps come from -Dsteps, separated by
 * ';': "press:Label", "say:phrase" (handed to the voice stand-in), "wait:ms". Run:
 * mvn -q test -Dtest=Launcher -Dsteps="press:Start;wait:3000;press:Lap"
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() {
        ShoutApp app = (ShoutApp) org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle(0);
        print(activity, "start");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            String[] parts = step.split(":", 2);
            LayoutTreeNode root = k4.rootOf(activity.getWindow().getDecorView());
            switch (parts[0]) {
                case "press":
                    LayoutTreeNode node = root.find(parts[1]);
                    System.out.println(node == null ? "no button " + parts[1] : "pressed " + parts[1] + ": " + node.performClick());
                    break;
                case "say":
                    SpeechService.hear(parts[1]);
                    break;
                default:
                    idle(Long.parseLong(parts[1]));
            }
            idle(0);
            print(activity, step);
        }
    }

    /** Lets ms of the clock pass, and real time for work off the main thread (the voice model, the settings file). */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(MainActivity activity, String step) {
        ShoutApp app = (ShoutApp) activity.getApplication();
        System.out.println("== after " + step);
        System.out.print(k4.rootOf(activity.getWindow().getDecorView()).dump());
        System.out.println("state: " + app.controller.getState().getValue());
        System.out.println("spoken: " + shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
    }
}
