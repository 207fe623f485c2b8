package de.selbevia.amboss.knowledge.termsandconditions;

import unnamed.Continuation;
import unnamed.Payload;
import unnamed.Unit;

/**
 * Suspend-style API: each method delivers its result through the continuation it is given.
 */
public interface TermsAndConditionsDataSource {
  Object acceptTermsAndConditions(String version, Continuation<? super Boolean> cont);

  Object termsAndConditions_IoAF18A(Continuation<? super Payload> $completion);

  Object rejectTermsAndConditions(Continuation<? super Unit> $completion);
}
