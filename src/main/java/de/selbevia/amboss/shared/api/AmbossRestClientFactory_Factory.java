/*
 * Builds the REST client factory for dependency injection. create stores five providers, and each
 * call to get asks every provider for its value and passes the five values to newInstance, which
 * calls the client factory's constructor. The providers are asked only when get runs, not when
 * create runs. newInstance can also be called directly with ready-made values, skipping the
 * providers.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmbossRestClientFactory_Factory implements Factory<AmbossRestClientFactory> {

    /**
     * One provider per constructor argument of the client factory, in the same order that get
     * passes them to newInstance.
     */
    private final Provider<AvocadoConfig> avocadoConfigProvider;
    private final Provider<BuildSpec> buildSpecProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<Base64Util> base64Provider;
    private final Provider<HttpLogLevelProvider> logLevelProvider;

    /**
     * Private, so create is the only way to build this factory from outside the class.
     */
    private AmbossRestClientFactory_Factory(Provider<AvocadoConfig> avocadoConfigProvider, Provider<BuildSpec> buildSpecProvider, Provider<CrashReporter> crashReporterProvider, Provider<Base64Util> base64Provider, Provider<HttpLogLevelProvider> logLevelProvider) {
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.base64Provider = base64Provider;
        this.logLevelProvider = logLevelProvider;
    }

    public static AmbossRestClientFactory_Factory create(Provider<AvocadoConfig> avocadoConfigProvider, Provider<BuildSpec> buildSpecProvider, Provider<CrashReporter> crashReporterProvider, Provider<Base64Util> base64Provider, Provider<HttpLogLevelProvider> logLevelProvider) {
        return new AmbossRestClientFactory_Factory(avocadoConfigProvider, buildSpecProvider, crashReporterProvider, base64Provider, logLevelProvider);
    }

    public static AmbossRestClientFactory newInstance(AvocadoConfig avocadoConfig, BuildSpec buildSpec, CrashReporter crashReporter, Base64Util base64Util, HttpLogLevelProvider httpLogLevelProvider) {
        return new AmbossRestClientFactory(avocadoConfig, buildSpec, crashReporter, base64Util, httpLogLevelProvider);
    }

    @Override
    public AmbossRestClientFactory get() {
        // Every call builds a new client factory and calls each provider's get once; whether those
        // values are shared between calls depends on the providers.
        return newInstance(this.avocadoConfigProvider.get(), this.buildSpecProvider.get(), this.crashReporterProvider.get(), this.base64Provider.get(), this.logLevelProvider.get());
    }
}
