/*
 * Wraps Gson's own adapter for one class so that a subclass can rewrite the JSON before writing or
 * finish an object after reading. create returns an adapter only for that exact class. That
 * adapter converts between values and JsonElement trees with the delegate and calls the two hooks
 * around it.
 */
package de.selbevia.amboss.shared.api.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lets a subclass adjust the JSON of one class around Gson's own adapter: beforeWrite gives the
 * element that is written, afterRead completes a value from the element it was read from.
 */
public abstract class CustomizedTypeAdapterFactory<T> implements TypeAdapterFactory {
    private final Class<T> customizedClass;

    public CustomizedTypeAdapterFactory(Class<T> customizedClass) {
        this.customizedClass = customizedClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Only the exact class is customized; subclasses get Gson's plain adapter.
        if (type.getRawType() != this.customizedClass) {
            return null;
        }
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would use
        // without it; calling getAdapter here would return this factory's adapter again and
        // recurse.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, (TypeToken<T>) type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return (TypeAdapter<R>) new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // A null value bypasses beforeWrite and is written as the delegate's tree for
                // null.
                elementAdapter.write(out, value == null ? delegate.toJsonTree(null) : beforeWrite(value, delegate.toJsonTree(value)));
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // The whole element is read first and kept, so afterRead still sees members that
                // the delegate ignored.
                JsonElement jsonElement = elementAdapter.read(in);
                T value = delegate.fromJsonTree(jsonElement);
                // afterRead runs only for a non-null result; a JSON null returns null without it.
                if (value != null) {
                    afterRead(value, jsonElement);
                }
                return value;
            }
        };
    }

    /**
     * The element to write for value; by default the one Gson made.
     */
    public JsonElement beforeWrite(T value, JsonElement jsonElement) {
        return jsonElement;
    }

    /**
     * Completes value from the element it was read from; by default nothing.
     */
    public void afterRead(T value, JsonElement jsonElement) {
    }
}
