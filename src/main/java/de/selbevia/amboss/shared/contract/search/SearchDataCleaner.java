/*
 * Declares a single call that removes the search database.
 */
package de.selbevia.amboss.shared.contract.search;

public interface SearchDataCleaner {
    void removeSearchDatabase();
}
