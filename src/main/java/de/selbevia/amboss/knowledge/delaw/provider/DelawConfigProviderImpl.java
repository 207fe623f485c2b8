/*
 * Builds the configuration handed to the DElAW web page. Device, OS and app details are captured
 * once at construction. Each call to provideDelawConfig wraps the caller's entry-point
 * configuration together with a host description, the tracking data and a fixed capability set.
 * The short constructor reads the OS version, manufacturer and model from the running device; the
 * long one takes every value explicitly.
 */
package de.selbevia.amboss.knowledge.delaw.provider;

import android.os.Build;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.delaw.DelawConfig;
import de.selbevia.amboss.shared.contract.delaw.DelawConfigProvider;
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint;
import de.selbevia.amboss.shared.contract.delaw.Tracking;

import unnamed.CollectionUtils;
import kotlin.text.StringsKt;

public final class DelawConfigProviderImpl implements DelawConfigProvider {
    public static final int $stable = 8;
    private final DelawConfig.Capabilities capabilities;
    private final String deviceId;
    private final String deviceManufacturer;
    private final String deviceModel;
    private final String osVersion;
    private final String packageName;
    private final String appVersion;
    private final BuildSpec buildSpec;

    private final Tracking tracking;

    /**
     * Delegates to the full constructor, filling in the OS version, manufacturer and model from
     * android.os.Build.
     */
    public DelawConfigProviderImpl(BuildSpec buildSpec, String packageName, String appVersion, String deviceId) {
        this(deviceId, Build.VERSION.RELEASE, packageName, appVersion, Build.MANUFACTURER, Build.MODEL, buildSpec);
    }

    public DelawConfigProviderImpl(String deviceId, String osVersion, String packageName, String appVersion, String deviceManufacturer, String deviceModel, BuildSpec buildSpec) {
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.buildSpec = buildSpec;
        // Capabilities are identical for every instance: two route patterns and a single "close"
        // action under the given action prefix.
        this.capabilities = new DelawConfig.Capabilities(CollectionUtils.listOf(new String[]{"article/{id}", "pharma/{id}"}), new DelawConfig.Actions("exampleapp://delaw/", CollectionUtils.singletonList("close")));
        // The client name depends only on the build flavor. Tracking is built once and shared by
        // every config this instance returns.
        this.tracking = new Tracking(buildSpec.isDeFlavor() ? "android-wissen" : "android-knowledge", appVersion, deviceId, deviceManufacturer, deviceModel, osVersion);
    }

    @Override
    public DelawConfig provideDelawConfig(DelawEntryPoint entrypoint) {
        // Versions with exactly three dots are trimmed before they are passed on
        int dotCount = 0;
        for (int index = 0; index < this.appVersion.length(); index++) {
            if (this.appVersion.charAt(index) == '.') {
                dotCount++;
            }
        }
        // Example: "3.12.0.4512" has three dots, so everything from the last dot on is dropped,
        // giving "3.12.0". "3.12.0" has two dots and passes through unchanged, as does any version
        // with another dot count.
        String hostVersion = dotCount == 3 ? StringsKt.take(this.appVersion, this.appVersion.lastIndexOf('.')) : this.appVersion;
        return new DelawConfig(1, entrypoint.getConfig(), new DelawConfig.Context(new DelawConfig.Host(this.osVersion, this.packageName, hostVersion, "Android"), this.tracking), this.capabilities);
    }
}
