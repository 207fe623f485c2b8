/*
 * Binder interface to a remote measurement service: read its version, or log a named event with a
 * Bundle of parameters and a timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MeasurementRemote extends IInterface {

   int getVersion() throws RemoteException;

   void logEvent(String origin, String name, Bundle params, long timestamp);
}
