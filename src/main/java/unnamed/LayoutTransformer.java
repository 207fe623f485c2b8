/*
 * Contract for a single operation that maps one Layout2 to another.
 */
package unnamed;

public interface LayoutTransformer {
   Layout2 transform(Layout2 layout);
}
