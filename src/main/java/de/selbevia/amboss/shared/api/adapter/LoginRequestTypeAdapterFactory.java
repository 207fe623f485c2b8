/*
 * Reshapes a login request before writing by moving its top-level email and password into a nested
 * "user" object. For example, {"email":e,"password":p} becomes {"user":{"email":e,"password":p}},
 * and all other top-level fields stay where they are.
 */
package de.selbevia.amboss.shared.api.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.selbevia.auth.model.login.LoginRequest;

/**
 *this is an adapter for the API and not API itself.
 */
public final class LoginRequestTypeAdapterFactory extends CustomizedTypeAdapterFactory<LoginRequest> {
    public LoginRequestTypeAdapterFactory() {
        super(LoginRequest.class);
    }

    @Override
    public JsonElement beforeWrite(LoginRequest value, JsonElement jsonElement) {
        value.getClass();

        jsonElement.getClass();

        JsonObject jsonObject = jsonElement.getAsJsonObject();
        // If a key is absent, remove returns null, and Gson's add then stores JSON null under that
        // key in the nested object.
        JsonElement usernameElement = jsonObject.remove("email");
        JsonElement passwordElement = jsonObject.remove("password");
        JsonObject userObject = new JsonObject();
        userObject.add("email", usernameElement);
        userObject.add("password", passwordElement);
        jsonObject.add("user", userObject);
        // The object passed in is changed in place and returned.
        return jsonElement;
    }
}
