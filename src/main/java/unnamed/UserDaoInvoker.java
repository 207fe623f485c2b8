/*
 * Runs one of two UserDao_Impl update statements on the SQLiteConnection it receives. The
 * statement uses the date and user id captured at construction, and classId picks which statement
 * runs.
 */
package unnamed;

import de.selbevia.amboss.knowledge.account.UserDao_Impl;

import androidx.sqlite.SQLiteConnection;

import java.util.Date;
import kotlin.jvm.functions.Function1;

public final class UserDaoInvoker implements Function1 {
    public final int classId;
    public final Date date;
    public final String userId;
    public final UserDao_Impl userDao;

    /**
     * classId comes last among the arguments here, even though it is the first field assigned.
     */
    public UserDaoInvoker(UserDao_Impl userDao_Impl, Date date, String str, int i) {
        this.classId = i;
        this.userDao = userDao_Impl;
        this.date = date;
        this.userId = str;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        int i = this.classId;
        String str = this.userId;
        Date date = this.date;
        // The captured values are passed through unchanged; only the connection is supplied at
        // invoke time.
        UserDao_Impl userDao_Impl = this.userDao;
        // The argument must be a SQLiteConnection, or the cast throws.
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        // classId selects which DAO statement this instance runs
        switch (i) {
            case 0:
                // With classId 0, the question statistics sync date is set for userId.
                return UserDao_Impl.runUpdateQuestionStatisticsSyncDate(userDao_Impl, date, str, databaseConnection);
            default:
                // Any other classId updates the reading upload date instead.
                return UserDao_Impl.runUpdateReadingUploadDate(userDao_Impl, date, str, databaseConnection);
        }
    }
}
