/*
 * A single Function0 stands in for several suppliers, with the selector fixed at construction
 * choosing which value of the MetadataSource each invoke reads. The value is read fresh on every
 * call and is not cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class DispatchingSupplier implements Function0 {
   public final int selector;
   public final MetadataSource source;

   public DispatchingSupplier(MetadataSource source, int selector) {
      this.selector = selector;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      MetadataSource source = this.source;
      Pair pair;
      // Selectors 0 to 6 each pick one read. Any other value falls through to the extras.
      switch (selector) {
         case 0:
            return MetadataSource.getKeys(source);
         case 1:
            return MetadataSource.getValues(source);
         case 2:
            return MetadataSource.getNames(source);
         case 3:
            return MetadataSource.getFlags(source);
         case 4:
            // This case never returns null. If the pair or its first list is missing, a new empty
            // ArrayList is returned.
            pair = source.getPair();
            if (pair != null) {
               List list = (List)pair.getFirst();
               if (list != null) {
                  return list;
               }
            }

            return new ArrayList();
         case 5:
            // Unlike case 4, this case yields null when there is no pair.
            pair = source.getPair();
            return pair != null ? (String)pair.getSecond() : null;
         case 6:
            return MetadataSource.getCounts(source);
         default:
            return MetadataSource.getExtras(source);
      }
   }
}
