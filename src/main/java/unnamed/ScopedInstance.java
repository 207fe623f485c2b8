/*
 * Mutable record pairing an instances object and an int location with a fixed InstanceScope; the
 * scope is set once, while location and instances can be replaced through the setters.
 */
package unnamed;

public final class ScopedInstance {
   private final InstanceScope scope;
   private int location;
   private Object instances;

   public ScopedInstance(InstanceScope scope, int location, Object instances) {
      this.scope = scope;
      this.location = location;
      this.instances = instances;
   }

   public final Object getInstances() {
      return this.instances;
   }

   public final int getLocation() {
      return this.location;
   }

   public final InstanceScope getScope() {
      return this.scope;
   }

   /**
    * Validity is recomputed on each call by asking the scope about the current instances, so it
    * reflects any later setInstances.
    */
   public final boolean isValid() {
      return this.scope.isValidFor(this.instances);
   }

   public final void setInstances(Object instances) {
      this.instances = instances;
   }

   public final void setLocation(int location) {
      this.location = location;
   }
}
