package de.selbevia.amboss.shared.api.error

/**
 * Produced for the code access.no_valid_access: the user has no licence for the content.
 */
class NoValidAccess : GQLException("access.no_valid_access")
