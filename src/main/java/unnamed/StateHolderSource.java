/*
 * An interface extending iy6 that exposes a StateDelegate through getDelegate.
 */
package unnamed;

public interface StateHolderSource extends iy6 {
    StateDelegate getDelegate();
}
