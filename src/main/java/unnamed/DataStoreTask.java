/*
 * Wraps a deferred call into DataStoreProvider.Companion as a Kotlin Function0. The two
 * constructors take the same values in opposite order, and that order alone fixes mode. invoke
 * dispatches on mode to d or c, passing the stored limit and directory.
 */
package unnamed;

import com.braze.storage.DataStoreProvider;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class DataStoreTask implements Function0 {

    public final int mode;
    public final int limit;
    public final File directory;

    public DataStoreTask(File file, int i) {
        this.directory = file;
        this.limit = i;
        this.mode = 0;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        DataStoreProvider.Companion companion = DataStoreProvider.Companion;
        // Any mode other than 0 reaches c; only the (int, File) constructor sets mode 1.
        switch (i) {
            case 0:
                return companion.d(this.limit, this.directory);
            default:
                return companion.c(this.limit, this.directory);
        }
    }

    public DataStoreTask(int i, File file) {
        this.limit = i;
        this.directory = file;
        this.mode = 1;
    }
}
