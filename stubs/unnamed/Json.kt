// kotlinx.serialization.json under the callers' names: Json, its tree encoder, JsonElement, the encoder's callback.
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Suppress("UNCHECKED_CAST")
private fun ValueSerializer.strategy() = this as SerializationStrategy<Any?>

/** kotlinx's Json: encode writes a value as JSON text. */
class JsonFormat(@JvmField val json: Json) {
    fun encode(serializer: ValueSerializer, value: Any?): String = json.encodeToString(serializer.strategy(), value)
}

/** kotlinx's JSON tree encoder: encodes a value into a tree and hands the tree to its callback. */
class TreeEncoder(private val format: JsonFormat, private val callback: UnaryCallback, kind: Byte) {
    fun encode(serializer: ValueSerializer, value: Any?) {
        callback.invoke(JsonNode(format.json.encodeToJsonElement(serializer.strategy(), value)))
    }
}

/** kotlinx's JsonElement, a JSON tree, and its serializer. */
class JsonNode(@JvmField val element: JsonElement) {
    companion object : SerializationStrategy<JsonNode>, ValueSerializer {
        fun serializer(): ValueSerializer = this

        override val descriptor get() = JsonElement.serializer().descriptor

        override fun serialize(encoder: Encoder, value: JsonNode) = JsonElement.serializer().serialize(encoder, value.element)
    }
}

/** The tree encoder's callback `{ result = it }`: stores what it is given in a captured reference. */
class CaptureLambda(private val holder: ValueHolder, kind: Byte) : UnaryCallback {
    override fun invoke(value: Any?): Any? {
        holder.value = value
        return Unit
    }
}
