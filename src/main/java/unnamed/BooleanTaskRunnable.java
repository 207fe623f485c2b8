/*
 * Captures a Boolean and an owner so that, when run, it passes the Boolean and a fixed true to the
 * owner's V.
 */
package unnamed;

public final class BooleanTaskRunnable implements Runnable {
    final Boolean flag;
    final com.google.android.gms.measurement.internal.q1 owner;

    public BooleanTaskRunnable(com.google.android.gms.measurement.internal.q1 q1Owner, final Boolean flag) {
        this.flag = flag;
        this.owner = q1Owner;
    }

    @Override
    public final void run() {
        this.owner.V(this.flag, true);
    }
}
