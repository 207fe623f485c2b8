/*
 * Writes a FeedbackMobileInfo into request JSON as four required fields, appName, appPlatform,
 * appVersion and archiveVersion, always all four and always in that order. The two enum fields are
 * encoded by their response adapters, which write raw strings. The version string and the integer
 * archive version use Apollo's built-in String and Int adapters. Reading is not supported and
 * fails at once.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.FeedbackMobileInfo;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FeedbackMobileInfo_InputAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackMobileInfo_InputAdapter INSTANCE = new FeedbackMobileInfo_InputAdapter();

    private FeedbackMobileInfo_InputAdapter() {
    }

    @Override
    public FeedbackMobileInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Always thrown; this type only ever travels from client to server.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackMobileInfo feedbackMobileInfo) throws IOException {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackMobileInfo.getClass();
        // There are no Optional checks in this method, so every call emits all four keys, each
        // name immediately followed by its value.
        valueWriter.name("appName");
        MobileAppName_ResponseAdapter.INSTANCE.toJson(valueWriter, customScalarAdapters, feedbackMobileInfo.getAppName());
        valueWriter.name("appPlatform");
        MobilePlatform_ResponseAdapter.INSTANCE.toJson(valueWriter, customScalarAdapters, feedbackMobileInfo.getAppPlatform());
        valueWriter.name("appVersion");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, feedbackMobileInfo.getAppVersion());
        valueWriter.name("archiveVersion");
        // IntAdapter writes the archive version as a JSON number, not a string.
        Adapters.IntAdapter.toJson(valueWriter, customScalarAdapters, feedbackMobileInfo.getArchiveVersion());
    }

    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (FeedbackMobileInfo) value);
    }
}
