// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (IntSpanRange).
package unnamed;

public class IntSpanRange extends IntSpan {
}
