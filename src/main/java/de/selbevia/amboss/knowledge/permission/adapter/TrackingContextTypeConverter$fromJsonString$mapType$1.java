/*
 * Gson TypeToken subclass that captures Map<String, String>, so that fromJsonString can parse a
 * generic map.
 */
package de.selbevia.amboss.knowledge.permission.adapter;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class TrackingContextTypeConverter$fromJsonString$mapType$1 extends TypeToken<Map<String, ? extends String>> {
}
