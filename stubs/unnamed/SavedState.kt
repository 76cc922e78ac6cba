// Stand-in for AndroidX SavedStateRegistry internals: the store, its providers, its owner's lifecycle and the recreator.
package unnamed

import android.os.Bundle

/** Lifecycle states in their order. */
enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

class StageLifecycle {
    @JvmField var currentState = LifecycleStage.INITIALIZED
}

/** The component whose state the registry saves and restores. */
class SavedStateOwner {
    private val lifecycle = StageLifecycle()

    fun lifecycle(): StageLifecycle = lifecycle
}

fun interface StateProvider {
    fun saveState(): Bundle
}

/** The registry's state: its providers by key, the restored state not yet consumed and its flags. */
class SavedStateStore(@JvmField val owner: SavedStateOwner) {
    @JvmField val lock = Any()
    @JvmField val providers = LinkedHashMap<String, StateProvider>()
    @JvmField var restoredState: Bundle? = null
    @JvmField var isRestored = false
    @JvmField var isAttached = false
    @JvmField var isRegistrationAllowed = true

    fun attach() {
        // Unlike AndroidX, a second attach is not refused here, and no lifecycle observer is
        // added.
        check(owner.lifecycle().currentState == LifecycleStage.INITIALIZED) { "Restarter must be created only during owner's initialization stage" }
        isAttached = true
    }
}

/** Saves the names of the classes to recreate once the owner is restored. */
class RecreationRegistry(registry: VoiceRecognitionBridge) : StateProvider {
    @JvmField val classNames = LinkedHashSet<String>()

    init {
        registry.registerProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState() = Bundle().apply { putStringArrayList("classes_to_restore", ArrayList(classNames)) }
}

/** A component recreated after a restore. */
class RecreatableComponent
