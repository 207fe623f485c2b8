package de.selbevia.amboss.shared.contract.base2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import unnamed.ActivityUtils;
import unnamed.Objects2;
import unnamed.PresenterCreateContinuation;
import unnamed.PresenterDestroyCoroutine;
import unnamed.PresenterPauseCoroutine;
import unnamed.PresenterResumeCoroutine;
import unnamed.ResultKt;

/**
 * Base screen that runs a coroutine on the lifecycle scope after each super lifecycle call.
 * onCreate, onResume, onPause and onDestroy therefore return without waiting for that work.
 */
public abstract class BaseActivity<V extends View, T extends BasePresenter<V>> extends AppCompatActivity implements View {

    public SplashStarter splashStarter;

    public abstract T getPresenter();

    public final SplashStarter getSplashStarter() {
        SplashStarter splashStarter = this.splashStarter;
        if (splashStarter != null) {
            return splashStarter;
        }
        // If this call returns instead of throwing, the throw below raises NullPointerException,
        // so the getter never returns null.
        Objects2.throwUninitializedProperty("splashStarter");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultKt.launch(ActivityUtils.lifecycleScope(getLifecycle()), null, null, new PresenterCreateContinuation(this, savedInstanceState, null), 3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ResultKt.launch(ActivityUtils.lifecycleScope(getLifecycle()), null, null, new PresenterDestroyCoroutine(this, null), 3);
    }

    @Override
    public void onPause() {
        super.onPause();
        ResultKt.launch(ActivityUtils.lifecycleScope(getLifecycle()), null, null, new PresenterPauseCoroutine(this, null), 3);
    }

    @Override
    public void onResume() {
        super.onResume();
        ResultKt.launch(ActivityUtils.lifecycleScope(getLifecycle()), null, null, new PresenterResumeCoroutine(this, null), 3);
    }

    public final void setSplashStarter(SplashStarter splashStarter) {
        // getClass() works as a null check: a null argument throws NullPointerException before the
        // field is overwritten.
        splashStarter.getClass();
        this.splashStarter = splashStarter;
    }

    /**
     * finish() runs after the splash start is requested, so this screen does not stay open behind
     * the new task.
     */
    @Override
    public void startSplashActivity() {
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        getSplashStarter().startSplashActivity(this, 268468224);
        finish();
    }
}
