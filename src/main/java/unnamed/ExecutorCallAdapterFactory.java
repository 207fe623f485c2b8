/*
 * Supplies a call adapter only for methods returning Call2, passing the adapter the response type
 * and the executor that delivers callbacks.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    private final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations) {
        // Any other raw return type gets null, meaning this factory declines it.
        if (RetrofitUtils.getRawType(returnType) != Call2.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            // For Call<Foo>, type argument 0 is Foo; a SkipCallbackExecutor annotation makes the
            // adapter get null instead of the executor.
            return new ExecutorCallAdapter(this, RetrofitUtils.getTypeArgument(0, (ParameterizedType) returnType), !RetrofitUtils.isAnnotationPresent(annotations, SkipCallbackExecutor.class) ? this.callbackExecutor : null);
        }
        // A raw Call2 with no type argument reaches this failure.
        IllegalStateUtil.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
