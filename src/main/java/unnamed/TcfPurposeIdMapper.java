/*
 * Shared one-argument lambda that casts its argument to TCFPurpose and returns whatever that
 * purpose's c() yields; any other argument type fails the cast.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TcfPurposeIdMapper extends Lambda  implements Function1 {
  public static final TcfPurposeIdMapper INSTANCE = new TcfPurposeIdMapper(1);

@Override
public final Object invoke(Object purpose) {
      return ((TCFPurpose)purpose).c();
}

  public TcfPurposeIdMapper(int arity) {
    super(arity);
  }
}
