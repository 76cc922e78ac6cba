package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Modifier: a chain of elements; c is then. */
public interface UiModifier {
    List<Object> elements();

    default tr0 c(UiModifier next) {
        List<Object> elements = new ArrayList<>(elements());
        elements.addAll(next.elements());
        return new qr0(elements);
    }
}
