package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.semantics: the block sets properties on a map (see LayoutTreeNode.semantics). */
public final class oc1 {
    public static UiModifier semantics(UiModifier modifier, Function1 properties) {
        return Modifier.with(modifier, properties);
    }
}
