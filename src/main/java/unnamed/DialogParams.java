/*
 * Immutable bundle of a dialog's dismiss callback, modifier, options and composable content, set
 * once in the constructor and read back through getters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class DialogParams {
  /**
   * content arrives as a ComposableLambdaImpl but is stored and returned as a plain Function2, so
   * callers of getContent see only the two-argument function type.
   */
  public DialogParams(Function0 onDismissRequest,
      Modifier modifier,
      DialogOptions properties,
      ComposableLambdaImpl content) {
    this.onDismissRequest = onDismissRequest;
    this.modifier = modifier;
    this.properties = properties;
    this.content = content;
  }

public final Function2 getContent() {
return this.content;
}

public final Modifier getModifier() {
return this.modifier;
}

public final Function0 getOnDismissRequest() {
return this.onDismissRequest;
}

public final DialogOptions getProperties() {
return this.properties;
}
private final Function0 onDismissRequest;

private final Modifier modifier;

private final DialogOptions properties;

private final Function2 content;

public static final int $stable = 0;
}
