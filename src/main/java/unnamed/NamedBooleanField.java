/*
 * Binds a name and a FlagValueSource to a fixed boolean, which getValue returns boxed.
 */
package unnamed;

public final class NamedBooleanField extends NamedField {
   private final boolean value;

   public NamedBooleanField(String name, FlagValueSource source, boolean value) {
      super(name, source);
      this.value = value;
   }

   public final Object getValue() {
      return this.value;
   }
}
