/*
 * Creates WebRequestControllerImpl from providers for the IO dispatcher, the UI dispatcher and a
 * ReactBridgeParser. Each get call resolves all three again and constructs a new controller.
 */
package de.selbevia.amboss.knowledge.contentbridge;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebRequestControllerImpl_Factory implements Factory {
  private final Provider ioDispatcherProvider;

  private final Provider uiDispatcherProvider;

  private final Provider parserProvider;

  private WebRequestControllerImpl_Factory(Provider ioDispatcherProvider,
      Provider uiDispatcherProvider,
      Provider parserProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public WebRequestControllerImpl get() {
    // Both dispatchers have the same type, so swapping the two providers would still compile. The
    // IO provider must come first and the UI provider second to match the constructor.
    return newInstance((CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineDispatcher) uiDispatcherProvider.get(), (ReactBridgeParser) parserProvider.get());
  }

  public static WebRequestControllerImpl_Factory create(
      Provider ioDispatcherProvider,
      Provider uiDispatcherProvider,
      Provider parserProvider) {
    // Stores the providers without asking any of them for a value.
    return new WebRequestControllerImpl_Factory(ioDispatcherProvider, uiDispatcherProvider, parserProvider);
  }

  public static WebRequestControllerImpl newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher uiDispatcher, ReactBridgeParser parser) {
    // Passes the dispatchers through in the order IO, then UI.
    return new WebRequestControllerImpl(ioDispatcher, uiDispatcher, parser);
  }
}
