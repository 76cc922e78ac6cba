// Stand-in for Kotlin's IntProgression (first and last), named by TimerUtils' split (IntSpan).
package unnamed;

public class IntSpan {
    public int first;
    public int last;
}
