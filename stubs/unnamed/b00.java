// Stand-in: Kotlin's EnumEntries: an enum's constants as a list, handing on to the Kotlin stdlib's.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Kotlin's EnumEntries: an enum's constants as a list, handing on to the Kotlin stdlib's. */
public final class b00 extends AbstractList<Object> {
    private final List<?> entries;

    public b00(Enum<?>[] values) {
        entries = kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
