/*
 * Keeps a navigation history of strings on an ObservableStack and logs each change to a
 * CrashReporter. insertElementAt treats its index as the current position: when that index is
 * below the top, the entries above it are popped before the element is pushed. An element equal to
 * the current top is not pushed again. ensureStackWithoutHoles removes every empty-string entry.
 * The Object-typed overrides forward to the String versions and answer false or -1 for other
 * types.
 */
package de.selbevia.amboss.knowledge.util;

import de.selbevia.amboss.knowledge.library.ObservableStack;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.Objects2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoryStack extends ObservableStack<String> {

    public static final int $stable;

    public static final Companion Companion = new Companion(null);
    private static final String TAG = "HistoryStack";

    static {
        $stable = 8;
    }

    public HistoryStack(CrashReporter crashReporter) {
        super(crashReporter);
        crashReporter.getClass();
    }


    public boolean contains(String str) {
        return super.contains(str);
    }


    public int indexOf(String str) {
        return super.indexOf(str);
    }


    public int lastIndexOf(String str) {
        return super.lastIndexOf(str);
    }


    public String removeAt(int i) {
        return (String) super.remove(i);
    }

    public boolean remove(String str) {
        return super.remove(str);
    }

    /**
     * Null is passed through like a String, so null lookups behave as in the parent. Values of
     * other types are reported as not found.
     */
    @Override
    public final boolean contains(Object obj) {
        if ((obj instanceof String) || obj == null) {
            return contains((String) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if ((obj instanceof String) || obj == null) {
            return indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if ((obj instanceof String) || obj == null) {
            return lastIndexOf((String) obj);
        }
        return -1;
    }


    /**
     * Removes by position rather than by value, which avoids the remove(Object) overload.
     */
    public final String removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean remove(Object obj) {
        if ((obj instanceof String) || obj == null) {
            return remove((String) obj);
        }
        return false;
    }

    /**
     * Builds a new stack from an existing one through the parent constructor. The null checks run
     * after super returns, because Java requires super to be called first.
     */
    public HistoryStack(HistoryStack historyStack, CrashReporter crashReporter) {
        super(historyStack, crashReporter);
        historyStack.getClass();
        crashReporter.getClass();
    }

    /**
     * Pops from the top until index i is the top element and returns whether anything was popped.
     * For example, with size 5 and i=1 the loop starts with size=4 and i2=2, pops three times, and
     * leaves indices 0 and 1.
     */
    private final boolean trimHistoryStack(int i) {
        if (!isEmpty()) {
            int size = size() - 1;
            int i2 = i + 1;
            if (i2 <= size) {
                boolean z = false;
                while (true) {
                    pop();
                    if (!z) {
                        z = true;
                    }
                    if (size == i2) {
                        break;
                    }
                    size--;
                }
                return z;
            }
        }
        return false;
    }

    public final HistoryStack ensureStackWithoutHoles() {
        // search gives a 1-based distance from the top, so size() - search is the element's index.
        // For example, with size 4 and an empty string on top, search returns 1 and index 3 is
        // removed. The search repeats until none is left.
        int search = search("");
        while (search != -1) {
            removeElementAt(size() - search);
            search = search("");
        }
        return this;
    }

    @Override
    public synchronized void insertElementAt(String element, int i) {
        boolean z;
        // A null element throws NullPointerException before anything is logged or changed.
        element.getClass();
        int size = size();
        String TAG2 = TAG;
        // The size before trimming is used both in the message and as the index argument.
        crashReporter.learningCardHistoryLog(TAG2, "addToHistoryStack(): History size before: " + size, size);
        // Trimming happens only when i names an existing entry below the top. A negative index,
        // the top index or a larger index skips trimming. In every case the element is pushed on
        // top and never placed at position i.
        if (i >= 0 && i < size - 1) {
            crashReporter.log(TAG2 + " : addToHistoryStack(): trimming history stack");
            if (trimHistoryStack(i)) {
                crashReporter.log(TAG2 + " : addToHistoryStack(): historyStack trimmed");
            }
        }
        if (isEmpty()) {
            z = true;
        } else {
            // Consecutive duplicates are skipped. For example, [a,b,c] with i=1 first pops c, and
            // then inserting b pushes nothing, which leaves [a,b].
            z = !Objects2.areEqual(peek(), element);
        }
        if (z) {
            crashReporter.learningCardHistoryLog(TAG2, "addToHistoryStack(): Adding to learningCardHistory " + element, size);
            push(element);
        }
        crashReporter.learningCardHistoryLog(TAG2, "addToHistoryStack(): History size after: " + size(), size());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
