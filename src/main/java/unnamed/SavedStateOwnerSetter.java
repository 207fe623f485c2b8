/*
 * Shared two-argument lambda that casts its arguments to ComposeViewHolder and
 * SavedStateRegistryOwner and sets that owner on the holder returned by
 * ViewHolderAccess.requireHolder. It returns Unit, and arguments of the wrong type fail the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SavedStateOwnerSetter extends Lambda  implements Function2 {
  public static final SavedStateOwnerSetter INSTANCE = new SavedStateOwnerSetter(2);

@Override
public final Object invoke(Object node, Object owner) {
      ViewHolderAccess.requireHolder((ComposeViewHolder)node).setSavedStateRegistryOwner((SavedStateRegistryOwner)owner);
      return Unit.INSTANCE;
}

  public SavedStateOwnerSetter(int arity) {
    super(arity);
  }
}
