/*
 * A phrasionary results page, whose data may be null.
 */
package de.selbevia.amboss.shared.contract.search.model

interface PhrasionarySearchResultPage : SearchResultPage<PhrasionaryResultData?>
