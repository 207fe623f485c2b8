/*
 * A java.util.Stack that reports each push and pop to a CrashReporter and then notifies every
 * registered OnStackChangeListener with the stack itself. Listeners are added through
 * addOnChangeListener and called in registration order by fireOnStackChanged while the stack's
 * monitor is held. Removal by index goes through removeAt and neither logs nor notifies, and
 * size() is routed through the overridable getSize.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ObservableStack<StackType> extends Stack<StackType> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String TAG = ObservableStack.class.getSimpleName();
    protected CrashReporter crashReporter;
    /**
     * Kept in registration order, with duplicates allowed, so a listener added twice is called
     * twice per change.
     */
    private final List<OnStackChangeListener<StackType, ObservableStack<StackType>>> listeners;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Copies the given stack's elements bottom to top; no listeners exist yet at that point, so
     * none are notified. A null argument fails at its getClass check with a NullPointerException.
     */
    public ObservableStack(Stack<StackType> stack, CrashReporter crashReporter) {
        this(crashReporter);
        stack.getClass();
        crashReporter.getClass();
        addAll(stack);
    }

    public ObservableStack(CrashReporter crashReporter) {
        this.crashReporter = crashReporter;
        this.listeners = new ArrayList();
    }

    private final void fireOnStackChanged() {
        synchronized (this) {
            if (!this.listeners.isEmpty()) {
                for (OnStackChangeListener<StackType, ObservableStack<StackType>> observableStack : this.listeners) {
                    observableStack.onChanged(this);
                }
            }
        }
    }

    public final void addOnChangeListener(OnStackChangeListener<StackType, ObservableStack<StackType>> stackChangeListener) {
        stackChangeListener.getClass();
        this.listeners.add(stackChangeListener);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public synchronized StackType pop() {
        Object objPop;
        objPop = super.pop();
        CrashReporter crashReporter = this.crashReporter;
        String str = TAG;
        crashReporter.log(String.format("%s : Popping Item %s from stack", Arrays.copyOf(new Object[]{str, objPop}, 2)));
        fireOnStackChanged();
        return (StackType) objPop;
    }

    @Override
    public StackType push(StackType item) {
        String str = TAG;
        Object objPush = super.push(item);
        // The reported size is taken after the push, so pushing onto a stack of two items logs 3.
        this.crashReporter.learningCardHistoryLog(str, String.format("Pushing Item %s into stack", Arrays.copyOf(new Object[]{objPush}, 1)), size());
        fireOnStackChanged();
        return (StackType) objPush;
    }

    @Override
    public final StackType remove(int i) {
        return (StackType) removeAt(i);
    }

    /**
     * Overridable hook: remove(int) is final and always delegates here, so subclasses change index
     * removal by overriding this method.
     */
    public Object removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
