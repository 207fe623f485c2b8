/*
 * Keeps user rows in one SQLite table through Room and implements each UserDao operation as a
 * suspending call. Each public method wraps its arguments in an invoker object and passes that,
 * the continuation and the shared RoomDatabase to Curves.execute. The run* entry points each pick
 * one fixed SQL string and pass it to a private helper, which prepares, binds, steps and closes a
 * single statement on the SQLiteConnection it is given. Whole-row writes instead go through two
 * adapters built in the constructor, both binding the same twenty-two columns in one fixed order.
 * Date, ProductMode and feature-list values cross one Converters instance in both directions.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.util.Converters;
import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.account.User;

import java.util.Date;
import java.util.List;

import unnamed.ApplicationResolver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import unnamed.CursorUtil;
import unnamed.Curves;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import unnamed.UserDaoInvoker;
import unnamed.UserDaoStringInvoker;
import unnamed.UserDaoSyncInvoker;
import unnamed.UserDaoUserInvoker;
import unnamed.UserQueryFunction;

public final class UserDao_Impl implements UserDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * One Converters instance per DAO, created in the constructor. The adapters reach it through
     * the outer instance, and the static helpers reach it through their dao argument, so every
     * stored Date, ProductMode and feature list uses the same conversions for writing and reading.
     */
    private final Converters __converters;
    /**
     * Passed to every Curves.execute call. The DAO never opens a connection itself; it only
     * receives one in the run* entry points.
     */
    private final RoomDatabase __db;
    /**
     * Serves addOrReplaceUser. Its statement replaces a conflicting row rather than failing on it.
     */
    private final EntityInsertAdapter<User> __insertAdapterOfUser;
    /**
     * Serves updateUser. It binds the same twenty-two values as the insert adapter, plus xId a
     * second time for the WHERE clause.
     */
    private final EntityDeleteOrUpdateAdapter<User> __updateAdapterOfUser;

    public static final class Companion {
        /**
         * Returns the shared empty list, so no converter class is reported as required from
         * outside; this DAO builds its own Converters in the constructor instead.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores its argument; the static Companion
         * field passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Nothing touches the database here. The two adapters only capture this DAO and read
     * __converters later, when a write binds its values.
     */
    public UserDao_Impl(RoomDatabase roomDatabase) {
        this.__converters = new Converters();
        this.__db = roomDatabase;
        this.__insertAdapterOfUser = new EntityInsertAdapter<User>() {
            @Override
            public String createQuery() {
                // The column list fixes the placeholder order: bind must put xId at 1, stage at 6
                // and so on up to specialityId at 22, so a new column has to be added at the same
                // position in this text and in bind. OR REPLACE makes SQLite delete any row that
                // conflicts on a unique or primary key and then insert the new one.
                return "INSERT OR REPLACE INTO `users` (`xId`,`deviceId`,`email`,`firstName`,`lastName`,`stage`,`lastBookmarkSyncDate`,`lastBookmarkSyncTimestamp`,`lastExtensionSyncDate`,`lastExtensionSyncTimestamp`,`lastSharedExtensionFetchDate`,`lastSharedExtensionFetchTimestamp`,`lastReadingSyncDate`,`lastQuestionStatisticsSyncDate`,`studyObjectiveId`,`studyObjectiveLabel`,`studyObjectiveSuperset`,`features`,`hasHealthCareProfessionConfirmed`,`occupationId`,`profession`,`specialityId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills all twenty-two placeholders from one User. Each nullable text field has its
            // own null branch so that SQL NULL is stored rather than text. xId, deviceId, email
            // and stage are bound without such a check, so the User must hold values there.
            public void bind(SQLiteStatement sqliteStatement, User user) {
                sqliteStatement.bindText(1, user.xId);
                sqliteStatement.bindText(2, user.deviceId);
                sqliteStatement.bindText(3, user.email);
                if (user.firstName == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, user.firstName);
                }
                if (user.lastName == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, user.lastName);
                }
                // The ProductMode is stored in the stage column as the converter's string form.
                // getByXId and getProductMode turn it back into a ProductMode with
                // fromProductModeString.
                sqliteStatement.bindText(6, UserDao_Impl.this.__converters.productModeToString(user.productMode));
                // Each Date becomes the Long that dateToTimestamp returns, or NULL when that
                // returns null. Each date has its own text timestamp column next to it: 7 and 8
                // are the bookmark pair, 9 and 10 the extension pair, 11 and 12 the shared
                // extension pair. The two remaining dates, 13 and 14, have no text column.
                Long onetrustTimestampToEpoch = UserDao_Impl.this.__converters.dateToTimestamp(user.lastBookmarkSyncDate);
                if (onetrustTimestampToEpoch == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, onetrustTimestampToEpoch.longValue());
                }
                if (user.lastBookmarkSyncTimestamp == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, user.lastBookmarkSyncTimestamp);
                }
                Long onetrustTimestampToEpoch2 = UserDao_Impl.this.__converters.dateToTimestamp(user.lastExtensionSyncDate);
                if (onetrustTimestampToEpoch2 == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, onetrustTimestampToEpoch2.longValue());
                }
                if (user.lastExtensionSyncTimestamp == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, user.lastExtensionSyncTimestamp);
                }
                Long onetrustTimestampToEpoch3 = UserDao_Impl.this.__converters.dateToTimestamp(user.lastSharedExtensionFetchDate);
                if (onetrustTimestampToEpoch3 == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindLong(11, onetrustTimestampToEpoch3.longValue());
                }
                if (user.lastSharedExtensionFetchTimestamp == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, user.lastSharedExtensionFetchTimestamp);
                }
                Long onetrustTimestampToEpoch4 = UserDao_Impl.this.__converters.dateToTimestamp(user.lastReadingSyncDate);
                if (onetrustTimestampToEpoch4 == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindLong(13, onetrustTimestampToEpoch4.longValue());
                }
                Long onetrustTimestampToEpoch5 = UserDao_Impl.this.__converters.dateToTimestamp(user.lastQuestionStatisticsSyncDate);
                if (onetrustTimestampToEpoch5 == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindLong(14, onetrustTimestampToEpoch5.longValue());
                }
                if (user.studyObjectiveId == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, user.studyObjectiveId);
                }
                if (user.studyObjectiveLabel == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, user.studyObjectiveLabel);
                }
                if (user.studyObjectiveSuperset == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindText(17, user.studyObjectiveSuperset);
                }
                // The feature list is stored as one text value made by the converter, or NULL when
                // the converter returns null. getByXId reads it back with
                // stringListFromJsonArrayString.
                String jsonArrayStringFromStringList = UserDao_Impl.this.__converters.jsonArrayStringFromStringList(user.features);
                if (jsonArrayStringFromStringList == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindText(18, jsonArrayStringFromStringList);
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0. getByXId maps any
                // non-zero value back to true.
                sqliteStatement.bindLong(19, user.hasHealthCareProfessionConfirmed ? 1L : 0L);
                if (user.occupationId == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindText(20, user.occupationId);
                }
                if (user.profession == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindText(21, user.profession);
                }
                if (user.specialityId == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindText(22, user.specialityId);
                }
            }
        };
        this.__updateAdapterOfUser = new EntityDeleteOrUpdateAdapter<User>() {
            @Override
            public String createQuery() {
                // Uses the same SET order as the insert column list, plus a 23rd placeholder for
                // the WHERE key. xId is both set and matched, and bind gives both the same
                // user.xId, so this statement never changes a row's key. OR REPLACE lets the
                // update overwrite a row it would otherwise collide with on a unique constraint.
                return "UPDATE OR REPLACE `users` SET `xId` = ?,`deviceId` = ?,`email` = ?,`firstName` = ?,`lastName` = ?,`stage` = ?,`lastBookmarkSyncDate` = ?,`lastBookmarkSyncTimestamp` = ?,`lastExtensionSyncDate` = ?,`lastExtensionSyncTimestamp` = ?,`lastSharedExtensionFetchDate` = ?,`lastSharedExtensionFetchTimestamp` = ?,`lastReadingSyncDate` = ?,`lastQuestionStatisticsSyncDate` = ?,`studyObjectiveId` = ?,`studyObjectiveLabel` = ?,`studyObjectiveSuperset` = ?,`features` = ?,`hasHealthCareProfessionConfirmed` = ?,`occupationId` = ?,`profession` = ?,`specialityId` = ? WHERE `xId` = ?";
            }

            // Positions 1 to 22 mirror the insert adapter's bind one for one, so both must change
            // together whenever a column is added, removed or moved.
            public void bind(SQLiteStatement sqliteStatement, User user) {
                sqliteStatement.bindText(1, user.xId);
                sqliteStatement.bindText(2, user.deviceId);
                sqliteStatement.bindText(3, user.email);
                if (user.firstName == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, user.firstName);
                }
                if (user.lastName == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, user.lastName);
                }
                sqliteStatement.bindText(6, UserDao_Impl.this.__converters.productModeToString(user.productMode));
                Long onetrustTimestampToEpoch = UserDao_Impl.this.__converters.dateToTimestamp(user.lastBookmarkSyncDate);
                if (onetrustTimestampToEpoch == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindLong(7, onetrustTimestampToEpoch.longValue());
                }
                if (user.lastBookmarkSyncTimestamp == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, user.lastBookmarkSyncTimestamp);
                }
                Long onetrustTimestampToEpoch2 = UserDao_Impl.this.__converters.dateToTimestamp(user.lastExtensionSyncDate);
                if (onetrustTimestampToEpoch2 == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindLong(9, onetrustTimestampToEpoch2.longValue());
                }
                if (user.lastExtensionSyncTimestamp == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, user.lastExtensionSyncTimestamp);
                }
                Long onetrustTimestampToEpoch3 = UserDao_Impl.this.__converters.dateToTimestamp(user.lastSharedExtensionFetchDate);
                if (onetrustTimestampToEpoch3 == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindLong(11, onetrustTimestampToEpoch3.longValue());
                }
                if (user.lastSharedExtensionFetchTimestamp == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, user.lastSharedExtensionFetchTimestamp);
                }
                Long onetrustTimestampToEpoch4 = UserDao_Impl.this.__converters.dateToTimestamp(user.lastReadingSyncDate);
                if (onetrustTimestampToEpoch4 == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindLong(13, onetrustTimestampToEpoch4.longValue());
                }
                Long onetrustTimestampToEpoch5 = UserDao_Impl.this.__converters.dateToTimestamp(user.lastQuestionStatisticsSyncDate);
                if (onetrustTimestampToEpoch5 == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindLong(14, onetrustTimestampToEpoch5.longValue());
                }
                if (user.studyObjectiveId == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, user.studyObjectiveId);
                }
                if (user.studyObjectiveLabel == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, user.studyObjectiveLabel);
                }
                if (user.studyObjectiveSuperset == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindText(17, user.studyObjectiveSuperset);
                }
                String jsonArrayStringFromStringList = UserDao_Impl.this.__converters.jsonArrayStringFromStringList(user.features);
                if (jsonArrayStringFromStringList == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindText(18, jsonArrayStringFromStringList);
                }
                sqliteStatement.bindLong(19, user.hasHealthCareProfessionConfirmed ? 1L : 0L);
                if (user.occupationId == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindText(20, user.occupationId);
                }
                if (user.profession == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindText(21, user.profession);
                }
                if (user.specialityId == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindText(22, user.specialityId);
                }
                // Binds the WHERE key last. If no row holds this xId, the update changes nothing
                // and no row is created.
                sqliteStatement.bindText(23, user.xId);
            }
        };
    }

    @Override
    public Object addOrReplaceUser(User user, Continuation<? super Unit> continuation) {
        // Runs the insert adapter through UserDaoUserInvoker with code 1; updateUser uses code 0.
        // Every write in this class passes false then true as the two flags, and every read passes
        // true then false.
        Object result = Curves.execute(continuation, new UserDaoUserInvoker(this, user, 1), this.__db, false, true);
        // Kotlin's suspension marker. If execute suspended, the marker is passed up so the caller
        // suspends as well. Otherwise the completed result is dropped and Unit is returned,
        // because this operation yields no value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeAll(Continuation<? super Unit> continuation) {
        // Passes null where the other calls pass an xId, because deleting every row needs no key.
        Object result = Curves.execute(continuation, new UserQueryFunction(null, this, 7), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeByXId(String xId, Continuation<? super Unit> continuation) {
        // Deletes only the rows whose xId matches. An xId that matches no row is not treated as an
        // error.
        Object result = Curves.execute(continuation, new UserQueryFunction(xId, this, 2), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getByXId(String xId, Continuation<? super User> continuation) {
        // Returns execute's result as it is: either the suspension marker or the User, which is
        // null when no row matches.
        return Curves.execute(continuation, new UserQueryFunction(xId, this, 1), this.__db, true, false);
    }

    @Override
    public Object updateUserFromBundle(String xId, String email, String firstName, String lastName, Continuation<? super Integer> continuation) {
        // The invoker takes email, firstName, the code 1, lastName and then xId, in that order.
        // updateStudyObjective (code 0) and setOccupationAndSpeciality (code 2) use the same
        // shape. The Integer result from runUpdateUserFromBundle is returned unchanged.
        return Curves.execute(continuation, new UserDaoStringInvoker(email, firstName, 1, lastName, xId), this.__db, false, true);
    }

    @Override
    public Object updateBookmarkSync(String xId, String timestamp, Date date, Continuation<? super Unit> continuation) {
        // UserDaoSyncInvoker is used by three timestamp updates that differ only in the last
        // argument: 2 here, 1 for updateExtensionSync and 0 for updateSharedExtensionFetch.
        Object result = Curves.execute(continuation, new UserDaoSyncInvoker(this, date, timestamp, xId, 2), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getBookmarkSyncTimestamp(String xId, Continuation<? super String> continuation) {
        // Yields null both when no user matches and when the stored timestamp is NULL, so a caller
        // cannot tell these two cases apart from the result alone.
        return Curves.execute(continuation, new UserQueryFunction(xId, this, 3), this.__db, true, false);
    }

    @Override
    public Object setHealthCareProfessionConfirmed(String xId, Continuation<? super Unit> continuation) {
        // Takes no value argument, because the SQL sets the flag to 1. In this class only a
        // whole-row write with the flag false can set it back to 0.
        Object result = Curves.execute(continuation, new UserQueryFunction(xId, this, 4), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateUser(User user, Continuation<? super Unit> continuation) {
        // Overwrites every column from the given User through the update adapter. Unlike
        // addOrReplaceUser, it creates no row when the xId is absent.
        Object result = Curves.execute(continuation, new UserDaoUserInvoker(this, user, 0), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getProductMode(String xId, Continuation<? super ProductMode> continuation) {
        // Yields null when no row matches and also when the stage column is NULL.
        return Curves.execute(continuation, new UserQueryFunction(xId, this, 0), this.__db, true, false);
    }

    @Override
    public Object updateQuestionStatisticsSyncDate(String xId, Date date, Continuation<? super Unit> continuation) {
        // UserDaoInvoker is shared with updateReadingUploadDate. Only the trailing code differs: 0
        // here and 1 there.
        Object result = Curves.execute(continuation, new UserDaoInvoker(this, date, xId, 0), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateProductMode(ProductMode productMode, String xId, Continuation<? super Unit> continuation) {
        // This is the only UserQueryFunction call with a fourth argument, the ProductMode to
        // store. Across the class, the UserQueryFunction calls use each code from 0 to 8 exactly
        // once.
        Object result = Curves.execute(continuation, new UserQueryFunction(xId, this, 8, productMode), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateReadingUploadDate(String xId, Date date, Continuation<? super Unit> continuation) {
        // Writes the lastReadingSyncDate column, the same column that addOrReplaceUser and
        // updateUser fill from User.lastReadingSyncDate.
        Object result = Curves.execute(continuation, new UserDaoInvoker(this, date, xId, 1), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getExtensionSyncTimestamp(String xId, Continuation<? super String> continuation) {
        // Reads lastExtensionSyncTimestamp, the text that updateExtensionSync writes alongside its
        // date.
        return Curves.execute(continuation, new UserQueryFunction(xId, this, 5), this.__db, true, false);
    }

    @Override
    public Object getSharedExtensionSyncTimestamp(String xId, Continuation<? super String> continuation) {
        // Reads lastSharedExtensionFetchTimestamp, the value that updateSharedExtensionFetch
        // writes.
        return Curves.execute(continuation, new UserQueryFunction(xId, this, 6), this.__db, true, false);
    }

    @Override
    public Object updateStudyObjective(String xId, String studyObjectiveId, String studyObjectiveLabel, String studyObjectiveSuperset, Continuation<? super Unit> continuation) {
        // Uses code 0. The three study objective values go in the first, second and fourth slots,
        // and the code sits in the third.
        Object result = Curves.execute(continuation, new UserDaoStringInvoker(studyObjectiveId, studyObjectiveLabel, 0, studyObjectiveSuperset, xId), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateSharedExtensionFetch(String xId, String timestamp, Date date, Continuation<? super Unit> continuation) {
        // Code 0 of the three UserDaoSyncInvoker calls. Its run method writes the shared extension
        // date and timestamp pair.
        Object result = Curves.execute(continuation, new UserDaoSyncInvoker(this, date, timestamp, xId, 0), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateExtensionSync(String xId, String timestamp, Date date, Continuation<? super Unit> continuation) {
        // Code 1 of the three UserDaoSyncInvoker calls. Its run method writes the extension date
        // and timestamp pair.
        Object result = Curves.execute(continuation, new UserDaoSyncInvoker(this, date, timestamp, xId, 1), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setOccupationAndSpeciality(String xId, String occupationId, String specialityId, Continuation<? super Unit> continuation) {
        // Passes null in the fourth slot, which the other two UserDaoStringInvoker calls fill with
        // a value. The profession column is not touched by this update.
        Object result = Curves.execute(continuation, new UserDaoStringInvoker(occupationId, specialityId, 2, null, xId), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Entry points called by the query function objects; each supplies the SQL text for its query.

    public static Unit runUpdateReadingUploadDate(UserDao_Impl dao, Date date, String xId, SQLiteConnection connection) {
        // Each run* method pairs one fixed SQL string with its helper. If a string changes, its
        // helper's bind positions must still match the placeholders.
        return updateReadingUploadDate$lambda$0("UPDATE users SET lastReadingSyncDate = ? WHERE xId = ?", dao, date, xId,
                connection);
    }

    private static final Unit addOrReplaceUser$lambda$0(UserDao_Impl dao, User user, SQLiteConnection connection) {
        // The adapter prepares and closes its own statement on the given connection.
        dao.__insertAdapterOfUser.insert(connection, user);
        return Unit.INSTANCE;
    }

    public static String runGetExtensionSyncTimestamp(String xId, SQLiteConnection connection) throws Exception {
        return getExtensionSyncTimestamp$lambda$0("SELECT lastExtensionSyncTimestamp FROM users WHERE xId = ?", xId, connection);
    }

    /**
     * The constant 1 is written into the SQL text, so only xId is bound.
     */
    public static Unit runSetHealthCareProfessionConfirmed(String xId, SQLiteConnection connection) throws Exception {
        return setHealthCareProfessionConfirmed$lambda$0("UPDATE users SET hasHealthCareProfessionConfirmed = 1 WHERE xId = ?",
                xId, connection);
    }

    public static int runUpdateUserFromBundle(String email, String firstName, String lastName, String xId,
            SQLiteConnection connection) {
        // The helper's int result is what updateUserFromBundle hands back to its caller.
        return updateUserFromBundle$lambda$0("UPDATE users SET email = ?, firstName = ?, lastName = ? WHERE xId = ?;",
                email, firstName, lastName, xId, connection);
    }

    public static Unit runAddOrReplaceUser(UserDao_Impl dao, User user, SQLiteConnection connection) {
        // Supplies no SQL of its own; the insert adapter holds the statement text.
        return addOrReplaceUser$lambda$0(dao, user, connection);
    }

    public static ProductMode runGetProductMode(String xId, UserDao_Impl dao, SQLiteConnection connection) {
        // Selects only the stage column, so the helper reads it at index 0.
        return getProductMode$lambda$0("SELECT stage FROM users WHERE xId = ?", xId, dao, connection);
    }

    public static Unit runUpdateStudyObjective(String studyObjectiveId, String studyObjectiveLabel,
            String studyObjectiveSuperset, String xId, SQLiteConnection connection) {
        // The four placeholders are bound in the order the parameters arrive: the three study
        // objective values, then xId.
        return updateStudyObjective$lambda$0("UPDATE users SET studyObjectiveId = ?, studyObjectiveLabel = ?, studyObjectiveSuperset = ? WHERE xId = ?;",
                studyObjectiveId, studyObjectiveLabel, studyObjectiveSuperset, xId, connection);
    }

    /**
     * Prepares the statement, binds xId, steps once and reads column 0. When step returns false
     * because no row exists, and when the value is NULL, the result is null. The finally block
     * closes the statement on every path, including a throw from bindText or step.
     */
    private static final String getBookmarkSyncTimestamp$lambda$0(String sql, String xId, SQLiteConnection connection)
            throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, xId);
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads at most one row. Each column's position is looked up by name before stepping, so a
     * SELECT * whose columns come in a different order still maps correctly. When no row matches,
     * the result is null.
     */
    private static final User getByXId$lambda$0(String sql, String xId, UserDao_Impl dao, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            User user;
            try {
                statement.bindText(1, xId);
                // All twenty-two lookups run once, before step, and the same indexes are then used
                // for every field of the row.
                int indexOfXId = CursorUtil.getColumnIndexOrThrow(statement, "xId");
                int indexOfDeviceId = CursorUtil.getColumnIndexOrThrow(statement, "deviceId");
                int indexOfEmail = CursorUtil.getColumnIndexOrThrow(statement, "email");
                int indexOfFirstName = CursorUtil.getColumnIndexOrThrow(statement, "firstName");
                int indexOfLastName = CursorUtil.getColumnIndexOrThrow(statement, "lastName");
                int indexOfStage = CursorUtil.getColumnIndexOrThrow(statement, "stage");
                int indexOfLastBookmarkSyncDate = CursorUtil.getColumnIndexOrThrow(statement, "lastBookmarkSyncDate");
                int indexOfLastBookmarkSyncTimestamp = CursorUtil.getColumnIndexOrThrow(statement, "lastBookmarkSyncTimestamp");
                int indexOfLastExtensionSyncDate = CursorUtil.getColumnIndexOrThrow(statement, "lastExtensionSyncDate");
                int indexOfLastExtensionSyncTimestamp = CursorUtil.getColumnIndexOrThrow(statement, "lastExtensionSyncTimestamp");
                int indexOfLastSharedExtensionFetchDate = CursorUtil.getColumnIndexOrThrow(statement, "lastSharedExtensionFetchDate");
                int indexOfLastSharedExtensionFetchTimestamp = CursorUtil.getColumnIndexOrThrow(statement, "lastSharedExtensionFetchTimestamp");
                int indexOfLastReadingSyncDate = CursorUtil.getColumnIndexOrThrow(statement, "lastReadingSyncDate");
                int indexOfLastQuestionStatisticsSyncDate = CursorUtil.getColumnIndexOrThrow(statement, "lastQuestionStatisticsSyncDate");
                int indexOfStudyObjectiveId = CursorUtil.getColumnIndexOrThrow(statement, "studyObjectiveId");
                int indexOfStudyObjectiveLabel = CursorUtil.getColumnIndexOrThrow(statement, "studyObjectiveLabel");
                int indexOfStudyObjectiveSuperset = CursorUtil.getColumnIndexOrThrow(statement, "studyObjectiveSuperset");
                int indexOfFeatures = CursorUtil.getColumnIndexOrThrow(statement, "features");
                int indexOfHasHealthCareProfessionConfirmed = CursorUtil.getColumnIndexOrThrow(statement, "hasHealthCareProfessionConfirmed");
                int indexOfOccupationId = CursorUtil.getColumnIndexOrThrow(statement, "occupationId");
                int indexOfProfession = CursorUtil.getColumnIndexOrThrow(statement, "profession");
                int indexOfSpecialityId = CursorUtil.getColumnIndexOrThrow(statement, "specialityId");
                // Only one step is taken, so if several rows shared an xId, only the first would
                // be read.
                if (statement.step()) {
                    user = new User();
                    // xId, deviceId, email and stage are read without a NULL check, matching the
                    // columns that the adapters bind without one.
                    user.xId = statement.getText(indexOfXId);
                    user.deviceId = statement.getText(indexOfDeviceId);
                    user.email = statement.getText(indexOfEmail);
                    if (statement.isNull(indexOfFirstName)) {
                        user.firstName = null;
                    } else {
                        user.firstName = statement.getText(indexOfFirstName);
                    }
                    if (statement.isNull(indexOfLastName)) {
                        user.lastName = null;
                    } else {
                        user.lastName = statement.getText(indexOfLastName);
                    }
                    String stage = statement.getText(indexOfStage);
                    // The same converter whose productModeToString wrote stage turns it back into
                    // a ProductMode here.
                    user.productMode = dao.__converters.fromProductModeString(stage);
                    // Dates come back in two steps. A NULL column becomes a null Long, otherwise
                    // the stored long is boxed, and fromTimestamp then turns either one into the
                    // Date field. The other three date columns below follow the same pattern.
                    Long bookmarkSyncTime = statement.isNull(indexOfLastBookmarkSyncDate) ? null
                            : Long.valueOf(statement.getLong(indexOfLastBookmarkSyncDate));
                    user.lastBookmarkSyncDate = dao.__converters.fromTimestamp(bookmarkSyncTime);
                    if (statement.isNull(indexOfLastBookmarkSyncTimestamp)) {
                        user.lastBookmarkSyncTimestamp = null;
                    } else {
                        user.lastBookmarkSyncTimestamp = statement.getText(indexOfLastBookmarkSyncTimestamp);
                    }
                    Long extensionSyncTime = statement.isNull(indexOfLastExtensionSyncDate) ? null
                            : Long.valueOf(statement.getLong(indexOfLastExtensionSyncDate));
                    user.lastExtensionSyncDate = dao.__converters.fromTimestamp(extensionSyncTime);
                    if (statement.isNull(indexOfLastExtensionSyncTimestamp)) {
                        user.lastExtensionSyncTimestamp = null;
                    } else {
                        user.lastExtensionSyncTimestamp = statement.getText(indexOfLastExtensionSyncTimestamp);
                    }
                    Long sharedExtensionFetchTime = statement.isNull(indexOfLastSharedExtensionFetchDate) ? null
                            : Long.valueOf(statement.getLong(indexOfLastSharedExtensionFetchDate));
                    user.lastSharedExtensionFetchDate = dao.__converters.fromTimestamp(sharedExtensionFetchTime);
                    if (statement.isNull(indexOfLastSharedExtensionFetchTimestamp)) {
                        user.lastSharedExtensionFetchTimestamp = null;
                    } else {
                        user.lastSharedExtensionFetchTimestamp = statement.getText(indexOfLastSharedExtensionFetchTimestamp);
                    }
                    Long readingSyncTime = statement.isNull(indexOfLastReadingSyncDate) ? null
                            : Long.valueOf(statement.getLong(indexOfLastReadingSyncDate));
                    user.lastReadingSyncDate = dao.__converters.fromTimestamp(readingSyncTime);
                    Long questionStatisticsSyncTime = statement.isNull(indexOfLastQuestionStatisticsSyncDate) ? null
                            : Long.valueOf(statement.getLong(indexOfLastQuestionStatisticsSyncDate));
                    user.lastQuestionStatisticsSyncDate = dao.__converters.fromTimestamp(questionStatisticsSyncTime);
                    if (statement.isNull(indexOfStudyObjectiveId)) {
                        user.studyObjectiveId = null;
                    } else {
                        user.studyObjectiveId = statement.getText(indexOfStudyObjectiveId);
                    }
                    if (statement.isNull(indexOfStudyObjectiveLabel)) {
                        user.studyObjectiveLabel = null;
                    } else {
                        user.studyObjectiveLabel = statement.getText(indexOfStudyObjectiveLabel);
                    }
                    if (statement.isNull(indexOfStudyObjectiveSuperset)) {
                        user.studyObjectiveSuperset = null;
                    } else {
                        user.studyObjectiveSuperset = statement.getText(indexOfStudyObjectiveSuperset);
                    }
                    // A NULL features column reaches the converter as null rather than being
                    // skipped, so the converter decides what list an empty column becomes.
                    String features = statement.isNull(indexOfFeatures) ? null : statement.getText(indexOfFeatures);
                    user.features = dao.__converters.stringListFromJsonArrayString(features);
                    // Read as a long, narrowed to int and compared with 0: a stored 1 gives true
                    // and a stored 0 gives false.
                    user.hasHealthCareProfessionConfirmed = (int) statement.getLong(indexOfHasHealthCareProfessionConfirmed) != 0;
                    if (statement.isNull(indexOfOccupationId)) {
                        user.occupationId = null;
                    } else {
                        user.occupationId = statement.getText(indexOfOccupationId);
                    }
                    if (statement.isNull(indexOfProfession)) {
                        user.profession = null;
                    } else {
                        user.profession = statement.getText(indexOfProfession);
                    }
                    if (statement.isNull(indexOfSpecialityId)) {
                        user.specialityId = null;
                    } else {
                        user.specialityId = statement.getText(indexOfSpecialityId);
                    }
                } else {
                    // No matching row, so the method returns null rather than throwing.
                    user = null;
                }
            } finally {
                statement.close();
            }
            return user;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final String getExtensionSyncTimestamp$lambda$0(String sql, String xId, SQLiteConnection connection)
            throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, xId);
            // Same single-column read as the bookmark helper: no row or a NULL value both give
            // null.
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns null in two cases: no row for xId, or a row whose stage is NULL. The converter is
     * only ever called with a non-null string.
     */
    private static final ProductMode getProductMode$lambda$0(String sql, String xId, UserDao_Impl dao,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            ProductMode mode;
            try {
                statement.bindText(1, xId);
                boolean hasRow = statement.step();
                // mode starts as null and is set only inside the row branch, so it is assigned on
                // every path that reaches the return.
                mode = null;
                if (hasRow) {
                    String stage;
                    if (statement.isNull(0)) {
                        stage = null;
                    } else {
                        stage = statement.getText(0);
                    }
                    if (stage != null) {
                        mode = dao.__converters.fromProductModeString(stage);
                    }
                }
            } finally {
                statement.close();
            }
            return mode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final String getSharedExtensionSyncTimestamp$lambda$0(String sql, String xId,
            SQLiteConnection connection) throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, xId);
            // No row and a NULL column are handled the same way, so both give null.
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    public static Unit runRemoveAll(SQLiteConnection connection) throws Exception {
        // Has no WHERE clause and no placeholder, so every row in users is removed and nothing is
        // bound.
        return removeAll$lambda$0("DELETE FROM users", connection);
    }

    public static Unit runUpdateBookmarkSync(String timestamp, UserDao_Impl dao, Date date, String xId,
            SQLiteConnection connection) {
        // The helper takes date before timestamp, while this entry point receives timestamp first,
        // so the arguments are reordered here.
        return updateBookmarkSync$lambda$0("UPDATE users SET lastBookmarkSyncDate = ?, lastBookmarkSyncTimestamp = ? WHERE xId = ?",
                dao, date, timestamp, xId, connection);
    }

    public static Unit runUpdateUser(UserDao_Impl dao, User user, SQLiteConnection connection) {
        // Like runAddOrReplaceUser, it passes no SQL; the update adapter supplies the statement.
        return updateUser$lambda$0(dao, user, connection);
    }

    public static Unit runUpdateQuestionStatisticsSyncDate(UserDao_Impl dao, Date date, String xId,
            SQLiteConnection connection) {
        return updateQuestionStatisticsSyncDate$lambda$0("UPDATE users SET lastQuestionStatisticsSyncDate = ? WHERE xId = ?",
                dao, date, xId, connection);
    }

    public static Unit runRemoveByXId(String xId, SQLiteConnection connection) throws Exception {
        // One placeholder for the key; rows with other xIds are left alone.
        return removeByXId$lambda$0("DELETE FROM users WHERE xId = ?", xId, connection);
    }

    public static Unit runUpdateProductMode(UserDao_Impl dao, ProductMode productMode, String xId,
            SQLiteConnection connection) throws Exception {
        // The stage column receives the converted ProductMode and xId selects the row.
        return updateProductMode$lambda$0("UPDATE users SET stage = ? WHERE xId = ?", dao, productMode, xId, connection);
    }

    public static Unit runSetOccupationAndSpeciality(String occupationId, String specialityId, String xId,
            SQLiteConnection connection) {
        // Binds occupationId, then specialityId, then the WHERE key, in the order the SQL lists
        // them.
        return setOccupationAndSpeciality$lambda$0("UPDATE users SET occupationId = ?, specialityId = ? WHERE xId = ?",
                occupationId, specialityId, xId, connection);
    }

    public static String runGetBookmarkSyncTimestamp(String xId, SQLiteConnection connection) throws Exception {
        return getBookmarkSyncTimestamp$lambda$0("SELECT lastBookmarkSyncTimestamp FROM users WHERE xId = ?", xId, connection);
    }

    public static Unit runUpdateSharedExtensionFetch(String timestamp, UserDao_Impl dao, Date date, String xId,
            SQLiteConnection connection) {
        // Writes the shared extension date and its text timestamp in one statement, so the pair is
        // always updated together.
        return updateSharedExtensionFetch$lambda$0("UPDATE users SET lastSharedExtensionFetchDate = ?, lastSharedExtensionFetchTimestamp = ? WHERE xId = ?",
                dao, date, timestamp, xId, connection);
    }

    public static User runGetByXId(String xId, UserDao_Impl dao, SQLiteConnection connection) {
        // The SELECT * is why the helper looks up every column by name instead of assuming
        // positions.
        return getByXId$lambda$0("SELECT * FROM users WHERE xId = ?", xId, dao, connection);
    }

    public static Unit runUpdateExtensionSync(String timestamp, UserDao_Impl dao, Date date, String xId,
            SQLiteConnection connection) {
        // Writes the extension date and its text timestamp together in one statement.
        return updateExtensionSync$lambda$0("UPDATE users SET lastExtensionSyncDate = ?, lastExtensionSyncTimestamp = ? WHERE xId = ?",
                dao, date, timestamp, xId, connection);
    }

    private static final Unit removeAll$lambda$0(String sql, SQLiteConnection connection) throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // A DELETE yields no rows, so one step runs it and the returned boolean is ignored.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static final Unit removeByXId$lambda$0(String sql, String xId, SQLiteConnection connection) throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, xId);
            // Runs once with no return value; how many rows were removed is not reported to the
            // caller.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    public static String runGetSharedExtensionSyncTimestamp(String xId, SQLiteConnection connection) throws Exception {
        return getSharedExtensionSyncTimestamp$lambda$0("SELECT lastSharedExtensionFetchTimestamp FROM users WHERE xId = ?",
                xId, connection);
    }

    private static final Unit setHealthCareProfessionConfirmed$lambda$0(String sql, String xId,
            SQLiteConnection connection) throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, xId);
            // Same prepare, bind, step and close shape as removeByXId, with SQL that sets the flag
            // instead of deleting.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static final Unit setOccupationAndSpeciality$lambda$0(String sql, String occupationId, String specialityId,
            String xId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Binds the values in placeholder order: occupationId, specialityId, then the
                // WHERE key.
                statement.bindText(1, occupationId);
                statement.bindText(2, specialityId);
                statement.bindText(3, xId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit updateBookmarkSync$lambda$0(String sql, UserDao_Impl dao, Date date, String timestamp,
            String xId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // The Date goes through dateToTimestamp and is bound as NULL when that returns
                // null. The text timestamp and xId follow at positions 2 and 3.
                Long time = dao.__converters.dateToTimestamp(date);
                if (time == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, time);
                }
                statement.bindText(2, timestamp);
                statement.bindText(3, xId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit updateExtensionSync$lambda$0(String sql, UserDao_Impl dao, Date date, String timestamp,
            String xId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // The date is converted exactly as in the bookmark helper, so both sync dates use
                // one stored form.
                Long time = dao.__converters.dateToTimestamp(date);
                if (time == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, time);
                }
                // A null timestamp takes its own branch and is stored as SQL NULL, separately from
                // the date's null branch.
                if (timestamp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, timestamp);
                }
                statement.bindText(3, xId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit updateProductMode$lambda$0(String sql, UserDao_Impl dao, ProductMode productMode,
            String xId, SQLiteConnection connection) throws Exception {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Stores the mode as the converter's string, the same form the adapters write to
            // stage, so getProductMode can read either kind of write.
            statement.bindText(1, dao.__converters.productModeToString(productMode));
            statement.bindText(2, xId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateQuestionStatisticsSyncDate$lambda$0(String sql, UserDao_Impl dao, Date date,
            String xId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // A date that converts to null is stored as SQL NULL rather than skipped.
                Long time = dao.__converters.dateToTimestamp(date);
                if (time == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, time);
                }
                statement.bindText(2, xId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit updateReadingUploadDate$lambda$0(String sql, UserDao_Impl dao, Date date, String xId,
            SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Same body as the question statistics helper. Only the SQL text passed in by
                // runUpdateReadingUploadDate decides which column changes.
                Long time = dao.__converters.dateToTimestamp(date);
                if (time == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, time);
                }
                statement.bindText(2, xId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit updateSharedExtensionFetch$lambda$0(String sql, UserDao_Impl dao, Date date,
            String timestamp, String xId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Same three-placeholder layout as the extension sync helper. The SQL from
                // runUpdateSharedExtensionFetch decides the columns.
                Long time = dao.__converters.dateToTimestamp(date);
                if (time == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, time);
                }
                if (timestamp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, timestamp);
                }
                statement.bindText(3, xId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit updateStudyObjective$lambda$0(String sql, String studyObjectiveId,
            String studyObjectiveLabel, String studyObjectiveSuperset, String xId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Binds the three study objective values at positions 1 to 3 and xId at 4,
                // matching the SET order in runUpdateStudyObjective's SQL.
                statement.bindText(1, studyObjectiveId);
                statement.bindText(2, studyObjectiveLabel);
                statement.bindText(3, studyObjectiveSuperset);
                statement.bindText(4, xId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit updateUser$lambda$0(UserDao_Impl dao, User user, SQLiteConnection connection) {
        // handle binds every field of the User through the update adapter and runs its statement
        // on this connection.
        dao.__updateAdapterOfUser.handle(connection, user);
        return Unit.INSTANCE;
    }

    private static final int updateUserFromBundle$lambda$0(String sql, String email, String firstName, String lastName,
            String xId, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, email);
                statement.bindText(2, firstName);
                statement.bindText(3, lastName);
                statement.bindText(4, xId);
                statement.step();
                // The value from ApplicationResolver.getTotalChangedRows is read right after step
                // and before the finally block closes the statement, and it becomes the method's
                // int result.
                return ApplicationResolver.getTotalChangedRows(connection);
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original object is thrown unchanged. The
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...) and satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
