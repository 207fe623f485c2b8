/*
 * Runnable that applies a SessionRequest to the object returned by the captured service's P(). It
 * first calls Y() on that object. It then looks up a StoredEntry by the request id through T. If
 * the request's details value is null, it passes request and entry to i0, and otherwise to h0.
 */
package unnamed;

public final class DeferredSessionTask implements Runnable {
    final SessionRequest request;
    final com.google.android.gms.measurement.internal.j0 service;

    public DeferredSessionTask(com.google.android.gms.measurement.internal.j0 service, SessionRequest sessionRequest) {
        this.request = sessionRequest;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.gms.measurement.internal.j0 service = this.service;
        service.P().Y();
        SessionRequest request = this.request;
        if (request.details.getValue() == null) {
            com.google.android.gms.measurement.internal.s3 store = service.P();
            // getClass() on the result of P() throws NullPointerException if it is null, before
            // the id is checked.
            store.getClass();
            String id = request.id;
            CoroutineActiveUtil.checkNotEmpty(id);
            StoredEntry entry = store.T(id);
            // When no entry is found for the id, nothing further happens and the task ends without
            // error.
            if (entry != null) {
                store.i0(request, entry);
            }
        } else {
            com.google.android.gms.measurement.internal.s3 store = service.P();
            store.getClass();
            String id = request.id;
            CoroutineActiveUtil.checkNotEmpty(id);
            StoredEntry entry = store.T(id);
            if (entry != null) {
                store.h0(request, entry);
            }
        }
    }
}
