/*
 * Stateless web request whose type descriptor is "webRequest_RichTextDocument", shared through
 * INSTANCE. The type carries no fields, so equals accepts any InitialDocumentRequest and hashCode
 * returns one constant. That keeps equality and hashing consistent, even for an instance not
 * obtained through INSTANCE.
 */
package de.selbevia.amboss.shared.contract.contentbridge.domain;

import com.google.gson.annotations.SerializedName;

public final class InitialDocumentRequest implements WebRequest {
    public static final String TYPE = "webRequest_RichTextDocument";
    public static final InitialDocumentRequest INSTANCE = new InitialDocumentRequest();
    
    @SerializedName("_type")
    private static final String typeDescriptor = TYPE;

    private InitialDocumentRequest() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialDocumentRequest)) {
            return false;
        }
        return true;
    }

    @Override // de.selbevia.amboss.shared.contract.contentbridge.domain.WebRequest, de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject
    public String getTypeDescriptor() {
        return typeDescriptor;
    }

    public int hashCode() {
        // Fixed value; it must stay constant because equals treats every instance as equal.
        return 758063840;
    }

    public String toString() {
        return "InitialDocumentRequest";
    }
}
