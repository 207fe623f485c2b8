/*
 * Suspend-style contract for fetching, accepting and rejecting terms and conditions; each result
 * arrives through the given continuation.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;

public interface TermsAndConditionsDataSource {
  Object acceptTermsAndConditions(String version, Continuation<? super Boolean> cont);

  Object termsAndConditions(Continuation<? super Result<TnCResponse>> $completion);

  Object rejectTermsAndConditions(Continuation<? super Unit> $completion);
}
