/*
 * Adapts an owner-producing Function0 into one typed as ViewModelStoreOwner, casting whatever the
 * wrapped producer returns.
 */
package de.selbevia.amboss.pharma.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreHolderProducer extends Lambda implements Function0 {
   final Function0 ownerProducer;

   public ViewModelStoreHolderProducer(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // A producer that returns anything other than a ViewModelStoreOwner fails here with
      // ClassCastException.
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
