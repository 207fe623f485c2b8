/*
 * Converts the phrase-group query's JSON response to and from PhraseGroupQuery model objects.
 * Parsing and writing both descend the same path: Data handles the top-level phraseGroup field,
 * PhraseGroup handles the group's fields, and PhraseGroup hands each element of its destinations
 * array to Destination. Each adapter is a stateless singleton with a fixed RESPONSE_NAMES list.
 * fromJson matches incoming keys by their index in that list, and toJson writes keys in the list's
 * order. Required fields are checked only after the reader returns a result outside the known
 * indices.
 */
package de.selbevia.amboss.knowledge.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.PhraseGroupQuery;

import java.util.List;

import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Adapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PhraseGroupQuery_ResponseAdapter {
    public static final PhraseGroupQuery_ResponseAdapter INSTANCE = new PhraseGroupQuery_ResponseAdapter();

    public static final class Data implements Adapter<PhraseGroupQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("phraseGroup");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public PhraseGroupQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            PhraseGroupQuery.PhraseGroup phraseGroup = null;
            // The loop keeps reading while the next known name is phraseGroup (index 0) and stops
            // at the first other result. If the key never appears, the Data holds a null
            // phraseGroup. If the key repeats, the last value read wins.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                phraseGroup = (PhraseGroupQuery.PhraseGroup) HashCombiner.readNullable(Adapters.adapterOf(PhraseGroup.INSTANCE, false), jsonReader, customScalarAdapters);
            }
            return new PhraseGroupQuery.Data(phraseGroup);
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, PhraseGroupQuery.Data data) throws IOException {
            valueWriter.name("phraseGroup");
            // NullableAdapter lets a null phraseGroup be written as JSON null rather than passed
            // to the object adapter.
            new NullableAdapter(Adapters.adapterOf(PhraseGroup.INSTANCE, false)).toJson(valueWriter, customScalarAdapters, data.getPhraseGroup());
        }
    }

    public static final class Destination implements Adapter<PhraseGroupQuery.Destination> {
        public static final Destination INSTANCE = new Destination();
        /**
         * selectName results map to 0 label, 1 articleEid, 2 particleEid and 3 anchor.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"label", "articleEid", "particleEid", "anchor"});

        private Destination() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public PhraseGroupQuery.Destination fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // The local names do not follow field order: str4 holds label, str3 holds articleEid,
            // str holds particleEid and str2 holds anchor. The constructor call below puts them
            // back in order.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    // label and particleEid use the nullable string adapter; articleEid and anchor
                    // must be non-null strings.
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Any result outside 0–3 ends the object. articleEid is checked before anchor,
                    // so when both are absent only articleEid is reported. label and particleEid
                    // may stay null.
                    if (selectName != 3) {
                        if (str3 == null) {
                            ApplicationResolver.missingProperty(jsonReader, "articleEid");
                            throw null;
                        } else if (str2 != null) {
                            return new PhraseGroupQuery.Destination(str4, str3, str, str2);
                        } else {
                            ApplicationResolver.missingProperty(jsonReader, "anchor");
                            throw null;
                        }
                    } else {
                        str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, PhraseGroupQuery.Destination destination) throws IOException {
            valueWriter.name("label");
            Adapters.NullableStringAdapter.toJson(valueWriter, customScalarAdapters, destination.getLabel());
            valueWriter.name("articleEid");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, destination.getArticleEid());
            valueWriter.name("particleEid");
            Adapters.NullableStringAdapter.toJson(valueWriter, customScalarAdapters, destination.getParticleEid());
            valueWriter.name("anchor");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, destination.getAnchor());
        }
    }

    public static final class PhraseGroup implements Adapter<PhraseGroupQuery.PhraseGroup> {
        public static final PhraseGroup INSTANCE = new PhraseGroup();
        /**
         * selectName results map to 0 eid, 1 title, 2 synonyms, 3 abstract, 4 translation and 5
         * destinations.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"eid", "title", "synonyms", "abstract", "translation", "destinations"});

        private PhraseGroup() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public PhraseGroupQuery.PhraseGroup fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // list holds synonyms, str holds eid, str2 title, str3 abstract, str4 translation and
            // list2 destinations. eid, synonyms and destinations are required; the other three may
            // stay null.
            List list = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            List list2 = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    // Every synonym must be a non-null string. An empty array still gives a
                    // non-null list and passes the required check below.
                    list = Adapters.listAdapterOf(Adapters.StringAdapter).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 3) {
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 4) {
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 5) {
                    // Required fields are checked in the order eid, synonyms, destinations. For
                    // example, a response lacking both eid and destinations reports only eid.
                    if (str == null) {
                        ApplicationResolver.missingProperty(jsonReader, "eid");
                        throw null;
                    } else if (list == null) {
                        ApplicationResolver.missingProperty(jsonReader, "synonyms");
                        throw null;
                    } else if (list2 != null) {
                        return new PhraseGroupQuery.PhraseGroup(str, str2, list, str3, str4, list2);
                    } else {
                        ApplicationResolver.missingProperty(jsonReader, "destinations");
                        throw null;
                    }
                } else {
                    // Each array element is parsed by Destination.fromJson, including that
                    // adapter's own required-field checks for articleEid and anchor.
                    list2 = StringFormatter.readList(Adapters.adapterOf(Destination.INSTANCE, false), jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, PhraseGroupQuery.PhraseGroup phraseGroup) throws IOException {
            valueWriter.name("eid");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, phraseGroup.getEid());
            valueWriter.name("title");
            Adapters.NullableStringAdapter.toJson(valueWriter, customScalarAdapters, phraseGroup.getTitle());
            valueWriter.name("synonyms");
            // synonyms is written as a JSON array without a nullable wrapper, matching its
            // required status on the read side.
            new ListAdapter(Adapters.StringAdapter).toJson(valueWriter, customScalarAdapters, phraseGroup.getSynonyms());
            valueWriter.name("abstract");
            Adapters.NullableStringAdapter.toJson(valueWriter, customScalarAdapters, phraseGroup.getAbstract());
            valueWriter.name("translation");
            Adapters.NullableStringAdapter.toJson(valueWriter, customScalarAdapters, phraseGroup.getTranslation());
            valueWriter.name("destinations");
            new ListAdapter(Adapters.adapterOf(Destination.INSTANCE, false)).toJson(valueWriter, customScalarAdapters, phraseGroup.getDestinations());
        }
    }

    private PhraseGroupQuery_ResponseAdapter() {
    }
}
