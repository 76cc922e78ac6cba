// Stand-in for inlined helpers: string joins, IllegalStateException, a node's key hash set through its setter.
package unnamed;

public final class InlineHelpers {
    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer node) {
        NodeUpdater.set(setter, composer, keyHash);
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, int value, NodeSetter setter) {
        NodeUpdater.set(setter, composer, value);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String join(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) out.append(part);
        return out.toString();
    }
}
