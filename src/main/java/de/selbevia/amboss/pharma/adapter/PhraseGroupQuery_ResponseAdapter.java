/*
 * Converts the phraseGroup query response between JSON and objects. Data reads the phraseGroup
 * key, whose value may be null. PhraseGroup maps an entry with an eid, an optional title, abstract
 * and translation, a list of synonym strings and a list of destinations, and each destination goes
 * through the Destination adapter. Each fromJson gathers values by selectName index and checks the
 * required ones once no listed key follows, while toJson writes the keys in RESPONSE_NAMES order.
 */
package de.selbevia.amboss.pharma.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.PhraseGroupQuery;

import java.util.ArrayList;
import java.util.List;

import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PhraseGroupQuery_ResponseAdapter {
    public static final PhraseGroupQuery_ResponseAdapter INSTANCE = new PhraseGroupQuery_ResponseAdapter();

    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("phraseGroup");

        private Data() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PhraseGroupQuery.Data value) throws IOException {
            writer.name("phraseGroup");
            // NullableAdapter lets a null phraseGroup be written as JSON null instead of being
            // passed to the object adapter.
            new NullableAdapter(Adapters.obj(PhraseGroup.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPhraseGroup());
        }

        @Override
        public PhraseGroupQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            PhraseGroupQuery.PhraseGroup phraseGroup = null;
            // Unlike the other Data adapters there is no missing-field check, so an absent key
            // still returns a Data whose phraseGroup is null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                phraseGroup = (PhraseGroupQuery.PhraseGroup) HashCombiner.readNullable(Adapters.obj(PhraseGroup.INSTANCE, false), reader, customScalarAdapters);
            }
            return new PhraseGroupQuery.Data(phraseGroup);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Untyped entry point of the Adapter interface; the cast requires a
            // PhraseGroupQuery.Data.
            toJson(writer, customScalarAdapters, (PhraseGroupQuery.Data) value);
        }
    }

    private PhraseGroupQuery_ResponseAdapter() {
    }

    public static final class Destination implements Adapter {
        public static final Destination INSTANCE = new Destination();
        /**
         * Index order for fromJson: 0 label, 1 articleEid, 2 particleEid, 3 anchor.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"label", "articleEid", "particleEid", "anchor"});

        private Destination() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PhraseGroupQuery.Destination value) throws IOException {
            writer.name("label");
            // label and particleEid go through the nullable string adapter; articleEid and anchor
            // go through the non-null one, shared as stringAdapter.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
            writer.name("articleEid");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getArticleEid());
            writer.name("particleEid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getParticleEid());
            writer.name("anchor");
            stringAdapter.toJson(writer, customScalarAdapters, value.getAnchor());
        }

        @Override
        public PhraseGroupQuery.Destination fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String label = null;
            String articleEid = null;
            String particleEid = null;
            String anchor = null;
            // The if chain works like the switch in PhraseGroup: each listed index stores its
            // value and loops again, and any other result ends the object.
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    label = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    articleEid = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    particleEid = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 3) {
                    anchor = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (articleEid == null) {
                    ApplicationResolver.missingField(reader, "articleEid");
                    throw null;
                } else if (anchor != null) {
                    // The Destination keeps label and particleEid as read, which is null if
                    // absent.
                    return new PhraseGroupQuery.Destination(label, articleEid, particleEid, anchor);
                } else {
                    ApplicationResolver.missingField(reader, "anchor");
                    throw null;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (PhraseGroupQuery.Destination) value);
        }
    }

    public static final class PhraseGroup implements Adapter {
        public static final PhraseGroup INSTANCE = new PhraseGroup();
        /**
         * Index order for fromJson: 0 eid, 1 title, 2 synonyms, 3 abstract, 4 translation, 5
         * destinations.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"eid", "title", "synonyms", "abstract", "translation", "destinations"});

        private PhraseGroup() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PhraseGroupQuery.PhraseGroup value) throws IOException {
            writer.name("eid");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getEid());
            writer.name("title");
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("synonyms");
            // synonyms is a list of non-null strings, written through a ListAdapter around the
            // same stringAdapter used for eid.
            new ListAdapter(stringAdapter).toJson(writer, customScalarAdapters, value.getSynonyms());
            writer.name("abstract");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getAbstract());
            writer.name("translation");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTranslation());
            writer.name("destinations");
            // Each destination is written as an object by the Destination adapter, with the same
            // obj wrapper and false flag used when reading.
            new ListAdapter(Adapters.obj(Destination.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDestinations());
        }

        @Override
        public PhraseGroupQuery.PhraseGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String eid = null;
            String title = null;
            ArrayList synonyms = null;
            // Named abstractText because abstract is a reserved word in Java; it holds the value
            // of the abstract key.
            String abstractText = null;
            String translation = null;
            List destinations = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        eid = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        // The cast requires the list adapter to return an ArrayList, which is then
                        // passed on as the synonyms list.
                        synonyms = (ArrayList) Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        abstractText = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        translation = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        destinations = StringFormatter.readList(Adapters.obj(Destination.INSTANCE, false), reader, customScalarAdapters);
                        continue;
                    // Reached once no listed key follows. eid, synonyms and destinations are
                    // required and checked in that order, so with synonyms and destinations both
                    // absent only synonyms is reported. An empty synonyms array is still a
                    // non-null list and passes.
                    default:
                        if (eid == null) {
                            ApplicationResolver.missingField(reader, "eid");
                            throw null;
                        } else if (synonyms == null) {
                            ApplicationResolver.missingField(reader, "synonyms");
                            throw null;
                        } else if (destinations != null) {
                            // title, abstractText and translation are passed as read and stay null
                            // when their keys are absent.
                            return new PhraseGroupQuery.PhraseGroup(eid, title, synonyms, abstractText, translation, destinations);
                        } else {
                            ApplicationResolver.missingField(reader, "destinations");
                            throw null;
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (PhraseGroupQuery.PhraseGroup) value);
        }
    }
}
