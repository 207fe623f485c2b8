/*
 * Opens gallery and single-media screens by handing each request to a coroutine routine on the IO
 * or UI dispatcher, and supplies the helpers those routines use. The helpers read from the image
 * gallery repository, filter and convert its ImageResourceViewInfo entries through
 * GalleryStarterImplKt, and find the starting page by image index. contentShower, uiDispatcher and
 * externalMediaShower are public, and each routine receives this instance. The two entry points
 * pass their Continuation to withContext and return either the suspended marker or a completed
 * value.
 */
package de.selbevia.amboss.knowledge.gallery;

import android.content.Context;

import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.di.UiDispatcher;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.gallery.MediaSpec;
import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView;
import de.selbevia.amboss.shared.contract.gallery.model.GalleryImageResource;
import de.selbevia.amboss.shared.contract.gallery.model.ImageResourceViewInfo;
import de.selbevia.amboss.shared.contract.gallery.model.MediaType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.ArgumentValidation;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.GalleryStartCoroutine;
import unnamed.ListUtils2;
import unnamed.ResultKt;
import unnamed.ShowImageMediaRoutine;
import kotlin.Unit;

public final class GalleryStarterImpl implements GalleryStarter {
    public final ContentShower contentShower;
    private final de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository galleryRepository;
    public final CoroutineDispatcher uiDispatcher;
    public final ExternalMediaShower externalMediaShower;
    private final CoroutineDispatcher ioDispatcher;

    public GalleryStarterImpl(@IoDispatcher CoroutineDispatcher coroutineDispatcher, @UiDispatcher CoroutineDispatcher coroutineDispatcher2, de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository imageGalleryRepository, ExternalMediaShower externalMediaShower, ContentShower contentShower) {
        this.ioDispatcher = coroutineDispatcher;
        this.uiDispatcher = coroutineDispatcher2;
        this.galleryRepository = imageGalleryRepository;
        this.externalMediaShower = externalMediaShower;
        this.contentShower = contentShower;
    }

    /**
     * IMAGE, SMARTZOOM and EASYRADIOLOGY go to ShowImageMediaRoutine on the IO dispatcher, and
     * that withContext result is returned as is. Every other type opens through
     * OpenExternalMediaRoutine on the UI dispatcher.
     */
    @Override
    public Object showSingleMedia(Context context, MediaSpec mediaSpec, Continuation<? super Unit> continuation) {
        MediaType mediaType = mediaSpec.getMediaType();
        switch (mediaType) {
            case IMAGE:
            case SMARTZOOM:
            case EASYRADIOLOGY:
                return ResultKt.withContext(this.ioDispatcher, new ShowImageMediaRoutine(null, context, this, mediaSpec), continuation);
            default:
                Object result = ResultKt.withContext(this.uiDispatcher, new OpenExternalMediaRoutine(null, context, this, mediaSpec), continuation);
                // The suspended marker is passed up so the caller can resume later; a completed
                // result is replaced with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object startGallery(Context context, String str, String str2, int i, String str3, String str4, Continuation<? super Unit> continuation) {
        // The gallery loading and opening work runs on the IO dispatcher inside
        // GalleryStartCoroutine, which receives this instance, str2, i, str3, the context and str.
        Object result = ResultKt.withContext(this.ioDispatcher, new GalleryStartCoroutine(this, str2, i, str3, context, str, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the gallery's specs with duplicate standard URLs removed, plus the position of the
     * image whose imageIndex equals i. Example: entries with indexes "1", "2" and "3", where "1"
     * and "2" share a URL, and i is 2. The target URL is the shared one, deduplication keeps entry
     * "1" at position 0, so the result is (two specs, 0).
     */
    public final Pair<List<GalleryImageSpec>, Integer> imageSpecsWithIndex(List<ImageResourceViewInfo> list, int i) {
        GalleryImageSpec imageSpec;
        Object obj;
        Iterator<ImageResourceViewInfo> it = list.iterator();
        // Finds the first entry whose imageIndex equals the decimal text of i; obj stays null if
        // no entry matches.
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            obj = (Object) it.next();
            String imageIndex = ((ImageResourceViewInfo) obj).imageIndex();
            Object obj2 = (Object) String.valueOf(i);
            if (ArgumentValidation.areEqual(imageIndex, obj2)) {
                break;
            }
        }
        ImageResourceViewInfo imageResourceViewInfo = (ImageResourceViewInfo) obj;
        String standardImageURL = imageResourceViewInfo != null ? imageResourceViewInfo.getStandardImageURL() : null;
        ArrayList arrayList = new ArrayList();
        // Entries without a standard image URL produce no spec and are dropped here.
        for (Object obj3 : list) {
            ImageResourceViewInfo imageResourceViewInfo2 = (ImageResourceViewInfo) obj3;
            imageSpec = GalleryStarterImplKt.toImageSpec(imageResourceViewInfo2);
            if (imageSpec != null) {
                arrayList.add(imageSpec);
            }
        }
        // HashSet.add returns false for a URL already seen, so only the first spec for each
        // standard URL is kept, in the original order.
        HashSet hashSet = new HashSet();
        List arrayList2 = new ArrayList();
        for (Object obj4 : arrayList) {
            if (hashSet.add(((GalleryImageSpec) obj4).getStandardImageUrl())) {
                arrayList2.add(obj4);
            }
        }
        List list2 = (List) arrayList2;
        Iterator it2 = list2.iterator();
        int i2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                // -1 means no kept spec carries the target URL. When the target is null, a spec
                // whose URL is also null counts as a match.
                i2 = -1;
                break;
            }
            Object next = it2.next();
            String standardImageUrl = ((GalleryImageSpec) next).getStandardImageUrl();
            if (standardImageUrl == null) {
                if (standardImageURL == null) {
                    break;
                }
            } else if (standardImageUrl.equals(standardImageURL)) {
                break;
            }
            i2++;
        }
        return new Pair<>(list2, Integer.valueOf(i2));
    }

    /**
     * Returns the repository's images for the two ids, keeping only the entries that pass isImage,
     * in repository order.
     */
    public final Object forGalleryId(String str, String str2, Continuation<? super List<ImageResourceViewInfo>> continuation) {
        Iterable imagesForGalleryId = this.galleryRepository.getImagesForGalleryId(str, str2);
        Collection arrayList = new ArrayList();
        Iterator it = imagesForGalleryId.iterator();
        while (true) {
            Object obj = null;
            if (!it.hasNext()) {
                return arrayList;
            }
            Object next = it.next();
            ImageResourceViewInfo imageResourceViewInfo = (ImageResourceViewInfo) next;
            if (GalleryStarterImplKt.isImage(imageResourceViewInfo)) {
                obj = next;
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
    }

    /**
     * Converts the first image the repository returns for this id, with null as the second
     * argument, into a spec. The result is null when there is no image or when the image has no
     * standard URL.
     */
    public final Object galleryImageSpecForImageId(String str, Continuation<? super GalleryImageSpec> continuation) {
        ImageResourceViewInfo imageResourceViewInfo = (ImageResourceViewInfo) ListUtils2.firstOrNull(this.galleryRepository.getImagesForId(str, null));
        if (imageResourceViewInfo != null) {
            return GalleryStarterImplKt.toImageSpec(imageResourceViewInfo);
        }
        return null;
    }

    /**
     * Finds, among the galleries for id str, the resource whose imageIndex equals the decimal text
     * of i, then asks for the feature views of that resource's image id and returns the first one.
     * Returns null if galleriesForId is null, no index matches, the resource has no image id, or
     * imageFeatureViews returns null.
     */
    public final ImageFeatureView getExternalMediaView(String str, int i) {
        String str2 = null;
        Iterable galleriesForId = this.galleryRepository.galleriesForId(str);
        Object obj = null;
        if (galleriesForId != null) {
            Iterator it = galleriesForId.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = (Object) it.next();
                String imageIndex = ((GalleryImageResource) obj).getImageIndex();
                Object obj2 = (Object) String.valueOf(i);
                if (ArgumentValidation.areEqual(imageIndex, obj2)) {
                    break;
                }
            }
            GalleryImageResource galleryImageResource = (GalleryImageResource) obj;
            if (galleryImageResource != null) {
                str2 = galleryImageResource.getImageResourceId();
            }
        }
        List<ImageFeatureView> imageFeatureViews = str2 != null ? this.galleryRepository.imageFeatureViews(str2) : null;
        if (imageFeatureViews != null) {
            return (ImageFeatureView) ListUtils2.firstOrNull(imageFeatureViews);
        }
        return null;
    }
}
