/*
 * Groups a registration, a status listener and a cancel action, each stored once by the
 * constructor in a final public field.
 */
package unnamed;

public final class RegistrationRecord {
    public final Runnable cancelAction;
    public final TaskHolder statusListener;
    public final Registration register;

    public RegistrationRecord(RegistrationRequest register, ClientApiHolder statusListener, Runnable cancelAction) {
        this.register = register;
        this.statusListener = statusListener;
        this.cancelAction = cancelAction;
    }
}
