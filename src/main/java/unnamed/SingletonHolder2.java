/*
 * Holds one shared instance, created when the class loads; the class has no other members.
 */
package unnamed;

public final class SingletonHolder2 {
    static final SingletonHolder2 $$INSTANCE = new SingletonHolder2();
}
