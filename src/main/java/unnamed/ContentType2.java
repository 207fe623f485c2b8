package unnamed;

public enum ContentType2 {
  Text,
  Binary;

   /**
    * Built once from values(), so the order is Text, then Binary.
    */
   private static final EnumEntries ENTRIES = new EnumEntries2(values());
}
