/*
 * Exception created by GQLInterpreter for the request.schema_not_matching code.
 */
package de.selbevia.amboss.shared.api.error

class SchemaOutdated(code: String) : GQLException(code)
