package unnamed;

/** Compose's composer under its short name: the one composer, UiComposer. */
public final class t60 extends UiComposer {
    public t60(Owner composition) {
        super(composition);
    }
}
