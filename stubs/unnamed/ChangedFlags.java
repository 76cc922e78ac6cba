// Stand-in for the library class TimerUtils and the small Compose files name ChangedFlags: only the members they use.
package unnamed;

public class ChangedFlags {
    public static int update(int a0) { return 0; }
}
