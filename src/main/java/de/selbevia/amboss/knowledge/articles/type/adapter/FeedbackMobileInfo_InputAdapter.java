package de.selbevia.amboss.knowledge.articles.type.adapter;

import de.selbevia.amboss.knowledge.articles.type.FeedbackMobileInfo;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.ValueWriter;

public final class FeedbackMobileInfo_InputAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackMobileInfo_InputAdapter INSTANCE = new FeedbackMobileInfo_InputAdapter();

    private FeedbackMobileInfo_InputAdapter() {
    }

    @Override
    public FeedbackMobileInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // This adapter is only for writing; once both arguments pass the null checks, reading
        // always throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * None of the four fields is optional. Each one is emitted on every call and in this order, so
     * any FeedbackInput with mobileInfo Present carries all of them.
     */
    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackMobileInfo feedbackMobileInfo) {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackMobileInfo.getClass();
        valueWriter.G0("appName");
        MobileAppName_ResponseAdapter.INSTANCE.toJson(valueWriter, customScalarAdapters, feedbackMobileInfo.getAppName());
        valueWriter.G0("appPlatform");
        MobilePlatform_ResponseAdapter.INSTANCE.toJson(valueWriter, customScalarAdapters, feedbackMobileInfo.getAppPlatform());
        valueWriter.G0("appVersion");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, feedbackMobileInfo.getAppVersion());
        valueWriter.G0("archiveVersion");
        Adapters.IntAdapter.toJson(valueWriter, customScalarAdapters, feedbackMobileInfo.getArchiveVersion());
    }

    @Override
    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(valueWriter, customScalarAdapters, (FeedbackMobileInfo) value);
    }
}
