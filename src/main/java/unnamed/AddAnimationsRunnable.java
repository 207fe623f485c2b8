/*
 * Runs a queued batch of view holders through the host's add animation one by one, then empties
 * that batch and removes it from the host's mAdditionsList.
 */
package unnamed;

import java.util.ArrayList;

public final class AddAnimationsRunnable implements Runnable {
   final AddAnimationHost host;
   final ArrayList additions;

   public AddAnimationsRunnable(AddAnimationHost host, ArrayList additions) {
      this.host = host;
      this.additions = additions;
   }

   public final void run() {
      ArrayList list = this.additions;
      int size = list.size();

      for(int i = 0; i < size; ++i) {
         androidx.recyclerview.widget.x0 holder = (androidx.recyclerview.widget.x0)list.get(i);
         this.host.animateAddImpl(holder);
      }

      // The batch is cleared and detached from the host only after every holder in it has been
      // passed to animateAddImpl.
      list.clear();
      this.host.mAdditionsList.remove(this.additions);
   }
}
