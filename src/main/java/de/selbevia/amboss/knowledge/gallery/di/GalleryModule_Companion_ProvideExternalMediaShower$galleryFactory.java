/*
 * Supplies ExternalMediaShower through a Factory that holds one Provider per argument of the
 * Companion method. Each get call resolves all five providers left to right, in parameter order.
 * It then builds a new DefaultExternalMediaShower through the static provide method, which rejects
 * a null result. The content shower provider may itself build a fresh object on each call, as the
 * ContentShower factory does.
 */
package de.selbevia.amboss.knowledge.gallery.di;

import de.selbevia.amboss.knowledge.gallery.ContentShower;
import de.selbevia.amboss.knowledge.gallery.ExternalMediaShower;
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GalleryModule_Companion_ProvideExternalMediaShower$galleryFactory implements Factory {
  /**
   * The providers are raw types, so their values are type-checked only by the casts in get. A
   * provider wired to the wrong type fails there with ClassCastException.
   */
  private final Provider analyticsProvider;

  private final Provider contentShowerProvider;

  private final Provider galleryRepositoryProvider;

  private final Provider permissionRepositoryProvider;

  private final Provider permissionErrorShowerProvider;

  private GalleryModule_Companion_ProvideExternalMediaShower$galleryFactory(
      Provider analyticsProvider, Provider contentShowerProvider,
      Provider galleryRepositoryProvider,
      Provider permissionRepositoryProvider,
      Provider permissionErrorShowerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contentShowerProvider = contentShowerProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.permissionErrorShowerProvider = permissionErrorShowerProvider;
  }

  @Override
  public ExternalMediaShower get() {
    return provideExternalMediaShower$gallery((Analytics) analyticsProvider.get(), (ContentShower) contentShowerProvider.get(), (ImageGalleryRepository) galleryRepositoryProvider.get(), (PermissionRepository) permissionRepositoryProvider.get(), (PermissionErrorShower) permissionErrorShowerProvider.get());
  }

  /**
   * Argument order must match the constructor's. The five providers share one type, so a swap is
   * not caught at compile time.
   */
  public static GalleryModule_Companion_ProvideExternalMediaShower$galleryFactory create(
      Provider analyticsProvider, Provider contentShowerProvider,
      Provider galleryRepositoryProvider,
      Provider permissionRepositoryProvider,
      Provider permissionErrorShowerProvider) {
    return new GalleryModule_Companion_ProvideExternalMediaShower$galleryFactory(analyticsProvider, contentShowerProvider, galleryRepositoryProvider, permissionRepositoryProvider, permissionErrorShowerProvider);
  }

  /**
   * Can be called without a factory instance. It delegates to the Companion, and
   * checkNotNullFromProvides throws NullPointerException if that returns null.
   */
  public static ExternalMediaShower provideExternalMediaShower$gallery(Analytics analytics,
      ContentShower contentShower, ImageGalleryRepository imageGalleryRepository,
      PermissionRepository permissionRepository, PermissionErrorShower permissionErrorShower) {
    ExternalMediaShower externalMediaShower = GalleryModule.Companion.provideExternalMediaShower$gallery(analytics, contentShower, imageGalleryRepository, permissionRepository, permissionErrorShower);
    Preconditions.checkNotNullFromProvides(externalMediaShower);
    return externalMediaShower;
  }
}
