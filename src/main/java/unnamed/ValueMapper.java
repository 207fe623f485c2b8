/*
 * Single-method mapping from one object to another, which also redeclares equals from Object.
 */
package unnamed;

public interface ValueMapper {

   public Object apply(Object input);

   @Override
   public boolean equals(Object other);
}
