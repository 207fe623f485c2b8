// Stand-in for an obfuscated kotlinx.serialization.json helper: hands on to Json.encodeToJsonElement.
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object JsonEncoding {
    @JvmStatic fun <T> encode(json: Json, value: T, serializer: SerializationStrategy<T>): JsonElement = json.encodeToJsonElement(serializer, value)
}
