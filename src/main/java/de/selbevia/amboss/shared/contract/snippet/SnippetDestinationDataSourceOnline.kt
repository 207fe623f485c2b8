package de.selbevia.amboss.shared.contract.snippet

/**
 * Snippets as the server holds them.
 */
interface SnippetDestinationDataSourceOnline : SnippetDestinationDataSource
