/*
 * Shows the search history as a RecyclerView list and turns a tap on an entry into a new search.
 * SearchHistoryViewModel is keyed in this fragment's own ViewModelStore, while
 * TargetOpenerViewModel and AnalyticsViewModel come from the hosting activity's store, so other
 * fragments of that activity asking for the same classes get the same instances. The ViewModels
 * and the adapter are all created lazily; the adapter's click callback runs through buildAdapter
 * into searchFor. onViewCreated attaches the adapter, then launches
 * SearchHistoryLifecycleCoroutine in the view lifecycle's coroutine scope, which is cancelled when
 * that view's lifecycle is destroyed.
 */
package de.selbevia.amboss.knowledge.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.knowledge.search.SearchAnalytics;
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel;
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Unit;
import unnamed.Curves;
import kotlin.Lazy;
import unnamed.LazyImpl;
import kotlin.LazyThreadSafetyMode;
import unnamed.Reflection2;
import unnamed.ResultKt;
import unnamed.SearchHistoryLifecycleCoroutine;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SearchHistoryFragment extends Hilt_SearchHistoryFragment<FragmentSearchListBinding> {

    private final Lazy targetOpenerViewModel$delegate;
    private final Lazy analyticsViewModel$delegate;
    private final Lazy adapter$delegate;
    private final Lazy searchHistoryViewModel$delegate;
    public static final int $stable = 8;

    /**
     * Nothing is resolved here: each delegate builds its value on first getValue, and the
     * activity-scoped ones call requireActivity at that point, which throws IllegalStateException
     * if the fragment is not attached.
     */
    public SearchHistoryFragment() {
        super(FragmentSearchListBinding.class);
        // Returns the fragment itself, so the history ViewModel lives in the fragment's
        // ViewModelStore rather than the activity's.
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Fragment invoke() {
                return SearchHistoryFragment.this;
            }
        };
        // No custom extras are supplied, so every extras lambda below falls through to a default
        // CreationExtras.
        final Function0 extrasProducer = null;
        final Function0 ownerProducer2 = new Function0() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        };
        // Wraps the owner producer in a Lazy that the store, factory and extras lambdas below all
        // read.
        final Lazy owner$delegate = Curves.lazy(LazyThreadSafetyMode.NONE, ownerProducer2);
        this.searchHistoryViewModel$delegate = new ViewModelLazy(  Reflection2.getOrCreateKotlinClass(SearchHistoryViewModel.class),  new Function0() {
            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) owner$delegate.getValue()).getViewModelStore();
            }
        },  new Function0() {
            @Override
            public final Factory invoke() {
                // Prefers the owner's own default factory; since the owner is this Fragment, which
                // implements HasDefaultViewModelProviderFactory, the first branch normally
                // supplies it and the final return covers a null factory.
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner$delegate.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    defaultsOwner = null;
                }
                if (defaultsOwner != null) {
                    Factory defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return SearchHistoryFragment.this.getDefaultViewModelProviderFactory();
            }
        },  new Function0() {
            @Override
            public final CreationExtras invoke() {
                Function0 producer = extrasProducer;
                if (producer != null) {
                    CreationExtras extras = (CreationExtras) producer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // With no extras producer, extras come from the owner's defaults, or
                // CreationExtras.Empty when the owner offers none.
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner$delegate.getValue();
                HasDefaultViewModelProviderFactory defaultsOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    defaultsOwner = null;
                }
                if (defaultsOwner != null) {
                    return defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
        });

        // Keyed in the activity's ViewModelStore with the activity's factory and extras, so the
        // instance outlives this fragment.
        this.targetOpenerViewModel$delegate =  new ViewModelLazy(  Reflection2.getOrCreateKotlinClass(TargetOpenerViewModel.class),  new Function0() {
            @Override
            public final ViewModelStore invoke() {
                return SearchHistoryFragment.this.requireActivity().getViewModelStore();
            }
        },  new Function0() {
            @Override
            public final Factory invoke() {
                return SearchHistoryFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        },  new Function0() {
            @Override
            public final CreationExtras invoke() {
                Function0 extrasProducer2 = extrasProducer;
                if (extrasProducer2 != null) {
                    CreationExtras extras = (CreationExtras) extrasProducer2.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                return SearchHistoryFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        });
        // Same activity scoping and factory rules as the target opener above.
        this.analyticsViewModel$delegate = new ViewModelLazy(  Reflection2.getOrCreateKotlinClass(AnalyticsViewModel.class),  new Function0() {
            @Override
            public final ViewModelStore invoke() {
                return SearchHistoryFragment.this.requireActivity().getViewModelStore();
            }
        },  new Function0() {
            @Override
            public final Factory invoke() {
                return SearchHistoryFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        },  new Function0() {
            @Override
            public final CreationExtras invoke() {
                Function0 extrasProducer2 = extrasProducer;
                if (extrasProducer2 != null) {
                    CreationExtras extras = (CreationExtras) extrasProducer2.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                return SearchHistoryFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        });

        // Built on the first getAdapter call; the lambda captures this fragment so the adapter's
        // click callback can reach searchFor.
        this.adapter$delegate = new LazyImpl((Function0) () -> newAdapter(this));

    }

    /**
     * Static pass-through to the inherited getBinding for code that holds only a fragment
     * reference.
     */
    public static final FragmentSearchListBinding access$getBinding(SearchHistoryFragment fragment) {
        return fragment.getBinding();
    }

    public static SearchHistoryAdapter newAdapter(SearchHistoryFragment fragment) {
        return buildAdapter(fragment);
    }

    /**
     * Public so code outside the fragment can reach the fragment-scoped history ViewModel; the
     * first call creates it.
     */
    public final SearchHistoryViewModel getSearchHistoryViewModel() {
        return (SearchHistoryViewModel) this.searchHistoryViewModel$delegate.getValue();
    }

    private final TargetOpenerViewModel getTargetOpenerViewModel() {
        return (TargetOpenerViewModel) this.targetOpenerViewModel$delegate.getValue();
    }

    private final AnalyticsViewModel getAnalyticsViewModel() {
        return (AnalyticsViewModel) this.analyticsViewModel$delegate.getValue();
    }

    public final SearchHistoryAdapter getAdapter() {
        return (SearchHistoryAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Dereferences view so a null argument fails at once with NullPointerException before the
        // base class sees it.
        view.getClass();
        super.onViewCreated(view, bundle);
        ((FragmentSearchListBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        // Runs after the adapter is attached and receives this fragment; since onViewCreated runs
        // for each new view, a fresh coroutine starts with every view and ends with it.
        ResultKt.launch(LifecycleKt.getCoroutineScope(getViewLifecycleOwner().getLifecycle()), null, null, new SearchHistoryLifecycleCoroutine(this, null), 3);
    }


    /**
     * Handles a tap on a history entry: opens a SearchOpenTarget for the text through the
     * activity-scoped opener, then records the query as committed with source SEARCH_HISTORY. Must
     * run while attached, because requireActivity throws otherwise.
     */
    public final void searchFor(String str) {
        TargetOpenerViewModel targetOpenerViewModel = getTargetOpenerViewModel();
        FragmentActivity fragmentActivity = requireActivity();
        fragmentActivity.getClass();
        targetOpenerViewModel.openTarget(fragmentActivity, new SearchOpenTarget(str));
        getAnalyticsViewModel().queryCommitted(str, SearchAnalytics.FromSource.SEARCH_HISTORY);
    }

    /**
     * The adapter hands the tapped entry over as an Object; it is cast to String and Unit.INSTANCE
     * is returned to fit the function type, so a non-String value fails with ClassCastException.
     */
    private static final SearchHistoryAdapter buildAdapter(SearchHistoryFragment searchHistoryFragment) {
        return new SearchHistoryAdapter(str -> { searchHistoryFragment.searchFor((String) str); return Unit.INSTANCE; });
    }
}
