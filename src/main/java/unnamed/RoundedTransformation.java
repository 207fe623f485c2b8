/*
 * Picasso transformation that rounds a bitmap's corners and can first paint a border in
 * strokeColor. When strokeWidth is positive, everything outside an inset rounded rectangle is
 * filled with the stroke color. The bitmap is then drawn through a BitmapShader as a rounded
 * rectangle into a new ARGB_8888 bitmap, so the area beyond the corners stays transparent. key()
 * encodes all three settings, so differently configured instances get distinct cache keys.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

import java.util.Locale;

public final class RoundedTransformation
implements Transformation {
    private final int radius;
    private final int strokeColor;
    private final int strokeWidth;

    public RoundedTransformation(int radius, int strokeColor, int strokeWidth) {
        this.radius = radius;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final String key() {
        Locale locale = Locale.US;
        int radius = this.radius;
        int strokeColor = this.strokeColor;
        int strokeWidth = this.strokeWidth;
        StringBuilder builder = new StringBuilder();
        builder.append("rounded");
        builder.append('-');
        // The key joins the three ints with dashes. For example, radius 8, color 255 and width 2
        // give rounded-8-255-2, and a negative color prints with its minus sign.
        builder.append(radius);
        builder.append('-');
        builder.append(strokeColor);
        builder.append('-');
        builder.append(strokeWidth);
        return builder.toString();
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        // Draws straight into the input bitmap, or into a mutable copy when the input is immutable.
        if (this.strokeWidth > 0) {
            if (!bitmap.isMutable()) {
                Bitmap mutableCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                // The original is recycled as soon as the copy exists, so all later drawing and
                // reading use only the copy.
                bitmap.recycle();
                bitmap = mutableCopy;
            }
            // paint the stroke color outside the inset rounded rectangle
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.strokeColor);
            Path path = new Path();
            // The inverse fill type makes the paint cover everything outside the path. Only the
            // border band and the corner areas beyond the rounded rectangle receive the color.
            path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int inset = this.strokeWidth;
            // The rectangle is inset by strokeWidth on every side. For example, a 100x80 bitmap
            // with stroke 4 keeps the region from (4,4) to (96,76).
            RectF rectF = new RectF((float)inset, (float)inset, (float)(width - inset), (float)(height - inset));
            float cornerRadius = this.radius;
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
        // A newly created bitmap starts fully transparent, so pixels outside the rounded rectangle
        // drawn below stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The shader maps the source pixels one to one onto the same-sized rectangle, so the
        // rounded shape shows the image unscaled.
        paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
        RectF rectF = new RectF(0.0f, 0.0f, (float)bitmap.getWidth(), (float)bitmap.getHeight());
        float cornerRadius = this.radius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        // The source, whether the original or the mutable copy, is recycled once its pixels are in
        // output, and only output goes back to the caller.
        if (bitmap != output) {
            bitmap.recycle();
        }
        return output;
    }
}
