/*
 * Shared helpers for the auth screens: fetching the delegate from the Application, tinting vector
 * drawables, minimal email and password length checks, and opening a URL in a Custom Tab colored
 * with the theme's primary background, falling back to a plain browsable VIEW intent if that
 * launch throws.
 */
package de.selbevia.auth.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import de.selbevia.auth.AmbossAuthLibDelegateProvider;
import de.selbevia.auth.AuthLibDelegate;
import de.selbevia.auth.R;

import androidx.browser.customtabs.CustomTabColorSchemeParams.Builder;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import unnamed.ThemeUtils;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class Utils {
    private static final int MIN_EMAIL_LENGTH = 3;
    private static final int MIN_PASSWORD_LENGTH = 8;
    private static final String TAG = "Utils";
    public static final Utils INSTANCE = new Utils();


    private Utils() {
    }

    public static final AuthLibDelegate getAuthLibDelegate(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The Application must implement AmbossAuthLibDelegateProvider, otherwise this cast throws
        // ClassCastException.
        return ((AmbossAuthLibDelegateProvider) applicationContext).getAuthLibDelegate();
    }

    public static final Drawable getColoredVectorDrawableWithColorInt(Context context, int drawableId, int tint) {
        Resources resources = context.getResources();
        VectorDrawableCompat drawableCompat = VectorDrawableCompat.create(resources, drawableId, context.getTheme());
        // mutate gives this drawable its own state so the color filter doesn't tint other
        // drawables loaded from the same resource.
        drawableCompat.mutate();
        drawableCompat.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        return drawableCompat;
    }

    public static final boolean isValidEmail(CharSequence email) {
        // Only a length check: any text of 3 or more characters, such as "a@b", passes, and a null
        // argument throws NullPointerException.
        return email.length() >= 3;
    }

    public static final boolean isValidPassword(CharSequence password) {
        // TextUtils.isEmpty also accepts null, so null and "" both fail; "abcdefgh" (8 characters)
        // passes, "abcdefg" doesn't.
        return !TextUtils.isEmpty(password) && password.length() >= 8;
    }

    public static final void openBrowser(Context context, String url) {
        Integer resolveColor = ThemeUtils.resolveColor(R.attr.ambossColorBackgroundPrimary, context);
        // Uses a fixed color int when the theme attribute doesn't resolve.
        int toolbarColor = resolveColor != null ? resolveColor.intValue() : -65536;
        Builder colorSchemeBuilder = new Builder();
        colorSchemeBuilder.setToolbarColor(toolbarColor);
        CustomTabColorSchemeParams colorScheme = colorSchemeBuilder.build();
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setDefaultColorSchemeParams(colorScheme);
        CustomTabsIntent browserIntent = intentBuilder.build();
        try {
            Uri uri = Uri.parse(url);
            browserIntent.intent.setData(uri);
            context.startActivity(browserIntent.intent, browserIntent.startAnimationBundle);
        } catch (Exception e) {
            Intent browserIntent2 = new Intent();
            browserIntent2.setAction("android.intent.action.VIEW");
            browserIntent2.addCategory("android.intent.category.BROWSABLE");
            browserIntent2.setData(Uri.parse(url));
            Intent selector = new Intent();
            selector.setAction("android.intent.action.VIEW");
            selector.addCategory("android.intent.category.BROWSABLE");
            selector.setData(Uri.fromParts("http", "", null));
            // The selector makes resolution target apps that handle browsable http VIEW intents,
            // while the intent itself still carries the target URL.
            browserIntent2.setSelector(selector);
            context.startActivity(browserIntent2);
        }
    }
}
