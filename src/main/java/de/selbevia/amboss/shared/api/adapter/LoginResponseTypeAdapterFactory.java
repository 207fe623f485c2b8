/*
 * Fills a user entity after a login response is read. It takes an optional top-level token and a
 * required nested "user" object with a required id and optional email, first name and last name. A
 * missing or JSON-null optional value becomes an empty string. All five values are assigned only
 * at the end, so an exception earlier in this method sets none of them.
 */
package de.selbevia.amboss.shared.api.adapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.selbevia.amboss.shared.contract.account.AmbossUserEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginResponseTypeAdapterFactory extends CustomizedTypeAdapterFactory<AmbossUserEntity> {
    public LoginResponseTypeAdapterFactory() {
        super(AmbossUserEntity.class);
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String JSON_KEY_USER = "user";
    private static final String JSON_KEY_USER_ID = "id";
    private static final String JSON_KEY_EMAIL = "email";
    private static final String JSON_KEY_FIRST_NAME = "first_name";
    private static final String JSON_KEY_LAST_NAME = "last_name";
    private static final String KEY_TOKEN = "token";

    @Override
    public void afterRead(AmbossUserEntity value, JsonElement jsonElement) {
        value.getClass();
        jsonElement.getClass();
        JsonElement elem;

        // The result is discarded. For a non-object element this call only prints the exception,
        // and the same conversion on the next statement throws it.
        try {
            jsonElement.getAsJsonObject();
        } catch (Exception e) {
            e.printStackTrace();
        }

        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String token;
        // A token key that is absent or JSON null gives an empty string, never null.
        if (jsonObject.has(KEY_TOKEN) && !jsonObject.get(KEY_TOKEN).isJsonNull()) {
            elem = jsonObject.get(KEY_TOKEN);
            token = elem.getAsString();
        } else {
            token = "";
        }

        // The "user" object and its id are required. If either key is missing, get returns null
        // and the following call throws NullPointerException before any field is assigned.
        JsonObject user = jsonObject.get(JSON_KEY_USER).getAsJsonObject();
        String id = user.get(JSON_KEY_USER_ID).getAsString();
        id.getClass();
        String emailString = "";
        String firstName = "";
        String lastName = "";
        // Each optional field follows the same pattern: absent or JSON null keeps the empty-string
        // default. For example, "first_name": null leaves firstName as "".
        if (user.has(JSON_KEY_EMAIL)) {
            elem = user.get(JSON_KEY_EMAIL);
            if (!elem.isJsonNull()) {
                emailString = elem.getAsString();
                emailString.getClass();
            }
        }

        if (user.has(JSON_KEY_FIRST_NAME)) {
            elem = user.get(JSON_KEY_FIRST_NAME);
            if (!elem.isJsonNull()) {
                firstName = elem.getAsString();
                firstName.getClass();
            }
        }

        if (user.has(JSON_KEY_LAST_NAME)) {
            elem = user.get(JSON_KEY_LAST_NAME);
            if (!elem.isJsonNull()) {
                lastName = elem.getAsString();
                lastName.getClass();
            }
        }

        value.xId = id;
        value.setToken(token);
        value.email = emailString;
        value.firstName = firstName;
        value.lastName = lastName;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
