package de.selbevia.amboss.pharma.dosage;

import unnamed.ag2;
import unnamed.fj2;
import unnamed.h79;
import unnamed.yf2;

public final class PharmaDosageRepositoryContinuation extends ag2 {

  Object L$0;

  int label;

  Object result;

  final PharmaDosageRepository this$0;

  public PharmaDosageRepositoryContinuation(PharmaDosageRepository repository, yf2 continuation) {
    super(continuation);
    this$0 = repository;
  }

  /**
   * The suspension marker passes through untouched; only a completed result gets wrapped in h79.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    label = label | 0x80000000;
    // Re-enters getDosage_gIAlu_s with null and this continuation.
    Object dosage = this$0.getDosage_gIAlu_s(null, this);
    if (dosage == fj2.COROUTINE_SUSPENDED) {
      return dosage;
    }
    return new h79(dosage);
  }
}
