/*
 * Splash screen that finishes at once unless it is the root of its task. Otherwise it inflates its
 * layout, locks the orientation, and registers itself as the presenter's view. It then prepares a
 * fade-in for the logo and text and launches a SplashLaunchBlock coroutine tied to its lifecycle.
 * Through the SplashView callbacks, the presenter can make it start the fade-in, report an AdWords
 * conversion, or open the dashboard. The injected fields must be set before use; each getter
 * throws when its field is still null.
 */
package de.selbevia.amboss.knowledge.splash;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import de.selbevia.amboss.knowledge.base.MainTabArticlesModule;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.legacy.databinding.ActivitySplashBinding;
import de.selbevia.amboss.knowledge.main.DashboardStarter;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.IntentUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;
import unnamed.SplashLaunchBlock;

public final class SplashActivity extends Hilt_SplashActivity<SplashView, SplashPresenter> implements SplashView {
    private static final int ANIMATION_FADE_IN_TIME = 1000;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set only in onCreate; the animation methods throw through throwUninitializedProperty if they
     * run before it.
     */
    private ActivitySplashBinding binding;
    public BuildSpec buildSpec;
    public DashboardStarter dashboardStarter;
    /**
     * Stays null until initFadeInAnimation runs, which startAnimation tolerates.
     */
    private AnimatorSet fadeInAnimation;
    public SplashPresenter presenter;
    public SearchStarter searchStarter;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Builds one 1000 ms accelerating alpha animation per view: the logo first, then the text.
     * Played back to back, the whole fade takes about 2000 ms.
     */
    private final void initFadeInAnimation() {
        ActivitySplashBinding activitySplashBinding = this.binding;
        if (activitySplashBinding == null) {
            Objects2.throwUninitializedProperty("binding");
            // Reached only if the helper returns; throw null then raises a NullPointerException,
            // so execution never continues with a null binding.
            throw null;
        }
        ImageView imageView = activitySplashBinding.splashLogo;
        ActivitySplashBinding activitySplashBinding2 = this.binding;
        if (activitySplashBinding2 == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        }
        List imageViews = CollectionUtils.listOf(imageView, activitySplashBinding2.splashAmbossText);
        ArrayList<Animator> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(imageViews, 10));
        Iterator it = imageViews.iterator();
        // Each view starts hidden and fades in after the previous one.
        while (it.hasNext()) {
            ImageView imageView2 = (ImageView) it.next();
            // Alpha is zeroed now so the views stay transparent until the set is started, even
            // once startAnimation makes them visible.
            imageView2.setAlpha(0.0f);
            ObjectAnimator animator = ObjectAnimator.ofFloat(imageView2, View.ALPHA, 0.0f, 1.0f);
            animator.setDuration(1000L);
            animator.setInterpolator(new AccelerateInterpolator());
            arrayList.add(animator);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // Sequential play means the text begins fading only after the logo's animation ends.
        animatorSet.playSequentially(arrayList);
        this.fadeInAnimation = animatorSet;
    }

    public final BuildSpec getBuildSpec() {
        BuildSpec buildSpec = this.buildSpec;
        if (buildSpec != null) {
            return buildSpec;
        }
        // Throws when injection has not set the field; a bare return of null never happens.
        Objects2.throwUninitializedProperty("buildSpec");
        throw null;
    }

    public final DashboardStarter getDashboardStarter() {
        DashboardStarter dashboardStarter = this.dashboardStarter;
        if (dashboardStarter != null) {
            return dashboardStarter;
        }
        Objects2.throwUninitializedProperty("dashboardStarter");
        throw null;
    }

    @Override
    public SplashPresenter getPresenter() {
        SplashPresenter splashPresenter = this.presenter;
        if (splashPresenter != null) {
            return splashPresenter;
        }
        Objects2.throwUninitializedProperty("presenter");
        throw null;
    }

    public final SearchStarter getSearchStarter() {
        SearchStarter searchStarter = this.searchStarter;
        if (searchStarter != null) {
            return searchStarter;
        }
        Objects2.throwUninitializedProperty("searchStarter");
        throw null;
    }

    @Override
    public void initAdwordsReporter() {
        // The conversion id and label both come from string resources.
        AdWordsConversionReporter.reportConversion(this, getResources().getString(R.string.conversion_id), getResources().getString(R.string.conversion_label));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-root splash, for example one launched again onto an existing task, finishes
        // without inflating anything, so binding stays null.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        ActivitySplashBinding inflatedBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        inflatedBinding.getClass();
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        // 14 is ActivityInfo.SCREEN_ORIENTATION_LOCKED, which keeps whatever orientation the
        // screen has now.
        setRequestedOrientation(14);
        // The presenter gets this view before the fade-in is built and before the coroutine is
        // launched.
        getPresenter().setView(this);
        // Must run before startAnimation; otherwise that method only shows the views without
        // fading them.
        initFadeInAnimation();
        // Launched in the lifecycle's coroutine scope, so the block is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashLaunchBlock(this, null));
    }

    public final void setBuildSpec(BuildSpec buildSpec) {
        buildSpec.getClass();
        this.buildSpec = buildSpec;
    }

    public final void setDashboardStarter(DashboardStarter dashboardStarter) {
        dashboardStarter.getClass();
        this.dashboardStarter = dashboardStarter;
    }

    public void setPresenter(SplashPresenter presenter) {
        presenter.getClass();
        this.presenter = presenter;
    }

    public final void setSearchStarter(SearchStarter searchStarter) {
        searchStarter.getClass();
        this.searchStarter = searchStarter;
    }

    @Override
    public void showNextScreen() {
        // Three paths: no extras opens the plain dashboard; the search-widget flag opens the
        // dashboard with search on top; any other extras open the dashboard at a chosen list type.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getBoolean("extra_search_widget", false)) {
                // With startActivities, the last intent ends up on top, so search shows and the
                // dashboard sits beneath it.
                startActivities(new Intent[]{getDashboardStarter().getIntent(this), getSearchStarter().getIntent(this)});
                return;
            }
            IntentUtils intentUtils = IntentUtils.INSTANCE;
            Intent intent = getIntent();
            intent.getClass();
            Serializable serializable;
            // API 33 and later use the typed getter. Older versions read the raw value and drop
            // anything that is not a MainTabArticlesModule.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = intent.getSerializableExtra("startListType", MainTabArticlesModule.class);
            } else {
                Serializable serializableExtra = intent.getSerializableExtra("startListType");
                // For example, a String stored under "startListType" becomes null here and falls
                // back to the default list type.
                serializable = !(serializableExtra instanceof MainTabArticlesModule) ? null : serializableExtra;
            }
            // Forward the requested start list, falling back to the dashboard's default.
            MainTabArticlesModule startListType = (MainTabArticlesModule) serializable;
            if (startListType == null) {
                startListType = getDashboardStarter().getDefaultListType();
            }
            Intent intent2 = getDashboardStarter().getIntent(this);
            intent2.putExtra("startListType", startListType);
            startActivity(intent2);
            return;
        }
        // Without extras, a copy of the dashboard intent is started.
        startActivity(new Intent(getDashboardStarter().getIntent(this)));
    }

    @Override
    public void startAnimation() {
        ActivitySplashBinding activitySplashBinding = this.binding;
        if (activitySplashBinding == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        }
        // 0 is View.VISIBLE; the view now takes up space but stays at alpha 0 until the animator
        // raises it.
        activitySplashBinding.splashLogo.setVisibility(0);
        ActivitySplashBinding activitySplashBinding2 = this.binding;
        if (activitySplashBinding2 == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        }
        activitySplashBinding2.splashAmbossText.setVisibility(0);
        AnimatorSet animatorSet = this.fadeInAnimation;
        // The null check covers a missing animation; views then appear at whatever alpha they
        // already have.
        if (animatorSet != null) {
            animatorSet.start();
        }
    }
}
