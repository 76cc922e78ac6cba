// Stand-in for Compose's updateChangedFlags under a readable name (Durations).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return Durations.updateChangedFlags(flags);
    }
}
