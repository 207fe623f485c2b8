/*
 * Keeps the tab choice of the bookmarks screen. The selected position lives in the
 * SavedStateHandle under "selected_tab_position", while the pending position is a plain field that
 * lasts only as long as this ViewModel instance.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import unnamed.BookmarksTabCompanion;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class BookmarksTabViewModel extends ViewModel {

    public static final int $stable = 8;
    @Deprecated
    public static final String KEY_SELECTED_TAB = "selected_tab_position";
    private static final BookmarksTabCompanion Companion = new BookmarksTabCompanion();

    private final SavedStateHandle savedStateHandle;
    private Integer pendingTabPosition;

    public BookmarksTabViewModel(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
    }

    public final Integer getPendingTabPosition() {
        return pendingTabPosition;
    }

    public final int getSelectedTabPosition() {
        Integer num = (Integer) savedStateHandle.get("selected_tab_position");
        // Reads 0 when no position has been stored yet.
        return num != null ? num.intValue() : 0;
    }

    public final void setPendingTabPosition(Integer num) {
        pendingTabPosition = num;
    }

    public final void setSelectedTabPosition(int i) {
        savedStateHandle.set("selected_tab_position", Integer.valueOf(i));
    }
}
