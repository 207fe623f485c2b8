/*
 * Collects prefetch requests for a host. On each addRequest, the host's current request factory
 * builds a request from the index and the host's request context, and the request is appended.
 * getRequests hands out the live backing list, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchRequestHolder {
   final PrefetchHost host;
   private final int nestedPrefetchItemCount;
   private final List<PrefetchRequestItem> _requests;

   public PrefetchRequestHolder(PrefetchHost host, int nestedPrefetchItemCount) {
      this.host = host;
      this.nestedPrefetchItemCount = nestedPrefetchItemCount;
      this._requests = new ArrayList();
   }

   public final int getNestedPrefetchItemCount() {
      return this.nestedPrefetchItemCount;
   }

   public final List getRequests() {
      return this._requests;
   }

   public final void addRequest(int index) {
      PrefetchRequestFactory factory = this.host.getRequestFactory();
      // With no factory available, the index is dropped and nothing is recorded.
      if (factory == null) return;
      List requests = this._requests;
      requests.add(factory.createRequest(index, PrefetchHost.getRequestContext(this.host)));
   }
}
