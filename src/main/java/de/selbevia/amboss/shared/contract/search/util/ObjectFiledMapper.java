/*
 * Turns an object into a map of its JSON fields plus a "__typename" entry, using a Gson that does
 * not escape HTML. The instance used for mapping is created on first use and then reused.
 * provideGson builds a fresh instance with the same settings on each call.
 */
package de.selbevia.amboss.shared.contract.search.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.util.Map;
import java.util.Objects;

import unnamed.LazyImpl;
import kotlin.Lazy;
import unnamed.MapFactory;
import unnamed.Objects2;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ObjectFiledMapper {
    public static final ObjectFiledMapper INSTANCE = new ObjectFiledMapper();
    private static final Lazy gsonDelegate = new LazyImpl(ObjectFiledMapper::createGson);

    private ObjectFiledMapper() {
    }

    public static Gson provideGson() {
        return createGson();
    }

    private final <I, O> O convert(I delegate) {
        getGson().toJson(delegate);
        getGson();
        Objects2.N0();
        throw null;
    }

    private final Gson getGson() {
        return (Gson) gsonDelegate.getValue();
    }

    private static final Gson createGson() {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        return gson;
    }

    /**
     * Serializes obj to JSON and parses it back as a map, so only fields that Gson writes appear,
     * and numbers come back as Gson parses them. Example: an object of class Foo with field a = 1
     * gives __typename "Foo" and a 1.0.
     */
    public final <T> Map<String, Object> toFieldValuesMap(T obj) {
        try {
            Pair[] pairs = new Pair[1];
            String simpleName = obj.getClass().getSimpleName();
            String json = getGson().toJson(obj);
            Object fields = getGson().fromJson(json, new TypeToken<Map<String, ? extends Object>>() {
            }.getType());
            // The type name is put in first, so a serialized field that is also called __typename
            // overwrites it when putAll runs.
            pairs[0] = new Pair("__typename", simpleName);
            Map result = MapFactory.f(pairs);
            result.putAll((Map) fields);
            return result;
        } catch (Exception e) {
            ExtensionsKt.getTAG(this);
            Objects.toString(obj);
            return MapsKt.emptyMap();
        }
    }
}
