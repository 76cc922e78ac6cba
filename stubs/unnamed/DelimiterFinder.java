// Stand-in for the match lambda of Kotlin's CharSequence.rangesDelimitedBy (finds the first of the delimiters at or after an index), named by TimerUtils' split (DelimiterFinder).
package unnamed;

public class DelimiterFinder {
    public final java.util.List delimiters;
    public final byte kind;

    public DelimiterFinder(java.util.List delimiters, byte kind) {
        this.delimiters = delimiters;
        this.kind = kind;
    }

    /** Index and length of the first delimiter found at or after from, or null. */
    public int[] find(String text, int from) {
        for (int index = Math.max(from, 0); index <= text.length(); index++) {
            for (Object delimiter : delimiters) {
                if (text.startsWith((String) delimiter, index)) {
                    return new int[] {index, ((String) delimiter).length()};
                }
            }
        }
        return null;
    }
}
