/*
 * Message type whose only content is a map from String keys to MapValue, with one shared default
 * instance registered with GeneratedMessageBase when the class loads. dynamicMethod turns a method
 * number into an instance, builder, message info or parser; getOrDefault reads the map and
 * ensureMutable swaps in a mutable copy before writes.
 */
package unnamed;

public final class MapMessage extends GeneratedMessageBase {
   private static volatile MessageParser parser;
   private static final MapMessage DEFAULT_INSTANCE = new MapMessage();
   private FieldMap entries = FieldMap.emptyMap();

   static {
      GeneratedMessageBase.registerDefaultInstance(MapMessage.class, DEFAULT_INSTANCE);
   }

   public static MapMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method numbers map as follows: 1 returns (byte) 1, 3 the MessageInfo, 4 a new empty
      // message, 5 a builder over the default instance, 6 the default instance and 7 the shared
      // parser. Any other number, including 2, reaches throw null and raises a
      // NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }
                     // Lazily creates the shared parser (double-checked locking).
                     MessageParser current = MapMessage.parser;
                     if (current == null) {
                        MessageParser created;
                        synchronized (MapMessage.class) {
                           // The field is read again inside the lock so a thread that lost the
                           // race returns the parser the winner stored; the volatile field makes
                           // that store visible.
                           created = MapMessage.parser;
                           if (created == null) {
                              created = new DefaultInstanceParser(MapMessage.DEFAULT_INSTANCE);
                              MapMessage.parser = created;
                           }
                        }
                        return created;
                     }
                     return current;
                  }
                  return MapMessage.DEFAULT_INSTANCE;
               }
               return new MapMessageBuilder(MapMessage.DEFAULT_INSTANCE);
            }
            return new MapMessage();
         }
         Object[] objects = {"", MapEntryDefaults.DEFAULT_ENTRY};
         MapMessage defaultInstance = MapMessage.DEFAULT_INSTANCE;
         return new MessageInfo(defaultInstance, "", objects);
      }
      return (byte) 1;
   }

   public final MapValue getOrDefault(String key, MapValue defaultValue) {
      // Rejects a null key.
      key.getClass();
      MapValue value = (MapValue) entries.get(key);
      if (value != null) {
         return value;
      }
      return defaultValue;
   }

   /**
    * The map is copied only when it is found immutable, so repeated calls return the same map;
    * callers should write through the returned map rather than a reference read earlier, since the
    * field may be replaced.
    */
   public final FieldMap ensureMutable() {
      if (!entries.isMutable()) {
         entries = entries.mutableCopy();
      }
      return entries;
   }
}
