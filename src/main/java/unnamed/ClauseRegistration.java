/*
 * Holds a clause object and three Invokable3 functions in final fields set once by the
 * constructor, and exposes them only through getters.
 */
package unnamed;

public final class ClauseRegistration {
    private final Object clauseObject;
    private final Invokable3 regFunc;
    private final Invokable3 processResFunc;
    private final Invokable3 onCancellationConstructor;

    /**
     * The parameters have concrete holder and function types, but they are stored widened to
     * Object and Invokable3, so callers get back only the general types and must cast the clause
     * object themselves.
     */
    public ClauseRegistration(ChannelResultHolder channelResultHolder, RegistrationFunction registrationFunction, ProcessResultReference processResultReference, Invokable3 onCancellationConstructor) {
        this.clauseObject = channelResultHolder;
        this.regFunc = registrationFunction;
        this.processResFunc = processResultReference;
        this.onCancellationConstructor = onCancellationConstructor;
    }

    public final Object getClauseObject() {
        return this.clauseObject;
    }

    public final Invokable3 getOnCancellationConstructor() {
        return this.onCancellationConstructor;
    }

    public final Invokable3 getProcessResFunc() {
        return this.processResFunc;
    }

    public final Invokable3 getRegFunc() {
        return this.regFunc;
    }
}
