/*
 * Holds one state slot, created once when the class loads; getLocalSelectionRegistrar returns that
 * same slot on every call.
 */
package unnamed;

public abstract class SelectionRegistrarKt {
   public static final int stableFlag = 0;
   private static final AbstractStateSlotFactory LocalSelectionRegistrar = StateSlots.create(new DefaultValueFactory(22));

   public static final AbstractStateSlotFactory getLocalSelectionRegistrar() {
      return LocalSelectionRegistrar;
   }
}
