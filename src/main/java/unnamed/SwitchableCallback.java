/*
 * A Function1 that passes a HashMap, together with the held DatabaseConnection, to one of two
 * WorkSpecDao methods. kind 0 calls c(); any other value calls d(). It returns Unit. Which method
 * runs is fixed when the object is constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.HashMap;

public final class SwitchableCallback implements Function1 {
    public final int kind;
    public final WorkSpecDao owner;
    public final DatabaseConnection target;

    public SwitchableCallback(WorkSpecDao workSpecDao, DatabaseConnection databaseConnection, int i) {
        this.kind = i;
        this.owner = workSpecDao;
        this.target = databaseConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = (int) kind;
        DatabaseConnection databaseConnection = this.target;
        WorkSpecDao workSpecDao2 = this.owner;
        switch (i) {
            case 0:
                HashMap learningCardMultiMap = (HashMap) obj;
                // getClass() throws NullPointerException on a null map before the dao is called.
                // The same check is repeated in the default branch.
                learningCardMultiMap.getClass();
                workSpecDao2.c(databaseConnection, learningCardMultiMap);
                break;
            default:
                HashMap it = (HashMap) obj;
                it.getClass();
                workSpecDao2.d(databaseConnection, it);
                break;
        }
        return Unit.INSTANCE;
    }
}
