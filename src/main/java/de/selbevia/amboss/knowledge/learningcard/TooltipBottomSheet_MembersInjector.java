/*
 * Fills the four injected fields of a TooltipBottomSheet from Dagger providers: gallery starter,
 * content presenter, Base64 util and temp HTML repository. create stores the providers, and
 * injectMembers takes one value from each and assigns it through the static inject methods. Those
 * methods write the fields directly, so the fields must be visible to this package.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TooltipBottomSheet_MembersInjector implements MembersInjector<TooltipBottomSheet> {
    private final Provider<Base64Util> base64Provider;
    private final Provider<ContentPresenter> contentPresenterProvider;
    private final Provider<GalleryStarter> galleryStarterProvider;
    private final Provider<TempHtmlRepository> tempHtmlRepositoryProvider;

    private TooltipBottomSheet_MembersInjector(Provider<GalleryStarter> galleryStarterProvider, Provider<ContentPresenter> contentPresenterProvider, Provider<Base64Util> base64Provider, Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
        this.galleryStarterProvider = galleryStarterProvider;
        this.contentPresenterProvider = contentPresenterProvider;
        this.base64Provider = base64Provider;
        this.tempHtmlRepositoryProvider = tempHtmlRepositoryProvider;
    }

    public static MembersInjector<TooltipBottomSheet> create(Provider<GalleryStarter> galleryStarterProvider, Provider<ContentPresenter> contentPresenterProvider, Provider<Base64Util> base64Provider, Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
        return new TooltipBottomSheet_MembersInjector(galleryStarterProvider, contentPresenterProvider, base64Provider, tempHtmlRepositoryProvider);
    }

    /**
     * The static setters assign a given value without any provider and can be called on their own;
     * they overwrite whatever the field held.
     */
    public static void injectBase64(TooltipBottomSheet tooltipBottomSheet, Base64Util base64Util) {
        tooltipBottomSheet.base64 = base64Util;
    }

    public static void injectContentPresenter(TooltipBottomSheet tooltipBottomSheet, ContentPresenter contentPresenter) {
        tooltipBottomSheet.contentPresenter = contentPresenter;
    }

    public static void injectGalleryStarter(TooltipBottomSheet tooltipBottomSheet, GalleryStarter galleryStarter) {
        tooltipBottomSheet.galleryStarter = galleryStarter;
    }

    public static void injectTempHtmlRepository(TooltipBottomSheet tooltipBottomSheet, TempHtmlRepository tempHtmlRepository) {
        tooltipBottomSheet.tempHtmlRepository = tempHtmlRepository;
    }

    @Override // unnamed.MembersInjector
    public void injectMembers(TooltipBottomSheet tooltipBottomSheet) {
        // The order is gallery starter, content presenter, Base64, then temp HTML repository. A
        // provider that throws leaves the later fields unset. Calling injectMembers again replaces
        // every field with whatever the providers return at that time.
        injectGalleryStarter(tooltipBottomSheet, this.galleryStarterProvider.get());
        injectContentPresenter(tooltipBottomSheet, this.contentPresenterProvider.get());
        injectBase64(tooltipBottomSheet, this.base64Provider.get());
        injectTempHtmlRepository(tooltipBottomSheet, this.tempHtmlRepositoryProvider.get());
    }
}
