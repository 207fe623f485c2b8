package de.selbevia.amboss.shared.ui.image;

import com.squareup.picasso.Picasso;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Every get() builds a new ImageLoader using the Picasso instance the provider returns at that
 * moment. Nothing is cached here.
 */
public final class ImageLoader_Factory implements Factory {
    private final Provider2 picassoProvider;

    private ImageLoader_Factory(Provider2 picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static ImageLoader_Factory create(Provider2 picassoProvider) {
        return new ImageLoader_Factory(picassoProvider);
    }

    public static ImageLoader newInstance(Picasso picasso) {
        return new ImageLoader(picasso);
    }

    @Override
    public ImageLoader get() {
        return newInstance((Picasso) this.picassoProvider.get());
    }
}
