/*
 * Comparator that orders LastReadView items by date, newest first.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import de.selbevia.amboss.shared.contract.library.LastReadView;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RecentlyReadArticlesViewModel$loadRecentlyReadArticles$2$1$invokeSuspend$$inlined$sortedByDescending$1<T> implements Comparator {
    public RecentlyReadArticlesViewModel$loadRecentlyReadArticles$2$1$invokeSuspend$$inlined$sortedByDescending$1() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Arguments swapped so the newest date comes first.
        return ComparisonsKt.compareValues(((LastReadView) second).getDate(), ((LastReadView) first).getDate());
    }
}
