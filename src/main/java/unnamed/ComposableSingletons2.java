/*
 * Builds two ComposableLambdaWrapper instances once, in the static initializer, from ContentBlock
 * 15 and 16, each with its own fixed key; only the second is reachable, through getContentLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons2 {
   public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
   private static Function2 _lambda$_1163195098;
   private static Function2 lambda$2086912010;

   public static Function2 getContentLambda() {
      return lambda$2086912010;
   }

   static {
      ContentBlock firstBlock = new ContentBlock(15);
      _lambda$_1163195098 = new ComposableLambdaWrapper(firstBlock, false, -1163195098);
      ContentBlock secondBlock = new ContentBlock(16);
      lambda$2086912010 = new ComposableLambdaWrapper(secondBlock, false, 2086912010);
   }
}
