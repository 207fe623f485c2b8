/*
 * Abstract callback that receives either a payment method result or an error.
 */
package unnamed;

public abstract class ResultCallback5 {

    public abstract void onResult(ax6 paymentMethod);

    public abstract void onError(Throwable error);
}
