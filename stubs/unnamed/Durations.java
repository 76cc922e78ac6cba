package unnamed;

/** Stand-in for Compose's updateChangedFlags: a restart passes "different" arguments on as "same". */
public final class Durations {
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | low | high >> 1 | low << 1 & high;
    }
}
