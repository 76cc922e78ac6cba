/*
 * Describes padding as four float values plus an rtlAware flag, and turns itself into a
 * PaddingNode. createNode copies the five values into a new node, and updateNode overwrites them
 * on an existing node. Two elements are equal when all four values match under DpValues.areEqual
 * and the flags are the same.
 */
package unnamed;

final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    /**
     * Each set bit in mask replaces one value with NaN: 1 is start, 2 is top, 4 is end and 8 is
     * bottom. Mask 5, for example, gives NaN for start and end. rtlAware is always true through
     * this constructor.
     */
    public PaddingElement(float start, float top, float end, float bottom, int mask) {
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end, (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    @Override
    public final ModifierNode createNode() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = this.rtlAware;
        return paddingNode;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaddingElement) {
                PaddingElement paddingElement = (PaddingElement) other;
                if (DpValues.areEqual(this.start, paddingElement.start) && DpValues.areEqual(this.top, paddingElement.top) && DpValues.areEqual(this.end, paddingElement.end) && DpValues.areEqual(this.bottom, paddingElement.bottom) && this.rtlAware == paddingElement.rtlAware) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        PaddingNode node = (PaddingNode) modifierNode;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtlAware;
    }

    /**
     * The hash starts from Float.hashCode(start) times 31, folds in top, end and bottom through
     * Util.hashWithFloat with factor 31, then adds the flag's hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.rtlAware) + Util.hashWithFloat(this.bottom, Util.hashWithFloat(this.end, Util.hashWithFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }
}
