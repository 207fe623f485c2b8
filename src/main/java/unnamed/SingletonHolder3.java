/*
 * Holds one shared instance of an oi2 implementation that has no members of its own.
 */
package unnamed;

public final class SingletonHolder3 implements oi2 {
    static final SingletonHolder3 $$INSTANCE = new SingletonHolder3();
}
