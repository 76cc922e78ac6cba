package it.syrivan.shoutclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ClockState;
import unnamed.ComposeViewSetup;
import unnamed.TimerMode;
import unnamed.TimerPhase;
import unnamed.TimerUi;
import unnamed.aq;
import unnamed.c60;
import unnamed.dm;
import unnamed.fi0;
import unnamed.k4;
import unnamed.r;
import unnamed.t60;
import unnamed.ut0;
import unnamed.y50;
import unnamed.zm;

@RunWith(RobolectricTestRunner.class)
public class TimerUiTest {
    private final List<Object> actions = new ArrayList<>();
    private final ut0 state = aq.G(new ClockState(TimerPhase.IDLE, TimerMode.STOPWATCH));
    private final y50 onAction = actions::add;
    private fi0 root;

    private fi0 show(c60 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        r view = new r(activity);
        activity.setContentView(view);
        ComposeViewSetup.setContent(view, new zm(), new dm(1, content));
        shadowOf(Looper.getMainLooper()).idle();
        return k4.rootOf(activity.getWindow().getDecorView());
    }

    @Before
    public void showControls() {
        root = show((composer, changed) -> {
            TimerUi.TimerControls((ClockState) state.getValue(), 0xFF4FC3F7L, onAction, (t60) composer, 0);
            return null;
        });
    }

    @Test
    public void startCallsTheActionWithItsTag() {
        assertTrue(root.find("Start").performClick());
        assertEquals(List.of(8), actions);
    }

    @Test
    public void aPhaseChangeRecomposesTheButtons() {
        state.setValue(new ClockState(TimerPhase.RUNNING, TimerMode.COUNTDOWN));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root.find("Start"));
        assertNotNull(root.find("Pause"));
        assertTrue(root.find("Cancel").performClick());
        assertEquals(List.of(5), actions);
    }

    @Test
    public void idleResetIsDisabled() {
        assertFalse(root.find("Reset").performClick());
        assertTrue(actions.isEmpty());
    }

    @Test
    public void modeSelectorPicksOnlyTheOtherMode() {
        fi0 selector = show((composer, changed) -> {
            TimerUi.modeSelector(TimerMode.STOPWATCH, true, onAction, (t60) composer, 0);
            return null;
        });
        assertFalse(selector.find("Stopwatch").performClick());
        assertTrue(selector.find("Countdown").performClick());
        assertEquals(List.of(TimerMode.COUNTDOWN), actions);
    }
}
