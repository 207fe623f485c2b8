/*
 * Dagger factory that builds a new ImageLoader on each get call, taking Picasso from the injected
 * provider every time.
 */
package de.selbevia.amboss.shared.ui.image;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageLoader_Factory implements Factory {
    private final Provider picassoProvider;

    private ImageLoader_Factory(Provider picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static ImageLoader_Factory create(Provider picassoProvider) {
        return new ImageLoader_Factory(picassoProvider);
    }

    public static ImageLoader newInstance(Picasso picasso) {
        return new ImageLoader(picasso);
    }

    @Override
    public ImageLoader get() {
        // The raw Provider result is cast to Picasso, so a provider of any other type fails here
        // with a ClassCastException.
        return newInstance((Picasso) this.picassoProvider.get());
    }
}
