/*
 * Dashboard section listing recently read articles. Its view model is resolved lazily through
 * ViewModelLazy, using helper lambdas that point at the fragment's own store, extras and factory.
 * onViewCreated subscribes three view model streams to methods that switch the list, the empty
 * message, the progress indicator and the open-all button between VISIBLE (0) and GONE (8).
 * onResume launches LoadRecentlyReadArticlesCoroutine in the lifecycle's coroutine scope on every
 * resume. The "all" link asks the host activity to open the lists page, so the host must implement
 * MainBottomNavigationTabCallback.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentRecentlyReadArticlesBinding;
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback;
import de.selbevia.amboss.shared.contract.library.LastReadView;
import de.selbevia.amboss.shared.contract.util.livedata.LiveDataExtensionsKt;
import de.selbevia.amboss.shared.ui.dialog.Extensions;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import java.util.List;

import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.Curves;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LoadRecentlyReadArticlesCoroutine;
import unnamed.FunctionReferenceAdapter;
import unnamed.Reflection2;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

public final class RecentlyReadArticlesFragment extends Hilt_RecentlyReadArticlesFragment<FragmentRecentlyReadArticlesBinding> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Resolved on the first getViewModel call. That call needs an attached fragment, because a
     * detached fragment cannot give out its ViewModelStore.
     */
    private final Lazy viewModelLazy;

    public static final class Companion {

        public final RecentlyReadArticlesFragment newInstance() {
            return new RecentlyReadArticlesFragment();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public RecentlyReadArticlesFragment() {
        super(FragmentRecentlyReadArticlesBinding.class);
        // The view model is resolved lazily from the fragment's own store and factory.
        RecentlyReadArticlesFragment$special$$inlined$viewModels$default$1 fragmentProvider = new RecentlyReadArticlesFragment$special$$inlined$viewModels$default$1(this);
        // NONE mode uses no locking, so the owner lazy must be read from one thread only, as
        // lifecycle callbacks are.
        Lazy lazy$default = Curves.lazy(LazyThreadSafetyMode.NONE, new RecentlyReadArticlesFragment$special$$inlined$viewModels$default$2(fragmentProvider));
        KClass orCreateKotlinClass = Reflection2.getOrCreateKotlinClass(RecentlyReadArticlesViewModel.class);
        RecentlyReadArticlesFragment$special$$inlined$viewModels$default$3 viewModelStoreProvider = new RecentlyReadArticlesFragment$special$$inlined$viewModels$default$3(lazy$default);
        // The null first argument is the extras producer, so the extras always come from the
        // fragment.
        RecentlyReadArticlesFragment$special$$inlined$viewModels$default$4 creationExtrasProvider = new RecentlyReadArticlesFragment$special$$inlined$viewModels$default$4(null, lazy$default);
        RecentlyReadArticlesFragment$special$$inlined$viewModels$default$5 viewModelFactoryProvider = new RecentlyReadArticlesFragment$special$$inlined$viewModels$default$5(this, lazy$default);
        this.viewModelLazy = new ViewModelLazy(orCreateKotlinClass, viewModelStoreProvider, viewModelFactoryProvider, creationExtrasProvider);
    }

    public static Unit onViewCreated$lambda$2$lambda$1(RecentlyReadArticlesFragment recentlyReadArticlesFragment) {
        return openListsPage(recentlyReadArticlesFragment);
    }

    public final RecentlyReadArticlesViewModel getViewModel() {
        return (RecentlyReadArticlesViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Called with each emitted list, it swaps visibility and sets a fresh adapter. Example: an
     * empty list gives the list 8 (GONE) and the message 0 (VISIBLE); three items give the list 0
     * and the message 8. The expression list.isEmpty() ^ true is just the negation.
     */
    public final void loadRecentlyReadArticles(List<LastReadView> list) {
        ((FragmentRecentlyReadArticlesBinding) getBinding()).recentlyReadList.setVisibility(list.isEmpty() ^ true ? 0 : 8);
        ((FragmentRecentlyReadArticlesBinding) getBinding()).recentlyReadMsg.setVisibility(list.isEmpty() ? 0 : 8);
        ((FragmentRecentlyReadArticlesBinding) getBinding()).recentlyReadList.setAdapter(new RecentlyReadArticleAdapter(list, getViewModel()));
    }

    /**
     * Static entry point that delegates to the companion, giving a fragment with no arguments.
     */
    public static final RecentlyReadArticlesFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Throws NullPointerException if the fragment is detached, and ClassCastException if the host
     * activity does not implement MainBottomNavigationTabCallback.
     */
    private static final Unit openListsPage(RecentlyReadArticlesFragment recentlyReadArticlesFragment) {
        FragmentActivity activity = recentlyReadArticlesFragment.getActivity();
        activity.getClass();
        ((MainBottomNavigationTabCallback) activity).navigateToListsPage();
        return Unit.INSTANCE;
    }

    /**
     * true maps to 0 (VISIBLE) and false maps to 8 (GONE); showHideProgress below uses the same
     * mapping.
     */
    public final void showHideOpenAllButton(boolean z) {
        View recentlyReadArticlesAllButton = ((FragmentRecentlyReadArticlesBinding) getBinding()).recentlyReadArticlesAllButton;
        recentlyReadArticlesAllButton.getClass();
        recentlyReadArticlesAllButton.setVisibility(z ? 0 : 8);
    }

    public final void showHideProgress(boolean z) {
        View progressLoading = ((FragmentRecentlyReadArticlesBinding) getBinding()).progressLoading;
        progressLoading.getClass();
        progressLoading.setVisibility(z ? 0 : 8);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new load is launched on each resume, so the list is refreshed whenever the user
        // returns to this screen.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRecentlyReadArticlesCoroutine(this, null));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // The three observers forward the list, loading and open-all values to
        // loadRecentlyReadArticles, showHideProgress and showHideOpenAllButton. All three use the
        // binding, so they are set up in onViewCreated, once the view exists.
        LiveDataExtensionsKt.observe(this, getViewModel().getRecentlyReadArticles(), new FunctionReferenceAdapter(1, this, RecentlyReadArticlesFragment.class, "loadRecentlyReadArticles", "loadRecentlyReadArticles(Ljava/util/List;)V", 0, 1));
        LiveDataExtensionsKt.observe(this, getViewModel().getRecentlyReadArticlesLoading(), new FunctionReferenceAdapter(1, this, RecentlyReadArticlesFragment.class, "showHideProgress", "showHideProgress(Z)V", 0, 2));
        LiveDataExtensionsKt.observe(this, getViewModel().getShowOpenAllButton(), new FunctionReferenceAdapter(1, this, RecentlyReadArticlesFragment.class, "showHideOpenAllButton", "showHideOpenAllButton(Z)V", 0, 3));
        TextView recentlyReadArticlesAll = ((FragmentRecentlyReadArticlesBinding) getBinding()).recentlyReadArticlesAll;
        recentlyReadArticlesAll.getClass();
        // A click on the "all" link goes to openListsPage with this fragment.
        ViewUtilsKt.onClick(recentlyReadArticlesAll, () -> onViewCreated$lambda$2$lambda$1(this));
        Extensions extensions = Extensions.INSTANCE;
        TextView recentlyReadArticlesAll2 = ((FragmentRecentlyReadArticlesBinding) getBinding()).recentlyReadArticlesAll;
        recentlyReadArticlesAll2.getClass();
        extensions.accessibleTouchTarget(recentlyReadArticlesAll2);
    }
}
