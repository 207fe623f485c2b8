/*
 * Immutable value describing a discovery card: a title, a count, an icon and a content type, with
 * field-by-field equality, hashing and a readable string form. Equal configs always produce equal
 * hashes because hashCode uses exactly the four fields that equals compares.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

import unnamed.HashCombiner;

public final class CcleCardConfig {
    private final CcleDiscoveryCardsViewModel.VMContentType contentType;
    private final int count;
    private final int icon;
    private final int title;

    public CcleCardConfig(int title, int count, int icon, CcleDiscoveryCardsViewModel.VMContentType contentType) {
        // A null contentType fails here with a NullPointerException. The int fields need no such
        // check.
        contentType.getClass();
        this.title = title;
        this.count = count;
        this.icon = icon;
        this.contentType = contentType;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field must match, checked in
        // the order title, count, icon, contentType. The enum is compared by identity, which for
        // enum constants agrees with equals.
        if (this != obj) {
            if (!(obj instanceof CcleCardConfig)) {
                return false;
            }
            CcleCardConfig ccleCardConfig = (CcleCardConfig) obj;
            if (this.title != ccleCardConfig.title) {
                return false;
            }

            if (this.count != ccleCardConfig.count) {
                return false;
            }

            if (this.icon != ccleCardConfig.icon) {
                return false;
            }

            if (this.contentType != ccleCardConfig.contentType) {
                return false;
            }
        }
        return true;
    }

    public final CcleDiscoveryCardsViewModel.VMContentType getContentType() {
        return this.contentType;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Title is seeded with factor 31, count and icon are folded in through HashCombiner.mix,
        // and the content type's hash is added last.
        return this.contentType.hashCode() + HashCombiner.mix(this.icon, HashCombiner.mix(this.count, Integer.hashCode(this.title) * 31, 31), 31);
    }

    public final String toString() {
        int title = this.title;
        int count = this.count;
        int icon = this.icon;
        CcleDiscoveryCardsViewModel.VMContentType contentType = this.contentType;
        // newBuilder receives the first three labels plus the title and count values. Only the
        // icon value, the contentType label, the content type and the closing parenthesis are
        // appended here.
        StringBuilder sbA = HashCombiner.newBuilder("CcleCardConfig(title=", ", count=", ", icon=", title, count);
        sbA.append(icon);
        sbA.append(", contentType=");
        sbA.append(contentType);
        sbA.append(")");
        return sbA.toString();
    }
}
