/*
 * A Dagger members injector that fills BaseActivity.splashStarter. create wraps a provider, and
 * each injectMembers call asks that provider for a SplashStarter and writes it straight into the
 * public field.
 */
package de.selbevia.amboss.shared.contract.base2;

import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector <V extends View, T extends BasePresenter<V>> implements MembersInjector {
    private final Provider splashStarterProvider;

    private BaseActivity_MembersInjector(Provider provider) {
        this.splashStarterProvider = provider;
    }

    public static <V extends View, T extends BasePresenter<V>> MembersInjector create(Provider provider) {
        return new BaseActivity_MembersInjector<>(provider);
    }

    public static <V extends View, T extends BasePresenter<V>> void injectSplashStarter(BaseActivity<V, T> baseActivity,
            SplashStarter splashStarter) {
        baseActivity.splashStarter = splashStarter;
    }

    public void injectMembers(BaseActivity<V, T> baseActivity) {
        injectSplashStarter(baseActivity, (SplashStarter) this.splashStarterProvider.get());
    }

    /**
     * The untyped entry point from the MembersInjector interface casts to BaseActivity, so any
     * other object fails with a ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((BaseActivity) obj);
    }
}
