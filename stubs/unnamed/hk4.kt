// Stand-in for kotlinx.serialization.json's string literal as the callers construct it: hands on to JsonPrimitive(String).
package unnamed

import kotlinx.serialization.json.JsonPrimitive

fun hk4(value: String?): JsonPrimitive = JsonPrimitive(value)
