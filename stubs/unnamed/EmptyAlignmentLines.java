// Stand-in for the library class TimerUtils and the small Compose files name EmptyAlignmentLines: only the members they use.
package unnamed;

public class EmptyAlignmentLines {
    public static EmptyAlignmentLines INSTANCE;
}
