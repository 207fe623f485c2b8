/*
 * PluginGeneratedSerialDescriptor subclass whose h() always returns true. The parent is built with
 * the given string and serializer and a count of 1. equals compares a(), the arrays from o(), f(),
 * and for each index below f() the a() and e() of j(i). hashCode is the parent hash times 31.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InlineSerialDescriptor extends PluginGeneratedSerialDescriptor {
    private final boolean isInline;

    public InlineSerialDescriptor(final String s, final InlineElementSerializer inlineElementSerializer) {
        super(s, inlineElementSerializer, 1);
        this.isInline = true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof InlineSerialDescriptor) {
                final String a = this.a();
                final SerialDescriptor serialDescriptor = (SerialDescriptor) o;
                if (Objects2.areEqual(a, serialDescriptor.a())) {
                    final InlineSerialDescriptor inlineSerialDescriptor = (InlineSerialDescriptor) o;
                    // The other descriptor's isInline must also be true, and the equal f() values
                    // bound the per-index loop below.
                    if (inlineSerialDescriptor.isInline && Arrays.equals(this.o(), inlineSerialDescriptor.o()) && this.f() == serialDescriptor.f()) {
                        for (int f = this.f(), i = 0; i < f; ++i) {
                            if (!Objects2.areEqual(this.j(i).a(), serialDescriptor.j(i).a())
                                || !Objects2.areEqual(this.j(i).e(), serialDescriptor.j(i).e())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean h() {
        return this.isInline;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
