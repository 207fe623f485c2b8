/*
 * Builds Usercentrics banner styling from colours in the current theme. The canvas colour is read
 * with ThemeColors.resolve, and four more colours through resolveOrNull. The canvas colour fills
 * two GeneralStyleSettings slots, and the background accent is also used for the toggle style.
 */
package de.selbevia.handler;

import android.content.Context;

import com.usercentrics.sdk.BannerSettings;
import com.usercentrics.sdk.GeneralStyleSettings;
import com.usercentrics.sdk.ToggleStyleSettings;

import de.selbevia.auth.R;

import unnamed.ThemeColors;

public final class ConsentManagementHandlerKt {
  static final BannerSettings bannerSettings(Context context) {
    // Unlike the colours below, canvas goes through resolve with 0 passed as its last argument
    // rather than through a null check.
    int canvasColor = ThemeColors.resolve(R.attr.ambossColorCanvas, context, 0);
    // Theme attributes that cannot be resolved fall back to 0
    Integer textPrimary = ThemeColors.resolveOrNull(R.attr.ambossColorTextPrimary, context);
    int textPrimaryColor = textPrimary != null ? textPrimary.intValue() : 0;
    Integer textAccent = ThemeColors.resolveOrNull(R.attr.ambossColorTextAccent, context);
    int textAccentColor = textAccent != null ? textAccent.intValue() : 0;
    Integer backgroundAccent = ThemeColors.resolveOrNull(R.attr.ambossColorBackgroundAccent, context);
    int backgroundAccentColor = backgroundAccent != null ? backgroundAccent.intValue() : 0;
    Integer borderPrimary = ThemeColors.resolveOrNull(R.attr.ambossColorBorderPrimary, context);
    int borderPrimaryColor = borderPrimary != null ? borderPrimary.intValue() : 0;
    // Argument order is text primary, canvas twice, text accent, background accent, border
    // primary, then toggle settings built from the background accent.
    return new BannerSettings(new GeneralStyleSettings(textPrimaryColor, canvasColor, canvasColor, textAccentColor,
        backgroundAccentColor, borderPrimaryColor, new ToggleStyleSettings(backgroundAccentColor)));
  }
}
