/*
 * Holds the two rules GalleryStarterImpl applies to repository entries: which entries count as
 * images, and how one entry becomes a GalleryImageSpec. An entry with no features is an image. An
 * entry with features counts only if one of them is the SmartZoom or EasyRadiology feature.
 * Conversion requires a standard image URL, turns missing text fields into empty strings and
 * attaches at most one external medium.
 */
package de.selbevia.amboss.knowledge.gallery;

import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView;
import de.selbevia.amboss.shared.contract.gallery.model.ImageResourceViewInfo;
import de.selbevia.amboss.shared.contract.gallery.model.MediaType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArgumentValidation;
import unnamed.ListUtils2;
import unnamed.RegistryFactory;
import unnamed.StringUtils;

public final class GalleryStarterImplKt {
    /**
     * Examples: no features gives true; features containing the SMARTZOOM feature id give true;
     * features with only other ids give false.
     */
    static final boolean isImage(ImageResourceViewInfo imageResourceViewInfo) {
        ImageFeatureView imageFeatureView;
        if (!imageResourceViewInfo.getFeatures().isEmpty()) {
            List<ImageFeatureView> features = imageResourceViewInfo.getFeatures();
            if (features != null && !features.isEmpty()) {
                Iterator<ImageFeatureView> it = features.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        imageFeatureView = null;
                        break;
                    }
                    imageFeatureView = it.next();
                    if (RegistryFactory.contains(new String[]{MediaType.SMARTZOOM.getFeature(), MediaType.EASYRADIOLOGY.getFeature()}, imageFeatureView.getId())) {
                        break;
                    }
                }
                return imageFeatureView != null;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns null when there is no standard URL. Otherwise it attaches the first external medium
     * found, checking SMARTZOOM before EASYRADIOLOGY. An entry carrying both features therefore
     * gets SMARTZOOM with that feature's key.
     */
    static final GalleryImageSpec toImageSpec(ImageResourceViewInfo imageResourceViewInfo) {
        Object obj;
        String str2;
        String standardImageURL = imageResourceViewInfo.getStandardImageURL();
        if (standardImageURL == null) {
            return null;
        }
        MediaType[] mediaTypeArr = {MediaType.SMARTZOOM, MediaType.EASYRADIOLOGY};
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < 2) {
            MediaType mediaType = mediaTypeArr[i];
            // Takes the first feature whose id equals this media type's feature string; later
            // features with the same id are ignored.
            Iterator<ImageFeatureView> it = imageResourceViewInfo.getFeatures().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                if (ArgumentValidation.areEqual(((ImageFeatureView) next).getId(), mediaType.getFeature())) {
                    obj = next;
                    break;
                }
            }
            ImageFeatureView imageFeatureView = (ImageFeatureView) obj;
            GalleryImageSpec.ExternalMedia externalMedia = imageFeatureView != null ? new GalleryImageSpec.ExternalMedia(mediaType, imageFeatureView.getFeatureKey()) : null;
            if (externalMedia != null) {
                arrayList.add(externalMedia);
            }
            i++;
        }
        GalleryImageSpec.ExternalMedia externalMedia2 = (GalleryImageSpec.ExternalMedia) ListUtils2.firstOrNull(arrayList);
        String title = imageResourceViewInfo.title();
        if (title == null) {
            title = "";
        }
        String description = imageResourceViewInfo.description();
        if (description == null) {
            description = "";
        }
        String copyright = imageResourceViewInfo.copyright();
        if (copyright == null) {
            copyright = "";
        }
        String overlayImageURL = imageResourceViewInfo.getOverlayImageURL();
        // A missing overlay URL and a blank one both become null, so only a non-blank overlay URL
        // reaches the spec.
        if (overlayImageURL == null || StringUtils.isBlank(overlayImageURL)) {
            str2 = null;
        } else {
            str2 = overlayImageURL;
        }
        String imagedResourceId = imageResourceViewInfo.imagedResourceId();
        if (imagedResourceId == null) {
            imagedResourceId = "";
        }
        String learningCardXId = imageResourceViewInfo.learningCardXId();
        if (learningCardXId == null) {
            learningCardXId = "";
        }
        return new GalleryImageSpec(title, description, copyright, standardImageURL, str2, externalMedia2, new GalleryImageSpec.TrackingData(imagedResourceId, learningCardXId));
    }
}
