/*
 * Declares no members of its own, so all of its behaviour comes from InsetsCallback itself.
 */
package unnamed;

public final class NoopProvider implements InsetsCallback {}
