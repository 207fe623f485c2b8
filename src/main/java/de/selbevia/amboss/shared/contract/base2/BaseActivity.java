/*
 * A base screen for a view V driven by a presenter T, which subclasses return from getPresenter.
 * Each lifecycle override calls super first and then hands off to a coroutine body built with this
 * activity. A SplashStarter must be injected into the public field before startSplashActivity is
 * used. That method routes the user back to the splash screen through the starter and then closes
 * this screen.
 */
package de.selbevia.amboss.shared.contract.base2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import unnamed.Objects2;
import unnamed.PresenterCreateContinuation;
import unnamed.PresenterDestroyCoroutine;
import unnamed.PresenterPauseCoroutine;
import unnamed.PresenterResumeCoroutine;

/**
 * Base screen that runs a coroutine after each super lifecycle call, on the lifecycle scope except for
 * onDestroy, whose coroutine runs on the main thread outside the already cancelled lifecycle scope.
 * onCreate, onResume, onPause and onDestroy therefore return without waiting for that work.
 */
public abstract class BaseActivity<V extends View, T extends BasePresenter<V>> extends AppCompatActivity implements View {

    /**
     * Written by BaseActivity_MembersInjector.injectSplashStarter and null until then, so nothing
     * may call getSplashStarter before injection runs.
     */
    public SplashStarter splashStarter;

    public abstract T getPresenter();

    /**
     * Returns the injected starter. When none was injected it reaches
     * Objects2.throwUninitializedProperty with the field name, so callers never receive null from
     * here.
     */
    public final SplashStarter getSplashStarter() {
        SplashStarter splashStarter = this.splashStarter;
        if (splashStarter != null) {
            return splashStarter;
        }
        Objects2.throwUninitializedProperty("splashStarter");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterCreateContinuation(this, savedInstanceState, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A coroutine launched into the lifecycle scope at this point would belong to a scope that
        // is already cancelled. GlobalScope on the main dispatcher lets the destroy work still
        // start.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PresenterDestroyCoroutine(this, null));
    }

    @Override
    public void onPause() {
        super.onPause();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterPauseCoroutine(this, null));
    }

    @Override
    public void onResume() {
        super.onResume();
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresenterResumeCoroutine(this, null));
    }

    public final void setSplashStarter(SplashStarter splashStarter) {
        // getClass() dereferences the argument, so a null starter fails here with a
        // NullPointerException instead of being stored.
        splashStarter.getClass();
        this.splashStarter = splashStarter;
    }

    @Override
    public void startSplashActivity() {
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        getSplashStarter().startSplashActivity(this, 268468224);
        // The screen closes itself right after asking the starter to open the splash screen.
        finish();
    }
}
