/*
 * Holds one shared instance in a static field, with no other members.
 */
package unnamed;

public final class InstanceHolder3 {
    static final InstanceHolder3 $$INSTANCE = new InstanceHolder3();
}
