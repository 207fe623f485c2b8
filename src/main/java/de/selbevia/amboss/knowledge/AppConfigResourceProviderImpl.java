/*
 * Supplies the app's fixed configuration by reading Android string and integer resources through
 * the given Context: server endpoints for several environments, two preference keys, two app
 * names, two URL bases, the files directory path and three integer thresholds. The constructor
 * resolves all of these once into final fields, so each plain getter is a field read with no
 * resource lookup. app2weblinkPath and the two PR endpoint methods instead look up a string
 * resource on every call. loadProperties fills a caller's Properties object from a bundled asset.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class AppConfigResourceProviderImpl implements AppConfigResourceProvider {
    public static final int $stable = 8;
    private final String ambossUrlBase;
    private final String amnossUrlBaseLive;
    private final String appNameHelp;
    private final String appNameInternal;
    /**
     * Kept after construction because app2weblinkPath, the PR endpoint methods and loadProperties
     * resolve resources and assets at call time rather than from cached fields.
     */
    private final Context context;
    private final String filesDir;
    private final String lisaLiveEndPoint;
    private final String lisaStagingEndPoint;
    private final String nextLiveEndPoint;
    private final String nextQAEndPoint;
    private final String nextStagingEndPoint;
    private final String prefNextApiEndPointKey;
    private final String prefVesikelApiEndPointKey;
    /**
     * These three thresholds are taken from integer resources as they are, with no unit or range
     * check here, so a zero or negative resource value passes straight through to callers.
     */
    private final int thresholdDataSync;
    private final int thresholdLibraryUpdateCheck;
    private final int thresholdPermissionUpdate;
    private final String vesikelLiveEndPoint;
    private final String vesikelQAEndPoint;
    private final String vesikelStagingEndPoint;

    /**
     * Every resource is read here once, so each value reflects the Context's configuration at
     * construction time and is not refreshed if that configuration changes later.
     */
    public AppConfigResourceProviderImpl(Context context) {
        this.context = context;
        String nextLive = context.getString(R.string.next_live_server_endpoint);
        this.nextLiveEndPoint = nextLive;
        String prefVesikelKey = context.getString(R.string.pref_api_endpoint);
        this.prefVesikelApiEndPointKey = prefVesikelKey;
        String prefNextKey = context.getString(R.string.pref_next_api_endpoint);
        this.prefNextApiEndPointKey = prefNextKey;
        String vesikelLive = context.getString(R.string.vesikel_live_server_endpoint);
        this.vesikelLiveEndPoint = vesikelLive;
        String nextStaging = context.getString(R.string.next_staging_endpoint);
        this.nextStagingEndPoint = nextStaging;
        String vesikelStaging = context.getString(R.string.vesikel_staging_endpoint);
        this.vesikelStagingEndPoint = vesikelStaging;
        String lisaLive = context.getString(R.string.lisa_live_server_endpoint);
        this.lisaLiveEndPoint = lisaLive;
        String lisaStaging = context.getString(R.string.lisa_staging_endpoint);
        this.lisaStagingEndPoint = lisaStaging;
        String nextQA = context.getString(R.string.next_qa_endpoint);
        this.nextQAEndPoint = nextQA;
        String vesikelQA = context.getString(R.string.vesikel_qa_endpoint);
        this.vesikelQAEndPoint = vesikelQA;
        String helpName = context.getString(R.string.app_name_help);
        this.appNameHelp = helpName;
        String internalName = context.getString(R.string.app_name_internal);
        this.appNameInternal = internalName;
        String urlBase = context.getString(R.string.amboss_url_base);
        this.ambossUrlBase = urlBase;
        String urlBaseLive = context.getString(R.string.amboss_url_live_base);
        this.amnossUrlBaseLive = urlBaseLive;
        // Only the absolute path string of the app's internal files directory is kept, not a File
        // object, so callers build paths from this string.
        String absolutePath = context.getFilesDir().getAbsolutePath();
        this.filesDir = absolutePath;
        this.thresholdPermissionUpdate = context.getResources().getInteger(R.integer.threshold_permission_update);
        this.thresholdLibraryUpdateCheck = context.getResources().getInteger(R.integer.threshold_library_update_check);
        this.thresholdDataSync = context.getResources().getInteger(R.integer.threshold_data_sync);
    }

    @Override
    public String app2weblinkPath(int resId) {
        // Resolves whatever id the caller passes, using the Context's current configuration; an id
        // that is not a string resource makes getString throw Resources.NotFoundException, which
        // is not caught here.
        String path = this.context.getString(resId);
        return path;
    }

    @Override
    public String getAmbossUrlBase() {
        return this.ambossUrlBase;
    }

    @Override
    public String getAmnossUrlBaseLive() {
        return this.amnossUrlBaseLive;
    }

    @Override
    public String getAppNameHelp() {
        return this.appNameHelp;
    }

    @Override
    public String getAppNameInternal() {
        return this.appNameInternal;
    }

    /**
     * Returns the stored Context itself, the same object used for every lookup in this class.
     */
    public final Context getContext() {
        return this.context;
    }

    @Override
    public String getFilesDir() {
        return this.filesDir;
    }

    @Override
    public String getLisaLiveEndPoint() {
        return this.lisaLiveEndPoint;
    }

    @Override
    public String getLisaStagingEndPoint() {
        return this.lisaStagingEndPoint;
    }

    @Override
    public String getNextLiveEndPoint() {
        return this.nextLiveEndPoint;
    }

    @Override
    public String getNextQAEndPoint() {
        return this.nextQAEndPoint;
    }

    @Override
    public String getNextStagingEndPoint() {
        return this.nextStagingEndPoint;
    }

    @Override
    public String getPrefNextApiEndPointKey() {
        return this.prefNextApiEndPointKey;
    }

    @Override
    public String getPrefVesikelApiEndPointKey() {
        return this.prefVesikelApiEndPointKey;
    }

    @Override
    public int getThresholdDataSync() {
        return this.thresholdDataSync;
    }

    @Override
    public int getThresholdLibraryUpdateCheck() {
        return this.thresholdLibraryUpdateCheck;
    }

    @Override
    public int getThresholdPermissionUpdate() {
        return this.thresholdPermissionUpdate;
    }

    @Override
    public String getVesikelLiveEndPoint() {
        return this.vesikelLiveEndPoint;
    }

    @Override
    public String getVesikelQAEndPoint() {
        return this.vesikelQAEndPoint;
    }

    @Override
    public String getVesikelStagingEndPoint() {
        return this.vesikelStagingEndPoint;
    }

    @Override
    public void loadProperties(Properties properties) {
        try {
            // The asset's key/value pairs are merged into the caller's object: keys already
            // present are overwritten, other existing entries stay, so repeated calls add to the
            // object rather than reset it.
            InputStream stream = this.context.getAssets().open("avocado.properties");
            properties.load(stream);
        } catch (IOException e) {
            // A missing or unreadable properties file is ignored.
            ExtensionsKt.getTAG(this);
            e.toString();
        }
    }

    @Override
    public String nextPRServerEndPoint(String prId) {
        // The resource is a format string and prId is formatted into its placeholder, so for an id
        // of 42 the result is the resource text with 42 in place of that placeholder; nothing is
        // cached.
        String endPoint = this.context.getString(R.string.next_pr_server_endpoint, prId);
        return endPoint;
    }

    @Override
    public String vesikelPRServerEndPoint(String prId) {
        // Works the same way as nextPRServerEndPoint, but formats prId into the
        // vesikel_pr_server_endpoint resource instead.
        String endPoint = this.context.getString(R.string.vesikel_pr_server_endpoint, prId);
        return endPoint;
    }
}
