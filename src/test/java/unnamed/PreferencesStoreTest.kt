/*
 * Checks the preferences store made by preferencesDataStore in the app's files directory. An
 * update that throws keeps the earlier value, a file that is not valid preferences yields empty
 * preferences, and TimerUtils.deleteRecursively removes a directory together with its nested
 * files.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun store() = preferencesDataStore(context, "settings")

    private fun read() = runBlocking { store().b().first() as MutablePreferences }

    /**
     * Builds a new MutablePreferences from a copy of the map, so the value handed into the update
     * is never changed in place.
     */
    private fun edit(prefs: MutablePreferences, key: String, value: Any) = MutablePreferences(LinkedHashMap(prefs.a()), false).apply { set(PreferenceKey(key), value) }

    @Test
    fun aFailedUpdateKeepsTheOldData() {
        val store = store()
        runBlocking { store.a { prefs: MutablePreferences -> edit(prefs, "count", 1) } }
        assertThrows(IllegalStateException::class.java) {
            // error() throws IllegalStateException after the new value has been built, so the
            // update fails and count must stay 1.
            runBlocking { store.a { prefs: MutablePreferences -> edit(prefs, "count", 2).also { error("refused") } } }
        }
        assertEquals(1, runBlocking { store.b().first() as MutablePreferences }[PreferenceKey("count")])
        // read() makes a new store instance, so this checks the kept value through a store other
        // than the one that wrote it.
        assertEquals(1, read()[PreferenceKey("count")])
    }

    @Test
    fun aCorruptFileStartsFromEmptyPreferences() {
        // The path belongs to the store named settings, and the text written there is not a valid
        // preferences file.
        File(context.filesDir, "datastore/settings.preferences_pb").apply { parentFile!!.mkdirs() }.writeText("not preferences")
        assertEquals(emptyMap<String, Any?>(), read().a())
    }

    @Test
    fun aDirectoryDeletedRecursivelyIsGoneWithItsFiles() {
        val dir = File(context.filesDir, "model").apply { File(this, "conf").mkdirs(); File(this, "conf/model.conf").writeText("x") }
        assertTrue(TimerUtils.deleteRecursively(dir))
        assertFalse(dir.exists())
    }
}
