/*
 * Loads images with Picasso into caller-supplied targets. Each target is wrapped so the loader
 * holds a strong reference until the load ends. load adds the wrapper to targets before starting
 * the request, and the wrapper forwards every callback and removes itself after success or
 * failure. clear drops all held wrappers at once.
 */
package de.selbevia.amboss.shared.ui.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ImageLoader {
    public static final int $stable = 8;
    private final Picasso picasso;
    // Holds strong references so that Picasso's weakly held targets are not collected before loading ends
    final Set<com.squareup.picasso.Target> targets;

    public interface Target extends com.squareup.picasso.Target {
    }

    public ImageLoader(Picasso picasso) {
        this.picasso = picasso;
        this.targets = new LinkedHashSet();
    }

    /**
     * Loads still in flight lose their strong reference here, so their callbacks may never arrive.
     */
    public final void clear() {
        this.targets.clear();
    }

    public final void load(String uri, final Target target) {
        com.squareup.picasso.Target wrappedTarget = new com.squareup.picasso.Target() {
            @Override // com.squareup.picasso.Target
            public void onBitmapFailed(Exception e, Drawable drawable) {
                target.onBitmapFailed(e, drawable);
                // Removes the wrapper, not the caller's target, and only after the caller has been
                // notified.
                ImageLoader.this.targets.remove(this);
            }

            @Override // com.squareup.picasso.Target
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                target.onBitmapLoaded(bitmap, from);
                ImageLoader.this.targets.remove(this);
            }

            @Override // com.squareup.picasso.Target
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                // Nothing is removed here because the load is still pending.
                target.onPrepareLoad(placeHolderDrawable);
            }
        };
        // Each call makes a new wrapper, so two loads into the same target keep two separate
        // entries.
        this.targets.add(wrappedTarget);
        this.picasso.load(uri).into(wrappedTarget);
    }
}
