/*
 * Shows the list of studied bookmarks and forwards its lifecycle to a StudiedListPresenter.
 * onViewCreated shows the progress bar, sets the empty-state text and registers this view with the
 * presenter. The presenter then calls updateList. On the first call updateList builds the
 * RecyclerView and its adapter, afterwards it only refreshes the adapter, and either way it hides
 * the progress bar. A tap looks up the item's learning card xid and launches a
 * StudiedItemClickHandler coroutine on the view lifecycle. onResume launches a ResumeSuspendLambda
 * on the fragment lifecycle. The injected fields stay null until attach, and their getters throw
 * if read earlier.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment;
import de.selbevia.amboss.knowledge.base.LibraryListAdapter;
import de.selbevia.amboss.knowledge.base.StudiedListAdapter;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkView;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentLibraryListBinding;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.BookmarkHelperList;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.ui.view.BindingViewsKt;

import java.util.List;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Objects2;
import unnamed.ResultKt;
import unnamed.ResumeSuspendLambda;
import unnamed.StudiedItemClickHandler;

public final class StudiedListFragment extends Hilt_StudiedListFragment<FragmentLibraryListBinding> implements StudiedListView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Public and non-final so the members injector can assign it directly; it stays null until
     * injection on attach.
     */
    public ArticleActivityStarterImpl articleActivityStarter;
    public ArticleUtils articleUtils;
    public HelpCenter helpCenter;
    public LibraryManager libraryManager;
    /**
     * Created by initRecyclerView on the first updateList; any read before that ends in an
     * exception.
     */
    private LibraryListAdapter listAdapter;
    public StudiedListPresenter presenter;

    public static final class Companion {
        /**
         * The marker argument is ignored and only selects this overload.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StudiedListFragment newInstance() {
            return new StudiedListFragment();
        }

        private Companion() {
        }
    }

    static {
        $stable = 8;
    }

    public StudiedListFragment() {
        super(FragmentLibraryListBinding.class);
    }

    /**
     * The Kotlin form of Companion.newInstance(), for the Kotlin callers.
     */
    public static StudiedListFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Maps an adapter position to that item's learning card xid; it needs the adapter, which
     * exists once initRecyclerView has run.
     */
    private final String getXidByAdapterPosition(int i) {
        LibraryListAdapter libraryListAdapter = this.listAdapter;
        if (libraryListAdapter != null) {
            return libraryListAdapter.getItem(i).getLearningCardXId();
        }
        // The throw null that follows makes the method end in an exception, a
        // NullPointerException, even if the helper returned.
        Objects2.throwUninitializedProperty("listAdapter");
        throw null;
    }

    private final void initRecyclerView(List<BookmarkView> list) {
        RecyclerViewAdapterListener recyclerViewAdapterListener = new RecyclerViewAdapterListener() {
            @Override
            public void onItemClicked(int i, View view) {
                // The getClass calls here and below serve as null checks: a null value throws
                // NullPointerException before it is used.
                view.getClass();
                String xidByAdapterPosition = StudiedListFragment.this.getXidByAdapterPosition(i);
                LifecycleOwner viewLifecycleOwner = StudiedListFragment.this.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                // Launched in the view lifecycle's coroutine scope, so the work started by a tap
                // is cancelled with the view rather than with the fragment.
                ResultKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new StudiedItemClickHandler(StudiedListFragment.this, xidByAdapterPosition, null), 3);
            }

            @Override
            public void onListSizeChanged(int i) {
                // 0 is View.VISIBLE and 8 is View.GONE. Size 0 shows the no-content layout with
                // value 0 and hides the list with value 8. Size 3 gives the no-content layout 8
                // and the list 0.
                int listVisibility = 0;
                // Negative sizes count as empty too.
                boolean isEmpty = i <= 0;
                View root = ((FragmentLibraryListBinding) StudiedListFragment.this.getBinding()).includeFragmentNoContent.getRoot();
                root.getClass();
                root.setVisibility(isEmpty ? 0 : 8);
                RecyclerView recyclerView = ((FragmentLibraryListBinding) StudiedListFragment.this.getBinding()).fragmentListView;
                recyclerView.getClass();
                if (isEmpty) {
                    listVisibility = 8;
                }
                recyclerView.setVisibility(listVisibility);
            }
        };
        Context context = requireContext();
        context.getClass();
        // Stored before setAdapter so that getXidByAdapterPosition can reach it from the click
        // callback.
        this.listAdapter = new StudiedListAdapter(context, recyclerViewAdapterListener, list);
        RecyclerView recyclerView = ((FragmentLibraryListBinding) getBinding()).fragmentListView;
        // A LinearLayoutManager lays rows out vertically by default; the decoration adds a divider
        // between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Context dividerContext = requireContext();
        dividerContext.getClass();
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(dividerContext));
        LibraryListAdapter libraryListAdapter = this.listAdapter;
        if (libraryListAdapter != null) {
            recyclerView.setAdapter(libraryListAdapter);
        } else {
            Objects2.throwUninitializedProperty("listAdapter");
            throw null;
        }
    }

    /**
     * Each getter returns the injected object or ends in an exception if injection has not run, so
     * none of them returns null.
     */
    public final ArticleActivityStarterImpl getArticleActivityStarter() {
        ArticleActivityStarterImpl articleActivityStarterImpl = this.articleActivityStarter;
        if (articleActivityStarterImpl != null) {
            return articleActivityStarterImpl;
        }
        Objects2.throwUninitializedProperty("articleActivityStarter");
        throw null;
    }

    public final ArticleUtils getArticleUtils() {
        ArticleUtils articleUtils = this.articleUtils;
        if (articleUtils != null) {
            return articleUtils;
        }
        Objects2.throwUninitializedProperty("articleUtils");
        throw null;
    }

    public final HelpCenter getHelpCenter() {
        HelpCenter helpCenter = this.helpCenter;
        if (helpCenter != null) {
            return helpCenter;
        }
        Objects2.throwUninitializedProperty("helpCenter");
        throw null;
    }

    public final LibraryManager getLibraryManager() {
        LibraryManager libraryManager = this.libraryManager;
        if (libraryManager != null) {
            return libraryManager;
        }
        Objects2.throwUninitializedProperty("libraryManager");
        throw null;
    }

    public final StudiedListPresenter getPresenter() {
        StudiedListPresenter studiedListPresenter = this.presenter;
        if (studiedListPresenter != null) {
            return studiedListPresenter;
        }
        Objects2.throwUninitializedProperty("presenter");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told while the view still exists, before the base class tears it down.
        getPresenter().destroyView();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns off the home-as-up arrow whenever an action bar is present; with no action bar
        // nothing changes.
        ActionBar actionBar = BindingViewsKt.supportActionbar(this);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        // A new coroutine is launched on every resume, in the fragment lifecycle's scope rather
        // than the view's.
        ResultKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new ResumeSuspendLambda(this, null), 3);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        View progressBar = ((FragmentLibraryListBinding) getBinding()).fragmentListProgressBar;
        progressBar.getClass();
        // The progress bar stays visible until updateList hides it.
        progressBar.setVisibility(0);
        ((FragmentLibraryListBinding) getBinding()).includeFragmentNoContent.fragmentNoContentTitle.setText(R.string.studied_message);
        // Registration comes last, so any reply from the presenter finds the progress bar and the
        // empty-state title already set.
        getPresenter().createView(this, false);
    }

    @Override
    public String screenTitle() {
        String string = getString(R.string.bookmarks_studied);
        string.getClass();
        return string;
    }

    /**
     * The setters null-check through getClass, unlike the members injector, which assigns the
     * fields directly.
     */
    public final void setArticleActivityStarter(ArticleActivityStarterImpl articleActivityStarterImpl) {
        articleActivityStarterImpl.getClass();
        this.articleActivityStarter = articleActivityStarterImpl;
    }

    public final void setArticleUtils(ArticleUtils articleUtils) {
        articleUtils.getClass();
        this.articleUtils = articleUtils;
    }

    public final void setHelpCenter(HelpCenter helpCenter) {
        helpCenter.getClass();
        this.helpCenter = helpCenter;
    }

    public final void setLibraryManager(LibraryManager libraryManager) {
        libraryManager.getClass();
        this.libraryManager = libraryManager;
    }

    public final void setPresenter(StudiedListPresenter studiedListPresenter) {
        studiedListPresenter.getClass();
        this.presenter = studiedListPresenter;
    }

    @Override
    public void showErrorMessage() {
        AvocadoBaseFragment.Companion companion = AvocadoBaseFragment.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while attached.
        FragmentActivity activity = requireActivity();
        activity.getClass();
        companion.showErrorMessage(activity);
    }

    @Override
    public void showLearningCardNotFoundError(String str) {
        str.getClass();
        // Unlike showErrorMessage, a detached fragment skips the dialog here without an exception.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            getArticleUtils().showArticleNotFoundDialog(activity, str, getHelpCenter());
        }
    }

    @Override
    public void updateList(List<BookmarkView> list) {
        list.getClass();
        // Whether the RecyclerView has an adapter, not whether listAdapter is set, decides the
        // path. A view recreated after onDestroyView has a fresh RecyclerView without an adapter,
        // so it is rebuilt with a new adapter.
        if (((FragmentLibraryListBinding) getBinding()).fragmentListView.getAdapter() == null) {
            initRecyclerView(list);
        } else {
            LibraryListAdapter libraryListAdapter = this.listAdapter;
            if (libraryListAdapter == null) {
                Objects2.throwUninitializedProperty("listAdapter");
                throw null;
            }
            // A fresh BookmarkHelperList goes with every refresh, together with the whole new
            // list.
            libraryListAdapter.updateList(new BookmarkHelperList(), list);
        }
        View view = ((FragmentLibraryListBinding) getBinding()).fragmentListProgressBar;
        view.getClass();
        // Runs after both paths, so the first load and every refresh end with the progress bar
        // gone.
        view.setVisibility(8);
    }
}
