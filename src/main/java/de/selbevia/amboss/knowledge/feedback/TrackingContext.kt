/*
 * Tracking context that can be stored with Java serialization or read from JSON with snake_case
 * keys. It can nest a parent context of the same type to any depth.
 */
package de.selbevia.amboss.knowledge.feedback

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TrackingContext(
    @SerializedName(value = "model_type")
    val modelType: String?,
    @SerializedName(value = "model_id")
    val modelId: String?,
    @SerializedName(value = "model_version")
    val modelVersion: Int?,
    @SerializedName(value = "context")
    val context: TrackingContext?,
) : Serializable {

    companion object {
        /**
         * Builds a new Gson on each call, and any parse exception yields null instead of
         * propagating.
         */
        @JvmStatic
        fun parseString(input: String): TrackingContext? = try {
            Gson().fromJson(input, TrackingContext::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
