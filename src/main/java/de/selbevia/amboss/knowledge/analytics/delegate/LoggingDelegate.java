/*
 * Every analytics call is handled as a null check on its arguments followed by a query of
 * BuildSpec.isDebugType(). In debug builds, actions and user properties also have their values
 * converted to strings.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import java.util.Map;
import java.util.Objects;

import unnamed.Reflection2;

/**
 * [AnalyticsDelegate] that only acts in Debug-Build-Type.
 */
public final class LoggingDelegate implements AnalyticsDelegate {
    public static final int $stable = 8;
    private final BuildSpec buildSpec;
    /**
     * TAG is computed once per instance from the LoggingDelegate class.
     */
    private final String TAG = Reflection2.b(LoggingDelegate.class).getSimpleName();


    public LoggingDelegate(BuildSpec buildSpec) {
        // A null BuildSpec throws here, so the later calls can dereference it without further
        // checks.
        buildSpec.getClass();
        this.buildSpec = buildSpec;
    }

    @Override
    public void sendActionEvent(String str, Map<java.lang.String, ? extends Object> map) {
        str.getClass();
        map.getClass();
        BuildSpec buildSpec2 = this.buildSpec;
        if (buildSpec2.isDebugType()) {
            map.toString();
        }
    }

    @Override
    public void sendScreen(String str) {
        str.getClass();
        this.buildSpec.isDebugType();
    }

    @Override
    public void setUserId(String str) {
        str.getClass();
        this.buildSpec.isDebugType();
    }

    @Override
    public void setUserProperty(String key, Object value) {
        key.getClass();
        BuildSpec buildSpec2 = this.buildSpec;
        if (buildSpec2.isDebugType()) {
            // Objects.toString accepts null, so a null property value does not throw here.
            Objects.toString(value);
        }
    }
}
