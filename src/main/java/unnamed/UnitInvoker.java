/*
 * Calls perform on its owner and returns the unit value. Both branches of the kind switch make the
 * same call, so the kind does not change what happens.
 */
package unnamed;

public final class UnitInvoker implements NoArgFunction {

    public final byte kind;
    public final ActionTarget owner;

    public UnitInvoker(ActionTarget owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ActionTarget owner = this.owner;
        switch (kind) {
            case 0:
                owner.perform();
                break;
            default:
                owner.perform();
        }

        return unit;
    }
}
