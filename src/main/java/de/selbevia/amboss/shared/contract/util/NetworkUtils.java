/*
 * Answers connectivity questions through the system ConnectivityManager. Each instance fetches the
 * manager lazily on its first query and reuses it; the static getSystemConnectivityManager fetches
 * it again on every call. The companion shows a short toast telling the user there is no network.
 */
package de.selbevia.amboss.shared.contract.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import de.selbevia.amboss.shared.contract.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkUtils {
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy so the system service is only looked up on the first isConnected or isNetworkMetered
     * call.
     */
    private final Lazy connectivityManagerDelegate;

    public static final class Companion {
        private Companion() {
        }

        public final void showNoNetworkToast(Context context) {
            context.getClass();
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, R.string.settings_toast_no_network, 0).show();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Not cached: each call asks the Context for the service again.
     */
    public static ConnectivityManager getSystemConnectivityManager(Context context) {
        return connectivityManagerDelegate$lambda$0(context);
    }

    private static final ConnectivityManager connectivityManagerDelegate$lambda$0(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a null result throws from
        // getClass.
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        return (ConnectivityManager) systemService;
    }

    private final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) this.connectivityManagerDelegate.getValue();
    }

    public static void showNoNetworkToast(Context context) {
        Companion.showNoNetworkToast(context);
    }

    public final boolean isNetworkConnected() {
        return isConnected();
    }

    public final boolean isConnected() {
        // False when there is no active network as well as when it exists but is not connected.
        NetworkInfo activeNetworkInfo = getConnectivityManager().getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public final boolean isNetworkMetered() {
        return getConnectivityManager().isActiveNetworkMetered();
    }

    public NetworkUtils(Context context) {
        context.getClass();
        // The context is held by the lambda for the lifetime of this instance.
        this.connectivityManagerDelegate = LazyKt.lazy(() -> connectivityManagerDelegate$lambda$0(context));
    }
}
