/*
 * GQLException for the permission.user_is_not_authorized code that is also a NotAuthroizedError.
 */
package de.selbevia.amboss.shared.api.error

import de.selbevia.amboss.shared.contract.base2.NotAuthroizedError

class UserNotAuthorized(code: String) : GQLException(code), NotAuthroizedError
