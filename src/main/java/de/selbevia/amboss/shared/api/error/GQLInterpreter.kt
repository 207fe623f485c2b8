/*
 * Maps a GraphQL error to a GQLException subtype by its message text, which serves as the code;
 * unknown messages become GenericError carrying that message.
 */
package de.selbevia.amboss.shared.api.error

import com.apollographql.apollo.api.Error

class GQLInterpreter : ErrorInterpreter {
    override fun interpret(error: Error): GQLException =
        when (val code = error.message) {
            "access.no_valid_access" -> NoValidAccess()
            "request.schema_not_matching" -> SchemaOutdated(code)
            "permission.user_is_not_authorized" -> UserNotAuthorized(code)
            else -> GenericError(code)
        }
}
