/*
 * Holds a result contract together with its callback. The constructor's getClass calls throw
 * NullPointerException if either one is null.
 */
package unnamed;

public final class CallbackContractPair {
    private final ResultCallback6 callback;
    private final ResultContract contract;

    public CallbackContractPair(ResultContract contract, ResultCallback6 callback) {
        callback.getClass();
        contract.getClass();
        this.callback = callback;
        this.contract = contract;
    }

    public final ResultCallback6 getCallback() {
        return callback;
    }

    public final ResultContract getContract() {
        return contract;
    }
}
