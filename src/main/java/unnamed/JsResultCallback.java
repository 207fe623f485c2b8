/*
 * Receives a JavaScript evaluation result from an Android WebView as a String and forwards it,
 * together with the stored callback, to one of three static handlers chosen by kind.
 */
package unnamed;

import android.webkit.ValueCallback;

import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2Impl;
import de.selbevia.amboss.knowledge.delaw.DelawJavaScriptHelper;
import kotlin.jvm.functions.Function1;

public final class JsResultCallback implements ValueCallback {
    /**
     * 0 routes to invokeInjectCallback, 1 to invokeNavigateCallback, and any other value to
     * invokeJavascriptResult.
     */
    public final int kind;
    public final Function1 callback;

    public JsResultCallback(int n, Function1 suspendFunction1) {
        this.kind = n;
        this.callback = suspendFunction1;
    }

    @Override
    public final void onReceiveValue(Object object) {
        int n = this.kind;
        Function1 suspendFunction1 = this.callback;
        // The cast throws ClassCastException for a non-String value, while null passes through.
        String result = (String)object;
        switch (n) {
            default: {
                WebViewWrapper2Impl.invokeJavascriptResult(suspendFunction1, result);
                return;
            }
            case 1: {
                DelawJavaScriptHelper.invokeNavigateCallback(suspendFunction1, result);
                return;
            }
            case 0: 
        }
        DelawJavaScriptHelper.invokeInjectCallback(suspendFunction1, result);
    }
}
