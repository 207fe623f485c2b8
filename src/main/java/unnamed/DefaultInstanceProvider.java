/*
 * Stateless InstanceProvider, shared through one static singleton instance.
 */
package unnamed;

public final class DefaultInstanceProvider implements InstanceProvider {
    public DefaultInstanceProvider() {
    }

    static final DefaultInstanceProvider $$INSTANCE = new DefaultInstanceProvider();
}
