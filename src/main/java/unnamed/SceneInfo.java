/*
 * Value wrapper around a single Scene whose equality, hash code and text form all come from that
 * scene.
 */
package unnamed;

public final class SceneInfo extends ValueBase {
   public static final int $stable = 0;
   private final Scene scene;

   public SceneInfo(Scene scene) {
      this.scene = scene;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && SceneInfo.class == other.getClass()) {
         SceneInfo outerInfo = (SceneInfo)other;
         return Objects2.equalsSafe(this.scene, outerInfo.scene);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.scene.hashCode();
   }

   @Override
   public final String toString() {
      return "SceneInfo(scene=" + this.scene + ")";
   }
}
