/*
 * Runnable that picks its action by mode. Mode 0 calls the static UCSecondLayerView.e with the
 * view; any other value runs a getClass() null check on the view and then calls
 * LayerViewSupport.update on it.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;

public final class ViewRunnable implements Runnable  {
  public ViewRunnable(UCSecondLayerView view, int mode) {
    this.mode = mode;
    this.view = view;
  }

@Override
public final void run() {
    int mode = this.mode;
    UCSecondLayerView view = this.view;
    switch (mode) {
      case 0:
        UCSecondLayerView.e(view);
        return;
      default:
        view.getClass();
        LayerViewSupport.update(view);
        return;
    }
  }
public final int mode;
public final UCSecondLayerView view;
}
