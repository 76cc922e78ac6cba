// Stand-in for protobuf's SmallSortedMap of a field set: e the array entries, f and i the overflow maps, g
// frozen.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Stand-in for protobuf's SmallSortedMap of a field set: e the array entries, f and i the overflow maps, g frozen. */
public final class SmallSortedMap {
    public final List<Map.Entry> e = new ArrayList<>();
    public Map f = new TreeMap();
    public Map i = new TreeMap(Collections.reverseOrder());
    public boolean g;

    public static SmallSortedMap f() {
        return new SmallSortedMap();
    }

    public Map.Entry c(int index) {
        return e.get(index);
    }

    public Set d() {
        return f.entrySet();
    }
}
