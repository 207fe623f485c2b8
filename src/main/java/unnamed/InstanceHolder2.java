/*
 * Holds a single instance, created eagerly, in a package-visible static field.
 */
package unnamed;

public final class InstanceHolder2 {
    static final InstanceHolder2 $$INSTANCE = new InstanceHolder2();
}
