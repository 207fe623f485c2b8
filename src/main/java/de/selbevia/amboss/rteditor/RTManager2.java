/*
 * Extends RTManager to report whether the active editor can undo or redo. It reaches RTManager's
 * private getActiveEditor method and mOPManager field through reflection, plus getUndoStack and
 * getRedoStack on the mOPManager object's own class. The field value and the getActiveEditor
 * Method are fetched once per instance through Lazy and then reused. The stack methods are
 * resolved in the constructor. canUndo and canRedo both go through callCan, which checks whether
 * the matching Stack is non-empty.
 */
package de.selbevia.amboss.rteditor;

import android.os.Bundle;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.RTManager;
import com.onegravity.rteditor.api.RTApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Stack;

import unnamed.IllegalStateHelper;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.StackDirection;

public final class RTManager2 extends RTManager {
    private final Lazy activeEditorLazy = new LazyImpl(RTManager2::lookupActiveEditor);
    private final Method getRedoStack;
    private final Method getUndoStack;
    /**
     * Field initializers run after the super constructor and before the constructor body, so this
     * Lazy exists when the body first calls getMOPManager.
     */
    private final Lazy mOPManagerLazy = new LazyImpl(() -> lookupMOPManager(this));

    public RTManager2(RTApi rtApi, Bundle bundle) {
        super(rtApi, bundle);
        try {
            // getDeclaredMethod on the runtime class finds only methods declared by that exact
            // class, not inherited ones. Any reflection failure is rethrown from the constructor.
            Method declaredMethod = getMOPManager().getClass().getDeclaredMethod("getUndoStack", RTEditText.class);
            declaredMethod.setAccessible(true);
            this.getUndoStack = declaredMethod;
            Method declaredMethod2 = getMOPManager().getClass().getDeclaredMethod("getRedoStack", RTEditText.class);
            declaredMethod2.setAccessible(true);
            this.getRedoStack = declaredMethod2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object lookupMOPManager(RTManager2 manager) {
        return mOPManagerDelegateLambda(manager);
    }

    /**
     * Returns true when there is no active RTEditText, so callers treat that case as allowed.
     * Otherwise, for example, an editor with an empty undo stack gives canUndo false, and one
     * pushed operation makes it true. A null stack throws NullPointerException at getClass.
     */
    private final boolean callCan(StackDirection direction) {
        try {
            Stack invoke;
            RTEditText rTEditText;
            Object invoke2 = activeEditorMethod().invoke(this);
            if (invoke2 instanceof RTEditText) {
                rTEditText = (RTEditText) invoke2;
            } else {
                rTEditText = null;
            }
            if (rTEditText != null) {
                if (direction == StackDirection.UNDO) {
                    Object invoke3 = this.getUndoStack.invoke(getMOPManager(), rTEditText);
                    invoke3.getClass();
                    invoke = (Stack) invoke3;
                    return !invoke.isEmpty();
                } else if (direction == StackDirection.REDO) {
                    Object invoke4 = getRedoStack.invoke(getMOPManager(), rTEditText);
                    invoke4.getClass();
                    invoke = (Stack) invoke4;
                    return !invoke.isEmpty();
                } else {
                    IllegalStateHelper.throwIllegalState();
                    return false;
                }
            } else {
                return true;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Method lookupActiveEditor() {
        return getActiveEditorDelegateLambda();
    }

    private static final Method getActiveEditorDelegateLambda() {
        try {
            // A null parameter-type array is treated as empty, so this matches the no-argument
            // getActiveEditor.
            Method declaredMethod = RTManager.class.getDeclaredMethod("getActiveEditor", null);
            declaredMethod.setAccessible(true);
            return declaredMethod;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final Method activeEditorMethod() {
        return (Method) activeEditorLazy.getValue();
    }

    private final Object getMOPManager() {
        return mOPManagerLazy.getValue();
    }

    private static final Object mOPManagerDelegateLambda(RTManager2 rTManager2) {
        try {
            Field declaredField = RTManager.class.getDeclaredField("mOPManager");
            declaredField.setAccessible(true);
            // Reads the field from the given manager. A null value throws NullPointerException at
            // getClass.
            Object obj = declaredField.get(rTManager2);
            obj.getClass();
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean canRedo() {
        return callCan(StackDirection.REDO);
    }

    public final boolean canUndo() {
        return callCan(StackDirection.UNDO);
    }

    // Rethrows checked reflection exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...), so those paths
        // count as ending. The method itself never returns.
        throw (T) thrown;
    }
}
