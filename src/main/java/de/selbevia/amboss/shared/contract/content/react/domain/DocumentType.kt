/*
 * Kinds of document; Gson maps each constant to its lowercase serialized name.
 */
package de.selbevia.amboss.shared.contract.content.react.domain

import com.google.gson.annotations.SerializedName

enum class DocumentType {
    @SerializedName("article")
    ARTICLE,

    @SerializedName("dosage")
    DOSAGE,

    @SerializedName("unknown")
    UNKNOWN,
}
