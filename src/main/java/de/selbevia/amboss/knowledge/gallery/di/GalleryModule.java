/*
 * Declares how the gallery's interfaces are supplied. Each abstract method takes an implementation
 * and returns the interface it stands for. The Companion's methods build concrete objects from
 * their arguments. The three factory classes in this package call those Companion methods through
 * the static Companion field, so no GalleryModule object is needed. GalleryStarter depends on both
 * showers, and ExternalMediaShower depends on ContentShower, so both showers must be resolvable
 * before a starter can be built.
 */
package de.selbevia.amboss.knowledge.gallery.di;

import de.selbevia.amboss.knowledge.gallery.ContentShower;
import de.selbevia.amboss.knowledge.gallery.DefaultContentShower;
import de.selbevia.amboss.knowledge.gallery.DefaultExternalMediaShower;
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower;
import de.selbevia.amboss.knowledge.gallery.GalleryStarterImpl;
import de.selbevia.amboss.knowledge.gallery.repository.GalleryImageResourceDataSource;
import de.selbevia.amboss.knowledge.gallery.repository.GalleryImageResourceDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageDataSource;
import de.selbevia.amboss.knowledge.gallery.repository.ImageDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageFeatureDataSource;
import de.selbevia.amboss.knowledge.gallery.repository.ImageFeatureDataSourceImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository;
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepositoryImpl;
import de.selbevia.amboss.knowledge.gallery.repository.ImageResourceDataSource;
import de.selbevia.amboss.knowledge.gallery.repository.ImageResourceDataSourceImpl;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.di.UiDispatcher;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class GalleryModule {
    /**
     * The single shared Companion instance. The null marker only selects the public constructor,
     * which ignores it.
     */
    public static final GalleryModule.Companion Companion = new GalleryModule.Companion((DefaultConstructorMarker) null);

    /**
     * These methods have no body. The parameter type is the implementation and the return type is
     * the interface it is supplied as, so swapping an implementation means changing the signature.
     */
    public abstract ImageDataSource bindImageDataSource$gallery(ImageDataSourceImpl imageDataSourceImpl);

    public abstract ImageGalleryRepository bindImageGalleryRepository$gallery(ImageGalleryRepositoryImpl imageGalleryRepositoryImpl);

    public abstract ImageResourceDataSource bindImageResourceDataSource$gallery(ImageResourceDataSourceImpl imageResourceDataSourceImpl);

    public abstract GalleryImageResourceDataSource provideGalleryImageResourceDataSource$gallery(GalleryImageResourceDataSourceImpl galleryImageResourceDataSourceImpl);

    public abstract ImageFeatureDataSource provideImageFeatureViewDataSource$gallery(ImageFeatureDataSourceImpl imageFeatureDataSourceImpl);

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final GalleryStarter provideGalleryStarter$gallery(@IoDispatcher
    final CoroutineDispatcher ioDispatcher, @UiDispatcher
    final CoroutineDispatcher uiDispatcher, final ImageGalleryRepository imageGalleryRepository, final ExternalMediaShower externalMediaShower, final ContentShower contentShower) {
            return new GalleryStarterImpl(ioDispatcher, uiDispatcher, imageGalleryRepository, externalMediaShower, contentShower);
        }

        public final ExternalMediaShower provideExternalMediaShower$gallery(final Analytics analytics, final ContentShower contentShower, final ImageGalleryRepository imageGalleryRepository, final PermissionRepository permissionRepository, final PermissionErrorShower permissionErrorShower) {
            // DefaultExternalMediaShower takes its arguments in a different order from this
            // method's parameters: repository before error shower, with the content shower last.
            // Edits here must keep the constructor's order.
            return new DefaultExternalMediaShower(analytics, imageGalleryRepository, permissionErrorShower, contentShower);
        }

        /**
         * Builds a new DefaultContentShower on every call; nothing here caches it.
         */
        public final ContentShower provideContentShower(final BuildSpec buildSpec) {
            return new DefaultContentShower(buildSpec);
        }
    }
}
