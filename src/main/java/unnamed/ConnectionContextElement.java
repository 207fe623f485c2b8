/*
 * Coroutine context element that carries a StateMachineOwner under the static Key shared by all
 * instances. fold, get, minusKey and plus each delegate to the matching ContextElements helper,
 * passing this element, so the element takes part in context composition like any other.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConnectionContextElement implements CoroutineElement  {
  public ConnectionContextElement(StateMachineOwner connectionWrapper) {
    this.connectionWrapper = connectionWrapper;
  }

@Override
public final Object fold(Object initial, Function2 operation) {
      return ContextElements.fold(this, initial, operation);
}

@Override
public final CoroutineElement get(CoroutineKey key) {
      return ContextElements.get(this, key);
}

@Override
public final CoroutineKey getKey() {
      return Key;
}

/**
 * Returns the wrapper given to the constructor; the field is final, so it never changes for an
 * instance.
 */
public final StateMachineOwner getConnectionWrapper() {
      return this.connectionWrapper;
}

@Override
public final CoroutineContext minusKey(CoroutineKey key) {
      return ContextElements.minusKey(this, key);
}

@Override
public final CoroutineContext plus(CoroutineContext context) {
      return ContextElements.plus(this, context);
}

public static final ConnectionKey Key = new ConnectionKey();

private final StateMachineOwner connectionWrapper;
}
