package de.selbevia.amboss.pharma.card.adapter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardCollapsibleSection
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeTypeObject
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject

/**
 * Every constructor property, including the mutable isExpanded, takes part in the generated equals
 * and hashCode.
 */
data class PharmaCardRichTextSection(override val header: String, private val jsonSource: String, override var isExpanded: Boolean = false) : PharmaCardCollapsibleSection {
    /**
     * The JSON is parsed on first access and then kept. Gson returns null for empty input, so a
     * blank source yields EMPTY_DOCUMENT.
     */
    val body: RichTextObject by lazy {
        gson
                .fromJson(jsonSource, NodeTypeObject::class.java)
                ?.convertJsonObjectToRichTextObjects()
                ?: RichTextObject.EMPTY_DOCUMENT
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that the Parcel
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<PharmaCardRichTextSection> {
        /**
         * One Gson is created lazily and shared by every section for parsing body.
         */
        private val gson: Gson by lazy { GsonBuilder().create() }

        /**
         * Create a new Parcelable class to instantiate T
         * instance.
         *
         * @param source Parcel to read T instance
         * @return T of new instance of the Parcelable
         * class
         */
        override fun createFromParcel(source: Parcel): PharmaCardRichTextSection = PharmaCardRichTextSection(source)

        override fun newArray(size: Int): Array<PharmaCardRichTextSection?> = arrayOfNulls(size)
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [Parcelable.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents() = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in the Parcel constructor: header, jsonSource,
        // then the expanded flag as one byte.
        dest.writeString(header)
        dest.writeString(jsonSource)
        dest.writeByte((if (isExpanded) 1 else 0).toByte())
    }

    /**
     * Null strings come back as "", so an empty body then renders as EMPTY_DOCUMENT. isExpanded is
     * set after delegation because the primary constructor defaults it to false.
     */
    constructor(source: Parcel) : this(source.readString() ?: "", source.readString() ?: "") {
        isExpanded = source.readByte().toInt() != 0
    }
}
