// Stand-in for Modifier.semantics: an element holding the semantics block (the stand-in keeps no semantics of its own).
package unnamed;

public final class SemanticsModifier {
    public final Fn1 properties;

    public SemanticsModifier(Fn1 properties) {
        this.properties = properties;
    }
}
