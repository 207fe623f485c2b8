/*
 * Abstract callback pair: onError receives the failure Throwable, and onSuccess carries no value.
 */
package unnamed;

public abstract class ResultCallback4 {
  public abstract void onError(Throwable error);

  public abstract void onSuccess();

  public static final int $stable = 0;
}
