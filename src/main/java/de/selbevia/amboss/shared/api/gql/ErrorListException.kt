/*
 * Carries the error messages of a GraphQL response as one exception, with lazy flags for two known
 * codes.
 */
package de.selbevia.amboss.shared.api.gql

data class ErrorListException(private val errors: List<String>) :
    Exception(errors.toTypedArray().contentToString()) {

    /**
     * Matches whole messages exactly, not substrings.
     */
    val isNoValidAccess: Boolean by lazy { errors.contains(ERROR_NO_VALID_ACCESS) }

    val isUserNotAuthorized: Boolean by lazy { errors.contains(ERROR_NOT_AUTHORIZED) }

    companion object {
        val ERROR_NOT_AUTHORIZED = "permission.user_is_not_authorized"
        val ERROR_NO_VALID_ACCESS = "access.no_valid_access"
        private val ERROR_NOT_SCHEMA_NOT_MATCHING = "request.schema_not_matching"
    }
}
