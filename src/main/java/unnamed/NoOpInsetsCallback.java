/*
 * Declares no members, so it takes InsetsCallback's behavior unchanged.
 */
package unnamed;

public final class NoOpInsetsCallback implements InsetsCallback {
}
