package unnamed;

/** Stand-in for Modifier.semantics: the block sets properties on a map (see LayoutTreeNode.semantics). */
public final class oc1 {
    public static UiModifier a(UiModifier modifier, y50 properties) {
        return qr0.with(modifier, properties);
    }
}
