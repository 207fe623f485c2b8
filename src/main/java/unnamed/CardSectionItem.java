/*
 * Immutable card section holding an optional title, description and single link, plus non-null
 * lists of links and tags and a root test tag. The one constructor resolves every value from its
 * arguments and a defaults bit mask; the getters return the stored values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CardSectionItem extends SectionItemBase {
    private final String description;
    private final String rootTestTag;
    private final String title;
    private final LinkData link;
    private final List<LinkData> links;
    private final List<String> tags;

    // Bits of defaults select which arguments fall back to their default values.
    public CardSectionItem(String title, String description, LinkData link, ArrayList links, List tags, int defaults) {
        List linkList = links;
        title = (defaults & 1) != 0 ? null : title;
        description = (defaults & 2) != 0 ? null : description;
        link = (defaults & 4) != 0 ? null : link;
        // With the 8 bit set, the links argument is ignored; e.g. defaults 9 (1 + 8) gives a null
        // title and an empty links list.
        linkList = (defaults & 8) != 0 ? EmptyList.INSTANCE : linkList;
        tags = (defaults & 16) != 0 ? EmptyList.INSTANCE : tags;
        // getClass() throws NullPointerException here if the links or tags list is null, so both
        // lists are non-null once built.
        linkList.getClass();
        tags.getClass();
        // The test tag is not an argument: it is the fixed tag unless bit 32 is set, in which case
        // it is null.
        String testTag = (defaults & 32) == 0 ? "uc_test_card_section_storage_information" : null;
        this.title = title;
        this.description = description;
        this.link = link;
        this.links = linkList;
        this.tags = tags;
        this.rootTestTag = testTag;
    }

    public final String getDescription() {
        return description;
    }

    public final LinkData getLink() {
        return link;
    }

    public final List getLinks() {
        return links;
    }

    public final String getRootTestTag() {
        return rootTestTag;
    }

    public final List getTags() {
        return tags;
    }

    public final String getTitle() {
        return title;
    }
}
