/*
 * Deferred task that, when run, calls n0 on the object returned by service.P(), passing key
 * together with either null or a new s1 built from name, origin and timestamp.
 */
package unnamed;

public final class UserPropertyRunnable implements Runnable {
    final com.google.android.gms.measurement.internal.j0 service;
    final String origin;
    final String key;
    final String name;
    final long timestamp;

    public UserPropertyRunnable(com.google.android.gms.measurement.internal.j0 service, String origin, String key, String name, long timestamp) {
        this.origin = origin;
        this.key = key;
        this.name = name;
        this.timestamp = timestamp;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.origin;
        // When origin is null, null is sent for the key and name and timestamp are ignored;
        // otherwise all three values go into the s1.
        if (str == null) {
            com.google.android.gms.measurement.internal.j0 service = this.service;
            String str2 = this.key;
            service.P().n0(str2, null);
        } else {
            com.google.android.gms.measurement.internal.j0 service2 = this.service;
            String str3 = this.key;
            service2.P().n0(str3, new com.google.android.gms.measurement.internal.s1(this.name, this.origin, this.timestamp));
        }
    }
}
