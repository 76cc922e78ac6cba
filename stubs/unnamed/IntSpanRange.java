// Stand-in for Kotlin's IntRange, named by TimerUtils' split (IntSpanRange).
package unnamed;

public class IntSpanRange extends IntSpan {
    public IntSpanRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
