/*
 * Wraps a two-argument callback and chooses its behaviour from kind, which is fixed at
 * construction. Kind 0 handles a directory and its IOException, kind 1 builds and checks a list,
 * and any other kind forwards to the top-app-bar recompose helper.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.component.TopAppBarKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ArgumentDispatcher implements BinaryFunction {
    public final int kind;
    public final BinaryFunction delegate;
    public ArgumentDispatcher(int kind, BinaryFunction delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            switch (this.kind) {
                case 0:
                    File dir = (File) arg1;
                    IOException ex = (IOException) arg2;
                    // The delegate decides for each failure, and any answer other than TERMINATE
                    // lets the walk continue.
                    if (delegate.invoke(dir, ex) == WalkErrorAction.TERMINATE) {
                        throw new WalkTerminatedException(dir, null, null);
                    }
                    return Unit.INSTANCE;
                case 1:
                    SaveCheckScope scope = (SaveCheckScope) arg1;
                    List list = (List) this.delegate.invoke(scope, arg2);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        // Null entries are skipped, and every other entry must pass the scope's
                        // canSave check, or the index and item are reported.
                        if (item != null && !scope.canSave(item)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                    // An empty list gives null rather than an empty copy, and a non-empty list is
                    // copied into a new ArrayList.
                    return list.isEmpty() ? null : new ArrayList(list);
                default:
                    return TopAppBarKt.recomposeBasicTopAppBarContent(this.delegate, (ComposeHost) arg1, (Integer) arg2);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IllegalArgumentException above, is rethrown as it is
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callbacks without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
