// Stand-in for a Kotlin lambda class of Compose layout code (a no-argument action chosen by kind), named by PlaceholderMeasurePolicy and TimerUtils (SimpleAction).
package unnamed;

public class SimpleAction {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }
}
