/*
 * Wraps a SerialDescriptor so that c always returns true and both the name from a and toString
 * gain a trailing '?'. Every other descriptor query is delegated to the wrapped descriptor.
 * Equality compares only the wrapped descriptors and requires the other object to be a uw9 too.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class uw9 implements SerialDescriptor, xb1 {
    private final SerialDescriptor original;
    private final String serialName;
    private final Set<String> serialNames;

    public uw9(SerialDescriptor original) {
        // getClass throws NullPointerException on a null original before any field is set.
        original.getClass();
        this.original = original;
        // Computed once from the original's a() plus '?', so "Foo" becomes "Foo?".
        this.serialName = original.a() + '?';
        // Computed once by vb8.a from the original and cached for b.
        this.serialNames = vb8.a(original);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String a() {
        return this.serialName;
    }

    @Override
    public final Set b() {
        return this.serialNames;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean c() {
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int d(String name) {
        // Rejects a null name with NullPointerException before delegating.
        name.getClass();
        return this.original.d(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final ex9 e() {
        return this.original.e();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects2.R receives both wrapped descriptors, so whether two wrappers are equal rests on
        // that comparison of their originals.
        if (!(other instanceof uw9) || !Objects2.R(this.original, ((uw9) other).original)) {
            return false;
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int f() {
        return this.original.f();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String g(int i) {
        return this.original.g(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean h() {
        return this.original.h();
    }

    public final int hashCode() {
        // Depends only on the original, so it stays consistent with equals. An original hash of 5
        // gives 155.
        return this.original.hashCode() * 31;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List i(int i) {
        return this.original.i(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor j(int i) {
        return this.original.j(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean k(int i) {
        return this.original.k(i);
    }

    /**
     * Gives access to the wrapped descriptor.
     */
    public final SerialDescriptor l() {
        return this.original;
    }

    public final String toString() {
        // Uses the original's toString rather than its a(), so this text can differ from the name
        // that a returns.
        return this.original + '?';
    }
}
