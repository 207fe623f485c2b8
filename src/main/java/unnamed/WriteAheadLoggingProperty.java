/*
 * A property reference to SupportSQLiteDatabase.isWriteAheadLoggingEnabled, exposed as one shared
 * instance.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WriteAheadLoggingProperty extends PropertyReferenceStub {
    public static final WriteAheadLoggingProperty INSTANCE = new WriteAheadLoggingProperty(SupportSQLiteDatabase.class, "isWriteAheadLoggingEnabled", "isWriteAheadLoggingEnabled()Z");

    @Override
    public final Object get(Object obj) {
        // Casts the receiver to SupportSQLiteDatabase and boxes the result. A receiver of any
        // other type fails the cast.
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).isWriteAheadLoggingEnabled());
    }

    public WriteAheadLoggingProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
