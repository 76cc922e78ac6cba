// Stand-in for Kotlin's DelimitedRangesSequence (the ranges between delimiters, at most limit of them), named by TimerUtils' split (DelimiterSequence).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DelimiterSequence {
    public final String text;
    public final int limit;
    public final DelimiterFinder finder;

    public DelimiterSequence(String text, int limit, DelimiterFinder finder) {
        this.text = text;
        this.limit = limit;
        this.finder = finder;
    }

    /**
     * Builds every range into a list at once; Kotlin's DelimitedRangesSequence yields them lazily
     * as it is iterated.
     */
    public List ranges() {
        List ranges = new ArrayList();
        int start = 0;
        int search = 0;
        while (true) {
            boolean last = search > text.length() || (limit > 0 && ranges.size() + 1 >= limit);
            int[] match = last ? null : finder.find(text, search);
            if (match == null) {
                ranges.add(new IntSpanRange(start, text.length() - 1));
                return ranges;
            }
            ranges.add(new IntSpanRange(start, match[0] - 1));
            start = match[0] + match[1];
            // An empty delimiter moves the search on by one so it does not match the same place.
            search = start + (match[1] == 0 ? 1 : 0);
        }
    }
}
