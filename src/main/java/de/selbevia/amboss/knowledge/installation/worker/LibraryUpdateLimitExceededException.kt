/*
 * A runtime exception that also keeps its message as a data-class property.
 */
package de.selbevia.amboss.knowledge.installation.worker

data class LibraryUpdateLimitExceededException(val msg: String) : RuntimeException(msg)
