/*
 * Holds the state for showing a learning-card article and carries it across Android `Parcel`s.
 * That state covers the target ids, the open sections, the JSON extension strings, a restored
 * position and two availability flags. `writeToParcel` and `Creator.createFromParcel` form one
 * wire format, so they must write and read fields in the same order. Booleans are stored as 1/0
 * ints, and `openSections` is stored as a count followed by its strings.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.os.Parcel
import android.os.Parcelable

data class ArticleProperties @JvmOverloads constructor(
    val xId: String,
    var sectionXId: String? = null,
    var particleEid: String? = null,
    var anchor: String? = null,
    var wrongQuestionIdsString: String = "[]",
    var searchQuery: String? = null,
    var sourceLearningCardXId: String? = null,
    var title: String = "",
    var atLeastOneSectionOpened: Boolean = false,
    var areAllSectionsOpened: Boolean = false,
    val openSections: MutableSet<String> = LinkedHashSet(),
    var extensionJson: String = "",
    var sharedExtensionJson: String = "",
    var restoredLearningCardPosition: Float = -1f,
    var isPreclinicFocusAvailable: Boolean = false,
    var isSelectedStudyObjectiveAvailable: Boolean = false,
) : Parcelable {

    // Open section ids as a bracketed list of quoted strings, or "" when none are open.
    val openSectionsString: String
        get() {
            // An empty set yields `""`, not `"[]"`, unlike the default of
            // `wrongQuestionIdsString`.
            if (openSections.isEmpty()) return ""

            val builder = StringBuilder("[")
            var first = true
            // Entries come out in `LinkedHashSet` insertion order; for example, sections `a` then
            // `b` produce `["a", "b"]`.
            for (s in openSections) {
                if (first) {
                    builder.append("\"").append(s).append("\"")
                    first = false
                } else {
                    builder.append(", \"").append(s).append("\"")
                }
            }
            builder.append("]")
            return builder.toString()
        }

    override fun describeContents(): Int = 0

    /**
     * The write order here is the format that `createFromParcel` reads back. Adding, removing or
     * reordering a field needs the matching change there too, or every later value is read
     * misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(xId)
        dest.writeString(sectionXId)
        dest.writeString(particleEid)
        dest.writeString(anchor)
        dest.writeString(wrongQuestionIdsString)
        dest.writeString(searchQuery)
        dest.writeString(sourceLearningCardXId)
        dest.writeString(title)
        dest.writeInt(if (atLeastOneSectionOpened) 1 else 0)
        dest.writeInt(if (areAllSectionsOpened) 1 else 0)
        // The size goes first so the reader knows how many section strings follow.
        dest.writeInt(openSections.size)
        for (openSection in openSections) {
            dest.writeString(openSection)
        }
        dest.writeString(extensionJson)
        dest.writeString(sharedExtensionJson)
        dest.writeFloat(restoredLearningCardPosition)
        dest.writeInt(if (isPreclinicFocusAvailable) 1 else 0)
        dest.writeInt(if (isSelectedStudyObjectiveAvailable) 1 else 0)
    }

    class Creator : Parcelable.Creator<ArticleProperties> {
        override fun createFromParcel(parcel: Parcel): ArticleProperties {
            // The `!!` fields were written from non-null properties. A null here means a
            // misaligned or foreign parcel, and it throws `NullPointerException`.
            val xId = parcel.readString()!!
            val sectionXId = parcel.readString()
            val particleEid = parcel.readString()
            val anchor = parcel.readString()
            val wrongQuestionIdsString = parcel.readString()!!
            val searchQuery = parcel.readString()
            val sourceLearningCardXId = parcel.readString()
            val title = parcel.readString()!!
            val atLeastOneSectionOpened = parcel.readInt() != 0
            val areAllSectionsOpened = parcel.readInt() != 0
            val size = parcel.readInt()
            // The set's capacity is preset to `size`, and the loop reads exactly that many
            // strings. A size of 0 leaves the set empty, and duplicate ids collapse into one
            // entry.
            val openSections = LinkedHashSet<String>(size)
            var i = 0
            while (i != size) {
                openSections.add(parcel.readString()!!)
                i++
            }
            val extensionJson = parcel.readString()!!
            val sharedExtensionJson = parcel.readString()!!
            val restoredLearningCardPosition = parcel.readFloat()
            val isPreclinicFocusAvailable = parcel.readInt() != 0
            val isSelectedStudyObjectiveAvailable = parcel.readInt() != 0
            return ArticleProperties(
                xId = xId,
                sectionXId = sectionXId,
                particleEid = particleEid,
                anchor = anchor,
                wrongQuestionIdsString = wrongQuestionIdsString,
                searchQuery = searchQuery,
                sourceLearningCardXId = sourceLearningCardXId,
                title = title,
                atLeastOneSectionOpened = atLeastOneSectionOpened,
                areAllSectionsOpened = areAllSectionsOpened,
                openSections = openSections,
                extensionJson = extensionJson,
                sharedExtensionJson = sharedExtensionJson,
                restoredLearningCardPosition = restoredLearningCardPosition,
                isPreclinicFocusAvailable = isPreclinicFocusAvailable,
                isSelectedStudyObjectiveAvailable = isSelectedStudyObjectiveAvailable)
        }

        override fun newArray(i: Int): Array<ArticleProperties?> = arrayOfNulls(i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleProperties> = Creator()
    }

    /**
     * Empty input is stored as `"[]"` and any other text is kept unchanged, so `""` becomes `"[]"`
     * while `"[3]"` stays `"[3]"`.
     */
    fun setWrongQuestionsJsonArray(wrongQuestionIds: String) {
        wrongQuestionIdsString = wrongQuestionIds.ifEmpty { "[]" }
    }
}
