/*
 * Adapts the holder's receive-catching step into a three-argument function. The third argument is
 * the received value; if it equals the suspended marker, it is replaced by a Failure carrying what
 * takeFailure returns. Either way, the outcome is wrapped in a Result, and the second argument is
 * not used.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Result;
import kotlin.jvm.functions.Function3;

public final class ProcessResultReference extends AdaptedFunctionReference implements Function3 {
  /**
   * The shared instance names the holder method and the JVM signature that this reference stands
   * for.
   */
  public static final ProcessResultReference INSTANCE = new ProcessResultReference(3, ChannelResultHolder.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

  @Override
  public final Object invoke(final Object obj, final Object obj2, Object obj3) {
    ChannelResultHolder channelResultHolder = (ChannelResultHolder) obj;
    Result.Companion.getClass();
    if (obj3 == CoroutineSingletons2.suspended()) {
      obj3 = new Failure(channelResultHolder.takeFailure());
    }
    return new Result(obj3);
  }

  public ProcessResultReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
    super(arity, owner, name, signature, flags);
  }
}
