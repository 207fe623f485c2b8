/*
 * Lets a PermissionError travel as an exception, using its toString as message.
 */
package de.selbevia.amboss.shared.contract.permission

data class PermissionErrorException(val permissionError: PermissionError) : Exception(permissionError.toString())
