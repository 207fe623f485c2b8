/*
 * Fills the three injected fields of TooltipBottomSheet2 (gallery starter, content presenter and
 * Base64 helper) from Dagger providers. create only stores the providers. injectMembers takes one
 * value from each provider and writes it through the public static inject methods, so each field
 * can also be set on its own.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TooltipBottomSheet2_MembersInjector implements MembersInjector {

    private final Provider base64Provider;
    private final Provider contentPresenterProvider;
    private final Provider galleryStarterProvider;

    /**
     * The parameter order (gallery, content, base64) is the order create passes its arguments. A
     * swap would only show up as a ClassCastException in injectMembers, because the providers are
     * untyped.
     */
    private TooltipBottomSheet2_MembersInjector(Provider galleryStarterProvider, Provider contentPresenterProvider, Provider base64Provider) {
        this.galleryStarterProvider = galleryStarterProvider;
        this.contentPresenterProvider = contentPresenterProvider;
        this.base64Provider = base64Provider;
    }

    public static MembersInjector create(
            Provider galleryStarterProvider,
            Provider contentPresenterProvider,
            Provider base64Provider) {
        return new TooltipBottomSheet2_MembersInjector(galleryStarterProvider, contentPresenterProvider, base64Provider);
    }

    public static void injectBase64(TooltipBottomSheet2 webViewPopOver, Base64Util base64Util) {
        webViewPopOver.base64 = base64Util;
    }

    public static void injectContentPresenter(TooltipBottomSheet2 webViewPopOver, ContentPresenter contentPresenter) {
        webViewPopOver.contentPresenter = contentPresenter;
    }

    public static void injectGalleryStarter(TooltipBottomSheet2 webViewPopOver, GalleryStarter galleryStarter) {
        webViewPopOver.galleryStarter = galleryStarter;
    }

    /**
     * Each provider's get() runs once per injected fragment, so a provider that creates new
     * objects gives every fragment its own instance.
     */
    public void injectMembers(TooltipBottomSheet2 webViewPopOver) {
        injectGalleryStarter(webViewPopOver, (GalleryStarter) this.galleryStarterProvider.get());
        injectContentPresenter(webViewPopOver, (ContentPresenter) this.contentPresenterProvider.get());
        injectBase64(webViewPopOver, (Base64Util) this.base64Provider.get());
    }

    /**
     * Untyped MembersInjector entry point: the cast means any argument that is not a
     * TooltipBottomSheet2 throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((TooltipBottomSheet2) instance);
    }
}
