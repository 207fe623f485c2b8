package unnamed;

public final class SelectClauseHolder {
    private final Object clauseObject;
    private final xh4 regFunc;
    private final xh4 onCancellationConstructor;
    private final xh4 processResFunc;

    /**
     * Instances built here always have a null onCancellationConstructor and a processResFunc taken
     * from vr9.a(). Only clauseObject and regFunc vary.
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

    public final xh4 getOnCancellationConstructor() {
        return this.onCancellationConstructor;
    }

    public final xh4 getProcessResFunc() {
        return this.processResFunc;
    }

    public final xh4 getRegFunc() {
        return this.regFunc;
    }
}
