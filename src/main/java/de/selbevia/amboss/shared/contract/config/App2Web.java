package de.selbevia.amboss.shared.contract.config;

import android.net.Uri;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

/**
 * Offers the ability to translate App2Web paths to full URLs.
 */
public final class App2Web {

    private final AvocadoConfig avocadoConfig;

    private final AppConfigResourceProvider resourceProvider;

    private final SharedPrefsWrapper debugPreferences;

    public App2Web(AvocadoConfig avocadoConfig,
    AppConfigResourceProvider resourceProvider,
     SharedPrefsWrapper debugPreferences) {

        // Each getClass() call rejects a null argument with NullPointerException at construction.
        avocadoConfig.getClass();
        resourceProvider.getClass();
        debugPreferences.getClass();
        this.avocadoConfig = avocadoConfig;
        this.resourceProvider = resourceProvider;
        this.debugPreferences = debugPreferences;
    }

    /**
     * Returns a full URL for the given App2Web path, based on the configured base URL.
     *
     * @param app2webPath the App2Web path.
     * @return the full URL to the app2web path.
     */
    public final String getApp2WebLink(String app2webPath) {

        String app2WebLink;
        app2webPath.getClass();
        app2WebLink = Uri.parse(resourceProvider.getAmbossUrlBase()).buildUpon().appendEncodedPath(app2webPath).build().toString();
        app2WebLink.getClass();
        return app2WebLink;
    }

    /**
     * Returns a full URL for the given App2Web path resource, based on the configured base URL.
     *
     * @param app2WebPathRes the App2Web path resource id.
     * @return the full URL to the app2web path.
     */
    public final String getApp2WebLink(int app2WebPathRes) {

        // Resolves the resource id to a path string first, then builds the link exactly like the
        // String overload.
        return getApp2WebLink(resourceProvider.app2weblinkPath(app2WebPathRes));
    }
}
