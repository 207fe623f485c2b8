/*
 * Bundles a clause object, its registration function, a cancellation constructor and a
 * result-processing function. The constructor sets the cancellation constructor to null and the
 * processing function to the value of vr9.a(). All four fields are final and are read only through
 * getters.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SelectClauseHolder {
    private final Object clauseObject;
    private final Function3 regFunc;
    private final Function3 onCancellationConstructor;
    private final Function3 processResFunc;

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public SelectClauseHolder(qn7 clauseObject, pn7 regFunc) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.onCancellationConstructor = null;
        this.processResFunc = vr9.a();
    }

    public final Object getClauseObject() {
        return this.clauseObject;
    }

    public final Function3 getOnCancellationConstructor() {
        return this.onCancellationConstructor;
    }

    public final Function3 getProcessResFunc() {
        return this.processResFunc;
    }

    public final Function3 getRegFunc() {
        return this.regFunc;
    }
}
