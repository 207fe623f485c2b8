// Stand-in for obfuscated library helpers: each member hands on to Room's DBUtil.performBlocking, Hilt's Preconditions.checkState, WorkManager's Logger.tagWithPrefix or kotlin.LazyKt.lazy.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.work.Logger;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Logger3 {
    private Logger3() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    public static <T> Lazy<T> S(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void checkState(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    /**
     * A false condition throws IllegalStateException, just as checkState does; nothing here only
     * warns.
     */
    public static void warnIf(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static void check(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagOf(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
