/*
 * Wraps a MainActivitySetupTask as a suspend lambda over MutablePreferences; invoke passes the
 * caller's continuation to the task through ResumeAdapter.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Writes a settings record into preferences: the setup task of id 0, as a suspend function. */
class SettingsWriter(settings: Settings, continuation: Continuation<Any?>?, id: Int) : suspend (MutablePreferences) -> Unit {
    private val task = MainActivitySetupTask(settings, null, id.toByte())

    override suspend fun invoke(prefs: MutablePreferences) {
        // The task either returns a result at once or returns COROUTINE_SUSPENDED and resumes the
        // adapter later.
        suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(prefs, ResumeAdapter(it)) }
    }
}

/** A Kotlin continuation under the setup tasks' name. */
class ResumeAdapter(continuation: Continuation<Any?>) : ResumeCallback, Continuation<Any?> by continuation
