/*
 * Runnable that handles one captured UploadRequest in a fixed order. It first calls P().Y() on the
 * j0 object, then calls e().g() and E0() on the object P() returns. It then checks that the
 * request's payload is not null and finally passes the request to F0 and then G0.
 */
package unnamed;

public final class ServiceUploadRunnable implements Runnable {
    final com.google.android.gms.measurement.internal.j0 upload;
    final UploadRequest val$job;

    public ServiceUploadRunnable(com.google.android.gms.measurement.internal.j0 upload, UploadRequest uploadRequest) {
        this.val$job = uploadRequest;
        this.upload = upload;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.j0 upload = this.upload;
        upload.P().Y();
        com.google.android.gms.measurement.internal.s3 handler = upload.P();
        handler.e().g();
        handler.E0();
        UploadRequest uploadRequest = this.val$job;
        CoroutineUtilsKt.checkNotNull(uploadRequest.payload);
        handler.F0(uploadRequest);
        handler.G0(uploadRequest);
    }
}
