/*
 * Result filter that completes a task completion source. Any exception fails the task, and a
 * registered, non-stale entry completes it with a token result built from the entry's token,
 * expiration and creation time. Other entries return false and leave the task unchanged.
 */
package unnamed;

public final class RegistrationCallback implements ResultFilter {
    private final RegistrationUtils utils;
    private final CompletionSource resultTaskCompletionSource;

    public RegistrationCallback(RegistrationUtils utils, CompletionSource resultTaskCompletionSource) {
        this.utils = utils;
        this.resultTaskCompletionSource = resultTaskCompletionSource;
    }

    @Override // unnamed.ResultFilter
    public final boolean matchesException(Exception exc) {
        // Returns true after passing the exception on.
        this.resultTaskCompletionSource.setException(exc);
        return true;
    }

    @Override // unnamed.ResultFilter
    public final boolean matchesResult(RegistrationEntry entry) {
        // Both conditions must hold: the status is REGISTERED and utils reports the entry as not
        // stale.
        if (entry.getStatus() != RegistrationStatus.REGISTERED || this.utils.isStale(entry)) {
            return false;
        }
        TokenResultBuilder builder = new TokenResultBuilder();
        builder.setToken(entry.getToken());
        builder.setExpiration(entry.getExpiration());
        builder.setCreation(entry.getCreation());
        // The result is set only after all three fields are copied into the builder.
        this.resultTaskCompletionSource.setResult(builder.build());
        return true;
    }
}
