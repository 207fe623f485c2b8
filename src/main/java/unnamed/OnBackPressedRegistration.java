/*
 * Value object pairing a back-press callback with an optional lifecycle owner, compared and hashed
 * on both fields.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedRegistration extends BackCallbackInfo {
   private final OnBackPressedCallback callback;
   private final LifecycleOwner owner;

   public OnBackPressedRegistration(LifecycleOwner owner, OnBackPressedCallback callback) {
      super();
      // getClass() throws NullPointerException on a null callback, so callback is never null;
      // owner may be null.
      callback.getClass();
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBackPressedRegistration)) {
         return false;
      } else if (!ArgumentValidation.areEqual(this.callback, ((OnBackPressedRegistration)other).callback)) {
         return false;
      } else {
         return ArgumentValidation.areEqual(this.owner, ((OnBackPressedRegistration)other).owner);
      }
   }

   @Override
   public final int hashCode() {
      // The callback hash times 31, plus the owner's hash or 0 for a null owner, so pairs that are
      // equal hash alike.
      return this.callback.hashCode() * 31 + (this.owner == null ? 0 : this.owner.hashCode());
   }

   @Override
   public final String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
   }
}
