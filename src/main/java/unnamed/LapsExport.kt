/*
 * Writes the laps to share through kotlinx.serialization with a hand-built class descriptor of two
 * elements: the language string at index 0 and the list of lap durations at index 1. The companion
 * is both the SerializationStrategy and the app's ValueSerializer, so serializer() returns the
 * companion itself. format pairs it with the default Json.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json
import kotlin.time.Duration

/** The laps to share: the language code and each lap's split. */
class LapsExport(val language: String, val laps: List<Duration>) {
    companion object : SerializationStrategy<LapsExport>, ValueSerializer {
        @JvmField val format = JsonFormat(Json)
        /**
         * Each lap goes through Duration's own serializer from the builtins.
         */
        private val lapsSerializer = ListSerializer(Duration.serializer())

        fun serializer(): ValueSerializer = this

        /**
         * Element indices follow declaration order, so language is 0 and laps is 1. serialize must
         * use the same indices.
         */
        override val descriptor = buildClassSerialDescriptor("LapsExport") {
            element<String>("language")
            element("laps", lapsSerializer.descriptor)
        }

        override fun serialize(encoder: Encoder, value: LapsExport) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.language)
            encodeSerializableElement(descriptor, 1, lapsSerializer, value.laps)
        }
    }
}

/** The change made to the encoded laps before they are written: none, they are written as encoded. */
object ExportTransform {
    @JvmStatic fun apply(tree: JsonNode): JsonNode = tree
}
