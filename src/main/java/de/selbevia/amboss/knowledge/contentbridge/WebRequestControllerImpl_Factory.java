package de.selbevia.amboss.knowledge.contentbridge;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

public final class WebRequestControllerImpl_Factory implements Factory {
  private final Provider2 ioDispatcherProvider;

  private final Provider2 uiDispatcherProvider;

  private final Provider2 parserProvider;

  private WebRequestControllerImpl_Factory(Provider2 ioDispatcherProvider,
      Provider2 uiDispatcherProvider,
      Provider2 parserProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public WebRequestControllerImpl get() {
    return newInstance((CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineDispatcher) uiDispatcherProvider.get(), (ReactBridgeParser) parserProvider.get());
  }

  public static WebRequestControllerImpl_Factory create(
      Provider2 ioDispatcherProvider,
      Provider2 uiDispatcherProvider,
      Provider2 parserProvider) {
    return new WebRequestControllerImpl_Factory(ioDispatcherProvider, uiDispatcherProvider, parserProvider);
  }

  public static WebRequestControllerImpl newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher uiDispatcher, ReactBridgeParser parser) {
    return new WebRequestControllerImpl(ioDispatcher, uiDispatcher, parser);
  }
}
