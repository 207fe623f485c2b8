/*
 * Value object for a labelled link with an optional URL, a link type and an event kind, offering a
 * validity check and field-wise equality and hashing.
 */
package unnamed;

public final class PredefinedLink {

    public static final PredefinedLinkCompanion Companion = new PredefinedLinkCompanion();
    private final EventKind eventType;
    private final String label;
    private final LinkType2 linkType;
    private final String url;

    public PredefinedLink(String label2, String url2, LinkType2 linkType2, EventKind eventType2) {
        this.label = label2;
        this.url = url2;
        this.linkType = linkType2;
        this.eventType = eventType2;
    }

    public final EventKind getEventType() {
        return this.eventType;
    }

    public final String getLabel() {
        return this.label;
    }

    public final LinkType2 getLinkType() {
        return this.linkType;
    }

    public final String getUrl() {
        return this.url;
    }

    // True when the label is blank, or a URL link has no usable URL.
    public final boolean isInvalid() {
        // Example: label "Help", type URL and a null url make the URL branch false, so true is
        // returned; the same label with any other link type returns false whatever the url.
        if (!StringUtils.isBlank(this.label) && (this.linkType != LinkType2.URL || (this.url != null && !StringUtils.isBlank(this.url)))) {
            return false;
        }
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedLink)) {
            return false;
        }
        // Label and URL are compared null-safely via areEqual, while link type and event kind are
        // compared by reference.
        if (!Objects2.areEqual(this.label, ((PredefinedLink) other).label)) {
            return false;
        }
        if (!Objects2.areEqual(this.url, ((PredefinedLink) other).url) || this.linkType != ((PredefinedLink) other).linkType || this.eventType != ((PredefinedLink) other).eventType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines fields with the multiplier 31 in the order label, url, linkType, eventType; a
        // null url contributes 0.
        return (((((this.label.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31) + this.linkType.hashCode()) * 31) + this.eventType.hashCode();
    }

    public String toString() {
        String currentLabel = this.label;
        String currentUrl = this.url;
        LinkType2 currentLinkType = this.linkType;
        EventKind currentEventType = this.eventType;
        return "PredefinedUILink(label=" + currentLabel + ", url=" + currentUrl + ", linkType=" + currentLinkType + ", eventType=" + currentEventType + ")";
    }
}
