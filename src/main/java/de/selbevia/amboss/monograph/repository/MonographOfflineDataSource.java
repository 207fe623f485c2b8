/*
 * A monograph source that never loads data. Every getMonograph call at once returns a
 * MonographResult.Failure whose RuntimeException message names the requested id.
 */
package de.selbevia.amboss.monograph.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class MonographOfflineDataSource implements MonographDataSource {
  public static final Companion Companion = new Companion(null);

  public static final String NAME = "monograph_offline_datasource";

  @Override
  public Object getMonograph(String monographId, Continuation<? super MonographResult> c) {
    // Returns without suspending and without touching the continuation. For example, id "42" gives
    // a failure whose message combines the fixed prefix with "42".
    return new MonographResult.Failure(new RuntimeException(StringFormatter.format("Unable to obtain a monograph for id=", monographId)));
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored. The call just delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
