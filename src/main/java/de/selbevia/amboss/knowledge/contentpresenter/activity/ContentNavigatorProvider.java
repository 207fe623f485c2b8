/*
 * Creates the navigator that moves a ViewPager2 through the pages of a
 * ContentPresenterPagerAdapter.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Objects;

public final class ContentNavigatorProvider {
    @NonNull
    public final ContentPresenterViewPagerNavigator provide(@NonNull ContentPresenterPagerAdapter adapter,
                                               @NonNull ViewPager2 viewPager) {
        // Each call builds a separate navigator, and a null argument throws NullPointerException
        // before anything is built.
        Objects.requireNonNull(adapter);
        Objects.requireNonNull(viewPager);
        return new ContentPresenterViewPagerNavigator(adapter, viewPager);
    }
}
