/*
 * After a token response is read, copies the string in the nested "once_token" object's "token"
 * field onto the token entity. If either key is absent, the entity is left as it was read.
 */
package de.selbevia.amboss.shared.api.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.selbevia.amboss.shared.contract.permission.Token;

/**
 * Adapter for getting token.
 */
public final class TokenTypeAdapterFactory extends CustomizedTypeAdapterFactory<Token> {
    public TokenTypeAdapterFactory() {
        super(Token.class);
    }

    @Override
    public void afterRead(Token value, JsonElement jsonElement) {
        value.getClass();
        jsonElement.getClass();

        // getAsJsonObject casts whatever value is stored under the key. Only an absent key yields
        // null here; a value that is not an object throws ClassCastException.
        JsonObject tokenJsonObject = jsonElement.getAsJsonObject().getAsJsonObject("once_token");
        if (tokenJsonObject != null) {
            // An absent "token" key gives null here, and a value that is not a primitive throws
            // ClassCastException.
            JsonElement tokenJsonElement = tokenJsonObject.getAsJsonPrimitive("token");
            if (tokenJsonElement != null && !tokenJsonElement.isJsonNull()) {
                String token = tokenJsonElement.getAsString();
                token.getClass();
                value.setToken(token);
            }
        }
    }
}
