/*
 * Converts content bridge messages between JSON and ReactBridgeObject subclasses with one lazily
 * created Gson. Parsing takes two passes. The first reads only the _type field into an Envelope.
 * The second looks that value up in typeMap and deserializes the whole JSON into the matching
 * class. Serializing uses the same Gson.
 */
package de.selbevia.amboss.knowledge.contentbridge;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.selbevia.amboss.shared.contract.contentbridge.domain.AckResponse;
import de.selbevia.amboss.shared.contract.contentbridge.domain.ChangeHighlightingModeRequest;
import de.selbevia.amboss.shared.contract.contentbridge.domain.CloseAllSectionsRequest;
import de.selbevia.amboss.shared.contract.contentbridge.domain.ErrorResponse;
import de.selbevia.amboss.shared.contract.contentbridge.domain.GetModesRequest;
import de.selbevia.amboss.shared.contract.contentbridge.domain.GetModesResponse;
import de.selbevia.amboss.shared.contract.contentbridge.domain.InitRequest;
import de.selbevia.amboss.shared.contract.contentbridge.domain.InitialDocumentRequest;
import de.selbevia.amboss.shared.contract.contentbridge.domain.OpenAllSectionsRequest;
import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject;
import de.selbevia.amboss.shared.contract.contentbridge.domain.RichTextDocumentResponse;
import de.selbevia.amboss.shared.contract.contentbridge.domain.ScrollToAnchorRequest;

import java.util.Map;

import unnamed.GsonInitializer;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.MapFactory;
import unnamed.Objects2;
import kotlin.Pair;
import kotlin.Result.Failure;

public final class ReactBridgeParser {

    private final Lazy gson;

    private final Map<String, Class<? extends ReactBridgeObject>> typeMap;

    public ReactBridgeParser() {
        // Gson is built on the first getGson call, not when the parser is constructed.
        this.gson = new LazyImpl(new GsonInitializer(9));
        // Keys are the _type values the page and the app exchange; values are the classes a JSON
        // message with that key is deserialized into. A type not listed here is rejected by
        // parseReactBridgeObject_IoAF18A.
        this.typeMap = MapFactory.mapOf(new Pair("webRequest_RichTextDocument", InitialDocumentRequest.class), new Pair("webRequest_Init", InitRequest.class), new Pair("nativeRequest_ScrollToAnchor", ScrollToAnchorRequest.class), new Pair("nativeRequest_OpenAllSections", OpenAllSectionsRequest.class), new Pair("nativeRequest_CloseAllSections", CloseAllSectionsRequest.class), new Pair("nativeRequest_ChangeHighlightingMode", ChangeHighlightingModeRequest.class), new Pair("nativeRequest_GetModes", GetModesRequest.class), new Pair("nativeResponse_RichTextDocument", RichTextDocumentResponse.class), new Pair("webResponse_GetModes", GetModesResponse.class), new Pair("errorResponse", ErrorResponse.class), new Pair("ackResponse", AckResponse.class));
    }

    // Used by the lazy initializer of the Gson instance.
    public static Gson createGson() {
        return gson_delegate$lambda$0();
    }

    private final Envelope envelope(String json) {
        // Reads only the _type field; every other field in the JSON is ignored in this pass.
        return (Envelope) getGson().fromJson(json, Envelope.class);
    }

    private final Gson getGson() {
        return (Gson) this.gson.getValue();
    }

    private static final Gson gson_delegate$lambda$0() {
        return new Gson();
    }

    // Returns the parsed object, or a ResultFailure holding the error.
    public final Object parseReactBridgeObject_IoAF18A(String json) {
        try {
            // The JSON text is parsed twice, once here for the type and once below for the full
            // object.
            String type = envelope(json).getTypeDescriptor();
            Class<? extends ReactBridgeObject> typeClass = this.typeMap.get(type);
            if (typeClass == null) {
                // An unlisted type is turned into a Failure by the catch below, like any parse
                // error.
                throw new IllegalArgumentException("Unknown type: " + type);
            }
            // For example, {"_type":"ackResponse"} maps to AckResponse.class, so Gson builds an
            // AckResponse from the same JSON.
            return (ReactBridgeObject) getGson().fromJson(json, typeClass);
        } catch (Throwable th) {
            return new Failure(th);
        }
    }

    public final String toJsonString(ReactBridgeObject message) {
        // No type field is added here; the _type value is whatever Gson writes from the message's
        // own fields.
        String json = getGson().toJson(message);
        return json;
    }

    /**
     * Holds only the _type value of a message, read under its JSON name through SerializedName.
     */
    public static final class Envelope {
        @SerializedName("_type")
        private String typeDescriptor;

        public final String getTypeDescriptor() {
            return this.typeDescriptor;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Envelope)) {
                return false;
            }
            Envelope other = (Envelope) o;
            // Compares the type strings with a null-aware equality, so two Envelopes without a
            // type count as equal.
            if (!Objects2.areEqual(typeDescriptor, other.typeDescriptor)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return typeDescriptor.hashCode();
        }

        @Override
        public final String toString() {
            return "Envelope(typeDescriptor=" + typeDescriptor + ")";
        }
    }
}
