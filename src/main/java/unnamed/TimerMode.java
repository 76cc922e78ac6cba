package unnamed;

/** The clock's mode as the UI shows it, with the colour of its selector cell. */
public enum TimerMode {
    STOPWATCH(0xFF4FC3F7L),
    COUNTDOWN(0xFFFFB74DL);

    public static final b00 entries = new b00(values());
    public final long color;

    TimerMode(long color) {
        this.color = color;
    }
}
