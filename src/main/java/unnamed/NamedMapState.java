package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State representation for Maps.
 */
public final class NamedMapState extends ValueState {

   private final Map<String, Object> map;
   private String name;

   /**
    *
    * @param map the backing map.
    */
   public NamedMapState(LinkedHashMap map) {
      // The caller's map is kept rather than copied, so later changes to it show through getMap.
      this.map = map;
      name = null;
   }

   /**
    *
    * @return the name of the state, or null if none was set
    */
   public final String getName() {
      return name;
   }

   /**
    *
    * @param name the name of the state
    */
   public final void setName(String name) {
      this.name = name;
   }

   /**
    *
    * @return the backing map.
    */
   public final Map getMap() {
      // The map is returned as is, so callers can modify the state's contents through it.
      return map;
   }

   // 'Map (name)'
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Map (");
      return StringBuilders.append(sb, name, ')');
   }
}
