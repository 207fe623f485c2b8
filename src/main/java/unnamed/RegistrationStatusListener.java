/*
 * Filter that completes a completion source with a registration entry's id once that entry's
 * status is unregistered, registered or register error.
 */
package unnamed;

/**
 * Specialized status change listener for a new registration process.
 */
public final class RegistrationStatusListener implements ResultFilter {
	final CompletionSource taskCompletionSource;

	public RegistrationStatusListener(CompletionSource taskCompletionSource) {
		this.taskCompletionSource = taskCompletionSource;
	}

	@Override
	public final boolean matchesException(Exception exception) {
		// Exceptions never match, so a failure leaves the completion source untouched.
		return false;
	}

	@Override
	public final boolean matchesResult(RegistrationEntry result) {
		if (result.getStatus() == RegistrationState.UNREGISTERED
			|| result.getStatus() == RegistrationState.REGISTERED
			|| result.getStatus() == RegistrationState.REGISTER_ERROR) {
			taskCompletionSource.setResult(result.getId());
			// The id is set before reporting the match; any other status returns false.
			return true;
		}
		return false;
	}
}
