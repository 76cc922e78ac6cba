// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (IntSpan).
package unnamed;

public class IntSpan {
    public int first;
    public int last;
}
