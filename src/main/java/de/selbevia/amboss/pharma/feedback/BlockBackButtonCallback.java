package de.selbevia.amboss.pharma.feedback;

import unnamed.zl7;

/**
 * Constructed disabled; when enabled, the empty handler consumes back presses.
 */
public final class BlockBackButtonCallback extends zl7 {
  public BlockBackButtonCallback() {
    super(false);
  }

  @Override
  public void handleOnBackPressed() {
  }
}
