/*
 * Abstract subclass of kxc that adds no members of its own.
 */
package unnamed;

public abstract class ExtensionBase extends kxc {
}
