/*
 * A player list file's content as the repository writes it: the entries' JSON objects as one
 * JSON array, with a serializer over the served JsonArray one.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class ListFile(val entries: List<JsonObject>) {
    companion object {
        fun serializer(): KSerializer<ListFile> = object : KSerializer<ListFile> {
            override val descriptor: SerialDescriptor = JsonArray.serializer().descriptor

            override fun serialize(encoder: Encoder, value: ListFile) =
                JsonArray.serializer().serialize(encoder, JsonArray(value.entries))

            override fun deserialize(decoder: Decoder) =
                ListFile(JsonArray.serializer().deserialize(decoder).map { it.jsonObject })
        }
    }
}
