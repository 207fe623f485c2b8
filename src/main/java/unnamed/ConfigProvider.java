/*
 * Abstract base whose subclasses supply an IntegerSource from getProvider().
 */
package unnamed;

public abstract class ConfigProvider {

    public abstract IntegerSource getProvider();

}
