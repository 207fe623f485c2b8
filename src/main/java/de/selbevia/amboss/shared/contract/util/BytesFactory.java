/*
 * Function object that turns a number into a SizeUnit.Bytes: invoke reads the argument's long
 * value and calls the constructor that takes a single long.
 */
package de.selbevia.amboss.shared.contract.util;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class BytesFactory extends FunctionReferenceImpl implements Function1 {
    public static final BytesFactory INSTANCE = new BytesFactory(1, SizeUnit.Bytes.class, "<init>", "<init>(J)V", 0);

    public BytesFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; a fractional value is truncated by longValue, so 2.7 becomes 2.
        long longValue = ((Number) obj).longValue();
        return new SizeUnit.Bytes(longValue);
    }
}
