// Stand-in for Compose's Modifier: a chain of elements; c is then.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Modifier: a chain of elements; c is then. */
public interface UiModifier {
    List<Object> elements();

    /** Modifier.then of another modifier or of one element. */
    default UiModifier then(Object next) {
        return next instanceof UiModifier ? c((UiModifier) next) : Modifier.with(this, next);
    }

    default UiModifier chain(Object next) {
        return then(next);
    }

    default UiModifier c(UiModifier next) {
        List<Object> elements = new ArrayList<>(elements());
        elements.addAll(next.elements());
        return new Modifier(elements);
    }
}
