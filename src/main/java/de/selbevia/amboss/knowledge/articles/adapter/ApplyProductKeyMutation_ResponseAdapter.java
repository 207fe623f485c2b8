/*
 * Converts the JSON response of the product-key mutation to and from its typed model, with one
 * singleton adapter per object level. Data reads the top-level applyProductKey field by handing it
 * to ApplyProductKey. ApplyProductKey reads __typename first, then rewinds and passes the same
 * object to OnApplyProductKeyResult or OnProductKeyError, depending on which type condition the
 * typename meets. Each fromJson matches field names against its RESPONSE_NAMES list, keeps the
 * matches in locals and rejects an object that lacks a required field. The toJson methods write
 * the same fields in the same order, as bare name/value pairs inside an object the caller already
 * has open.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation;
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode;
import de.selbevia.amboss.knowledge.articles.type.adapter.ProductKeyErrorCode_ResponseAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.IllegalStateHelper;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import unnamed.LifecycleRepeatKt;
import com.apollographql.apollo.api.Adapter;

public final class ApplyProductKeyMutation_ResponseAdapter {

    /**
     * Shared singleton; the private constructor below keeps it the only instance, and the nested
     * adapters carry all the logic.
     */
    public static final ApplyProductKeyMutation_ResponseAdapter INSTANCE = new ApplyProductKeyMutation_ResponseAdapter();

    private ApplyProductKeyMutation_ResponseAdapter() {}

    /**
     * Reads the polymorphic applyProductKey object: __typename decides which of the two fragment
     * models are filled, and the one whose condition fails stays null.
     */
    public final static class ApplyProductKey implements Adapter {

        public static final ApplyProductKey INSTANCE = new ApplyProductKey();

        private ApplyProductKey() {}

        /**
         * The position in this list is the index that selectName returns, so index 0 means
         * __typename.
         */
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");

        /**
         * The reader must already be inside the object, since no object is opened here. Because
         * the fragments are read again after a rewind, this pass only needs __typename.
         */
        @Override
        @NotNull
        @SuppressWarnings({"unchecked", "RedundantCast"})
        public de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.ApplyProductKey fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;

            // A field name seen twice overwrites the earlier value; any index other than 0 ends
            // the scan.
            while (true) {
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            // Without a typename neither fragment condition can be evaluated, so the object is
            // rejected here.
            if (__typename == null) {
                IllegalStateHelper.fail("__typename was not found");
                // Reached only if fail returns normally; the caller then receives null in place of
                // a model.
                return null;
            }

            // An inline fragment is read again from the start when the typename matches it.
            de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnApplyProductKeyResult onApplyProductKeyResult;

            // Example: with __typename "ProductKeyError" this condition fails and
            // onApplyProductKeyResult stays null, while the next check matches and fills
            // onProductKeyError.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ApplyProductKeyResult"), customScalarAdapters.falseVariables, (String) __typename , customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onApplyProductKeyResult = OnApplyProductKeyResult.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                onApplyProductKeyResult = null;
            }

            de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnProductKeyError onProductKeyError;

            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ProductKeyError"), customScalarAdapters.falseVariables, (String) __typename , customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The earlier scan moved the reader past __typename, so the error fragment rewinds
                // again to see productKey, errorCode or message wherever they appear in the
                // object.
                reader.rewind();
                onProductKeyError = OnProductKeyError.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                onProductKeyError = null;
            }

            // The model keeps the raw typename alongside both fragment slots, and callers tell the
            // outcome apart by which slot is non-null.
            return new de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.ApplyProductKey((String) __typename , onApplyProductKeyResult, onProductKeyError);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

    /**
     * Untyped entry point of Adapter; a value of any other class fails the cast with
     * ClassCastException.
     */
    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.ApplyProductKey typedValue = (de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.ApplyProductKey) value;

        toJson(writer , customScalarAdapters , typedValue);
    }
        /**
         * Fragment fields are written straight after __typename into the same object, not nested,
         * matching how fromJson reads them back from one object; a null fragment writes nothing.
         */
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.ApplyProductKey value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            if (value.getOnApplyProductKeyResult() != null) {
                OnApplyProductKeyResult.INSTANCE.toJson(writer, customScalarAdapters, value.getOnApplyProductKeyResult());
            }
            if (value.getOnProductKeyError() != null) {
                OnProductKeyError.INSTANCE.toJson(writer, customScalarAdapters, value.getOnProductKeyError());
            }
        }
    }

    /**
     * Adapter for the root of the mutation result, which holds the single applyProductKey field.
     */
    public final static class Data implements Adapter {

        public static final Data INSTANCE = new Data();

        private Data() {}

        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("applyProductKey");

        @Override
        @NotNull
        @SuppressWarnings({"unchecked", "RedundantCast"})
        public de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.ApplyProductKey applyProductKey = null;

            while (true) {
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    // The nested object is read through the wrapper from Adapters, and its result
                    // is cast back to the model type.
                    applyProductKey = (de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.ApplyProductKey) Adapters.nullable(ApplyProductKey.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            // A null here, whether the field never appeared or the wrapper returned null, is
            // treated as a missing value.
            if (applyProductKey == null) {
                LifecycleRepeatKt.missingValue(reader, "applyProductKey");
                // Stops the method even if missingValue returns; throwing null raises a
                // NullPointerException.
                throw null;
            }
            return new de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.Data(applyProductKey);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.Data typedValue = (de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.Data) value;

        toJson(writer , customScalarAdapters , typedValue);
    }
        /**
         * Uses the same wrapper as fromJson, so writing and reading the field stay symmetric.
         */
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull ApplyProductKeyMutation.Data value) throws IOException {
            writer.name("applyProductKey");
            Adapters.nullable(ApplyProductKey.INSTANCE, true).toJson(writer, customScalarAdapters, value.getApplyProductKey());
        }
    }

    /**
     * Reads the success fragment, which carries only the productKey string, from the rewound
     * applyProductKey object.
     */
    public final static class OnApplyProductKeyResult implements Adapter {

        public static final OnApplyProductKeyResult INSTANCE = new OnApplyProductKeyResult();

        private OnApplyProductKeyResult() {}

        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("productKey");

        @Override
        @NotNull
        @SuppressWarnings({"unchecked", "RedundantCast"})
        public de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnApplyProductKeyResult fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            String productKey = null;

            while (true) {
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    productKey = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            // productKey is required, so a success fragment without it is rejected, not built with
            // null.
            if (productKey == null) {
                LifecycleRepeatKt.missingValue(reader, "productKey");
                throw null;
            }
            return new de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnApplyProductKeyResult(productKey);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnApplyProductKeyResult typedValue = (de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnApplyProductKeyResult) value;

        toJson(writer , customScalarAdapters , typedValue);
    }
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnApplyProductKeyResult value) throws IOException {
            writer.name("productKey");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductKey());
        }
    }

    /**
     * Reads the failure fragment: an error code from the enum adapter plus a human-readable
     * message, both required.
     */
    public final static class OnProductKeyError implements Adapter {

        public static final OnProductKeyError INSTANCE = new OnProductKeyError();

        private OnProductKeyError() {}

        /**
         * Index 0 maps to errorCode and index 1 to message in the loop below.
         */
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{
            "errorCode",
            "message"
        });

        @Override
        @NotNull
        @SuppressWarnings({"unchecked", "RedundantCast"})
        public de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnProductKeyError fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            // The error code is parsed by ProductKeyErrorCode_ResponseAdapter rather than as a
            // plain string.
            ProductKeyErrorCode errorCode = null;
            String message = null;

            while (true) {
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    errorCode = ProductKeyErrorCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 1) {
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            // Both fields are checked in order, so an object missing both reports errorCode first.
            if (errorCode == null) {
                LifecycleRepeatKt.missingValue(reader, "errorCode");
                throw null;
            }
            if (message == null) {
                LifecycleRepeatKt.missingValue(reader, "message");
                throw null;
            }
            return new de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnProductKeyError(errorCode, message);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnProductKeyError typedValue = (de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnProductKeyError) value;

        toJson(writer , customScalarAdapters , typedValue);
    }
        /**
         * Writes errorCode before message, the order of RESPONSE_NAMES, and encodes the enum with
         * the same adapter that reads it.
         */
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull de.selbevia.amboss.knowledge.articles.ApplyProductKeyMutation.OnProductKeyError value) throws IOException {
            writer.name("errorCode");
            ProductKeyErrorCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getErrorCode());
            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }
    }
}
