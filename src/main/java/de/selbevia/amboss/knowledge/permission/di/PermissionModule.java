/*
 * Provides the permission bindings for dependency injection. An abstract method binds
 * PermissionErrorShowerImpl as the PermissionErrorShower. The companion builds a
 * PermissionRepositoryImpl from a data source, debug preferences, analytics, a clock and the IO
 * dispatcher. PermissionModule_Companion_ProvidePermissionRepositoryFactory reaches that builder
 * through the static Companion field.
 */
package de.selbevia.amboss.knowledge.permission.di;

import de.selbevia.amboss.knowledge.permission.PermissionDataSource;
import de.selbevia.amboss.knowledge.permission.PermissionErrorShowerImpl;
import de.selbevia.amboss.knowledge.permission.PermissionRepositoryImpl;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PermissionModule {

    /**
     * Single shared companion instance, used by the repository factory's static method to call
     * providePermissionRepository.
     */
    public static final Companion Companion = new Companion(null);

    public abstract PermissionErrorShower bindPermissionErrorShower(PermissionErrorShowerImpl permissionErrorShowerImpl);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each argument is null-checked with getClass(), which throws NullPointerException on
         * null, before anything is built. The constructor takes the dispatcher first and puts now
         * before analytics, so its argument order differs from this method's parameters.
         */
        public final PermissionRepository providePermissionRepository(PermissionDataSource dataSource, SharedPrefsWrapper debugPrefs, Analytics analytics, final TimeNow now, @IoDispatcher CoroutineDispatcher dispatcher) {
            dataSource.getClass();
            debugPrefs.getClass();
            analytics.getClass();
            now.getClass();
            dispatcher.getClass();
            return new PermissionRepositoryImpl(dispatcher, dataSource, debugPrefs, now, analytics);
        }
    }
}
