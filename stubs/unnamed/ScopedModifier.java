// Stand-in for a modifier started in a RowScope (the row's empty Modifier).
package unnamed;

import java.util.List;

public final class ScopedModifier implements UiModifier {
    public final RowScopeRef scope;

    public ScopedModifier(RowScopeRef scope) {
        this.scope = scope;
    }

    @Override
    public List<Object> elements() {
        return List.of();
    }
}
