package de.selbevia.amboss.knowledge.articles.type.adapter;

import de.selbevia.amboss.knowledge.articles.type.MobilePlatform;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.StringFormatter;
import unnamed.ValueWriter;

/**
 * Maps MobilePlatform to and from its JSON string. The single INSTANCE is shared, since the
 * adapter holds no state.
 */
public final class MobilePlatform_ResponseAdapter implements Adapter<MobilePlatform> {
	public static final MobilePlatform_ResponseAdapter INSTANCE = new MobilePlatform_ResponseAdapter();
	public static final int $stable = 0;

	private MobilePlatform_ResponseAdapter() {
	}

	@Override
	public MobilePlatform fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
		return MobilePlatform.Companion.safeValueOf(StringFormatter.read(jsonReader, customScalarAdapters));
	}

	@Override
	public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, MobilePlatform mobilePlatform) {
		// Emits getRawValue, matching the string fromJson expects.
		valueWriter.value(mobilePlatform.getRawValue());
	}
}
