/*
 * Fragment that shows the user's favorite articles in a list, with an empty-state view when the
 * list has none. Its dependencies arrive by field injection and are read through getters that
 * throw while unset. onViewCreated tags the list, sets the empty-state title, hands itself to the
 * presenter as a FavoriteListView and attaches the adapter. The presenter then pushes items back
 * through updateList and reports errors through the show methods. Item clicks, resume, visibility
 * and view teardown each start a coroutine in a lifecycle scope.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment;
import de.selbevia.amboss.knowledge.base.FavouritesListAdapter;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkView;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentListFavouritesBinding;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.BookmarkHelperList;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FavoriteDestroyCoroutine;
import unnamed.FavoriteItemClickCoroutine;
import unnamed.FavoriteResumeContinuation;
import unnamed.FavoriteUserVisibleCoroutine;
import kotlin.Lazy;
import unnamed.LazyImpl;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListAdapterProvider;
import unnamed.Objects2;

public final class FavoriteListFragment extends Hilt_FavoriteListFragment<FragmentListFavouritesBinding> implements FavoriteListView {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    public ArticleActivityStarterImpl articleActivityStarter;

    public ArticleUtils articleUtils;

    public HelpCenter helpCenter;

    public LibraryManager libraryManager;

    public FavoriteListPresenter presenter;

    /**
     * Holds the list adapter; it is produced on the first getValue() and reused afterwards.
     */
    private final Lazy listAdapterLazy;

    public FavoriteListFragment() {
        super(FragmentListFavouritesBinding.class);

        listAdapterLazy = new LazyImpl(new ListAdapterProvider(21, this));
    }

    /**
     * The Kotlin form of Companion.newInstance(), for the Kotlin callers.
     */
    public static FavoriteListFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Public route to buildListAdapter for code outside this class.
     */
    public static FavouritesListAdapter createListAdapter(FavoriteListFragment fragment) {
        return buildListAdapter(fragment);
    }

    private final FavouritesListAdapter getListAdapter() {
        return (FavouritesListAdapter) listAdapterLazy.getValue();
    }

    private final void initRecyclerView() {
        ((FragmentListFavouritesBinding) getBinding()).fragmentListView.addItemDecoration(new SimpleDividerItemDecoration(Objects.requireNonNull(requireContext())));

        ((FragmentListFavouritesBinding) getBinding()).fragmentListView.setAdapter(getListAdapter());
    }

    private static final FavouritesListAdapter buildListAdapter(final FavoriteListFragment fragment) {
        // Clicks and size changes from the adapter both act on the fragment captured here.
        final RecyclerViewAdapterListener listener = new RecyclerViewAdapterListener() {

            @Override
            public void onItemClicked(final int position, final View v) {
                // The xid is looked up before the launch, so the coroutine gets a fixed value even
                // if the list changes meanwhile.
                String learningCardXId = getXidByAdapterPosition(fragment, position);

                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // Launched in the view lifecycle's scope, so the coroutine is cancelled along with
                // the view.
                BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteItemClickCoroutine(fragment, learningCardXId, null));
            }

            @Override
            public void onListSizeChanged(final int size) {
                // Zero and negative sizes count as empty. Size 0 shows the no-content view and
                // hides the list; size 3 does the reverse.
                boolean isEmptyList = size <= 0;

                View root = fragment.getBinding().includeNoContent.getRoot();
                root.setVisibility(isEmptyList ? View.VISIBLE : View.GONE);

                View fragmentListView = fragment.getBinding().fragmentListView;
                fragmentListView.setVisibility(isEmptyList ? View.GONE : View.VISIBLE);
            }
        };

        // Needs an attached fragment, since requireContext throws otherwise.
        return new FavouritesListAdapter(Objects.requireNonNull(fragment.requireContext()), listener);
    }

    /**
     * Helper used by the click listener; the position must be valid for the adapter.
     */
    static final String getXidByAdapterPosition(final FavoriteListFragment fragment, final int position) {
        return fragment.getListAdapter().getItem(position).getLearningCardXId();
    }

    public final ArticleActivityStarterImpl getArticleActivityStarter() {
        // Returns the injected value if set. Otherwise it calls Objects2.throwNullParameter with
        // the field name, and the throw null after it ends that path whatever that call does.
        ArticleActivityStarterImpl articleActivityStarter = this.articleActivityStarter;
        if (articleActivityStarter != null) return articleActivityStarter;
        Objects2.throwNullParameter("articleActivityStarter");
        throw null;
    }

    public final ArticleUtils getArticleUtils() {
        ArticleUtils articleUtils = this.articleUtils;
        if (articleUtils != null) return articleUtils;
        Objects2.throwNullParameter("articleUtils");
        throw null;
    }

    public final HelpCenter getHelpCenter() {
        HelpCenter helpCenter = this.helpCenter;
        if (helpCenter != null) return helpCenter;
        Objects2.throwNullParameter("helpCenter");
        throw null;
    }

    public final LibraryManager getLibraryManager() {
        LibraryManager libraryManager = this.libraryManager;
        if (libraryManager != null) return libraryManager;
        Objects2.throwNullParameter("libraryManager");
        throw null;
    }

    public final FavoriteListPresenter getPresenter() {
        FavoriteListPresenter presenter = this.presenter;
        if (presenter != null) return presenter;
        Objects2.throwNullParameter("presenter");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Uses the fragment's lifecycle scope rather than the view's, so the view teardown that
        // follows does not cancel the launch.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteDestroyCoroutine(this, null));

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs after super.onResume, on every resume and not only the first.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteResumeContinuation(this, null));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((FragmentListFavouritesBinding) getBinding()).fragmentListView.setTag(Integer.valueOf(R.string.bookmarks_favorites));

        ((FragmentListFavouritesBinding) getBinding()).includeNoContent.fragmentNoContentTitle.setText(R.string.favorites_message);

        // The presenter gets this view before the adapter is attached below.
        getPresenter().createView(this, false);

        initRecyclerView();
    }

    @Override
    public String screenTitle() {
        String string = getString(R.string.bookmarks_favorites);
        return string;
    }

    public final void setArticleActivityStarter(final ArticleActivityStarterImpl articleActivityStarterImpl) {
        articleActivityStarter = articleActivityStarterImpl;
    }

    public final void setArticleUtils(final ArticleUtils articleUtils) {
        this.articleUtils = articleUtils;
    }

    public final void setHelpCenter(final HelpCenter helpCenter) {
        this.helpCenter = helpCenter;
    }

    public final void setLibraryManager(final LibraryManager libraryManager) {
        this.libraryManager = libraryManager;
    }

    public final void setPresenter(final FavoriteListPresenter favoriteListPresenter) {
        this.presenter = favoriteListPresenter;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Reads the field rather than getPresenter(), because the hint can arrive before injection
        // and the getter would throw. Nothing launches until a presenter is set and the fragment
        // is visible.
        if (this.presenter != null && isVisibleToUser) {
            BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteUserVisibleCoroutine(this, null));
        }
    }

    @Override
    public void showErrorMessage() {
        AvocadoBaseFragment.Companion companion = AvocadoBaseFragment.Companion;
        // requireActivity throws if the fragment is not attached, whereas
        // showLearningCardNotFoundError skips when detached.
        FragmentActivity requireActivity = requireActivity();
        companion.showErrorMessage(requireActivity);
    }

    @Override
    public void showLearningCardNotFoundError(final String xid) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getArticleUtils().showArticleNotFoundDialog(activity, xid, getHelpCenter());
        }
    }

    @Override
    public void updateList(final List<BookmarkView> listItems) {
        // Each update passes a new BookmarkHelperList together with the items.
        getListAdapter().updateList(new BookmarkHelperList(), listItems);
    }

    public static final class Companion {

        /**
         * Constructor taking the Kotlin default-argument marker; the marker is ignored and the
         * private constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FavoriteListFragment newInstance() {
            return new FavoriteListFragment();
        }

        private Companion() {
        }
    }
}
