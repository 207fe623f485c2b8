/*
 * Looks up one child view of a learning card list row by tag, passing the row's root view to the
 * matching LearningCardListItem finder.
 */
package unnamed;

import android.view.View;

import de.selbevia.amboss.knowledge.library.LearningCardListItem;

import kotlin.jvm.functions.Function0;

/**
 * The lazy view lookups of LearningCardListItem: 0 the title, 1 the favourite indicator, 2 the
 * studied indicator.
 */
public final class LearningCardViewLookup implements Function0<Object> {
    private final int tag;
    private final View view;

    public LearningCardViewLookup(int tag, View view) {
        this.tag = tag;
        this.view = view;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 0:
                return LearningCardListItem.findTitleText(this.view);
            case 1:
                return LearningCardListItem.findFavoriteActiveIndicatorImage(this.view);
            // Tag 2 and every other value fall through to the studied indicator, so an unknown tag
            // returns that image rather than failing.
            default:
                return LearningCardListItem.findStudiedActiveIndicatorImage(this.view);
        }
    }
}
