/*
 * Dagger factory for the MainView binding. get() casts its provider's value to Activity and hands
 * it to the static mainView. That method asks the MainActivityModule singleton and passes the
 * result through AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.main;

import android.app.Activity;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainActivityModule_MainViewFactory implements Factory {
    private final Provider activityProvider;
    public static final MainActivityModule_MainViewFactory create(Provider activityProvider) { return new MainActivityModule_MainViewFactory(activityProvider); }
    private MainActivityModule_MainViewFactory(Provider activityProvider) { super();
        this.activityProvider = activityProvider;
    }
    @Override
    public MainView get() { return mainView((Activity) activityProvider.get()); }
    public static final MainView mainView(Activity activity) {
        MainView view = MainActivityModule.INSTANCE.mainView(activity);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }
}
