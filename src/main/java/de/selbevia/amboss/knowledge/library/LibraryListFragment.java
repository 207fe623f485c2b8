/*
 * Shows one level of the library tree as a list: the root level (node id 0) with a search bar, or
 * any nested level with a back arrow. Navigation arguments are read in onCreate. The injected
 * presenter is bound to this fragment in onViewCreated, and it calls back through fillList,
 * setNodeId, openNextLibraryListFragment and screenTitle. Row clicks and list-size changes come
 * back from LibraryListItemAdapter through the anonymous listener. The lifecycle callbacks forward
 * pause and view destruction to the presenter and start coroutines whose bodies live in separate
 * classes. Tapping a folder pushes a new instance of this fragment for the child node.
 */
package de.selbevia.amboss.knowledge.library;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentLibraryListBinding;
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback;
import de.selbevia.amboss.shared.contract.base.MainTabShared;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.ui.databinding.ViewSearchBarBinding;
import de.selbevia.amboss.shared.ui.util.EdgeToEdgeKt;
import de.selbevia.amboss.shared.ui.util.ViewUtils;
import de.selbevia.amboss.shared.ui.view.BindingViewsKt;
import de.selbevia.auth.util.UiUtilsKt;

import java.util.List;
import java.util.Objects;

import androidx.appcompat.app.ActionBar;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FetchNodeContinuation;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.LibraryListItemClickCoroutine;
import unnamed.LibraryListResumeCoroutine;
import unnamed.LibraryListStartCoroutine;
import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavDirections;
import org.jetbrains.annotations.NotNull;
import unnamed.Objects2;
import kotlin.Unit;

public final class LibraryListFragment extends Hilt_LibraryListFragment<FragmentLibraryListBinding> implements LibraryListView {

    /**
     * Holds the navigation helper that builds directions to the root level of the library.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Parsed in onCreate from the fragment's argument bundle; it supplies the node id and the
     * optional node title for the level being shown.
     */
    public LibraryListFragmentArgs args;
    public Analytics analytics;
    public SearchStarter searchStarter;

    /**
     * This fragment handles two cases:
     * - The root node view (where args.getNodeId() == 0)
     * - All nested nodes view (where args.getNodeId() != 0)
     * <p>
     * In the first case, we need to display the search bar. Additionally, we want to only ask for an app rating when the root node is shown.
     */
    private final Lazy isRootNodeDelegate = new LazyImpl(() -> args.getNodeId() == LIBRARY_NODE_ROOT_ID);

    /**
     * Created in onViewCreated; fillList writes straight to it, so the presenter must not deliver
     * items before that point.
     */
    public LibraryListItemAdapter libraryAdapter;
    /**
     * Set from outside after construction; the getters below fail while it is still null.
     */
    public LibraryListPresenter libraryListPresenter;
    public AppRatingDialogManager appRatingDialogManager;

    public LibraryListFragment() {
        // Passes the binding class to the base class, which owns the binding that getBinding
        // returns.
        super(FragmentLibraryListBinding.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // A fragment started without arguments gets an empty bundle, so fromBundle always receives
        // a non-null value.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle(0);
        }
        args = LibraryListFragmentArgs.Companion.fromBundle(bundle);
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before super.onDestroyView tears the view down, while the binding
        // still exists.
        getLibraryListPresenter().destroyView();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after the platform pause, the reverse of the order used in onDestroyView.
        getLibraryListPresenter().pause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExtensionsKt.getTAG(this);
        Objects.toString(getLibraryListPresenter());
        // Must come before anything that depends on the search bar's visibility; isRootNode is
        // first evaluated here.
        initSearchBar();

        ActionBar supportActionbar = BindingViewsKt.supportActionbar(this);
        if (supportActionbar != null) {
            // At the root, the home-as-up arrow is turned off. Every deeper level gets a
            // left-arrow navigation button, and onOptionsItemSelected handles its tap.
            if (isRootNode()) {
                supportActionbar.setDisplayHomeAsUpEnabled(false);
            } else {
                ViewUtils.addToolbarNavigationButton(supportActionbar, R.drawable.ic_arrow_left_24);
            }
        }

        if (isRootNode()) {
            // The rating prompt is offered only on the root level, never while browsing nested
            // folders.
            getAppRatingDialogManager().onLibraryListShowing(requireActivity().getSupportFragmentManager());
        }

        getLibraryListPresenter().createView(this, false);

        // The list gets a divider decoration on each view creation; the fragment's previous view
        // is torn down in onDestroyView.
        getBinding().fragmentListView.addItemDecoration(new SimpleDividerItemDecoration(Objects.requireNonNull(requireContext())));

        ConstraintLayout root = getBinding().includeSearchBar.getRoot();
        root.getClass();
        // Both the search bar and the content area resolve edge-to-edge insets. The getClass calls
        // just before each one throw at once if a view is missing from the binding.
        EdgeToEdgeKt.resolveContentInsets(root, true);
        RelativeLayout contentArea = getBinding().contentArea;
        contentArea.getClass();
        EdgeToEdgeKt.resolveContentInsets(contentArea, true);

        // The listener connects the adapter back to this fragment: clicks go to a coroutine and
        // size changes switch between the list and the empty-state view.
        libraryAdapter = new LibraryListItemAdapter(Objects.requireNonNull(requireContext()), new RecyclerViewAdapterListener() {
            @Override
            public void onItemClicked(int clickedPosition, View viewItem) {
                viewItem.getClass();
                // Uses the view lifecycle's scope, so a click handler still running is tied to
                // this view and not to the longer-lived fragment.
                BuildersKt.launch(LifecycleKt.getCoroutineScope(getViewLifecycleOwner().getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryListItemClickCoroutine(LibraryListFragment.this, clickedPosition, null));
            }

            @Override
            public void onListSizeChanged(int listSize) {
                // A size of 0 or less counts as empty. For example, 0 shows the no-content view
                // and hides the list, while 3 hides the no-content view and shows the list.
                boolean empty = listSize <= 0;

                View root = getBinding().includeFragmentNoContent.getRoot();
                root.getClass();
                root.setVisibility(empty ? View.VISIBLE : View.GONE);

                RecyclerView fragmentListView = getBinding().fragmentListView;
                fragmentListView.getClass();
                fragmentListView.setVisibility(empty ? View.GONE : View.VISIBLE);
            }
        });

        getBinding().fragmentListView.setAdapter(libraryAdapter);

        // Sets the empty-state message and the search hint each time the view is created.
        getBinding().includeFragmentNoContent.fragmentNoContentTitle.setText(R.string.library_no_content_message);
        getBinding().includeSearchBar.searchBarText.setText(R.string.search_bar_hint);
    }

    private void initSearchBar() {
        final boolean isRootNode = isRootNode();
        ViewSearchBarBinding includeSearchBar = getBinding().includeSearchBar;

        View root = includeSearchBar.getRoot();
        root.getClass();
        // The bar is hidden on nested levels, and only the root level gets click handlers.
        root.setVisibility(isRootNode ? View.VISIBLE : View.GONE);
        if (isRootNode) {
            // A tap anywhere on the bar is forwarded to the text view's performClick, so both
            // paths end in startSearchFromSearchBar.
            includeSearchBar.getRoot().setOnClickListener(v -> performSearchBarClick(includeSearchBar, v));
            TextView searchBarText = includeSearchBar.searchBarText;
            searchBarText.getClass();
            UiUtilsKt.onClick(searchBarText, () -> startSearchFromSearchBar(this));
        }
    }

    private static void performSearchBarClick(ViewSearchBarBinding binding, View v) {
        binding.searchBarText.performClick();
    }

    private static Unit startSearchFromSearchBar(LibraryListFragment libraryListFragment) {
        // Sends the analytics event before the search screen is opened, with source "library".
        libraryListFragment.getAnalytics().sendActionEventWithAParameter("search_initiated", "source", "library");
        libraryListFragment.getSearchStarter().startSearch(libraryListFragment.requireContext(), false);
        return Unit.INSTANCE;
    }

    private boolean isRootNode() {
        return (Boolean) isRootNodeDelegate.getValue();
    }

    @NotNull
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // Only the Up/Home item is handled here. Any other item falls through to the base
        // implementation.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                return Objects2.findNavController(this).navigateUp();
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Launched in the fragment lifecycle's scope on every start.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryListStartCoroutine(this, null));
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity fragmentActivity = getActivity();
        fragmentActivity.getClass();
        // The hosting activity must implement MainBottomNavigationTabCallback, or this cast
        // throws. A fragment that is not attached fails one line earlier, on getClass.
        MainBottomNavigationTabCallback mainBottomNavigationTabCallback = (MainBottomNavigationTabCallback) fragmentActivity;
        // Tells the host which tab, title and node id are now showing, so the value is refreshed
        // on every resume.
        mainBottomNavigationTabCallback.setUpForCurrentTab(MainTabShared.LIBRARY, screenTitle(), args.getNodeId());
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryListResumeCoroutine(this, null));
    }

    @Override
    public void fillList(List<LibraryNode> cells, BookmarkHelperList bookmarkHelperList) {
        cells.getClass();
        bookmarkHelperList.getClass();
        // The adapter replaces its items and then reports the new size back through
        // onListSizeChanged.
        this.libraryAdapter.setItems(cells, bookmarkHelperList);
    }

    @Override
    public void setNodeId(int nodeId) {
        // Starts the fetch for the given node as a coroutine in the fragment lifecycle's scope,
        // not the view's.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNodeContinuation(this, nodeId, null));
    }

    @Override
    public void openNextLibraryListFragment(int nodeId, String nodeTitle) {
        ExtensionsKt.getTAG(this);
        // Pushes a new instance of this fragment whose args carry the child's title and id, so
        // that instance reads them back in onCreate.
        NavDirections p = LibraryListFragmentDirections.Companion.navLibraryNested(nodeTitle, nodeId);
        Objects2.findNavController(this).navigate(p);
    }

    @Override
    public String screenTitle() {
        final String titleOrNull = args.getNodeTitle();
        // Nested levels use the title passed in navigation. The root, built by rootNodeDiractions
        // with a null title, falls back to the library string resource.
        return titleOrNull != null ? titleOrNull : requireContext().getString(R.string.main_screen_library);
    }

    /**
     * The four getters share one pattern: return the field, or call Objects2.throwUninitialized
     * with the field's name while it is still null.
     */
    public final Analytics getAnalytics() {
        final Analytics analytics1 = this.analytics;
        if (analytics1 != null) {
            return analytics1;
        }
        Objects2.throwUninitialized("analytics");
        return null;
    }

    public final void setAnalytics(Analytics analytics) {
        // The setters reject null up front through getClass, unlike the members injector, which
        // assigns the fields directly.
        analytics.getClass();
        this.analytics = analytics;
    }

    public final SearchStarter getSearchStarter() {
        final SearchStarter searchstarterSupport = this.searchStarter;
        if (searchstarterSupport != null) {
            return searchstarterSupport;
        }
        Objects2.throwUninitialized("searchStarter");
        return null;
    }

    public final void setSearchStarter(SearchStarter searchstarterSupport) {
        searchstarterSupport.getClass();
        this.searchStarter = searchstarterSupport;
    }

    public final AppRatingDialogManager getAppRatingDialogManager() {
        final AppRatingDialogManager appRatingDialogManager = this.appRatingDialogManager;
        if (appRatingDialogManager != null) {
            return appRatingDialogManager;
        }
        Objects2.throwUninitialized("appRatingDialogManager");
        return null;
    }

    public final void setAppRatingDialogManager(AppRatingDialogManager appRatingDialogManager) {
        appRatingDialogManager.getClass();
        this.appRatingDialogManager = appRatingDialogManager;
    }


    public final LibraryListPresenter getLibraryListPresenter() {
        final LibraryListPresenter libraryListPresenter = this.libraryListPresenter;
        if (libraryListPresenter != null) {
            return libraryListPresenter;
        }
        Objects2.throwUninitialized("libraryListPresenter");
        return null;
    }

    public final void setLibraryListPresenter(LibraryListPresenter libraryListPresenter) {
        libraryListPresenter.getClass();
        this.libraryListPresenter = libraryListPresenter;
    }

    /**
     * Node id that marks the top of the library tree; it is compared against args in
     * isRootNodeDelegate and used in rootNodeDiractions.
     */
    private static final int LIBRARY_NODE_ROOT_ID = 0;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds directions to this screen with a null title and node id 0, so screenTitle later
         * falls back to the resource string.
         */
        public final NavDirections rootNodeDiractions() {
            return LibraryListFragmentDirections.Companion.navLibrary(null, LIBRARY_NODE_ROOT_ID);
        }
    }
}
