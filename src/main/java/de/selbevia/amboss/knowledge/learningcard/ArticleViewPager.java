/*
 * View pager for articles that accepts only an ArticlePagerAdapter and otherwise keeps
 * AvocadoViewPager's scroll handling.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import de.selbevia.amboss.knowledge.view.AvocadoViewPager;

import unnamed.IllegalStateHelper;
import androidx.viewpager.widget.PagerAdapter;

public final class ArticleViewPager extends AvocadoViewPager {
    public static final int $stable = 8;

    public ArticleViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // getClass throws a NullPointerException on a null view before the parent check runs.
        v.getClass();
        // A child that can scroll horizontally by dx keeps the gesture; otherwise the pager
        // reports false.
        if (super.canScroll(v, checkV, dx, x, y)) {
            return true;
        }
        Math.round(getWidth() * 0.35f);
        return false;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Any other adapter type goes to IllegalStateHelper.throwIllegalState, and the adapter is
        // not set.
        if (adapter instanceof ArticlePagerAdapter) {
            super.setAdapter(adapter);
        } else {
            IllegalStateHelper.throwIllegalState("Adapter must be instance of LearningCardPagerAdapter");
        }
    }

    public ArticleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
