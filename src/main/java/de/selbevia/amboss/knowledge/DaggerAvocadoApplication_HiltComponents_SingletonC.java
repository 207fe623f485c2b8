/*
 * Assembles the application's singleton Hilt component from twelve modules. A caller gets a
 * Builder from builder(), may pass its own module instances through the setters, then calls build.
 * build fills each unset module with a default-constructed one, requires the application-context
 * module to have been supplied, and passes all twelve to SingletonComponentImpl.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.delaw.DelawModule;
import de.selbevia.amboss.knowledge.di.AnalyticsModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule;
import de.selbevia.amboss.knowledge.di.AvocadoConfigModule;
import de.selbevia.amboss.knowledge.di.CoroutineModule;
import de.selbevia.amboss.knowledge.di.DBModule;
import de.selbevia.amboss.knowledge.di.DaoModule;
import de.selbevia.amboss.shared.api.di.ApiModule;
import de.selbevia.amboss.shared.contract.braze.BrazeModule;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperModule;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.AppUtilKt;

public final class DaggerAvocadoApplication_HiltComponents_SingletonC {
    /**
     * Private, so the outer class has no instances and builder() is its only entry.
     */
    private DaggerAvocadoApplication_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each module field stays null until its setter runs or build fills it with a default.
     */
    public static final class Builder {
        private AnalyticsModule analyticsModule;
        private ApiModule apiModule;
        private AppThemeHelperModule appThemeHelperModule;
        private ApplicationContextModule applicationContextModule;
        private AvoApplicationModule avoApplicationModule;
        private AvocadoConfigModule avocadoConfigModule;
        private BrazeModule brazeModule;
        private CoroutineModule coroutineModule;
        private DBModule dBModule;
        private DaoModule daoModule;
        private DelawModule delawModule;
        private GrowthBookModule growthBookModule;

        private Builder() {
        }

        /**
         * Defaults assigned here stay in the fields, so a second build call hands the same module
         * objects to a second component.
         */
        public AvocadoApplication_HiltComponents.SingletonC build() {
            if (this.analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            if (this.apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (this.appThemeHelperModule == null) {
                this.appThemeHelperModule = new AppThemeHelperModule();
            }
            // ApplicationContextModule is the only module build does not default. requireInjected
            // gets the field as it stands, so applicationContextModule(...) must be called before
            // build.
            AppUtilKt.requireInjected(ApplicationContextModule.class, this.applicationContextModule);
            if (this.avoApplicationModule == null) {
                this.avoApplicationModule = new AvoApplicationModule();
            }
            if (this.avocadoConfigModule == null) {
                this.avocadoConfigModule = new AvocadoConfigModule();
            }
            if (this.brazeModule == null) {
                this.brazeModule = new BrazeModule();
            }
            if (this.coroutineModule == null) {
                this.coroutineModule = new CoroutineModule();
            }
            if (this.dBModule == null) {
                this.dBModule = new DBModule();
            }
            if (this.daoModule == null) {
                this.daoModule = new DaoModule();
            }
            if (this.delawModule == null) {
                this.delawModule = new DelawModule();
            }
            if (this.growthBookModule == null) {
                this.growthBookModule = new GrowthBookModule();
            }
            // The eleven defaulted modules are non-null at this point; the context module is
            // whatever was set through its setter.
            return new SingletonComponentImpl(this.analyticsModule, this.apiModule, this.appThemeHelperModule, this.applicationContextModule, this.avoApplicationModule, this.avocadoConfigModule, this.brazeModule, this.coroutineModule, this.dBModule, this.daoModule, this.delawModule, this.growthBookModule);
        }

        /**
         * Each setter like this one rejects null with NullPointerException through getClass,
         * stores the module, and returns the builder so calls can chain.
         */
        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            analyticsModule.getClass();
            this.analyticsModule = analyticsModule;
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            apiModule.getClass();
            this.apiModule = apiModule;
            return this;
        }

        public Builder appThemeHelperModule(AppThemeHelperModule appThemeHelperModule) {
            appThemeHelperModule.getClass();
            this.appThemeHelperModule = appThemeHelperModule;
            return this;
        }

        /**
         * This is the one setter build cannot do without, since its module gets no default.
         */
        public Builder applicationContextModule(ApplicationContextModule appContextWrapper) {
            appContextWrapper.getClass();
            this.applicationContextModule = appContextWrapper;
            return this;
        }

        public Builder avoApplicationModule(AvoApplicationModule avoApplicationModule) {
            avoApplicationModule.getClass();
            this.avoApplicationModule = avoApplicationModule;
            return this;
        }

        public Builder avocadoConfigModule(AvocadoConfigModule avocadoConfigModule) {
            avocadoConfigModule.getClass();
            this.avocadoConfigModule = avocadoConfigModule;
            return this;
        }

        public Builder brazeModule(BrazeModule brazeModule) {
            brazeModule.getClass();
            this.brazeModule = brazeModule;
            return this;
        }

        public Builder coroutineModule(CoroutineModule coroutineModule) {
            coroutineModule.getClass();
            this.coroutineModule = coroutineModule;
            return this;
        }

        public Builder dBModule(DBModule dBModule) {
            dBModule.getClass();
            this.dBModule = dBModule;
            return this;
        }

        public Builder daoModule(DaoModule daoModule) {
            daoModule.getClass();
            this.daoModule = daoModule;
            return this;
        }

        public Builder delawModule(DelawModule delawModule) {
            delawModule.getClass();
            this.delawModule = delawModule;
            return this;
        }

        public Builder growthBookModule(GrowthBookModule growthBookModule) {
            growthBookModule.getClass();
            this.growthBookModule = growthBookModule;
            return this;
        }
    }
}
