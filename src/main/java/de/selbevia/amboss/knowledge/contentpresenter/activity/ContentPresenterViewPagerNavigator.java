/*
 * Drives a ViewPager2 over a ContentPresenterPagerAdapter the way a browser history works. Showing
 * new content drops every page after the current one, appends the new item and jumps to it, while
 * the move methods step one page back or forward. After each change updateNavState recomputes
 * whether a back or forward step is possible and publishes the result through a state flow that
 * starts with both false. Pager changes made outside these methods need notifyItemsRestored or
 * notifyPageChanged, because nothing else here refreshes that flow.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData;

import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.MutableStateFlowFactoryKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlowConversionKt;

public final class ContentPresenterViewPagerNavigator {

    @NonNull
    private final ContentPresenterPagerAdapter adapter;
    @NonNull
    private final ViewPager2 viewPager;

    /**
     * Private writable flow; backForwardAvailable below is the read-only view of it that callers
     * get.
     */
    private final MutableStateFlow _backForwardAvailable = MutableStateFlowFactoryKt.mutableStateFlow(new NavAvailable(false, false));
    @NonNull
    private final StateFlow backForwardAvailable = StateFlowConversionKt.asStateFlow(_backForwardAvailable);

    public ContentPresenterViewPagerNavigator(@NonNull ContentPresenterPagerAdapter adapter,
                                       @NonNull ViewPager2 viewPager) {
        this.adapter = Objects.requireNonNull(adapter);
        this.viewPager = Objects.requireNonNull(viewPager);
    }

    // region getter / has check
    @NonNull
    public final StateFlow getBackForwardAvailable() {
        return backForwardAvailable;
    }

    public final boolean hasContent() {
        return adapter.getItemCount() > 0;
    }
    // endregion

    // region move / create
    public final boolean moveBackward() {
        // Returns false on the first page without moving; otherwise it steps back one page with
        // animation and refreshes the flags.
        if (viewPager.getCurrentItem() == 0) return false;
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        updateNavState();
        return true;
    }

    public final void moveForward() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        updateNavState();
    }

    public final void showContent(@NonNull ContentData data) {
        Objects.requireNonNull(data);
        // Example: with items A, B, C and page 0 current, showing D trims B and C, appends D to
        // give A, D, and moves to page 1, where back is possible and forward is not.
        adapter.trimToMakeLast(viewPager.getCurrentItem());
        adapter.addItem(data);
        viewPager.setCurrentItem(adapter.getItemCount() - 1, true);
        updateNavState();
    }

    public final void removeContent(@NonNull ContentData data) {
        adapter.removeItem(Objects.requireNonNull(data));
        updateNavState();
    }
    // endregion

    // region update
    public final void notifyItemsRestored() {
        updateNavState();
    }

    public final void notifyPageChanged() {
        updateNavState();
    }
    // endregion

    // region private methods

    private void updateNavState() {
        // The first flag is whether a page exists before the current one, the second whether one
        // exists after it. With an empty adapter the second test is currentPos < -1, so both flags
        // stay false for any position of zero or more.
        final int currentPos = viewPager.getCurrentItem();
        ((MutableStateFlow) _backForwardAvailable).setValue(
                new NavAvailable(
                        currentPos > 0,
                        currentPos < adapter.getItemCount() - 1
                ));
    }
    // endregion
}
