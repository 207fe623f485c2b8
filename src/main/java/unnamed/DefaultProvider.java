/*
 * Supplies EmptyValue.INSTANCE as the default value unless an implementer overrides it.
 */
package unnamed;

public interface DefaultProvider extends KeyHandlerBase {
   default ListItemKey defaultValue() {
      return EmptyValue.INSTANCE;
   }
}
