/*
 * Answers which image resources belong to a gallery. It flattens every GalleryLcMeta from the
 * resource provider into GalleryImageResource entries and keeps those whose gallery id equals the
 * requested one. The provider is read on each call and nothing is cached. When the provider
 * returns a null meta list, the result is null rather than an empty list.
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;
import de.selbevia.amboss.shared.contract.gallery.model.GalleryImageResource;
import de.selbevia.amboss.shared.contract.gallery.model.GalleryLcMeta;
import de.selbevia.amboss.shared.contract.gallery.model.GalleryLcMetaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Objects2;

public final class GalleryImageResourceDataSourceImpl implements GalleryImageResourceDataSource {
    private final GalleryResourceProvider resourceProvider;

    public GalleryImageResourceDataSourceImpl(GalleryResourceProvider resourceProvider) {
        resourceProvider.getClass();
        this.resourceProvider = resourceProvider;
    }

    @Override
    public List<GalleryImageResource> galleriesForId(String galleryId) {
        galleryId.getClass();
        final Iterable $this$map$iv;
        // A null list here makes the whole call return null; an empty list gives an empty result.
        $this$map$iv = resourceProvider.getGalleryLcMetas();
        if ($this$map$iv != null) {
            final ArrayList list$iv = new ArrayList();
            for (final Object element$iv : $this$map$iv) {
                final GalleryLcMeta meta;
                meta = (GalleryLcMeta) element$iv;
                // A single meta can contribute any number of resources; the result keeps the
                // provider's meta order and then each meta's own order.
                CollectionsKt.addAll(list$iv, GalleryLcMetaKt.toGalleryImageResourceList(meta));
            }
            final ArrayList $this$filterTo$iv = new ArrayList();
            for (final Object element : list$iv) {
                final GalleryImageResource resource = (GalleryImageResource) element;
                final String galleryId2 = resource.getGalleryId();
                // Every matching entry is kept, duplicates included, so the result can hold
                // several resources from different metas.
                if (Objects2.equals(galleryId2, galleryId)) {
                    $this$filterTo$iv.add(element);
                }
            }
            return (List<GalleryImageResource>) $this$filterTo$iv;
        }
        return null;
    }
}
