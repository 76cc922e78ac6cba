// Stand-in for Compose's FillElement (fillMaxSize and kin): a modifier element that records its name.
package unnamed;

import java.util.List;

public final class FillElement implements UiModifier {
    private final String name;

    public FillElement(String name) {
        this.name = name;
    }

    @Override
    public List<Object> elements() {
        return List.of(name);
    }
}
