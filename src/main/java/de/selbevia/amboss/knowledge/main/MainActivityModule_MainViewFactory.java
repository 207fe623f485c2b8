package de.selbevia.amboss.knowledge.main;

import android.app.Activity;

import unnamed.AppUtilKt;
import unnamed.Factory;
import unnamed.Provider2;

public final class MainActivityModule_MainViewFactory implements Factory {
    private final Provider2 activityProvider;
    public static final MainActivityModule_MainViewFactory create(Provider2 activityProvider) { return new MainActivityModule_MainViewFactory(activityProvider); }
    private MainActivityModule_MainViewFactory(Provider2 activityProvider) { super();
        this.activityProvider = activityProvider;
    }
    @Override
    public MainView get() { return mainView((Activity) activityProvider.get()); }
    /**
     * Returns the activity itself typed as MainView, not a wrapper.
     */
    public static final MainView mainView(Activity activity) {
        MainView view = MainActivityModule.INSTANCE.mainView(activity);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }
}
