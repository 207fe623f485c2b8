/*
 * Shows a filterable list of items of one ContentType taken from the navigation args, as a grid
 * for FLOWCHART and CALCULATOR and as a single-column list for every other type. Args, both view
 * models, the layout manager and the adapter are built lazily on first use and then kept for the
 * fragment's lifetime, while views are reached through the base-class binding. onViewCreated
 * configures the views in bindUi before starting three collector coroutines, and scrolling near
 * the end launches a next-page load. updateUiForLoadResult maps each load result to one visible
 * state, and targets open through TargetOpenerViewModel with the click tracked.
 */
package de.selbevia.amboss.knowledge.contentlist;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.squareup.picasso.Picasso;

import de.selbevia.amboss.knowledge.contentlist.databinding.FragmentContentListBinding;
import de.selbevia.amboss.shared.contract.dashboard.ContentType;
import de.selbevia.amboss.shared.contract.permission.LoadResult;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage;
import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import java.util.List;
import java.util.Objects;

import unnamed.ArgumentValidation;
import unnamed.BaseContentListFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ContentListCollector;
import unnamed.ContentListLoadNextPageCoroutine;
import unnamed.ContentListOpenFailedCollector;
import unnamed.DescriptorBase;
import unnamed.FragmentFunction;
import unnamed.FunctionReferenceAdapter;
import kotlin.Lazy;
import unnamed.LazyImpl;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.recyclerview.widget.ListAdapter;
import unnamed.LoadingStateCollector;
import androidx.navigation.NavArgsLazy;
import kotlin.Pair;
import unnamed.Reflection2;
import unnamed.RegistryFactory;
import unnamed.TargetCallback;
import unnamed.ThemeUtils;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

public final class ContentListFragment
  extends BaseContentListFragment {

  /**
   * Filled from outside, for example by ContentListFragment_MembersInjector writing the field
   * directly; read through getPicasso, which fails while it is still null.
   */
  public Picasso picasso;
  /**
   * Builds ContentListFragmentArgs from the argument Bundle that ArgumentsProducer supplies, the
   * first time getArgs is called.
   */
  private final NavArgsLazy argsLazy = new NavArgsLazy(Reflection2.kotlinClass(ContentListFragmentArgs.class), new ArgumentsProducer(this));
  private final Lazy viewModelLazy;
  private final Lazy targetOpenerViewModelLazy;
  /**
   * Both are built once per fragment instance through FragmentFunction with 0 and 1, so the same
   * layout manager and adapter are reused when the view is recreated.
   */
  private final Lazy layoutManagerLazy = new LazyImpl(new FragmentFunction(this, 0));
  private final Lazy adapterLazy = new LazyImpl(new FragmentFunction(this, 1));

  /**
   * Both view models use this fragment as their ViewModelStoreOwner, so they are scoped to it;
   * each owner comes from an unsynchronized lazy (mode NONE), which assumes access from one
   * thread. Store, factory and creation extras are all read from that owner, and the extras
   * producers get null, so the owner's default extras are used.
   */
  public ContentListFragment() {
    Lazy viewModelOwnerLazy;
    viewModelOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(new ViewModelOwnerFragmentProducer(this)));
    this.viewModelLazy = new ViewModelLazy(Reflection2.kotlinClass(ContentListViewModel.class), new ViewModelStoreProducer(viewModelOwnerLazy), new ViewModelFactoryProducer(this, viewModelOwnerLazy), new CreationExtrasProducer(null, viewModelOwnerLazy));
    Lazy targetOpenerOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TargetOpenerStoreOwnerProducer(new TargetOpenerOwnerFragmentProducer(this)));
    this.targetOpenerViewModelLazy = new ViewModelLazy(Reflection2.kotlinClass(TargetOpenerViewModel.class), new TargetOpenerViewModelStoreProducer(targetOpenerOwnerLazy), new TargetOpenerViewModelFactoryProducer(this, targetOpenerOwnerLazy), new TargetOpenerCreationExtrasProducer(null, targetOpenerOwnerLazy));
  }

  /**
   * Exposes the base-class binding, cast to FragmentContentListBinding, as a static accessor for
   * code outside this class.
   */
  public static final FragmentContentListBinding access$getBinding(ContentListFragment fragment) {
    return (FragmentContentListBinding) fragment.getBinding();
  }

  /**
   * Uses the same media test as buildLayoutManager: MediaContentAdapter, which also gets the
   * Picasso instance, for FLOWCHART or CALCULATOR, and TextContentAdapter otherwise; both share
   * the two view models and the content type. For media types this fails in getPicasso if
   * injection has not happened yet.
   */
  private static final ListAdapter buildAdapter(ContentListFragment fragment) {
    ListAdapter listAdapterCompat;
    
    if (fragment.isMediaType(fragment.getArgs().getContentType())) {
      listAdapterCompat = new MediaContentAdapter(fragment.getPicasso(), fragment.getViewModel(), fragment.getTargetOpenerViewModel(), fragment.getArgs().getContentType());
    } else {
      listAdapterCompat = new TextContentAdapter(fragment.getViewModel(), fragment.getTargetOpenerViewModel(), fragment.getArgs().getContentType());
    }
    return listAdapterCompat;
  }

  /**
   * The load-more listener is built from the layout manager currently set on the RecyclerView, so
   * this must run after setLayoutManager; its callback is FragmentFunction with 2.
   */
  private final void attachOnScrollLoadMore(RecyclerView recyclerView) {
    recyclerView.addOnScrollListener(ViewUtilsKt.makeOnLoadMoreListener(recyclerView.getLayoutManager(), (kotlin.jvm.functions.Function0) new FragmentFunction(this, 2)));
  }

  /**
   * Starts the next-page load in the fragment's coroutine scope and returns Unit at once, so the
   * scroll callback never waits for the load to finish.
   */
  private static final Unit attachOnScrollLoadMore$lambda$8$lambda$7(ContentListFragment fragment) {
    BuildersKt.launch(ArgumentValidation.fragmentScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentListLoadNextPageCoroutine(fragment, null));
    return Unit.INSTANCE;
  }

  /**
   * Configures the views each time the view is created: layout manager and icon tint, adapter,
   * title and hint texts, click handlers and finally the load-more listener.
   */
  private final void bindUi() {
    FragmentContentListBinding binding = (FragmentContentListBinding) getBinding();
    setLayoutManager();
    setFilterViewIconColor();
    binding.contentRecyclerView.setAdapter(getAdapter());
    Pair titleAndQuery = getViewModel().titleAndQueryHint();
    // titleAndQueryHint yields string resource ids, the title first and the query hint second;
    // both are unboxed from Number before getString resolves them.
    int title = ((Number) titleAndQuery.getFirst()).intValue();
    int queryHint = ((Number) titleAndQuery.getSecond()).intValue();
    binding.filterView.setQueryHint(getString(queryHint));
    binding.toolbar.setTitle(getString(title));
    RecyclerView contentRecyclerView = binding.contentRecyclerView;
    Group emptyResultIndicator = binding.emptyResultIndicator;
    Group errorViews = binding.errorViews;
    // All three result views start hidden (8 is View.GONE) until updateUiForLoadResult picks the
    // one to show.
    for(View view : new View[] { contentRecyclerView, emptyResultIndicator, errorViews }) {
      view.setVisibility(8);
    }

    // The navigation click goes to the activity's back dispatcher; tapping the filter view starts
    // a search for this content type.
    binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(this, v));
    SearchView searchView = binding.filterView;
    ContentListFragmentKt.setSearchViewOnClickListener(searchView, v -> onFilterClick(this, v));
    MaterialButton retryButton = binding.retryButton;
    // Retry reloads the list through a reference to ContentListViewModel.loadList()
    ViewUtilsKt.onClick(retryButton, new FunctionReferenceAdapter(0, getViewModel(), ContentListViewModel.class, "loadList", "loadList()V", 0, 4));
    binding.contentRecyclerView.setAdapter(getAdapter());
    RecyclerView recyclerView = binding.contentRecyclerView;
    // Attached last, after setLayoutManager has run above, because the listener captures the
    // RecyclerView's layout manager when it is built.
    this.attachOnScrollLoadMore(recyclerView);
  }

  /**
   * Routes the toolbar navigation click through the activity's OnBackPressedDispatcher, so
   * registered back callbacks run before the default back behavior.
   */
  private static final void bindUi$lambda$12$lambda$11$lambda$10(ContentListFragment fragment, View view) {
    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
  }

  /**
   * requireContext throws if the fragment is detached; getClass is only a null check before
   * startSearch receives the context and the content type.
   */
  private static final void bindUi$lambda$12$lambda$11(ContentListFragment fragment, View view) {
    ContentListViewModel viewModel = fragment.getViewModel();
    Context context = fragment.requireContext();
    context.getClass();
    viewModel.startSearch(context, fragment.getArgs().getContentType());
  }

  // Entry points used by the lambda classes of this fragment
  public static LinearLayoutManager createLayoutManager$lambda$5(ContentListFragment fragment) {
    return buildLayoutManager(fragment);
  }

  public static Unit onLoadMore(ContentListFragment fragment) {
    return attachOnScrollLoadMore$lambda$8$lambda$7(fragment);
  }

  public static void showNoConnectionDialog$lambda$9(ContentListFragment fragment, OpenTarget target) {
    doOpenTargetAndTrack(fragment, target);
  }

  public static void onNavigationClick(ContentListFragment fragment, View view) {
    bindUi$lambda$12$lambda$11$lambda$10(fragment, view);
  }

  public static ListAdapter createAdapter$lambda$6(ContentListFragment fragment) {
    return buildAdapter(fragment);
  }

  public static void onFilterClick(ContentListFragment fragment, View view) {
    bindUi$lambda$12$lambda$11(fragment, view);
  }

  /**
   * getAdapter, getArgs and getLayoutManager each return their single cached lazy value, building
   * it on the first call.
   */
  private final ListAdapter getAdapter() {
    return (ListAdapter) this.adapterLazy.getValue();
  }

  private final ContentListFragmentArgs getArgs() {
    return (ContentListFragmentArgs) this.argsLazy.getValue();
  }

  private final RecyclerView.LayoutManager getLayoutManager() {
    return (RecyclerView.LayoutManager) this.layoutManagerLazy.getValue();
  }

  /**
   * Both view model getters create or fetch the instance from this fragment's ViewModelStore on
   * first call; they are public so code outside the class can reach them.
   */
  public final TargetOpenerViewModel getTargetOpenerViewModel() {
    return (TargetOpenerViewModel) this.targetOpenerViewModelLazy.getValue();
  }

  public final ContentListViewModel getViewModel() {
    return (ContentListViewModel) this.viewModelLazy.getValue();
  }

  /**
   * Media types get a GridLayoutManager, a subclass of LinearLayoutManager, with the column count
   * from R.integer.search_media_column_count; other types get a vertical LinearLayoutManager.
   */
  private static final LinearLayoutManager buildLayoutManager(ContentListFragment fragment) {
    LinearLayoutManager linearLayoutManager;
    
    if (fragment.isMediaType(fragment.getArgs().getContentType())) {
      Context context = fragment.requireContext();
      context.getClass();
      linearLayoutManager = new GridLayoutManager(context, fragment.getResources().getInteger(R.integer.search_media_column_count));
    } else {
      Context context = fragment.requireContext();
      context.getClass();
      linearLayoutManager = new LinearLayoutManager(context);
    }
    return linearLayoutManager;
  }

  /**
   * Checks contentType against the array of FLOWCHART and CALCULATOR with
   * RegistryFactory.containsElement; both the layout manager and adapter builders call it, so both
   * choices follow the same rule.
   */
  private final boolean isMediaType(ContentType contentType) {
    return RegistryFactory.containsElement(new ContentType[] { ContentType.FLOWCHART, ContentType.CALCULATOR }, contentType);
  }

  /**
   * Looks up the search_mag_icon view inside the SearchView and tints it with the color resolved
   * from the theme attribute; the cast assumes that view is an ImageView.
   */
  private final void setFilterViewIconColor() {
    View view;
    FragmentContentListBinding binding = (FragmentContentListBinding) getBinding();
    view = binding.filterView.findViewById(R.id.search_mag_icon);
    ImageView imageView = (ImageView) view;
    int iconColor = ThemeUtils.resolveColorAttr(R.attr.ambossColorIconTertiary, imageView);
    imageView.setColorFilter(iconColor);
  }

  /**
   * The span count is re-read on every call, so after a configuration change the grid picks up the
   * column count for the new configuration, while list layouts are only reattached.
   * setHasFixedSize tells RecyclerView that item changes do not change its own size.
   */
  private final void setLayoutManager() {
    RecyclerView contentRecyclerView = ((FragmentContentListBinding) getBinding()).contentRecyclerView;
    contentRecyclerView.setHasFixedSize(true);
    RecyclerView.LayoutManager layoutManager = this.getLayoutManager();
    if (layoutManager instanceof GridLayoutManager) {
      ((GridLayoutManager)layoutManager).setSpanCount(contentRecyclerView.getResources().getInteger(R.integer.search_media_column_count));
    }
    contentRecyclerView.setLayoutManager(this.getLayoutManager());
  }

  /**
   * Shows a dialog tagged open_target_no_connection in the parent fragment manager; its listener
   * gets the context and a TargetCallback holding this fragment and the target.
   */
  public final void showNoConnectionDialog(OpenTarget target) {
    NoConnectionAlertDialog noConnectionDialog =  NoConnectionAlertDialog.Companion.newInstance();
    noConnectionDialog.setListener(new NoConnectionAlertDialog.NoConnectionDialogListener(Objects.requireNonNull(requireContext()), new TargetCallback(20, this, target)));
    noConnectionDialog.show(getParentFragmentManager(), "open_target_no_connection");
  }

  /**
   * Opens the target first and then records the click with this list's content type; both calls
   * get the same target object.
   */
  private static final void doOpenTargetAndTrack(ContentListFragment fragment, OpenTarget target) {
    TargetOpenerViewModel targetOpenerViewModel = fragment.getTargetOpenerViewModel();
    Context context = fragment.requireContext();
    context.getClass();
    targetOpenerViewModel.openTarget(context, target);
    fragment.getViewModel().trackTargetClicked(target, fragment.getArgs().getContentType());
  }

  /**
   * Maps a result to one visible state: Success with rows shows the list, Success whose pages give
   * no rows shows the empty indicator, Failure shows the error views, and any other result hides
   * all three (0 is View.VISIBLE, 8 View.GONE). Rows are submitted only on Success, so otherwise
   * the adapter keeps its last list. For example, Success with two pages that convert to zero rows
   * gives list 8, empty indicator 0, errors 8, and submitList receives an empty list.
   */
  public final void updateUiForLoadResult(LoadResult<List<SearchResultPage<?>>> result) {
    boolean isSuccessFullyLoaded = result instanceof LoadResult.Success;
    LoadResult.Success success = result instanceof LoadResult.Success ? (LoadResult.Success)result : null;
    List pages = success != null ? ((List)success.getResult()) : null;
    List adapterRows = pages != null ? (List) ContentListViewModelKt.toAdapterRows(pages) : null;
    boolean hasNoResults = (adapterRows != null) ? adapterRows.isEmpty() : false;
    RecyclerView contentRecyclerView = ((FragmentContentListBinding) getBinding()).contentRecyclerView;
    contentRecyclerView.setVisibility(isSuccessFullyLoaded && !hasNoResults ? 0 : 8);
    Group emptyResultIndicator = ((FragmentContentListBinding) getBinding()).emptyResultIndicator;
    emptyResultIndicator.setVisibility(isSuccessFullyLoaded && hasNoResults ? 0 : 8);
    Group errorViews = ((FragmentContentListBinding) getBinding()).errorViews;
    errorViews.setVisibility(LoadResult.Failure.class.isInstance(result) ? 0 : 8);
    if (adapterRows != null) {
      this.getAdapter().submitList(adapterRows);
    }
  }

  /**
   * Throws through ArgumentValidation.throwUninitialized while picasso is null; the trailing throw
   * null means the method never returns null, throwing NullPointerException if the helper
   * returned.
   */
  public final Picasso getPicasso() {
    Picasso picasso = this.picasso;
    if (picasso != null) {
      return picasso;
    } else {
      ArgumentValidation.throwUninitialized("picasso");
      throw null;
    }
  }

  /**
   * Reapplies the layout manager after the base handling so the grid column count matches the new
   * configuration; getClass on newConfig is only a null check.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    newConfig.getClass();
    super.onConfigurationChanged(newConfig);
    this.setLayoutManager();
  }

  @Override
  public void onDestroyView() {
    // The cached layout manager outlives this view, so it is detached before the view goes away.
    ((FragmentContentListBinding) getBinding()).contentRecyclerView.setLayoutManager(null);
    super.onDestroyView();
  }

  /**
   * super.onViewCreated runs before bindUi, which reads the binding; the three collectors are
   * launched afterwards in the fragment lifecycle's scope, so they start with the views already
   * configured.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    view.getClass();
    super.onViewCreated(view, savedInstanceState);
    this.bindUi();
    BuildersKt.launch(DescriptorBase.lifecycleScope(this.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingStateCollector(this, null));
    BuildersKt.launch(DescriptorBase.lifecycleScope(this.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentListCollector(this, null));
    BuildersKt.launch(DescriptorBase.lifecycleScope(this.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentListOpenFailedCollector(this, null));
  }

  /**
   * getClass rejects null with a NullPointerException before the field is set.
   */
  public final void setPicasso(Picasso picasso) {
    picasso.getClass();
    this.picasso = picasso;
  }
}
