/*
 * Abstract Binder base that also implements RemoteService and IInterface, with a DEFAULT_VALUE
 * constant fixed at zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

/** Local-side IPC implementation stub class. */
public abstract class BinderStub extends Binder implements RemoteService, IInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
