/*
 * Checks parse, which reads a link's type from its query and builds the matching link object from
 * that type's own parameters. It returns null for an unknown type or when the article type lacks
 * its other parameters.
 */
package de.selbevia.amboss.shared.ui.markdown

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The in-app links of the app's markdown (phrase and knowledge cards, markdown sheets) are read from their query. */
class AmbossMarkdownLinkTest {
    @Test
    fun inAppLinksAreReadFromTheirQueryAndOthersAreNot() {
        // sectionEid=None is read as a null section, while anchorId and sourceId fill the last two
        // fields.
        assertEquals(AmbossMarkdownLink.Article("pN0mA2", null, "an1", "src1"),
            AmbossMarkdownLink.parse("amboss://link?type=articleLink&articleEid=pN0mA2&sectionEid=None&anchorId=an1&sourceId=src1"))
        assertEquals(AmbossMarkdownLink.Dosage("dIbu1"), AmbossMarkdownLink.parse("amboss://link?type=dosage&dosageId=dIbu1"))
        assertEquals(AmbossMarkdownLink.Phrasionary("phDysp"), AmbossMarkdownLink.parse("amboss://link?type=phraseGroup&phraseGroupEid=phDysp"))
        // An article link with only articleEid gives null, as does a type parse does not know.
        assertNull(AmbossMarkdownLink.parse("amboss://link?type=articleLink&articleEid=pN0mA2"))
        assertNull(AmbossMarkdownLink.parse("amboss://link?type=unknown"))
    }
}
