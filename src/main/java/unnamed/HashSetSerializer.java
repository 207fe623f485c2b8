/*
 * A kotlinx.serialization collection serializer that decodes values into a HashSet. a() creates an
 * empty set, i() adds each decoded element to it, b() reports its size, and h() returns the set
 * itself as the finished value. The descriptor wraps the element serializer's descriptor in an m80
 * built with argument 2.
 */
package unnamed;

import java.util.HashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashSetSerializer extends zm1 {
    private final SerialDescriptor descriptor;

    public HashSetSerializer(KSerializer kSerializer) {
        super(kSerializer);
        kSerializer.getClass();
        // Requires a non-null element descriptor. A null one throws NullPointerException at
        // construction time.
        this.descriptor = new m80(Objects.requireNonNull(kSerializer.getDescriptor()), 2);
    }

    @Override
    public final Object a() {
        return new HashSet();
    }

    @Override
    public final int b(Object obj) {
        HashSet<Object> hashSet = (HashSet) obj;
        hashSet.getClass();
        return hashSet.size();
    }

    @Override
    public final Object g(Object obj) {
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object h(Object obj) {
        HashSet hashSet = (HashSet) obj;
        hashSet.getClass();
        return hashSet;
    }

    @Override
    public final void i(int i, Object obj, Object obj2) {
        HashSet<Object> hashSet = (HashSet) obj;
        hashSet.getClass();
        // The index i is ignored, and equal elements collapse. For example, decoding [a, a, b]
        // gives a set of size 2.
        hashSet.add(obj2);
    }
}
