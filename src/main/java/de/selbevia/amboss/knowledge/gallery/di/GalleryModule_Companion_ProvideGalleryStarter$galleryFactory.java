/*
 * Supplies GalleryStarter through a Factory that holds one Provider per argument of the Companion
 * method. Each get call resolves the two dispatchers, the repository and both showers, in that
 * order. It then builds a new GalleryStarterImpl through the static provide method, which throws
 * if the result is null. Because the showers are resolved on each call, separate starters may get
 * separate shower instances, depending on how those providers are wired.
 */
package de.selbevia.amboss.knowledge.gallery.di;

import de.selbevia.amboss.knowledge.gallery.ContentShower;
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower;
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class GalleryModule_Companion_ProvideGalleryStarter$galleryFactory implements Factory {
  /**
   * Both dispatcher providers yield CoroutineDispatcher values and differ only in the position
   * create received them in. Passing them to create in the wrong order swaps the io and ui
   * dispatchers with no error.
   */
  private final Provider ioDispatcherProvider;

  private final Provider uiDispatcherProvider;

  private final Provider imageGalleryRepositoryProvider;

  private final Provider externalMediaShowerProvider;

  private final Provider contentShowerProvider;

  private GalleryModule_Companion_ProvideGalleryStarter$galleryFactory(
      Provider ioDispatcherProvider,
      Provider uiDispatcherProvider,
      Provider imageGalleryRepositoryProvider,
      Provider externalMediaShowerProvider,
      Provider contentShowerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.imageGalleryRepositoryProvider = imageGalleryRepositoryProvider;
    this.externalMediaShowerProvider = externalMediaShowerProvider;
    this.contentShowerProvider = contentShowerProvider;
  }

  @Override
  public GalleryStarter get() {
    return provideGalleryStarter$gallery((CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineDispatcher) uiDispatcherProvider.get(), (ImageGalleryRepository) imageGalleryRepositoryProvider.get(), (ExternalMediaShower) externalMediaShowerProvider.get(), (ContentShower) contentShowerProvider.get());
  }

  public static GalleryModule_Companion_ProvideGalleryStarter$galleryFactory create(
      Provider ioDispatcherProvider,
      Provider uiDispatcherProvider,
      Provider imageGalleryRepositoryProvider,
      Provider externalMediaShowerProvider,
      Provider contentShowerProvider) {
    return new GalleryModule_Companion_ProvideGalleryStarter$galleryFactory(ioDispatcherProvider, uiDispatcherProvider, imageGalleryRepositoryProvider, externalMediaShowerProvider, contentShowerProvider);
  }

  /**
   * Can be called without a factory instance. It delegates to the Companion and lets
   * checkNotNullFromProvides reject a null result.
   */
  public static GalleryStarter provideGalleryStarter$gallery(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher uiDispatcher, ImageGalleryRepository imageGalleryRepository,
      ExternalMediaShower externalMediaShower, ContentShower contentShower) {
    GalleryStarter galleryStarter = GalleryModule.Companion.provideGalleryStarter$gallery(ioDispatcher, uiDispatcher, imageGalleryRepository, externalMediaShower, contentShower);
    Preconditions.checkNotNullFromProvides(galleryStarter);
    return galleryStarter;
  }
}
