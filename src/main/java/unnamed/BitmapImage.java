/*
 * Wraps an Android Bitmap as a PlatformImage, passing size queries and draw preparation to the
 * bitmap and mapping its Bitmap.Config to a PixelConfig code.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements PlatformImage {
    public static final int $stable = 8;
    private final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    /**
     * Any config not matched below, including a null config, falls through to the argb8888 code.
     */
    public final int getPixelFormat() {
        Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return PixelConfig.alpha8();
        }
        if (config == Bitmap.Config.RGB_565) {
            return PixelConfig.rgb565();
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return PixelConfig.argb8888();
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return PixelConfig.f16();
        }
        if (config == Bitmap.Config.HARDWARE) {
            return PixelConfig.gpu();
        }
        return PixelConfig.argb8888();
    }

    public final void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }
}
