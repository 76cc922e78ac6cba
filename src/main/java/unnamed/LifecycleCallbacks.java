/*
 * Callbacks for the start, stop and dispose events of an implementer.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDispose();
}
