/*
 * A SerializerProvider that caches serializers in a ConcurrentHashMap keyed by the Java class
 * derived from each request, and computes a missing serializer with the supplied function.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class SerializerCache implements SerializerProvider {
    private final ConcurrentHashMap<Class<?>, SerializerHolder3> cache;
    private final Function1 compute;

    public SerializerCache(Function1 suspendFunction1) {
        this.compute = suspendFunction1;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override // unnamed.SerializerProvider
    public final KSerializer getSerializer(CompositeListener compositeListener) {
        ConcurrentHashMap<Class<?>, SerializerHolder3> concurrentHashMap = this.cache;
        // Requests that map to the same Java class share a single cached serializer.
        Class<?> javaClass = AppUtilKt.getJavaClass(compositeListener);
        SerializerHolder3 serializerHolder3 = concurrentHashMap.get(javaClass);
        if (serializerHolder3 == null) {
            // Under contention the compute function can run more than once for the same class;
            // putIfAbsent keeps only the first result that is stored.
            serializerHolder3 = new SerializerHolder3((KSerializer) this.compute.invoke(compositeListener));
            SerializerHolder3 putIfAbsent = concurrentHashMap.putIfAbsent(javaClass, serializerHolder3);
            if (putIfAbsent != null) {
                // Another thread stored its holder first, so this result is discarded and every
                // caller gets the same instance.
                return putIfAbsent.serializer;
            }
        }
        return serializerHolder3.serializer;
    }
}
