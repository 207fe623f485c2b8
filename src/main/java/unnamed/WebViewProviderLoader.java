/*
 * Builds the shared WebViewProviderFactory once, at class initialization. It creates an invocation
 * handler by reflection and wraps it in a proxy for the boundary interface. If a required class is
 * missing, it uses a no-op factory instead.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    static final WebViewProviderFactory INSTANCE;

    static {
        WebViewProviderFactory factory;
        InvocationHandler handler = null;
        boolean classMissing = false;
        try {
            handler = ProviderReflection.createHandler();
        } catch (ClassNotFoundException e) {
            // Missing support classes fall back to a no-op factory
            classMissing = true;
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e2) {
            // Other reflection failures go to LogUtils.propagate. If that call returns, handler
            // stays null and INSTANCE ends up null.
            LogUtils.propagate(e2);
        }
        if (classMissing) {
            factory = new NoOpWebViewProviderFactory();
        } else if (handler != null) {
            factory = new ReflectedWebViewProviderFactory((WebViewProviderFactoryBoundaryInterface) ProxyUtils.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler));
        } else {
            factory = null;
        }
        INSTANCE = factory;
    }
}
