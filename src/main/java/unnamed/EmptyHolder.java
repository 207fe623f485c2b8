/*
 * Stateless singleton; code shares its single static instance instead of creating new ones.
 */
package unnamed;

public final class EmptyHolder {
    static final EmptyHolder $$INSTANCE = new EmptyHolder();
}
