/*
 * Contract for starting consent handling with a context, an executor and a listener, and for
 * replacing the listener.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface ConsentRegistrar {
    void initialize(Context context, Executor executor, ConsentListener consentListener);
    void setListener(ConsentListener consentListener);
}
