/*
 * Lists the kinds of media and looks them up either by feature key or by backend name.
 */
package de.selbevia.amboss.shared.contract.gallery.model

/**
 * The kinds of media the library and search know. [feature] is the key of an external addition
 * (as the backend and the library's image features name it), null for plain media.
 */
enum class MediaType(val feature: String? = null) {
    PHOTO,
    IMAGE,
    VIDEO("video"),
    SMARTZOOM("smartzoom"),
    MICROSCOPY,
    FLOWCHART,
    AUDIO,
    EASYRADIOLOGY("easyradiology"),
    IMAGING,
    ILLUSTRATION,
    AUDITOR("auditor"),
    CHART,
    MEDITRICKS("meditricks"),
    MEDITRICKSNEUROANATOMY("meditricksNeuroanatomy"),
    THREEDMODEL("threeDModel"),
    EFFIGOS,
    WEBCONTENT("webContent"),
    /**
     * fromBackendString tells the two web content constants apart by name: "web_content" finds
     * WEB_CONTENT and "webContent" finds WEBCONTENT. Only WEBCONTENT has a feature key.
     */
    WEB_CONTENT,
    CALCULATOR("calculator"),
    PATIENTINFORMATION("patientInformation");

    companion object {
        /**
         * Case-sensitive, and only constants with a feature can match: "smartzoom" gives
         * SMARTZOOM, while "SmartZoom" or "photo" give null.
         */
        fun fromFeatureString(feature: String): MediaType? = entries.firstOrNull { it.feature == feature }

        /**
         * Matches the backend's category or addition name to a constant, ignoring case.
         */
        fun fromBackendString(name: String): MediaType? = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
