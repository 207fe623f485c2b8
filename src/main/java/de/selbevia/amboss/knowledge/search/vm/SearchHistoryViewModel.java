/*
 * Exposes search history as the Flow the repository built when it was constructed. The view model
 * reads it once and returns that same object on every call.
 */
package de.selbevia.amboss.knowledge.search.vm;

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;

public final class SearchHistoryViewModel extends ViewModel {
    public static final int $stable = 8;
    private final Flow items;

    public SearchHistoryViewModel(SearchHistoryRepository repository) {
        this.items = repository.getAll();
    }

    public final Flow getItems() {
        return this.items;
    }
}
