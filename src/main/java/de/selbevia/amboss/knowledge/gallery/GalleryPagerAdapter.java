/*
 * Gives ViewPager2 one ImageFragment per GalleryImageSpec, creating each page's fragment from the
 * spec at that position.
 */
package de.selbevia.amboss.knowledge.gallery;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class GalleryPagerAdapter extends FragmentStateAdapter {
    /**
     * The adapter keeps its own list and copies elements into it, so later changes to the caller's
     * list don't reach the pager.
     */
    private final List<GalleryImageSpec> items = new ArrayList();

    public GalleryPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public final void setItems(List<GalleryImageSpec> list) {
        this.items.clear();
        this.items.addAll(list);
        // Refreshes the whole list; no per-item change is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ImageFragment createFragment(int i) {
        return ImageFragment.Companion.newInstance(this.items.get(i));
    }
}
