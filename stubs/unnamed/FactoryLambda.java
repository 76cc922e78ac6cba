// Stand-in for a merged factory lambda of Compose: kind 0 makes a layout node.
package unnamed;

public final class FactoryLambda implements NodeFactory {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) throw new IllegalStateException("No factory of kind " + kind);
        return new LayoutNode();
    }
}
