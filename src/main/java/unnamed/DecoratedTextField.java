/*
 * Renders a text field as the body of a composable lambda. The stored settings go to
 * TextFieldLayout.layout together with three derived values: a padded modifier, a solid-colour
 * brush built from the colour set, and a nested composable lambda that draws the decoration
 * (label, placeholder, icons, prefix, suffix, supporting text and shape). The constructor sets
 * isError, readOnly and singleLine to false and every slot lambda to null, so those settings reach
 * the layout and the decoration only as these fixed values. When the composer does not need to run
 * the body, invoke skips the group instead.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;

public final class DecoratedTextField implements Function2 {
  final Modifier modifier;
  final boolean isError;
  final TextFieldColors colors;
  final String value;
  final Function1 onValueChange;
  final boolean enabled;
  final boolean readOnly;
  final TextStyle mergedTextStyle;
  final KeyboardOptions keyboardOptions;
  final KeyboardActions keyboardActions;
  final boolean singleLine;
  final int maxLines;
  final int minLines;
  final VisualTransformation visualTransformation;
  final MutableInteractionSource interactionSource;
  final Function2 label;
  final Function2 placeholder;
  final Function2 leadingIcon;
  final Function2 trailingIcon;
  final Function2 prefix;
  final Function2 suffix;
  final Function2 supportingText;
  final Shape shape;

  /**
   * Every field is final, so one instance describes one state of the field, and a new value or
   * callback needs a new instance.
   */
  public DecoratedTextField(
      final Modifier modifier,
      final TextFieldColors colors,
      final String value,
      final Function1 onValueChange,
      final boolean enabled,
      final TextStyle mergedTextStyle,
      final KeyboardOptions keyboardOptions,
      final KeyboardActions keyboardActions,
      final int maxLines,
      final int minLines,
      final VisualTransformation visualTransformation,
      final MutableInteractionSource interactionSource,
      final Shape shape) {
    this.modifier = modifier;
    this.isError = false;
    this.colors = colors;
    this.value = value;
    this.onValueChange = onValueChange;
    this.enabled = enabled;
    this.readOnly = false;
    this.mergedTextStyle = mergedTextStyle;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.singleLine = false;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.visualTransformation = visualTransformation;
    this.interactionSource = interactionSource;
    this.label = null;
    this.placeholder = null;
    this.leadingIcon = null;
    this.trailingIcon = null;
    this.prefix = null;
    this.suffix = null;
    this.supportingText = null;
    this.shape = shape;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) obj2).intValue();
    Composer composerImpl = (Composer) composer;
    // The first argument is false only when the two low bits of the flags equal 2 (for example,
    // flags 6 gives 6 & 3 = 2), and in that case the composer may skip the body; any other low
    // bits make it run.
    if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      int defaultErrorMessage = StringResources.default_error_message;
      composerImpl.consume(CompositionLocals.localConfiguration());
      // The message is looked up through the resources of the current Context on every run of the
      // body, so it follows whatever resources that context supplies.
      String errorMessage =
          ((Context) composerImpl.consume(CompositionLocals.localContext())).getResources().getString(defaultErrorMessage);
      // In error state the default error message is attached to the modifier
      Modifier errorModifier =
          this.isError ? SemanticsModifiers.semantics(this.modifier, new StringLambda(errorMessage, 24)) : this.modifier;
      // The colour is resolved for the current error state and wrapped in a single-colour brush,
      // which the layout call receives as its brush argument.
      final SolidColor textFieldColorsWrapper = new SolidColor(this.colors.resolve(this.isError));
      // Padding is chained after the optional error semantics, so the modifier passed to the
      // layout carries both.
      Modifier padded = ModifierPadding.padded(errorModifier, TextFieldDefaults.horizontalPadding(), TextFieldDefaults.verticalPadding());
      // The value is read once, so the editable layout and the decoration lambda receive the same
      // string.
      String str = this.value;
      TextFieldLayout.layout(
          str,
          this.onValueChange,
          padded,
          this.enabled,
          this.readOnly,
          this.mergedTextStyle,
          this.keyboardOptions,
          this.keyboardActions,
          this.singleLine,
          this.maxLines,
          this.minLines,
          this.visualTransformation,
          null,
          this.interactionSource,
          textFieldColorsWrapper,
          ComposableLambdaKt.composableLambda(
              composerImpl,
              1451491557, true,
              new TextFieldContentLambda(
                  str,
                  this.enabled,
                  this.singleLine,
                  this.visualTransformation,
                  this.interactionSource,
                  this.isError,
                  this.label,
                  this.placeholder,
                  this.leadingIcon,
                  this.trailingIcon,
                  this.prefix,
                  this.suffix,
                  this.supportingText,
                  this.shape,
                  this.colors)),
          composerImpl,
          0,
          196608,
          4096);
    } else {
      // Skipping keeps the output of the previous composition, and Unit is returned on both paths.
      composerImpl.skipCurrentGroup();
    }
    return Unit.INSTANCE;
  }
}
