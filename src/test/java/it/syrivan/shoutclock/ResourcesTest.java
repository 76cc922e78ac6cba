package it.syrivan.shoutclock;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void formattedStringsTakeTheirArguments() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Lap 3", context.getString(R.string.lap_n, 3));
        assertEquals("Retrying: no model", context.getString(R.string.retrying, "no model"));
    }
}
