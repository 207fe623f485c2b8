/*
 * Enum of three constants, COPY, RETRY and DELETE, with no fields or behavior.
 */
package unnamed;

public enum FileAction {
    COPY,
    RETRY,
    DELETE
}
