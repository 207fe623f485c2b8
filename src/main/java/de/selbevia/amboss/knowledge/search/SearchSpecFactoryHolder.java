/*
 * Holds the single stateless SearchSpec factory that create returns.
 */
package de.selbevia.amboss.knowledge.search;

public abstract class SearchSpecFactoryHolder {
    static final SearchModule_Companion_SearchSpecFactory INSTANCE = new SearchModule_Companion_SearchSpecFactory();
}
