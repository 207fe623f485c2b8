/*
 * Models three MSPA modes as a serializable enum and supplies the kotlinx serializer that encodes
 * them. The nested serializer writes each constant as its position in the enum descriptor and
 * reads it back by that position. The companion hands out the serializer through a lazily created
 * value shared across calls.
 */
package com.usercentrics.sdk.v2.settings.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;

import kotlin.enums.EnumEntries;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InternalSerializers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger3;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum MspaMode {
    NOT_APPLICABLE,
    SERVICE_PROVIDER,
    OPT_OUT_OPTION;
    
    /**
     * Entries come from values(), so they follow declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * In PUBLICATION mode, threads racing on first access may each run the initializer, but all of
     * them see one published value.
     */
    private static final Lazy $cachedSerializer$delegate = Logger3.S(LazyThreadSafetyMode.PUBLICATION, CachedSerializerInit.INSTANCE);
    
    public static final Lazy access$get_cachedSerializer$cp() {
        return $cachedSerializer$delegate;
    }
    
    MspaMode() {}
    
    @NotNull
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final EnumDescriptor descriptor;
        
        static {
            // Element names must stay in the same order as the constants, because the ordinal is
            // the index on both the write and read sides.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.usercentrics.sdk.v2.settings.data.MspaMode", 3);
            enumDescriptor.n("NOT_APPLICABLE", false);
            enumDescriptor.n("SERVICE_PROVIDER", false);
            enumDescriptor.n("OPT_OUT_OPTION", false);
            descriptor = enumDescriptor;
        }
        
        private $serializer() {}
        
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[0];
        }
        
        @Override
        public MspaMode deserialize(Decoder decoder) {
            // getClass() serves as a null check: a null decoder throws NullPointerException.
            decoder.getClass();
            // The decoded index picks the constant, so 2 yields OPT_OUT_OPTION, and an index
            // outside 0..2 throws ArrayIndexOutOfBoundsException.
            return MspaMode.values()[decoder.g(getDescriptor())];
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public void serialize(Encoder encoder, MspaMode mode) {
            encoder.getClass();
            mode.getClass();
            // Writes the ordinal, so SERVICE_PROVIDER becomes 1.
            encoder.t(getDescriptor(), mode.ordinal());
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return InternalSerializers.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            // A value that is not an MspaMode throws ClassCastException here.
            serialize(encoder, (MspaMode) o);
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            // Every call reads the same shared lazy, so the serializer is created at most once per
            // publication.
            return (KSerializer) MspaMode.access$get_cachedSerializer$cp().getValue();
        }
    }
}
