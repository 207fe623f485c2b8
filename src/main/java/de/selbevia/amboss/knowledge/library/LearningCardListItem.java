/*
 * Holds a learning-card row: it shows a title and sets the visibility of favorite and studied
 * indicators from a shared BookmarkHelperList. Views are looked up lazily through three delegates
 * created in the constructor. updateBookmarkHelperList must run before initUI whenever the row has
 * an indicator view, since initUI reads the helper for each indicator it finds.
 */
package de.selbevia.amboss.knowledge.library;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.LazyImpl;
import kotlin.Lazy;
import unnamed.LearningCardViewLookup;
import unnamed.Objects2;

public final class LearningCardListItem extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private BookmarkHelperList bookmarkHelperList;
    private final Lazy favoriteActiveIndicatorImage$delegate;
    private final Lazy studiedActiveIndicatorImage$delegate;
    private final Lazy titleText$delegate;

    public LearningCardListItem(final View view) {
        super(view);
        view.getClass();
        // Each delegate wraps a LearningCardViewLookup built from an index and the item view. The
        // lookups are deferred until the getters ask for their values.
        this.titleText$delegate = new LazyImpl(new LearningCardViewLookup(0, view));
        this.favoriteActiveIndicatorImage$delegate = new LazyImpl(new LearningCardViewLookup(1, view));
        this.studiedActiveIndicatorImage$delegate = new LazyImpl(new LearningCardViewLookup(2, view));
    }

    // Called by the lazy view lookups.
    public static View findFavoriteActiveIndicatorImage(View view) {
        return lookupFavoriteActiveIndicatorImage(view);
    }

    public static View findStudiedActiveIndicatorImage(View view) {
        return lookupStudiedActiveIndicatorImage(view);
    }

    public static TextView findTitleText(View view) {
        return lookupTitleText(view);
    }

    private static final View lookupFavoriteActiveIndicatorImage(View view) {
        return view.findViewById(R.id.list_view_item_favoriteActiveIndicator);
    }

    /**
     * May return null when the layout lacks the indicator, because findViewById finds nothing;
     * initUI then skips it.
     */
    private final View getFavoriteActiveIndicatorImage() {
        return (View) this.favoriteActiveIndicatorImage$delegate.getValue();
    }

    private final View getStudiedActiveIndicatorImage() {
        return (View) this.studiedActiveIndicatorImage$delegate.getValue();
    }

    /**
     * Unlike the indicators, the title must exist; a null lookup result throws
     * NullPointerException at getClass.
     */
    private final TextView getTitleText() {
        Object value = this.titleText$delegate.getValue();
        value.getClass();
        return (TextView) value;
    }

    private static final View lookupStudiedActiveIndicatorImage(View view) {
        return view.findViewById(R.id.list_view_item_studiedActiveIndicator);
    }

    private static final TextView lookupTitleText(View view) {
        return (TextView) view.findViewById(R.id.list_view_item_title);
    }

    /**
     * str is the ID checked against the bookmark sets and must be non-null; str2 is the title
     * shown. Visibility 0 is View.VISIBLE and 8 is View.GONE: for an ID only in favorites, the
     * favorite indicator is shown and the studied one is gone.
     */
    public final void initUI(String str, String str2) {
        str.getClass();
        getTitleText().setText(str2);
        final View favoriteActiveIndicatorImage = getFavoriteActiveIndicatorImage();
        if (favoriteActiveIndicatorImage != null) {
            BookmarkHelperList bookmarkHelperList = this.bookmarkHelperList;
            if (bookmarkHelperList == null) {
                Objects2.throwUninitializedProperty("bookmarkHelperList");
                throw null;
            }
            favoriteActiveIndicatorImage.setVisibility(bookmarkHelperList.isFavorite(str) ? 0 : 8);
        }
        View studiedActiveIndicatorImage = getStudiedActiveIndicatorImage();
        if (studiedActiveIndicatorImage != null) {
            BookmarkHelperList bookmarkHelperList2 = this.bookmarkHelperList;
            if (bookmarkHelperList2 != null) {
                studiedActiveIndicatorImage.setVisibility(bookmarkHelperList2.isStudied(str) ? 0 : 8);
            } else {
                Objects2.throwUninitializedProperty("bookmarkHelperList");
                throw null;
            }
        }
    }

    /**
     * Only the reference is kept, so later updateBookmarks calls on the same helper are seen at
     * the next initUI.
     */
    public final void updateBookmarkHelperList(BookmarkHelperList bookmarkHelperList) {
        bookmarkHelperList.getClass();
        this.bookmarkHelperList = bookmarkHelperList;
    }
}
