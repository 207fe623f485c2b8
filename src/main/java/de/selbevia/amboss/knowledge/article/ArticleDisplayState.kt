/*
 * Holds an article's per-view display state (open section ids, whether all sections are open, and
 * scroll position). It is Serializable so it can be stored and restored, and ArticleJSExecutor
 * reads it when restoring open sections.
 */
package de.selbevia.amboss.knowledge.article

import java.io.Serializable

data class ArticleDisplayState(
    private val openSections: MutableSet<String> = LinkedHashSet(),
    var allSectionsOpened: Boolean = false,
    var scrollPosition: Float = 0f,
) : Serializable {
    /**
     * Renders the open ids as a quoted array literal in insertion order, e.g. {"a", "b"} gives
     * ["a", "b"]; an empty set gives an empty string, not "[]".
     */
    val openSectionsString: String
        get() {
            if (openSections.isEmpty()) return ""
            val sb = StringBuilder("[")
            for ((i, openSection) in openSections.withIndex()) {
                if (i == 0) {
                    sb.append("\"").append(openSection).append("\"")
                } else {
                    sb.append(", \"").append(openSection).append("\"")
                }
            }
            sb.append("]")
            return sb.toString()
        }

    fun atLeastOneSectionOpened(): Boolean = allSectionsOpened || openSections.isNotEmpty()

    /**
     * Closing any one section clears allSectionsOpened, because the article is then no longer
     * fully open.
     */
    fun sectionClosed(sectionId: String) {
        openSections.remove(sectionId)
        allSectionsOpened = false
    }

    fun sectionOpened(sectionId: String) {
        openSections.add(sectionId)
    }
}
