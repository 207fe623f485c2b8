/*
 * Shows a scrollable pocket card whose list switches between an adult and a pediatric adapter
 * through a two-button segmented toggle. onCreateView stores the binding, and onViewCreated then
 * wires the toggle, the row dividers and the scroll listener before starting two collectors. Every
 * helper that reads binding throws an uninitialized-property error if it is still null. The
 * adapters, both view models and the content-presenter flag come from lazy delegates. When the
 * CONTENT_PRESENTER remote flag is on, the view models come from an owner found by
 * PharmaSubstanceOwnerFinder; otherwise they come from the host activity. The vertical scroll
 * offset is written to the view model on each scroll and posted back when a new view is built.
 */
package de.selbevia.amboss.pharma.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.divider.MaterialDividerItemDecoration;

import de.selbevia.amboss.pharma.card.adapter.PharmaPocketCardAdapter;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel;
import de.selbevia.amboss.pharma.databinding.FragmentPharmaPocketCardBinding;
import de.selbevia.amboss.pharma.utils.ViewModelOwnerProducer;
import de.selbevia.amboss.pharma.utils.ViewModelStoreProducer;
import de.selbevia.amboss.pharma.utils.CreationExtrasProducer;
import de.selbevia.amboss.pharma.utils.ViewModelFactoryProducer;
import de.selbevia.amboss.pharma.utils.PharmaSubstanceOwnerFinder;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants;
import de.selbevia.amboss.shared.contract.feature.Feature;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.ui.R;

import unnamed.AdultRichTextClickCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyImpl;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LifecycleScopes;
import unnamed.Objects2;
import unnamed.PediatricRichTextClickCoroutine;
import unnamed.PocketCardCallback;
import unnamed.PocketCardGroupsCollector;
import unnamed.PocketCardStartedCollector;
import unnamed.Reflection2;
import unnamed.ResultKt;
import unnamed.ScrollToPositionRunnable;
import unnamed.ThemeResolver;
import androidx.lifecycle.ViewModelLazy;
import unnamed.WhenBranches;

public final class PharmaPocketCardFragment extends Hilt_PharmaPocketCardFragment {
    /**
     * Null until onCreateView runs. Each reader checks it and throws rather than returning, so any
     * call into setupView, onGroupSelected or getSelectedGroupSegmentedControlId must come after
     * onCreateView.
     */
    public FragmentPharmaPocketCardBinding binding;
    /**
     * Each delegate is read only through its getter below. The adapters are used by
     * onGroupSelected, so whichever group is picked first builds its adapter at that point.
     */
    private final Lazy pediatricAdapter$delegate = new LazyImpl(new LazyInitializer(this, 3));
    private final Lazy adultAdapter$delegate = new LazyImpl(new LazyInitializer(this, 4));
    /**
     * Both view-model delegates read isContentPresenterEnabled when they resolve. So
     * remoteConfigRepository must already be injected the first time getViewModel or
     * getSubstanceViewModel is called.
     */
    private final Lazy viewModel$delegate = new LazyImpl(new LazyInitializer(this, 1));
    private final Lazy substanceViewModel$delegate = new LazyImpl(new LazyInitializer(this, 2));
    private final Lazy isContentPresenterEnabled$delegate = new LazyImpl(new LazyInitializer(this, 0));
    /**
     * Written by PharmaPocketCardFragment_MembersInjector. Read through getRemoteConfigRepository,
     * which throws while it is still null.
     */
    public RemoteConfigRepository remoteConfigRepository;

    public final PharmaPocketCardAdapter getPediatricAdapter() {
        return (PharmaPocketCardAdapter) pediatricAdapter$delegate.getValue();
    }

    public final PharmaPocketCardAdapter getAdultAdapter() {
        return (PharmaPocketCardAdapter) adultAdapter$delegate.getValue();
    }

    public final PharmaPocketCardViewModel getViewModel() {
        return (PharmaPocketCardViewModel) viewModel$delegate.getValue();
    }

    public final PharmaSubstanceViewModel getSubstanceViewModel() {
        return (PharmaSubstanceViewModel) substanceViewModel$delegate.getValue();
    }

    /**
     * Unboxes the delegate's Boolean. This decides which store the view models come from: the
     * found owner's store when true, the host activity's store when false.
     */
    private final boolean isContentPresenterEnabled() {
        return ((Boolean) isContentPresenterEnabled$delegate.getValue()).booleanValue();
    }

    // Entry points used by the delegate initializers and listener helper classes.
    public static PharmaPocketCardAdapter createAdultAdapter(PharmaPocketCardFragment fragment) {
        return adultAdapter$lambda$2(fragment);
    }

    public static boolean readContentPresenterEnabled(PharmaPocketCardFragment fragment) {
        return isContentPresenterEnabled_delegate$lambda$10(fragment);
    }

    /**
     * Called from the scroll listener set in setupView. It only forwards, so the saved offset is
     * updated on every scroll change of the root view.
     */
    public static void handleRootScrollChange(PharmaPocketCardFragment fragment, NestedScrollView view, int scrollX,
            int scrollY, int oldScrollX, int oldScrollY) {
        setupView$lambda$3(fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    /**
     * Called from the runnable posted in setupView. It restores the saved offset once the root
     * view has handled its pending work.
     */
    public static void restoreScrollPosition(PharmaPocketCardFragment fragment, int scrollY) {
        setupView$lambda$2$0(fragment, scrollY);
    }

    public static PharmaPocketCardAdapter createPediatricAdapter(PharmaPocketCardFragment fragment) {
        return pediatricAdapter$lambda$1(fragment);
    }

    public static void handleAdultRichTextClick(PharmaPocketCardFragment fragment, RichTextObject object) {
        adultAdapter_delegate$lambda$0$0(fragment, object);
    }

    public static PharmaPocketCardViewModel createViewModel(PharmaPocketCardFragment fragment) {
        return viewModel_delegate$lambda$6(fragment);
    }

    public static void handlePediatricRichTextClick(PharmaPocketCardFragment fragment, RichTextObject object) {
        pediatricAdapter_delegate$lambda$0$0(fragment, object);
    }

    public static PharmaSubstanceViewModel createSubstanceViewModel(PharmaPocketCardFragment fragment) {
        return substanceViewModel_delegate$lambda$8(fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both the supplied inflater and the container are ignored. The layout is inflated
        // unattached with the fragment's own inflater, and the host attaches the returned root.
        FragmentPharmaPocketCardBinding inflate = FragmentPharmaPocketCardBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        NestedScrollView root = inflate.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupView runs first, so the toggle listener, divider and scroll listener are in place
        // before the collectors below start.
        setupView();
        observePocketCardGroups();
    }

    private final void setupView() {
        FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding = this.binding;
        if (fragmentPharmaPocketCardBinding == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        }
        // With a single-selection toggle group, moving from one button to the other reports an
        // uncheck and then a check. setupView$lambda$0 drops the uncheck, so each switch calls
        // onGroupSelected once, with the newly checked id.
        fragmentPharmaPocketCardBinding.documentTypeSegmentedControl.addOnButtonCheckedListener(
                (group, checkedId, isChecked) -> setupView$lambda$0(this, group, checkedId, isChecked));
        FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding2 = this.binding;
        if (fragmentPharmaPocketCardBinding2 == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        }
        RecyclerView recyclerView = fragmentPharmaPocketCardBinding2.pocketCardRecyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager must be a LinearLayoutManager, since the cast fails otherwise. The
        // divider takes the list's orientation, so a vertical list gets horizontal lines between
        // its rows.
        MaterialDividerItemDecoration materialDividerItemDecoration = new MaterialDividerItemDecoration(requireContext(), null, ((LinearLayoutManager) layoutManager).getOrientation());
        FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding3 = this.binding;
        if (fragmentPharmaPocketCardBinding3 == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        }
        RecyclerView recyclerView2 = fragmentPharmaPocketCardBinding3.pocketCardRecyclerView;
        // The color comes from a theme attribute resolved against the RecyclerView, so it follows
        // the theme the list is shown in.
        materialDividerItemDecoration.setDividerColor(ThemeResolver.resolveColor(R.attr.ambossColorDividerPrimary, recyclerView2));
        // No line is drawn below the final row, only between rows.
        materialDividerItemDecoration.setLastItemDecorated(false);
        recyclerView.addItemDecoration(materialDividerItemDecoration);
        // Null means no offset has been saved yet, for example on first display, so nothing is
        // restored. Posting the restore defers it until the root view has run its queued layout,
        // when the content height is known and the offset is not clamped to zero.
        Number scrollPosition = getViewModel().getScrollPosition();
        if (scrollPosition != null) {
            int intValue = scrollPosition.intValue();
            FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding4 = this.binding;
            if (fragmentPharmaPocketCardBinding4 == null) {
                Objects2.throwUninitializedProperty("binding");
                throw null;
            }
            fragmentPharmaPocketCardBinding4.getRoot().post(new ScrollToPositionRunnable(this, intValue, 4));
        }
        FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding5 = this.binding;
        if (fragmentPharmaPocketCardBinding5 != null) {
            // After this, every scroll reaches handleRootScrollChange, which saves the new
            // vertical offset.
            fragmentPharmaPocketCardBinding5.getRoot().setOnScrollChangeListener(new PocketCardCallback(this, 2));
        } else {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        }
    }

    private static final void setupView$lambda$0(PharmaPocketCardFragment fragment, MaterialButtonToggleGroup group,
            int checkedId, boolean isChecked) {
        // Only the newly checked button is acted on. An uncheck event for the previous button does
        // nothing.
        if (isChecked) {
            fragment.onGroupSelected(checkedId);
        }
    }

    private static final void setupView$lambda$2$0(PharmaPocketCardFragment fragment, int scrollY) {
        FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding = fragment.binding;
        if (fragmentPharmaPocketCardBinding == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        }
        // Only the vertical offset is restored; the x position is always reset to 0. For example,
        // a saved offset of 420 scrolls the root to (0, 420).
        fragmentPharmaPocketCardBinding.getRoot().scrollTo(0, scrollY);
    }

    private static final void setupView$lambda$3(PharmaPocketCardFragment fragment, NestedScrollView view, int scrollX,
            int scrollY, int oldScrollX, int oldScrollY) {
        // Only scrollY is kept. The view model is resolved from the activity or the found owner,
        // not from the view, so the value survives while the view is rebuilt.
        fragment.getViewModel().setScrollPosition(scrollY);
    }

    /**
     * Both collectors are scoped to the view's lifecycle, not the fragment's own.
     */
    private final void observePocketCardGroups() {
        // The two collectors run as separate coroutines, so neither waits for the other. Because
        // this runs from onViewCreated, each new view starts its own pair on its own view
        // lifecycle.
        ResultKt.launch(LifecycleScopes.coroutineScope(getViewLifecycleOwner().getLifecycle()), null, null, new PocketCardStartedCollector(this, null), 3);
        ResultKt.launch(LifecycleScopes.coroutineScope(getViewLifecycleOwner().getLifecycle()), null, null, new PocketCardGroupsCollector(this, null), 3);
    }

    /**
     * Maps the view model's selected group to the id of the matching toggle button. For example,
     * adult returns buttonAdult's id and pediatric returns buttonPediatric's id. Any other value
     * goes to WhenBranches.noBranchMatched.
     */
    public final int getSelectedGroupSegmentedControlId() {
        int i;
        PharmaAnalyticsConstants.PocketCardGroup selectedGroup = getViewModel().getSelectedGroup();
        switch (selectedGroup) {
            case adult:
                FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding = this.binding;
                if (fragmentPharmaPocketCardBinding == null) {
                    Objects2.throwUninitializedProperty("binding");
                    throw null;
                }
                i = fragmentPharmaPocketCardBinding.buttonAdult.getId();
                break;
            case pediatric:
                FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding2 = this.binding;
                if (fragmentPharmaPocketCardBinding2 == null) {
                    Objects2.throwUninitializedProperty("binding");
                    throw null;
                }
                i = fragmentPharmaPocketCardBinding2.buttonPediatric.getId();
                break;
            default:
                WhenBranches.noBranchMatched();
                return 0;
        }
        return i;
    }

    /**
     * Matches the checked button id against the two buttons. Any other id changes nothing. For a
     * match, the list's adapter is swapped first and the chosen group is then reported to the view
     * model.
     */
    private final void onGroupSelected(int groupId) {
        FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding = this.binding;
        if (fragmentPharmaPocketCardBinding == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        }
        if (groupId == fragmentPharmaPocketCardBinding.buttonAdult.getId()) {
            FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding2 = this.binding;
            if (fragmentPharmaPocketCardBinding2 == null) {
                Objects2.throwUninitializedProperty("binding");
                throw null;
            }
            // The same adult adapter instance from the delegate is set again on each later switch
            // back, rather than a new one.
            fragmentPharmaPocketCardBinding2.pocketCardRecyclerView.setAdapter(getAdultAdapter());
            getViewModel().groupSelected(PharmaAnalyticsConstants.PocketCardGroup.adult);
            return;
        }
        FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding3 = this.binding;
        if (fragmentPharmaPocketCardBinding3 == null) {
            Objects2.throwUninitializedProperty("binding");
            throw null;
        }
        if (groupId == fragmentPharmaPocketCardBinding3.buttonPediatric.getId()) {
            FragmentPharmaPocketCardBinding fragmentPharmaPocketCardBinding4 = this.binding;
            if (fragmentPharmaPocketCardBinding4 == null) {
                Objects2.throwUninitializedProperty("binding");
                throw null;
            }
            fragmentPharmaPocketCardBinding4.pocketCardRecyclerView.setAdapter(getPediatricAdapter());
            // Reaching here means the id was not buttonAdult's. Only an exact match with
            // buttonPediatric's id switches the list to the pediatric adapter.
            getViewModel().groupSelected(PharmaAnalyticsConstants.PocketCardGroup.pediatric);
        }
    }

    private static final PharmaPocketCardAdapter pediatricAdapter$lambda$1(PharmaPocketCardFragment pharmaPocketCardFragment) {
        // The two adapter factories differ only in the PocketCardCallback they pass in, which
        // decides how each adapter's events reach the fragment.
        return new PharmaPocketCardAdapter(new PocketCardCallback(pharmaPocketCardFragment, 1));
    }

    private static final void pediatricAdapter_delegate$lambda$0$0(PharmaPocketCardFragment fragment,
            RichTextObject object) {
        // Launched in the fragment's own lifecycle scope rather than the view's. So, unlike the
        // collectors, a click coroutine is tied to the fragment, not to one view instance.
        ResultKt.launch(Objects2.lifecycleScope(fragment), null, null, new PediatricRichTextClickCoroutine(fragment, object, null), 3);
    }

    private static final PharmaPocketCardAdapter adultAdapter$lambda$2(PharmaPocketCardFragment pharmaPocketCardFragment) {
        return new PharmaPocketCardAdapter(new PocketCardCallback(pharmaPocketCardFragment, 0));
    }

    private static final void adultAdapter_delegate$lambda$0$0(PharmaPocketCardFragment fragment, RichTextObject object) {
        // Same as the pediatric click path, except that it runs AdultRichTextClickCoroutine with
        // the clicked object.
        ResultKt.launch(Objects2.lifecycleScope(fragment), null, null, new AdultRichTextClickCoroutine(fragment, object, null), 3);
    }

    private static final PharmaPocketCardViewModel viewModel_delegate$lambda$6(PharmaPocketCardFragment pharmaPocketCardFragment) {
        ViewModelLazy viewModelLazy;
        // With the flag on, the store, the creation extras and the factory all come from one
        // owner. That owner is found lazily by PharmaSubstanceOwnerFinder, and the factory
        // producer also receives the fragment.
        if (pharmaPocketCardFragment.isContentPresenterEnabled()) {
            PharmaSubstanceOwnerFinder utilsKt$pharmaViewModels$1 = new PharmaSubstanceOwnerFinder(pharmaPocketCardFragment);
            // LazyThreadSafetyMode.NONE does no locking. The owner lookup therefore assumes it is
            // only reached from one thread at a time.
            Lazy owner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(utilsKt$pharmaViewModels$1));
            KClass viewModelClass = Reflection2.getOrCreateKotlinClass(PharmaPocketCardViewModel.class);
            ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
            CreationExtrasProducer extrasProducer = new CreationExtrasProducer(null, owner);
            ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(pharmaPocketCardFragment, owner);
            viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        } else {
            KClass viewModelClass = Reflection2.getOrCreateKotlinClass(PharmaPocketCardViewModel.class);
            PocketCardActivityStoreProducer storeProducer = new PocketCardActivityStoreProducer(pharmaPocketCardFragment);
            PocketCardActivityExtrasProducer extrasProducer = new PocketCardActivityExtrasProducer(null, pharmaPocketCardFragment);
            PocketCardActivityFactoryProducer factoryProducer = new PocketCardActivityFactoryProducer(pharmaPocketCardFragment);
            viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        // getValue is called at once, so the store lookup and any creation happen on the first
        // getViewModel call, not when the delegate is declared.
        return (PharmaPocketCardViewModel) viewModelLazy.getValue();
    }

    private static final PharmaSubstanceViewModel substanceViewModel_delegate$lambda$8(PharmaPocketCardFragment pharmaPocketCardFragment) {
        ViewModelLazy viewModelLazy;
        // This has the same structure as the pocket card view model. Both branches read the same
        // flag, so the two view models always come from the same kind of owner.
        if (pharmaPocketCardFragment.isContentPresenterEnabled()) {
            PharmaSubstanceOwnerFinder utilsKt$pharmaViewModels$1 = new PharmaSubstanceOwnerFinder(pharmaPocketCardFragment);
            Lazy owner = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(utilsKt$pharmaViewModels$1));
            KClass viewModelClass = Reflection2.getOrCreateKotlinClass(PharmaSubstanceViewModel.class);
            ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
            CreationExtrasProducer extrasProducer = new CreationExtrasProducer(null, owner);
            ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(pharmaPocketCardFragment, owner);
            viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        } else {
            KClass viewModelClass = Reflection2.getOrCreateKotlinClass(PharmaSubstanceViewModel.class);
            SubstanceActivityStoreProducer storeProducer = new SubstanceActivityStoreProducer(pharmaPocketCardFragment);
            SubstanceActivityExtrasProducer extrasProducer = new SubstanceActivityExtrasProducer(null, pharmaPocketCardFragment);
            SubstanceActivityFactoryProducer factoryProducer = new SubstanceActivityFactoryProducer(pharmaPocketCardFragment);
            viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        // The store returns its existing PharmaSubstanceViewModel if it already holds one.
        // Otherwise the factory creates one and the store keeps it.
        return (PharmaSubstanceViewModel) viewModelLazy.getValue();
    }

    private static final boolean isContentPresenterEnabled_delegate$lambda$10(PharmaPocketCardFragment pharmaPocketCardFragment) {
        // Goes through getRemoteConfigRepository, so this throws if injection has not happened
        // yet.
        return pharmaPocketCardFragment.getRemoteConfigRepository().isEnabled(Feature.CONTENT_PRESENTER);
    }

    /**
     * Throws an uninitialized-property error instead of returning null when the field has not been
     * injected.
     */
    public final RemoteConfigRepository getRemoteConfigRepository() {
        RemoteConfigRepository remoteConfigRepository = this.remoteConfigRepository;
        if (remoteConfigRepository != null) {
            return remoteConfigRepository;
        }
        Objects2.throwUninitializedProperty("remoteConfigRepository");
        throw null;
    }

    public final void setRemoteConfigRepository(RemoteConfigRepository remoteConfigRepository) {
        this.remoteConfigRepository = remoteConfigRepository;
    }
}
