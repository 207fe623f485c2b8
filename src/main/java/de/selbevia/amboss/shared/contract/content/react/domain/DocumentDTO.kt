/*
 * Wraps a document string with its DocumentType for Gson serialization.
 */
package de.selbevia.amboss.shared.contract.content.react.domain

import com.google.gson.annotations.SerializedName

data class DocumentDTO(
    @SerializedName("_type")
    val type: String = "DocumentDTO",
    
    val documentType: DocumentType,
    
    val document: String
)
