// Stand-in for a chain of modifier elements; Companion is the empty Modifier. Elements are what the modifier
// functions record: a text for layout and drawing, a Click, or a semantics block.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a chain of modifier elements; Companion is the empty Modifier. Elements are what the
 * modifier functions record: a text for layout and drawing, a Click, or a semantics block.
 */
public class Modifier implements UiModifier {
    public static final Modifier Companion = new Modifier(Collections.emptyList());
    private final List<Object> elements;

    Modifier(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    /** The modifier followed by one element (none when element is null). */
    static UiModifier with(UiModifier modifier, Object element) {
        List<Object> elements = new ArrayList<>(modifier == null ? List.of() : modifier.elements());
        if (element != null) elements.add(element);
        return new Modifier(elements);
    }
}
