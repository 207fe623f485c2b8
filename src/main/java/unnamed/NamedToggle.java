/*
 * Holds an id and a name together with a FeatureToggleState as a SectionItemBase entry; all three
 * are set once in the constructor and only read afterwards.
 */
package unnamed;

public final class NamedToggle extends SectionItemBase {
   private final String id;
   private final String name;
   private final FeatureToggleState toggle;

   public NamedToggle(String id, String name, FeatureToggleState toggle) {
      super();
      this.id = id;
      this.name = name;
      this.toggle = toggle;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final FeatureToggleState getToggle() {
      return this.toggle;
   }
}
