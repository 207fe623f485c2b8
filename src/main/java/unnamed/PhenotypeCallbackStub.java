/*
 * A Binder stub that receives the results of remote calls and completes the held callback. For
 * each known transaction code it reads a Status, then an optional typed payload, calls ced.e on
 * the incoming parcel, and hands status, payload and callback to sh9.h. Codes outside 1 to 16 are
 * left unhandled. The reply parcel is never written.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class PhenotypeCallbackStub extends aed {
    private final s1b callback;

    public PhenotypeCallbackStub(s1b completionSource) {
        // The interface descriptor the base stub is created with.
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.callback = completionSource;
    }

    @Override
    public final boolean a(int i, Parcel dataIn, Parcel parcel) {
        Object obj;
        switch (i) {
            // Codes 1, 2, 3, 5, 8, 12, 14 and 15 carry only a Status and complete the callback
            // with a null payload.
            case 1:
                // Parcel reads must follow the writer's order, so the Status is always read before
                // any payload.
                Status status = (Status) ced.a(dataIn, Status.CREATOR);
                ced.e(dataIn);
                obj = null;
                sh9.h(status, obj, this.callback);
                break;
            case 2:
                Status status2 = (Status) ced.a(dataIn, Status.CREATOR);
                ced.e(dataIn);
                obj = null;
                sh9.h(status2, obj, this.callback);
                break;
            case 3:
                Status status3 = (Status) ced.a(dataIn, Status.CREATOR);
                ced.e(dataIn);
                obj = null;
                sh9.h(status3, obj, this.callback);
                break;
            case 4:
                Status status4 = (Status) ced.a(dataIn, Status.CREATOR);
                // Codes 4 and 10 both carry a csd payload after the Status. For example, code 4
                // reads a Status and then a csd, and calls sh9.h(status, csd, callback).
                csd payload4 = (csd) ced.a(dataIn, csd.CREATOR);
                ced.e(dataIn);
                obj = payload4;
                sh9.h(status4, obj, this.callback);
                break;
            case 5:
                Status status5 = (Status) ced.a(dataIn, Status.CREATOR);
                ced.e(dataIn);
                obj = null;
                sh9.h(status5, obj, this.callback);
                break;
            case 6:
                Status status6 = (Status) ced.a(dataIn, Status.CREATOR);
                // Code 6 carries an isd payload.
                isd payload6 = (isd) ced.a(dataIn, isd.CREATOR);
                ced.e(dataIn);
                obj = payload6;
                sh9.h(status6, obj, this.callback);
                break;
            case 7:
                Status status7 = (Status) ced.a(dataIn, Status.CREATOR);
                // Code 7 carries an fsd payload.
                fsd payload7 = (fsd) ced.a(dataIn, fsd.CREATOR);
                ced.e(dataIn);
                obj = payload7;
                sh9.h(status7, obj, this.callback);
                break;
            case 8:
                Status status8 = (Status) ced.a(dataIn, Status.CREATOR);
                ced.e(dataIn);
                obj = null;
                sh9.h(status8, obj, this.callback);
                break;
            case 9:
                Status status9 = (Status) ced.a(dataIn, Status.CREATOR);
                // Code 9 carries an nsd payload.
                nsd payload9 = (nsd) ced.a(dataIn, nsd.CREATOR);
                ced.e(dataIn);
                obj = payload9;
                sh9.h(status9, obj, this.callback);
                break;
            case 10:
                Status status10 = (Status) ced.a(dataIn, Status.CREATOR);
                csd payload10 = (csd) ced.a(dataIn, csd.CREATOR);
                ced.e(dataIn);
                obj = payload10;
                sh9.h(status10, obj, this.callback);
                break;
            case 11:
                Status status11 = (Status) ced.a(dataIn, Status.CREATOR);
                // Code 11 reads a long and discards it. The callback still gets null, unlike code
                // 16.
                dataIn.readLong();
                ced.e(dataIn);
                obj = null;
                sh9.h(status11, obj, this.callback);
                break;
            case 12:
                Status status12 = (Status) ced.a(dataIn, Status.CREATOR);
                ced.e(dataIn);
                obj = null;
                sh9.h(status12, obj, this.callback);
                break;
            case 13:
                Status status13 = (Status) ced.a(dataIn, Status.CREATOR);
                // Code 13 carries an ssd payload.
                ssd payload13 = (ssd) ced.a(dataIn, ssd.CREATOR);
                ced.e(dataIn);
                obj = payload13;
                sh9.h(status13, obj, this.callback);
                break;
            case 14:
                Status status14 = (Status) ced.a(dataIn, Status.CREATOR);
                ced.e(dataIn);
                obj = null;
                sh9.h(status14, obj, this.callback);
                break;
            case 15:
                Status status15 = (Status) ced.a(dataIn, Status.CREATOR);
                ced.e(dataIn);
                obj = null;
                sh9.h(status15, obj, this.callback);
                break;
            case 16:
                Status status16 = (Status) ced.a(dataIn, Status.CREATOR);
                // Code 16 passes the long it reads, boxed, as the payload.
                long readLong = dataIn.readLong();
                ced.e(dataIn);
                obj = Long.valueOf(readLong);
                sh9.h(status16, obj, this.callback);
                break;
            default:
                // Returning false reports the transaction as not handled here.
                return false;
        }
        return true;
    }
}
