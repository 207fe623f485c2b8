/*
 * Lists update urgencies from optional to mandatory, plus the first full install.
 */
package de.selbevia.amboss.shared.contract.library

/**
 * How urgently an available library update is offered; [value] is the server's name for it.
 * FULL_ARCHIVE means no library is installed and the whole archive must come first. The database
 * stores the ordinal, so new constants go last.
 */
enum class LibraryUpdateMode(val value: String?) {
    /**
     * The stored ordinals run CAN 0, SHOULD 1, MUST 2 and FULL_ARCHIVE 3.
     */
    CAN("can"),
    SHOULD("should"),
    MUST("must"),
    FULL_ARCHIVE(null),
}
