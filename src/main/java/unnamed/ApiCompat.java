/*
 * Wraps single calls to newer Android platform APIs behind static helpers, so callers get one
 * fixed way to read typed extras, build text layouts, set up web settings and register back
 * handling. Each helper passes its arguments straight to one platform call with fixed keys, flags
 * or options. Nothing is cached, so every call reaches the framework afresh.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.webkit.WebSettings;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;

import de.selbevia.amboss.knowledge.base.MainTabArticlesModule;
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard;

import java.io.Serializable;

public abstract class ApiCompat {
    /**
     * Uses the typed overload that takes the expected class, so a stored value of another type is
     * not returned as a BrazeContentCard.
     */
    public static Serializable getBrazeCard(Bundle bundle) {
        return bundle.getSerializable("card", BrazeContentCard.class);
    }

    public static Object getViewBindingHandlerState(Bundle bundle) {
        return bundle.getParcelable("VIEW_BINDING_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsViewBindingHandler.class);
    }

    public static Object getLayoutManagerState(Bundle bundle) {
        return bundle.getParcelable("LAYOUT_MANAGER_SAVED_INSTANCE_STATE_KEY", Parcelable.class);
    }

    /**
     * Zero sets no flags, so application info lookups made with this get only the default fields.
     */
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    /**
     * Passing null metrics makes isBoring allocate fresh Metrics, and it returns null when the
     * text cannot use a BoringLayout. The true argument turns on fallback line spacing.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * Fixes line spacing at multiplier 1.0 and extra 0.0, so only the caller's padding and metrics
     * set the height, and turns on fallback line spacing to match measureBoring.
     */
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Plain cast: any object that is not an OnBackInvokedCallback throws ClassCastException here.
     */
    public static OnBackInvokedCallback toBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Serializable getStartListType(Intent intent) {
        // Reads the extra under "startListType" as a MainTabArticlesModule, while getListType
        // reads "listType" from a Bundle.
        return intent.getSerializableExtra("startListType", MainTabArticlesModule.class);
    }

    public static Serializable getListType(Bundle bundle) {
        return bundle.getSerializable("listType", MainTabArticlesModule.class);
    }

    public static Object getUpdateHandlerState(Bundle bundle) {
        return bundle.getParcelable("UPDATE_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsUpdateHandler.class);
    }

    /**
     * Lets the WebView darken pages on its own when the app is in a dark theme.
     */
    public static void enableAlgorithmicDarkening(WebSettings webSettings) {
        webSettings.setAlgorithmicDarkeningAllowed(true);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback backEventCallback) {
        // The dispatcher hands back events to higher-priority callbacks first, and this fixed
        // positive priority is above the default of zero.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backEventCallback);
    }
}
