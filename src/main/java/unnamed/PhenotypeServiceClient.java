/*
 * A subclass of up4 that supplies the values its base class asks for: the service interface
 * descriptor from w, the start intent action from x, a feature array from q and a fixed integer
 * from g. o turns an IBinder into a PhenotypeService, using the local object when one is
 * available.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeServiceClient extends up4 {
    @Override
    public final int g() {
        return 9410000;
    }

    @Override
    public final IInterface o(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        } else {
            // Prefer the in-process implementation when the binder is local
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
            // A non-local binder is wrapped in a new PhenotypeService that carries the same
            // descriptor string w returns.
            return !(localInterface instanceof PhenotypeService) ? (PhenotypeService) (new PhenotypeService(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService")) : (PhenotypeService) localInterface;
        }
    }

    @Override
    public final Feature2[] q() {
        return PhenotypeFeatures.features;
    }

    @Override
    public final String w() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String x() {
        return "com.google.android.gms.phenotype.service.START";
    }

    /**
     * All arguments are passed unchanged to the up4 constructor.
     */
    public PhenotypeServiceClient(Context context, Looper looper, int id, el1 settings, x72 callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, id, settings, callbacks, failedListener);
    }
}
