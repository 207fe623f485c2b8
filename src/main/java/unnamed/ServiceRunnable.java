/*
 * Runnable that calls z on the captured service object when it runs. It holds no other state.
 */
package unnamed;

public final class ServiceRunnable implements Runnable {
    final com.google.android.gms.measurement.internal.y1 service;

    public ServiceRunnable(com.google.android.gms.measurement.internal.y1 service) {
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.z();
    }
}
