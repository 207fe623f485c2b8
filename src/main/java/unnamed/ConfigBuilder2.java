/*
 * Builder over a GeneratedConfig message that sets seven boolean flags: debug, logging,
 * collection, session, analytics, reporting and tracing. Each setter calls ensureMutable from the
 * base class before it casts instance to GeneratedConfig and writes the flag. Because of that
 * cast, the default instance passed to the constructor must be a GeneratedConfig.
 */
package unnamed;

public final class ConfigBuilder2 extends MessageBuilderBase {
    public ConfigBuilder2(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void setDebugMode(boolean value) {
        ensureMutable();
        ((GeneratedConfig) instance).setDebugMode(value);
    }

    public final void setLoggingEnabled(boolean value) {
        ensureMutable();
        ((GeneratedConfig) instance).setLoggingEnabled(value);
    }

    public final void setCollectionEnabled(boolean value) {
        ensureMutable();
        ((GeneratedConfig) instance).setCollectionEnabled(value);
    }

    public final void setSessionEnabled(boolean value) {
        ensureMutable();
        ((GeneratedConfig) instance).setSessionEnabled(value);
    }

    public final void setAnalyticsEnabled(boolean value) {
        ensureMutable();
        ((GeneratedConfig) instance).setAnalyticsEnabled(value);
    }

    public final void setReportingEnabled(boolean value) {
        ensureMutable();
        ((GeneratedConfig) instance).setReportingEnabled(value);
    }

    public final void setTracingEnabled(boolean value) {
        ensureMutable();
        ((GeneratedConfig) instance).setTracingEnabled(value);
    }
}
