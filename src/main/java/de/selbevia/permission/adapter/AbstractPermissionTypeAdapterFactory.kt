/*
 * Gson adapter-factory base for permission types; subclasses read the raw error code through
 * getAmbossErrorString after Gson has built the object.
 */
package de.selbevia.permission.adapter

import com.google.gson.JsonElement
import de.selbevia.amboss.shared.api.adapter.CustomizedTypeAdapterFactory

/**
 * Base of the permission and lock adapters: Gson reads the object, and the subclass completes it
 * from the server's error code, which the JSON carries as a plain string.
 */
abstract class AbstractPermissionTypeAdapterFactory<T>(customizedClass: Class<T>) :
    CustomizedTypeAdapterFactory<T>(customizedClass) {

    /**
     * The "error_code" string of the object, or null when it has none.
     */
    fun getAmbossErrorString(deserialized: JsonElement): String? {
        // A non-object element such as an array or a primitive yields null here instead of an
        // exception.
        val errorCode = deserialized.takeIf { it.isJsonObject }?.asJsonObject?.get("error_code")
        // An explicit JSON null counts as absent; any other value is read with asString, so a
        // number 403 comes back as "403".
        return if (errorCode == null || errorCode.isJsonNull) null else errorCode.asString
    }
}
