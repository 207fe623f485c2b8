// Stand-in for an obfuscated kotlinx.serialization.json helper: an empty kotlinx.serialization.json.JsonObject.
package unnamed

import kotlinx.serialization.json.JsonObject

object IntegrationsFactory {
    @JvmStatic fun create(): JsonObject = JsonObject(emptyMap())
}
