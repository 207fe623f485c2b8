/*
 * Builds one of three objects on get, chosen by selector: case 0 submits a registration task to
 * the registrar's executor and returns what submit returns, case 1 opens persisted storage, and
 * any other value asks FirebaseApp for storage. Field names don't fit every case: contextArg holds
 * a config in case 0, stringArg a Context otherwise.
 */
package unnamed;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class ProviderFactory implements TransportFactoryProvider {
    public final int selector;
    public final Object contextArg;
    public final Object stringArg;

    public ProviderFactory(int selector, Object contextArg, Object stringArg) {
        this.selector = selector;
        this.contextArg = contextArg;
        this.stringArg = stringArg;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                ComponentConfig config = (ComponentConfig) this.contextArg;
                ComponentRegistrar registrar = (ComponentRegistrar) this.stringArg;
                return registrar.getExecutor().submit(new RegistrationTask(registrar, config));
            }
            case 1:
                return new PersistedStorage((Context) this.contextArg, (String) this.stringArg);
            default:
                return FirebaseApp.createStorage((FirebaseApp) this.contextArg, (Context) this.stringArg);
        }
    }
}
