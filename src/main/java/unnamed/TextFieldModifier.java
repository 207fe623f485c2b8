/*
 * Semantics node for an editable text field: it publishes the field's text, selection, role,
 * autofill value, IME action and state flags, and registers accessibility actions whose callbacks
 * lead into the static helpers below. Edits go through the HostContext: with an active input
 * session, edit commands run through the edit processor and the result is sent to the session and
 * then to onValueChange; without a session, a new value is built directly and passed to
 * onValueChange. update replaces all inputs, invalidates semantics when relevant flags change and
 * registers a callback on a new manager.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TextFieldModifier extends PopupPositionerBase implements SemanticsModifierNode {
   public static final int $stable = 8;
   private boolean enabled;
   private FocusRequester focusRequester;
   private DimensionConverter offsetMapping;
   private boolean readOnly;
   private HostContext state;
   private TransformedText transformedText;
   private EffectHandler value;
   private ImeOptions imeOptions;
   private boolean isPassword;
   private ViewStateStore manager;

   public TextFieldModifier(TransformedText transformedText, EffectHandler value, HostContext state, boolean readOnly, boolean enabled, boolean isPassword, DimensionConverter offsetMapping, ViewStateStore manager, ImeOptions imeOptions, FocusRequester focusRequester) {
      this.transformedText = transformedText;
      this.value = value;
      this.state = state;
      this.readOnly = readOnly;
      this.enabled = enabled;
      this.isPassword = isPassword;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
      // A callback bound to this node is registered on the manager at construction; update
      // registers another only when the manager changes.
      manager.registerCallback(new FieldCallback(this, 4));
   }

   public static void enableKeyboardOnFocus(TextFieldModifier modifier) {
      modifier.manager.setKeyboardOnFocus(true);
   }

   /**
    * Returns false with no change when read-only or disabled; otherwise it always reports a new
    * value and returns true.
    */
   public static boolean insertText(TextFieldModifier modifier, DensityHolder text) {
      if (!modifier.readOnly && modifier.enabled) {
         TextInputSession session = modifier.state.getInputSession();
         if (session != null) {
            TextSelectionUtils editOps = TextEditOps.Companion;
            // Any composing text is finished before the new text is committed, both as one command
            // list applied by the processor.
            List editCommands = CollectionUtils.of(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(text, 1)});
            EditProcessor processor = modifier.state.getEditProcessor();
            Function1 onValueChange = modifier.state.getOnValueChange();
            editOps.getClass();
            EffectHandler newValue = processor.applyCommands(editCommands);
            // The processed value goes to the input session first and is then reported through
            // onValueChange.
            session.editText(null, newValue);
            onValueChange.invoke(newValue);
            return true;
         }

         // replace the current selection and put the cursor after the inserted text
         String currentText = modifier.value.getText();
         long selection = modifier.value.getSelection();
         TextRangeUtilCompanion rangeCompanion = TextRangeUtil.Companion;
         // The selection is a packed long with start in the upper 32 bits and end in the lower 32;
         // for text hello, selection 1..3 and inserted XY, the result is hXYlo.
         String newText = StringsKt.replaceRange(currentText, (int)(selection >> 32), (int)(modifier.value.getSelection() & 4294967295L), text).toString();
         int start = (int)(modifier.value.getSelection() >> 32);
         int cursor = text.length() + start;
         // The cursor collapses at start plus inserted length; in the example 1 plus 2 gives 3,
         // just after XY.
         long newSelection = ConsentConfigBase.packRange(cursor, cursor);
         modifier.state.getOnValueChange().invoke(new EffectHandler(4, newText, newSelection));
         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns true only when enabled, the requested range differs from the current one and both
    * ends lie within the text; an unchanged range returns false without touching the handles.
    */
   public static boolean setSelection(TextFieldModifier modifier, int selStart, int selEnd, boolean relative) {
      // offsets that do not already refer to the original text are mapped to it
      if (!relative) {
         selStart = modifier.offsetMapping.toDeviceUnits(selStart);
      }

      if (!relative) {
         selEnd = modifier.offsetMapping.toDeviceUnits(selEnd);
      }

      if (modifier.enabled) {
         long selection = modifier.value.getSelection();
         TextRangeUtilCompanion rangeCompanion = TextRangeUtil.Companion;
         if (selStart != (int)(selection >> 32) || selEnd != (int)(modifier.value.getSelection() & 4294967295L)) {
            // Ends may arrive reversed; only the bounds check uses min and max, and the stored
            // selection keeps the given order.
            int min = Math.min(selStart, selEnd);
            int max = Math.max(selStart, selEnd);
            if (min >= 0 && max <= modifier.value.getAnnotatedText().length()) {
               // A non-relative range that is not collapsed calls setKeyboardOnFocus; any other
               // in-range request hides the handles and clears their state.
               if (!relative && min != max) {
                  modifier.manager.setKeyboardOnFocus(true);
               } else {
                  ViewStateStore manager = modifier.manager;
                  manager.setHandlesVisible(false);
                  manager.setHandleState(SelectionHandleState.None);
               }

               modifier.state.getOnValueChange().invoke(new EffectHandler(modifier.value.getAnnotatedText(), ConsentConfigBase.packRange(selStart, selEnd), null));
               return true;
            } else {
               // An out-of-range request hides the handles and returns false without changing the
               // value.
               ViewStateStore manager = modifier.manager;
               manager.setHandlesVisible(false);
               manager.setHandleState(SelectionHandleState.None);
               return false;
            }
         }
      }

      return false;
   }

   /**
    * Replaces the whole text through updateState, so the same read-only and enabled checks apply.
    */
   public static void setText(TextFieldModifier modifier, DensityHolder text) {
      updateState(modifier.state, text.getText(), modifier.readOnly, modifier.enabled);
   }

   /**
    * text must be an AutofillTextValue whose text is a String, as both casts require; text and
    * selection are marked changed before the replacement.
    */
   public static void setAutofilledText(TextFieldModifier modifier, TextValue text) {
      modifier.state.setTextChanged(true);
      modifier.state.setSelectionChanged(true);
      HostContext state = modifier.state;
      CharSequence sequence = ((AutofillTextValue)text).getText();
      sequence.getClass();
      updateState(state, (String)sequence, modifier.readOnly, modifier.enabled);
   }

   public static void performImeAction(TextFieldModifier modifier) {
      Function1 onImeAction = modifier.state.getOnImeAction();
      int actionValue = modifier.imeOptions.getActionValue();
      // The configured IME action is wrapped as an ImeActionValue and passed to onImeAction.
      onImeAction.invoke(new ImeActionValue(actionValue));
   }

   public static void hideKeyboard(TextFieldModifier modifier) {
      modifier.manager.hideKeyboard();
   }

   public static void collapseSelection(TextFieldModifier modifier) {
      modifier.manager.collapseSelection();
   }

   public static void showKeyboard(TextFieldModifier modifier) {
      modifier.manager.showKeyboard(true);
   }

   public static void requestFocus(TextFieldModifier modifier) {
      HostContext state = modifier.state;
      FocusRequester focusRequester = modifier.focusRequester;
      boolean readOnly = modifier.readOnly;
      // When unfocused, only focus is requested; when already focused and editable, the focus
      // target's onFocusRequest runs instead.
      if (!state.isFocused()) {
         FocusRequester.requestFocus(focusRequester);
         return;
      }

      if (!readOnly) {
         FocusTarget focusTarget = state.getFocusTarget();
         if (focusTarget != null) {
            ((FocusTargetImpl)focusTarget).onFocusRequest();
         }
      }
   }

   public static boolean collectLayoutInput(TextFieldModifier modifier, List textResultList) {
      // Adds the current layout input and returns true, or returns false and leaves the list
      // untouched while no layout result exists.
      if (modifier.state.getLayoutResult() != null) {
         TextLayoutResult layoutResult = modifier.state.getLayoutResult();
         textResultList.add(layoutResult.getLayoutInput());
         return true;
      } else {
         return false;
      }
   }

   public static void updateState(HostContext hostContext, String text, boolean readOnly, boolean enable) {
      // Does nothing at all when read-only or disabled.
      if (!readOnly && enable) {
         TextInputSession session = hostContext.getInputSession();
         if (session != null) {
            TextSelectionUtils editOps = TextEditOps.Companion;
            // With a session, all text is deleted before the commit, so the new text replaces it.
            List editCommands = CollectionUtils.of(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            EditProcessor processor = hostContext.getEditProcessor();
            Function1 onValueChange = hostContext.getOnValueChange();
            editOps.getClass();
            EffectHandler newValue = processor.applyCommands(editCommands);
            session.editText(null, newValue);
            onValueChange.invoke(newValue);
            return;
         }

         // Without a session the value is built directly with the cursor collapsed at the end;
         // text abc yields selection 3..3.
         int length = text.length();
         hostContext.getOnValueChange().invoke(new EffectHandler(4, text, ConsentConfigBase.packRange(length, length)));
      }

   }

   @Override
   public final boolean shouldMergeDescendantSemantics() {
      return true;
   }

   @Override
   public final void applySemantics(NodeEventListener receiver) {
      // The value's annotated text and the transformed text are published under separate keys.
      ComposeUtils.setTextValue(receiver, this.value.getAnnotatedText());
      SemanticsPropertyKey textKey = DispatcherHolder.INSTANCE.getTextProperty();
      KProperty textDelegate = ComposeUtils.$$delegatedProperties[19];
      DensityHolder transformed = this.transformedText.getText();
      receiver.onEvent(textKey, transformed);
      long selection = this.value.getSelection();
      SemanticsPropertyKey selectionKey = DispatcherHolder.INSTANCE.getSelectionProperty();
      KProperty selectionDelegate = ComposeUtils.$$delegatedProperties[20];
      TextRangeUtil selectionProperty = new TextRangeUtil(selection);
      receiver.onEvent(selectionKey, selectionProperty);
      Defaults.Companion.getClass();
      ComposeUtils.setRole(receiver, Role.getTextField());
      TextValueCompanion textValueCompanion = TextValue.Companion;
      DensityHolder autofillText = this.value.getAnnotatedText();
      AutofillValue autofillValue = AutofillValue.forText(autofillText);
      ComposeUtils.setAutofillValue(receiver, new AutofillTextValue(autofillValue));
      receiver.onEvent(SemanticsActions.getSetSelection(), new ActionEntry(null, new SemanticsCallback(this, 0)));
      int imeFlags = this.imeOptions.getImeAction();
      ImeAction.Companion.getClass();
      // Default maps to the default keyboard actions, Send and Done share the done actions, Go
      // gets the go actions, and any other IME action sets none here.
      if (imeFlags == ImeAction.getDefaultAction()) {
         KeyboardActions.Companion.getClass();
         ComposeUtils.setKeyboardActions(receiver, KeyboardActionsFactory.getDefaultActions());
      } else if (imeFlags == ImeAction.getSendAction() || imeFlags == ImeAction.getDoneAction()) {
         KeyboardActions.Companion.getClass();
         ComposeUtils.setKeyboardActions(receiver, KeyboardActionsFactory.getDoneActions());
      } else if (imeFlags == ImeAction.getGoAction()) {
         KeyboardActions.Companion.getClass();
         ComposeUtils.setKeyboardActions(receiver, KeyboardActionsFactory.getGoActions());
      }

      if (!this.enabled) {
         receiver.onEvent(DispatcherHolder.INSTANCE.getDisabledProperty(), Unit.INSTANCE);
      }

      if (this.isPassword) {
         receiver.onEvent(DispatcherHolder.INSTANCE.getPasswordProperty(), Unit.INSTANCE);
      }

      // Copy and paste are added only when the field is enabled and not read-only, while cut is
      // registered in every case.
      boolean editableString = this.enabled && !this.readOnly;
      SemanticsPropertyKey editableKey = DispatcherHolder.INSTANCE.getEditableProperty();
      KProperty editableDelegate = ComposeUtils.$$delegatedProperties[28];
      Boolean editableValue = editableString;
      receiver.onEvent(editableKey, editableValue);
      ComposeUtils.setFocusCallback(receiver, new SemanticsCallback(this, 1));
      if (editableString) {
         receiver.onEvent(SemanticsActions.getCopy(), new ActionEntry(null, new SemanticsCallback(this, 2)));
         receiver.onEvent(SemanticsActions.getPaste(), new ActionEntry(null, new SemanticsCallback(this, receiver)));
      }

      receiver.onEvent(SemanticsActions.getCut(), new ActionEntry(null, new IndexedCallback(2, this)));
      receiver.onEvent(DispatcherHolder.INSTANCE.getImeActionProperty(), new ImeActionValue(this.imeOptions.getActionValue()));
      receiver.onEvent(SemanticsActions.getImeAction(), new ActionEntry(null, new FieldCallback(this, 6)));
      receiver.onEvent(SemanticsActions.getRequestFocus(), new ActionEntry(null, new FieldCallback(this, 7)));
      receiver.onEvent(SemanticsActions.getSetText(), new ActionEntry(null, new FieldCallback(this, 1)));
      // Clear text is offered only for a non-collapsed selection in a non-password field;
      // select-all additionally needs the field to be editable.
      if (!TextRangeUtil.isCollapsed(this.value.getSelection()) && !this.isPassword) {
         receiver.onEvent(SemanticsActions.getClearText(), new ActionEntry(null, new FieldCallback(this, 2)));
         if (this.enabled && !this.readOnly) {
            receiver.onEvent(SemanticsActions.getSelectAll(), new ActionEntry(null, new FieldCallback(this, 3)));
         }
      }

      // Selection-change handling is exposed only for an editable field.
      if (this.enabled && !this.readOnly) {
         receiver.onEvent(SemanticsActions.getSelectionChange(), new ActionEntry(null, new FieldCallback(this, 5)));
      }

   }

   public final void update(TransformedText transformedText, EffectHandler value, HostContext state, boolean readOnly, boolean enabled, boolean isPassword, DimensionConverter offsetMapping, ViewStateStore manager, ImeOptions imeOptions, FocusRequester focusRequester) {
      // The prior flags are captured before every field is overwritten so that changes can be
      // detected afterwards.
      boolean priorEnabled = this.enabled;
      int priorCanFocusNewVisual = priorEnabled && !this.readOnly ? 1 : 0;
      boolean priorIsPassword = this.isPassword;
      ImeOptions priorImeOptions = this.imeOptions;
      ViewStateStore priorManager = this.manager;
      int newCanFocusNewVisual = enabled && !readOnly ? 1 : 0;
      this.transformedText = transformedText;
      this.value = value;
      this.state = state;
      this.readOnly = readOnly;
      this.enabled = enabled;
      this.isPassword = isPassword;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
      // Semantics are invalidated when enabled, editability, IME options or password mode change,
      // and also whenever the new selection is not collapsed, even if nothing else changed.
      if (enabled != priorEnabled || newCanFocusNewVisual != priorCanFocusNewVisual || !Objects2.equalsSafe(imeOptions, priorImeOptions) || isPassword != priorIsPassword || !TextRangeUtil.isCollapsed(value.getSelection())) {
         NullChecks.invalidate(this);
      }

      // A callback is registered only on a manager that differs by equalsSafe; an equal manager
      // keeps the callback it already has.
      if (!Objects2.equalsSafe(manager, priorManager)) {
         manager.registerCallback(new FieldCallback(this, 0));
      }

   }

}
