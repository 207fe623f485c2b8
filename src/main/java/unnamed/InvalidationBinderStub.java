/*
 * Serves the binder side of Room's multi-instance invalidation. Clients register a callback with a
 * database name and get back an integer id. A broadcast from one id forwards the table names to
 * every other registered callback whose id maps to the same name. All three methods lock on the
 * RemoteCallbackList returned by the owner's a(), so registration, removal and broadcasts never
 * interleave.
 */
package unnamed;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationBinderStub extends BinderStub2 {
    final MultiInstanceInvalidationService owner;
    public InvalidationBinderStub(MultiInstanceInvalidationService service) {
        super();
        this.owner = service;
        // Registers this object as the local implementation for DESCRIPTOR, so a same-process
        // caller asking for that descriptor receives this object.
        attachInterface(this, InvalidationServiceInterface.DESCRIPTOR);
    }

    @Override
    public final void unregisterCallback(InvalidationCallback callback, int callbackInstance) {
        RemoteCallbackList callbackList = owner.a();
        MultiInstanceInvalidationService service = owner;
        synchronized(callbackList) {
            service.a().unregister(callback);
            // Dropping the id's entry from b() makes later broadcasts from this id stop at the
            // null check below.
            service.b().remove(Integer.valueOf(callbackInstance));
        }
    }

    @Override
    public final void broadcastInvalidation(String[] tables, int sender) {
        RemoteCallbackList callbackList = owner.a();
        MultiInstanceInvalidationService service = owner;

        synchronized(callbackList) {
            String senderName = (String) service.b().get(sender);
            // An unknown or already unregistered sender id broadcasts nothing.
            if (senderName == null) {
                return;
            }
            // beginBroadcast must always be paired with finishBroadcast, which is why both the
            // exception path and the normal exit call it.
            int n = service.a().beginBroadcast();
            for (int i = 0; i < n; ++i) {
                try {
                    Object callbackSender = service.a().getBroadcastCookie(i);
                    // The cookie is the Integer id stored by register in registerCallback.
                    Integer callbackSenderId = (Integer) callbackSender;
                    String callbackSenderName = (String) service.b().get(callbackSenderId);
                    // Notify only other clients that share the sender's database name
                    if (sender != callbackSenderId && senderName.equals(callbackSenderName)) {
                        try {
                            InvalidationCallback callback = (InvalidationCallback)service.a().getBroadcastItem(i);
                            // A RemoteException from one dead client is swallowed so the remaining
                            // clients are still notified.
                            callback.onInvalidation(tables);
                        }
                        catch (RemoteException ignored) {}
                    }
                }
                catch (Throwable e) {
                    // Without this, the next beginBroadcast would fail because a broadcast is
                    // still marked active.
                    service.a().finishBroadcast();
                    throw e;
                }
            }
            service.a().finishBroadcast();
        }
    }

    @Override
    public final int registerCallback(InvalidationCallback callback, String senderName) {
        int ret = 0;
        // A null name returns 0, the same value used below to signal a failed registration.
        if (senderName == null) {
            return 0;
        }
        RemoteCallbackList callbackList = owner.a();
        MultiInstanceInvalidationService service = owner;
        synchronized (callbackList) {
            // Increments the value read by c() and reads it back as the new id; if c() was 3, this
            // client gets id 4.
            service.d(service.c() + 1);
            int clientId = service.c();
            if (service.a().register(callback, Integer.valueOf(clientId))) {
                service.b().put(clientId, senderName);
                ret = clientId;
            } else {
                // register returns false for a dead binder or a killed list, so the increment is
                // undone.
                service.d(service.c() - 1);
            }
        }
        return ret;
    }
}
