/*
 * Maps one MediaResultItem to a MediaContentModel by copying its title, asset URL, media type,
 * label and open target. toAdapterRows uses it for media pages.
 */
package de.selbevia.amboss.knowledge.contentlist;

import de.selbevia.amboss.shared.contract.search.model.MediaResultItem;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;

public final class MediaContentAdapterKt {
    public static final MediaContentModel<OpenTarget> toAdapterModel(MediaResultItem mediaResultItem) {
        return new MediaContentModel<>(mediaResultItem.getTitle(), mediaResultItem.getAssetUrl(), mediaResultItem.getMediaType(), mediaResultItem.getLabel(), mediaResultItem.getOpenTarget());
    }
}
