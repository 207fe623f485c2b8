/*
 * Implemented by objects that can supply an InternalFactoryFactory instance.
 */
package unnamed;

public interface HiltFactoryProvider {
   InternalFactoryFactory getHiltInternalFactoryFactory();
}
