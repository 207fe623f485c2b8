package de.selbevia.amboss.shared.contract.contentbridge.domain

import com.google.gson.annotations.SerializedName

/**
 * Used by the native side to communicate a change in highlighting mode from native to the React Web side.
 *
 * @param isOn True means activated, false means deactivated.
 */
data class ChangeHighlightingModeRequest(
    @SerializedName("isOn") val isOn:Boolean
) : NativeRequest {

    /**
     * Declared in the body, so equals, hashCode, copy and toString cover only isOn.
     */
    @SerializedName("_type")
    override val typeDescriptor = TYPE

    companion object {
        const val TYPE = "nativeRequest_ChangeHighlightingMode"
    }
}
