// Stand-ins for AndroidX DataStore's preferences file: the file Storage and its StorageConnection, the
// protobuf file format (a map of key name to value), the store factory and the preferences update.
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The storage of the data in file: a opens a connection to it. */
class Storage(private val file: File) {
    fun a(): StorageConnection = StorageConnection(file)
}

/** A connection to the file: a runs a read, b a write (blocks handed this connection); c is the coordinator. */
class StorageConnection(private val file: File) {
    @JvmField val c = SingleProcessCoordinator()

    fun a(block: (StorageConnection) -> Any?, continuation: Continuation<Any?>?): Any? = block(this)

    fun b(block: (StorageConnection) -> Any?, continuation: Continuation<Any?>?): Any? = block(this)

    /** The preferences in the file; none when there is no file. */
    fun read(): MutablePreferences = if (file.exists()) readPreferences(file.readBytes()) else MutablePreferences(LinkedHashMap(), true)

    /** Writes a scratch file and moves it over the file, so a reader sees the old or the new whole. */
    fun write(value: Any?) {
        val scratch = File(file.path + ".tmp")
        file.parentFile?.mkdirs()
        // The bytes go to the scratch file with no sync to disk before the rename, while
        // DataStore's file storage syncs the file descriptor first, so a crash there cannot leave
        // a renamed but unwritten file.
        scratch.writeBytes(writePreferences(value as MutablePreferences))
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }
}

/** A message of the preferences file: its fields (type, number, value) in order, written by ProtoMessage. */
private class PreferencesMessage : GeneratedMessageLite() {
    private val fields = ArrayList<Triple<FieldType, Int, Any>>()

    fun add(type: FieldType, number: Int, value: Any) = apply { fields.add(Triple(type, number, value)) }

    override fun b(output: CodedOutputStream) {
        for ((type, number, value) in fields) ProtoMessage.writeField(output, type, number, value)
    }

    override fun a(schema: Any?): Int = CodedOutputStream().also { b(it) }.a.size()
}

/** One entry (field 1) a key (1) and a value (2) of the kind its field number tells. */
private fun writePreferences(prefs: MutablePreferences): ByteArray {
    val file = PreferencesMessage()
    for ((key, value) in prefs.a()) {
        val typed = PreferencesMessage()
        // Only booleans, ints, longs and strings can be written here; Preferences DataStore also
        // stores floats, doubles, string sets and byte arrays, which throw in this stub.
        when (value) {
            is Boolean -> typed.add(FieldType.BOOL, 1, value)
            is Int -> typed.add(FieldType.INT32, 3, value)
            is Long -> typed.add(FieldType.INT64, 4, value)
            is String -> typed.add(FieldType.STRING, 5, value)
            else -> throw IllegalStateException("Preferences cannot hold ${value?.javaClass?.name}")
        }
        file.add(FieldType.MESSAGE, 1, PreferencesMessage().add(FieldType.STRING, 1, key.name).add(FieldType.MESSAGE, 2, typed))
    }
    return CodedOutputStream().also { file.b(it) }.a.toByteArray()
}

private class ProtoReader(private val bytes: ByteArray) {
    private var position = 0

    fun more() = position < bytes.size

    fun varint(): Long {
        var value = 0L
        var shift = 0
        do {
            val byte = bytes[position++].toInt()
            value = value or ((byte and 0x7F).toLong() shl shift)
            shift += 7
        } while (byte and 0x80 != 0)
        return value
    }

    fun bytes(): ByteArray {
        val length = varint().toInt()
        return bytes.copyOfRange(position, position + length).also { position += length }
    }
}

private fun readPreferences(bytes: ByteArray): MutablePreferences {
    val map = LinkedHashMap<PreferenceKey, Any?>()
    try {
        val file = ProtoReader(bytes)
        while (file.more()) {
            check(file.varint() == 0x0AL)
            val entry = ProtoReader(file.bytes())
            var key = ""
            var value: Any? = null
            while (entry.more()) when (entry.varint()) {
                0x0AL -> key = String(entry.bytes())
                0x12L -> {
                    val typed = ProtoReader(entry.bytes())
                    // A float, double, string set or byte array fails here and, through the catch
                    // below, becomes a CorruptionException, where DataStore would read it.
                    value = when (typed.varint()) {
                        0x08L -> typed.varint() != 0L
                        0x18L -> typed.varint().toInt()
                        0x20L -> typed.varint()
                        0x2AL -> String(typed.bytes())
                        else -> error("Unknown value")
                    }
                }
                else -> error("Unknown field")
            }
            map[PreferenceKey(key)] = value ?: throw CorruptionException("Value not set.", null)
        }
    } catch (e: RuntimeException) {
        throw CorruptionException("Unable to parse preferences proto.", e)
    }
    return MutablePreferences(map, true)
}

/** The store of the preferences file [name] under the app's files; a corrupt file is replaced by empty preferences. */
fun preferencesDataStore(context: Context, name: String): DataStore = DataStoreImpl(
    Storage(File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")),
    emptyList<Any>(),
    CorruptionHandler { MutablePreferences(LinkedHashMap(), true) },
    CoroutineScope(Dispatchers.IO + SupervisorJob())
)

/** Updates the preferences: [transform] gets the stored ones and returns the new ones, frozen once stored. */
suspend fun DataStore.a(transform: suspend (MutablePreferences) -> MutablePreferences): Any? =
    step { a({ prefs: Any?, c: Any? -> plain(c) { transform(prefs as MutablePreferences).apply { b = true } } }, it) }
