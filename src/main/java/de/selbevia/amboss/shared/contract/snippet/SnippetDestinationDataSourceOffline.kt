package de.selbevia.amboss.shared.contract.snippet

/**
 * Snippets as the installed library holds them.
 */
interface SnippetDestinationDataSourceOffline : SnippetDestinationDataSource
