// Stand-in for Compose's Updater: sets a node property when the node is new or the value changed; volumeOffIcon caches the VolumeOff icon.
package unnamed;

import java.util.Objects;

public final class NodeUpdater {
    public static VectorIcon volumeOffIcon;

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // The value is applied at once here, while Compose's Updater queues the change for the
            // applier.
            setter.set(composer.node(), value);
        }
    }

    /** The check that the node is not deactivated: stand-in nodes never are. */
    public static void ensureKeyHash(UiComposer composer) {
        ok1.f(composer);
    }
}
