/*
 * Pooled node that pairs an event with its subscription and a next link, so pending posts can be
 * chained. obtain reuses a pooled instance when one is available, and recycle clears an instance
 * and returns it to the pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A pending event post; instances are recycled through a shared pool.
 */
public final class PendingPost {
  private static final List<PendingPost> pendingPostPool = new ArrayList<PendingPost>();

  Object event;
  EventSubscription subscription;
  PendingPost next;

  public PendingPost() {
  }

  public static PendingPost obtain(EventSubscription subscription, Object event) {
    synchronized(pendingPostPool) {
      int size = pendingPostPool.size();
      if (size > 0) {
        PendingPost pendingPost = (PendingPost)pendingPostPool.remove(size - 1);
        pendingPost.event = event;
        pendingPost.subscription = subscription;
        pendingPost.next = null;
        return pendingPost;
      }
    }

    PendingPost pendingPost = new PendingPost();
    pendingPost.event = event;
    pendingPost.subscription = subscription;
    return pendingPost;
  }

  public static void recycle(PendingPost pendingPost) {
    pendingPost.event = null;
    pendingPost.subscription = null;
    pendingPost.next = null;
    synchronized(pendingPostPool) {
      // The pool holds at most 10000 entries; posts recycled beyond that are not kept and are left
      // for garbage collection.
      if (pendingPostPool.size() < 10000) {
        pendingPostPool.add(pendingPost);
      }
    }
  }
}
