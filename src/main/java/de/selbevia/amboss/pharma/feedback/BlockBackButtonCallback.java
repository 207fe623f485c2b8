/*
 * Back-press callback that starts disabled and, once enabled, swallows back presses by doing
 * nothing.
 */
package de.selbevia.amboss.pharma.feedback;

import androidx.activity.OnBackPressedCallback;

public final class BlockBackButtonCallback extends OnBackPressedCallback {
  public BlockBackButtonCallback() {
    super(false);
  }

  @Override
  public void handleOnBackPressed() {
  }
}
