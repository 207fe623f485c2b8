/*
 * Steps through one directory during a file-tree walk. The first call to b returns the directory
 * itself if the optional check from yw3.e allows it. Each later call returns the next child from a
 * listing that is read once and cached. A null listing is reported to the handler from yw3.f, if
 * any, as an AccessDeniedException; a null, empty or used-up listing runs the callback from yw3.g
 * with the directory and returns null.
 */
package unnamed;

import java.io.File;

import kotlin.io.AccessDeniedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class uw3 extends rw3 {
    /**
     * Index of the next child to return, advanced by one on each call that returns a child.
     */
    private int fileIndex;
    private File[] fileList;
    /**
     * False until the directory itself has been returned.
     */
    private boolean rootVisited;
    final ww3 this$0;

    public uw3(ww3 owner, File file) {
        super(file);
        file.getClass();
        this.this$0 = owner;
    }

    @Override
    public final File b() {
        Function2 failureHandler;
        Function1 leaveCallback;
        if (this.rootVisited) {
            File[] currentList = this.fileList;
            // Entered while the listing is still unread or children remain.
            if (currentList == null || this.fileIndex < currentList.length) {
                if (currentList == null) {
                    // listFiles returns null when the directory cannot be listed. After the
                    // failure report, that case is handled like an empty listing.
                    File[] listFiles = a().listFiles();
                    this.fileList = listFiles;
                    if (listFiles == null && (failureHandler = yw3.f(this.this$0.this$0)) != null) {
                        failureHandler.invoke(a(), new AccessDeniedException(a()));
                    }
                    File[] listed = this.fileList;
                    // A null or empty listing ends this directory at once: the leave callback runs
                    // with the directory and null is returned.
                    if (listed == null || listed.length == 0) {
                        leaveCallback = yw3.g(this.this$0.this$0);
                        if (leaveCallback != null) {
                            leaveCallback.invoke(a());
                        }
                        return null;
                    }
                }
                File[] entries = this.fileList;
                entries.getClass();
                int index = this.fileIndex;
                // With three entries, calls return the directory, then entries 0, 1 and 2. The
                // fifth call runs the leave callback and returns null.
                this.fileIndex = index + 1;
                return entries[index];
            }
            leaveCallback = yw3.g(this.this$0.this$0);
            if (leaveCallback != null) {
                leaveCallback.invoke(a());
            }
        } else {
            Function1 enterCheck = yw3.e(this.this$0.this$0);
            // When the check returns false, rootVisited stays false and null is returned, so the
            // directory is skipped without being listed and without the leave callback.
            if (enterCheck == null || ((Boolean) enterCheck.invoke(a())).booleanValue()) {
                this.rootVisited = true;
                return a();
            }
        }
        return null;
    }
}
