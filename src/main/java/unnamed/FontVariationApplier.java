/*
 * Applies a model's font variation settings to a Typeface by setting them on a Paint that holds
 * the face, then returning the typeface the Paint derives. A null face gives null, and an empty
 * settings list returns the face unchanged before any Paint is touched. One Paint is cached per
 * thread through a ThreadLocal, so calls on different threads never share it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;

public final class FontVariationApplier {
    public static final FontVariationApplier INSTANCE = new FontVariationApplier();
    private static ThreadLocal<Paint> threadLocalPaint = new ThreadLocal<>();

    public static Typeface applyVariationSettings(Typeface face, FontVariationAttributes attributesModel, Context context) {
        String variationSettings;
        if (face == null) {
            return null;
        }
        if (attributesModel.getSettings().isEmpty()) {
            return face;
        }
        Paint paint = threadLocalPaint.get();
        if (paint == null) {
            paint = new Paint();
            threadLocalPaint.set(paint);
        }
        // The Paint is reused, so the settings left by an earlier call on this thread are reset
        // before the new face is set.
        paint.setFontVariationSettings(null);

        paint.setTypeface(face);
        ScreenDensity density = ViewModelFactoryHelper.density(context);

        int userFontWeight = 0;
        // fontWeightAdjustment exists only from API 31, and Integer.MAX_VALUE there means the
        // adjustment is undefined; both cases leave the adjustment at 0.
        if (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            userFontWeight = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        if (userFontWeight == 0) {
            // With no weight adjustment, ListJoiner builds the settings string from the model's
            // list, with a LoadRequest wrapping the screen density passed as the last argument.
            variationSettings = ListJoiner.join(null, attributesModel.getSettings(), 31, new LoadRequest(density));
        } else {
            List rawVariationSettingsList = attributesModel.getSettings();
            if (rawVariationSettingsList.size() > 0) {
                ErrorHelper.fail();
                return null;
            }
            // user weight adjustment on top of the regular weight 400, kept within 1..1000
            float fontVariationSettings = Curves.clamp(userFontWeight + 400.0f, 1.0f, 1000.0f);
            StringBuilder sb = new StringBuilder();
            if (!attributesModel.getSettings().isEmpty()) {
                sb.append(",");
            }
            sb.append("");
            sb.append(fontVariationSettings);
            variationSettings = sb.toString();
        }
        paint.setFontVariationSettings(variationSettings);
        // The Paint derives a new Typeface from the face and the settings string, and that derived
        // face is returned, not the input.
        return paint.getTypeface();
    }
}
