// Stand-in for the library class TimerUtils and the small Compose files name IntSpanRange: only the members they use.
package unnamed;

public class IntSpanRange extends IntSpan {
}
