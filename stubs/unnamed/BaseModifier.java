// Stand-in for Compose's empty Modifier under a readable name.
package unnamed;

import java.util.List;

public final class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    @Override
    public List<Object> elements() {
        return List.of();
    }
}
