/*
 * Modifier element for padding. It creates a PaddingValuesNode holding its padding values and, on
 * update, pushes those values into an existing node. Equality and the hash code depend only on the
 * padding values and not on inspectorInfo, so elements with equal padding compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PaddingModifier2 extends AbstractEntry {
   private final PaddingValuesSpec paddingValues;
   private final Function1 inspectorInfo;

   public PaddingModifier2(PaddingValuesSpec paddingValues, Function1 inspectorInfo) {
      this.paddingValues = paddingValues;
      this.inspectorInfo = inspectorInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PaddingModifier2)) {
         return false;
      } else {
         return ArgumentValidation.areEqual(((PaddingModifier2)other).paddingValues, this.paddingValues);
      }
   }

   @Override
   public ModifierNodeBase create() {
      return (ModifierNodeBase)(new PaddingValuesNode(this.paddingValues));
   }

   @Override
   public int hashCode() {
      return this.paddingValues.hashCode();
   }

   /**
    * The cast assumes the node came from create() of this element type; any other node throws
    * ClassCastException.
    */
   @Override
   public void update(ModifierNodeBase node) {
      ((PaddingValuesNode)node).setPaddingValues(this.paddingValues);
   }
}
