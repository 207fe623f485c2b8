// Stand-in for kotlinx.serialization.json's boolean literal as the callers construct it: hands on to JsonPrimitive(Boolean).
package unnamed

import kotlinx.serialization.json.JsonPrimitive

fun zi4(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
