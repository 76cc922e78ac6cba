/*
 * Two modes, each carrying its colour as a long; entries gives Kotlin callers the EnumEntries list
 * built from values(), in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The clock's mode as the UI shows it, with the colour of its selector cell. */
public enum TimerMode {
    STOPWATCH(0xFF4FC3F7L),
    COUNTDOWN(0xFFFFB74DL);

    public static final EnumEntries<TimerMode> entries = EnumEntriesKt.enumEntries(values());
    public final long color;

    TimerMode(long color) {
        this.color = color;
    }
}
