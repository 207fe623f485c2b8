/*
 * Maps a hardware key event to a text edit command in two layers and falls back to a common
 * interceptor when neither matches. The first layer checks backspace and Enter, each with its own
 * set of allowed modifiers. If that gives nothing, the exact modifier combination (Shift+Alt, Alt,
 * Shift or Meta) selects word, paragraph, line, delete or deselect commands. The event goes to
 * $common only when both layers give null, so a mapping here overrides the common one for the same
 * key.
 */
package unnamed;

import android.view.KeyEvent;

public final class TextFieldKeyMapper implements KeyEventInterceptor {
    /**
     * Fallback interceptor that receives every event this mapper leaves unmapped; its result is
     * returned unchanged.
     */
    final KeyEventInterceptor $common;

    @Override
    public final EditCommand intercept(KeyEvent event) {
        EditCommand command;
        EditCommand result = null;
        // Modifiers are compared for equality with whole masks, so an extra modifier, such as
        // Ctrl+Alt with backspace, makes the combination unmatched rather than partly matched.
        int modifiers = KeyEvents.modifierMask(event);
        long key = KeyCodes.toKey(event.getKeyCode());
        Keys.Companion.getClass();
        if (Keys.matches(key, Keys.backspace())) {
            ModifierMask.Companion.getClass();
            // Backspace alone, with Shift or with Ctrl deletes one character, and with Alt or
            // Shift+Alt it deletes a word; any other combination falls through to the second
            // layer.
            if (modifiers == ModifierMask.none() || modifiers == ModifierMask.shift() || modifiers == ModifierMask.ctrl()) {
                command = EditCommand.DELETE_PREV_CHAR;
            } else if (modifiers == ModifierMask.alt() || modifiers == ModifierMask.shiftAlt()) {
                command = EditCommand.DELETE_PREV_WORD;
            } else {
                command = null;
            }
        } else if (!Keys.matches(key, Keys.enter()) && !Keys.matches(key, Keys.numpadEnter())) {
            command = null;
        } else {
            ModifierMask.Companion.getClass();
            // Enter and numpad Enter insert a new line with no modifier, Shift, Alt or Shift+Alt;
            // Ctrl+Enter and other combinations fall through.
            if (modifiers == ModifierMask.none() || modifiers == ModifierMask.shift() || modifiers == ModifierMask.alt() || modifiers == ModifierMask.shiftAlt()) {
                command = EditCommand.NEW_LINE;
            } else {
                command = null;
            }
        }
        if (command != null) {
            return command;
        }
        int modifierMask = KeyEvents.modifierMask(event);
        ModifierMask.Companion.getClass();
        // Shift+Alt with an arrow key extends the selection, left and right by word and up and
        // down by paragraph; numpad arrows count the same.
        if (modifierMask == ModifierMask.shiftAlt()) {
            long pressedKey = KeyCodes.toKey(event.getKeyCode());
            if (!Keys.matches(pressedKey, Keys.directionLeft()) && !Keys.matches(pressedKey, Keys.numpadLeft())) {
                if (!Keys.matches(pressedKey, Keys.directionRight()) && !Keys.matches(pressedKey, Keys.numpadRight())) {
                    if (!Keys.matches(pressedKey, Keys.directionUp()) && !Keys.matches(pressedKey, Keys.numpadUp())) {
                        if (Keys.matches(pressedKey, Keys.directionDown()) || Keys.matches(pressedKey, Keys.numpadDown())) {
                            result = EditCommand.SELECT_NEXT_PARAGRAPH;
                        }
                    } else {
                        result = EditCommand.SELECT_PREV_PARAGRAPH;
                    }
                } else {
                    result = EditCommand.SELECT_RIGHT_WORD;
                }
            } else {
                result = EditCommand.SELECT_LEFT_WORD;
            }
        } else if (modifierMask == ModifierMask.alt()) {
            long pressedKey = KeyCodes.toKey(event.getKeyCode());
            if (!Keys.matches(pressedKey, Keys.directionLeft()) && !Keys.matches(pressedKey, Keys.numpadLeft())) {
                if (!Keys.matches(pressedKey, Keys.directionRight()) && !Keys.matches(pressedKey, Keys.numpadRight())) {
                    if (!Keys.matches(pressedKey, Keys.directionUp()) && !Keys.matches(pressedKey, Keys.numpadUp())) {
                        if (!Keys.matches(pressedKey, Keys.directionDown()) && !Keys.matches(pressedKey, Keys.numpadDown())) {
                            if (Keys.matches(pressedKey, Keys.deletePrevCharKey())) {
                                result = EditCommand.DELETE_PREV_CHAR;
                            } else if (Keys.matches(pressedKey, Keys.forwardDelete())) {
                                result = EditCommand.DELETE_NEXT_WORD;
                            } else if (Keys.matches(pressedKey, Keys.escape())) {
                                result = EditCommand.DESELECT;
                            }
                        } else {
                            result = EditCommand.NEXT_PARAGRAPH;
                        }
                    } else {
                        result = EditCommand.PREV_PARAGRAPH;
                    }
                } else {
                    result = EditCommand.RIGHT_WORD;
                }
            } else {
                result = EditCommand.LEFT_WORD;
            }
        } else if (modifierMask == ModifierMask.shift()) {
            long pressedKey = KeyCodes.toKey(event.getKeyCode());
            if (!Keys.matches(pressedKey, Keys.moveHome()) && !Keys.matches(pressedKey, Keys.numpadHome())) {
                if (Keys.matches(pressedKey, Keys.moveEnd()) || Keys.matches(pressedKey, Keys.numpadEnd())) {
                    result = EditCommand.SELECT_LINE_END;
                }
            } else {
                result = EditCommand.SELECT_LINE_START;
            }
        } else if (modifierMask == ModifierMask.meta() && Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.forwardDelete())) {
            result = EditCommand.DELETE_TO_LINE_END;
        }
        // For example, Ctrl+Left matches neither layer, because Ctrl is handled only with
        // backspace and Enter, so $common decides the command.
        if (result == null) {
            return this.$common.intercept(event);
        }
        return result;
    }

    public TextFieldKeyMapper(CommonKeyInterceptor common) {
        this.$common = common;
    }
}
