// Stand-in for the library class TimerUtils and the small Compose files name IntSpan: only the members they use.
package unnamed;

public class IntSpan {
    public int first;
    public int last;
}
