/*
 * Pure decision helpers for the DElAW screen. From four flags (page non-dismissable, page
 * overloads native navigation, WebView can go back, WebView at root), they choose the effect for
 * the back key and for the navigation icon, and decide whether the icon shows. toInitialDelawState
 * seeds the starting state with isRoot set to false.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel;

import de.selbevia.amboss.shared.contract.delaw.DelawConfig;

public final class DelawViewModelKt {

    /**
     * Unless the page is off root, overloads navigation and can go back, back dismisses: the whole
     * app if non-dismissable, otherwise just the activity. This method never returns null.
     */
    static final DelawEffect resolveBackEffect(boolean isNonDismissable, boolean isNativeNavOverloaded, boolean canGoBack, boolean isRoot) {
        if (isRoot) {
            return isNonDismissable ? DelawEffect.DismissApp.INSTANCE : DelawEffect.DismissActivity.INSTANCE;
        }
        if (isNativeNavOverloaded && canGoBack) {
            return DelawEffect.GoBackInWebView.INSTANCE;
        }
        return isNonDismissable ? DelawEffect.DismissApp.INSTANCE : DelawEffect.DismissActivity.INSTANCE;
    }

    /**
     * Differs from resolveBackEffect only off root without a WebView step back. A non-dismissable
     * page that does not overload navigation gets DismissActivity rather than DismissApp. A
     * non-dismissable page that does overload navigation gets null.
     */
    static final DelawEffect resolveNavIconEffect(boolean isNonDismissable, boolean isNativeNavOverloaded, boolean canGoBack, boolean isRoot) {
        if (isRoot) {
            return isNonDismissable ? DelawEffect.DismissApp.INSTANCE : DelawEffect.DismissActivity.INSTANCE;
        }
        if (isNativeNavOverloaded && canGoBack) {
            return DelawEffect.GoBackInWebView.INSTANCE;
        }
        if (!isNonDismissable || !isNativeNavOverloaded) {
            return DelawEffect.DismissActivity.INSTANCE;
        }
        return null;
    }

    /**
     * Example: a dismissable page always shows the icon. A non-dismissable page without
     * overloading never shows it. A non-dismissable overloaded page shows it only at the root.
     */
    static final boolean shouldShowNavIcon(boolean isNonDismissable, boolean isNativeNavOverloaded, boolean isRoot) {
        if (!isNonDismissable) {
            return true;
        }
        if (isNativeNavOverloaded) {
            return isRoot;
        }
        return false;
    }

    /**
     * Starts with an empty string, false and no error. Because isRoot is passed as false, a
     * non-dismissable overloaded page begins with the icon hidden.
     */
    static final DelawState toInitialDelawState(DelawConfig.Configuration configuration) {

        return new DelawState(
                "",
                false,
                shouldShowNavIcon(
                        configuration.getWebViewConfig().isNonDismissable(),
                        configuration.getWebViewConfig().isNativeNavOverloaded(),
                        false
                ),
                configuration.getWebViewConfig().isNonDismissable(),
                configuration.getWebViewConfig().isNativeNavOverloaded(),
                DelawErrorType.None
        );
    }
}
