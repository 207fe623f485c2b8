/*
 * Declares a TokenSource implementation with no fields or methods of its own.
 */
package unnamed;

public final class EmptyImplementation2 implements TokenSource {}
