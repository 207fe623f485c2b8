/*
 * Passing state of a checked value: validate returns this while conditions hold and switches to a
 * FailedCheck with the message once a condition fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValidResult extends CheckedValue {
    private final Object value;
    private final String tag;
    private final CheckMode verificationMode;
    private final CheckLogger logger;

    public ValidResult(Object value, String tag, CheckMode verificationMode, CheckLogger logger) {
        this.value = value;
        this.tag = tag;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override // unnamed.CheckedValue
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.CheckedValue
    public final CheckedValue validate(Function1 condition, String message) {
        // The condition must return a Boolean; tag, mode and logger are carried over unchanged to
        // the failure.
        return ((Boolean) condition.invoke(this.value)).booleanValue() ? this : new FailedCheck(this.value, this.tag, message, this.logger, this.verificationMode);
    }
}
