/*
 * Converts the DosageQuery response between JSON and its data classes through seven singleton
 * adapters. They nest as Data → Dosage, and Dosage → Content and AmbossSubstanceLink, which in
 * turn uses AmbossSubstance, Drug and Monograph. Each fromJson walks the object's keys with
 * selectName against its RESPONSE_NAMES and keeps the last value seen for each key. At the first
 * result outside its indexes, fromJson checks the required fields and builds the value. Each
 * toJson writes names and values in RESPONSE_NAMES order and leaves opening and closing the object
 * to the caller. Only ambossSubstanceLink and monograph may be null; every other field is
 * required, and a missing one is passed to ApplicationResolver.missingField.
 */
package de.selbevia.amboss.knowledge.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.DosageQuery;

import java.util.List;

import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class DosageQuery_ResponseAdapter {

    public static final DosageQuery_ResponseAdapter INSTANCE = new DosageQuery_ResponseAdapter();

    private DosageQuery_ResponseAdapter() {
    }

    /**
     * Adapter for a substance record whose "id" and "name" strings are both required.
     */
    public static final class AmbossSubstance implements Adapter {

        public static final AmbossSubstance INSTANCE = new AmbossSubstance();

        /**
         * "id" is index 0 and "name" is index 1, and fromJson branches on these numbers.
         * Reordering the list therefore means changing the branches as well.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"id", "name"});

        private AmbossSubstance() {
        }

        /**
         * One string adapter instance is fetched once and reused for both fields.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DosageQuery.AmbossSubstance value) throws IOException {
            // getClass() throws NullPointerException on a null argument; these three calls are
            // null checks on the inputs.
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("id");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, value.getName());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (DosageQuery.AmbossSubstance) value);
        }

        @Override
        public DosageQuery.AmbossSubstance fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String id = null;
            String name = null;
            reader.getClass();
            customScalarAdapters.getClass();
            // The loop only leaves by returning or failing, once selectName gives something other
            // than 0 or 1. Example: for the keys "id":"s1" and then "name":"X", index 0 sets id
            // and index 1 sets name. The next result is neither, and since both are set the method
            // returns AmbossSubstance("s1","X").
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index != 1) {
                    // id is checked before name, so when both are absent the field reported is
                    // "id".
                    if (id == null) {
                        ApplicationResolver.missingField(reader, "id");
                        throw null;
                    } else if (name != null) {
                        return new DosageQuery.AmbossSubstance(id, name);
                    } else {
                        ApplicationResolver.missingField(reader, "name");
                        throw null;
                    }
                } else {
                    // Index 1 is handled in the final else branch; a repeated "name" key
                    // overwrites the earlier value.
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for the link object. "ambossSubstance" and "drug" are required objects, and
     * "monograph" may be null.
     */
    public static final class AmbossSubstanceLink implements Adapter {

        public static final AmbossSubstanceLink INSTANCE = new AmbossSubstanceLink();

        /**
         * Indexes 0, 1 and 2 select ambossSubstance, drug and monograph; any other result ends the
         * read.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"ambossSubstance", "drug", "monograph"});

        private AmbossSubstanceLink() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DosageQuery.AmbossSubstanceLink value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("ambossSubstance");
            // The nested adapters are wrapped with Adapters.adapt and the flag false. Only
            // monograph is further wrapped in NullableAdapter, so a null monograph is written as
            // JSON null while the other two must be present.
            Adapters.adapt(AmbossSubstance.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAmbossSubstance());
            writer.name("drug");
            Adapters.adapt(Drug.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDrug());
            writer.name("monograph");
            new NullableAdapter(Adapters.adapt(Monograph.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMonograph());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (DosageQuery.AmbossSubstanceLink) value);
        }

        @Override
        public DosageQuery.AmbossSubstanceLink fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            DosageQuery.AmbossSubstance ambossSubstance = null;
            DosageQuery.Drug drug = null;
            DosageQuery.Monograph monograph = null;
            reader.getClass();
            customScalarAdapters.getClass();
            // Keys may arrive in any order. Example: "drug" then "ambossSubstance" gives index 1
            // and then index 0; at the end of the object both are set, monograph stays null, and
            // the link is built.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    ambossSubstance = (DosageQuery.AmbossSubstance) Adapters.adapt(AmbossSubstance.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (index != 1) {
                    if (index != 2) {
                        // The required checks run only when the loop ends, ambossSubstance before
                        // drug. monograph is passed on without a check.
                        if (ambossSubstance == null) {
                            ApplicationResolver.missingField(reader, "ambossSubstance");
                            throw null;
                        } else if (drug != null) {
                            return new DosageQuery.AmbossSubstanceLink(ambossSubstance, drug, monograph);
                        } else {
                            ApplicationResolver.missingField(reader, "drug");
                            throw null;
                        }
                    } else {
                        // monograph is read through HashCombiner.fromJsonOrNull, and it is the one
                        // field here that may reach the constructor as null.
                        monograph = (DosageQuery.Monograph) HashCombiner.fromJsonOrNull(Adapters.adapt(Monograph.INSTANCE, false), reader, customScalarAdapters);
                    }
                } else {
                    drug = (DosageQuery.Drug) Adapters.adapt(Drug.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for a content object with a single required "html" string.
     */
    public static final class Content implements Adapter {

        public static final Content INSTANCE = new Content();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("html");

        private Content() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DosageQuery.Content value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("html");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getHtml());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (DosageQuery.Content) value);
        }

        @Override
        public DosageQuery.Content fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String html = null;
            reader.getClass();
            customScalarAdapters.getClass();
            // Reads "html" while it is the selected name, so a repeated key keeps the last value;
            // any other result stops the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                html = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // A missing "html" key leaves html null and goes to missingField instead of building
            // Content.
            if (html != null) {
                return new DosageQuery.Content(html);
            }
            ApplicationResolver.missingField(reader, "html");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for the top-level response object, whose only field "dosage" is required.
     */
    public static final class Data implements Adapter {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("dosage");

        private Data() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DosageQuery.Data value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("dosage");
            // The dosage is written with the non-nullable wrapping, so a Data value always carries
            // a dosage object in the output.
            Adapters.adapt(Dosage.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDosage());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (DosageQuery.Data) value);
        }

        @Override
        public DosageQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            DosageQuery.Dosage dosage = null;
            reader.getClass();
            customScalarAdapters.getClass();
            // Reads "dosage" while it is the selected key; a null result after the loop means the
            // key never appeared.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                dosage = (DosageQuery.Dosage) Adapters.adapt(Dosage.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            if (dosage == null) {
                ApplicationResolver.missingField(reader, "dosage");
                throw null;
            }
            return new DosageQuery.Data(dosage);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for the dosage record. "id" and "content" are required, and "ambossSubstanceLink"
     * may be null.
     */
    public static final class Dosage implements Adapter {

        public static final Dosage INSTANCE = new Dosage();

        /**
         * Index 0 is id, 1 is content and 2 is ambossSubstanceLink, matching the branches in
         * fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"id", "content", "ambossSubstanceLink"});

        private Dosage() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DosageQuery.Dosage value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("content");
            Adapters.adapt(Content.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContent());
            writer.name("ambossSubstanceLink");
            // The link alone goes through NullableAdapter, so a dosage without a link writes
            // "ambossSubstanceLink" as null rather than omitting the key.
            new NullableAdapter(Adapters.adapt(AmbossSubstanceLink.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAmbossSubstanceLink());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (DosageQuery.Dosage) value);
        }

        @Override
        public DosageQuery.Dosage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String id = null;
            DosageQuery.Content content = null;
            DosageQuery.AmbossSubstanceLink ambossSubstanceLink = null;
            reader.getClass();
            customScalarAdapters.getClass();
            // Example: for the keys "id", "content" and "ambossSubstanceLink":null, the loop sees
            // indexes 0, 1 and 2 in turn, and the fourth result exits with id and content set and
            // the link null.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index != 1) {
                    if (index != 2) {
                        // id is validated before content; the link is never validated, because it
                        // is optional.
                        if (id == null) {
                            ApplicationResolver.missingField(reader, "id");
                            throw null;
                        } else if (content != null) {
                            return new DosageQuery.Dosage(id, content, ambossSubstanceLink);
                        } else {
                            ApplicationResolver.missingField(reader, "content");
                            throw null;
                        }
                    } else {
                        // The link is read through HashCombiner.fromJsonOrNull, so its value may
                        // stay null here.
                        ambossSubstanceLink = (DosageQuery.AmbossSubstanceLink) HashCombiner.fromJsonOrNull(Adapters.adapt(AmbossSubstanceLink.INSTANCE, false), reader, customScalarAdapters);
                    }
                } else {
                    // Index 1 lands in the outer else branch and reads content with the
                    // non-nullable wrapping.
                    content = (DosageQuery.Content) Adapters.adapt(Content.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for a drug object that carries only a required "id" string.
     */
    public static final class Drug implements Adapter {

        public static final Drug INSTANCE = new Drug();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("id");

        private Drug() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DosageQuery.Drug value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (DosageQuery.Drug) value);
        }

        @Override
        public DosageQuery.Drug fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String id = null;
            reader.getClass();
            customScalarAdapters.getClass();
            // A repeated "id" key overwrites the earlier value; the loop stops at the first other
            // selectName result.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            if (id != null) {
                return new DosageQuery.Drug(id);
            }
            ApplicationResolver.missingField(reader, "id");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for a monograph object; it has the same single required "id" shape as Drug.
     */
    public static final class Monograph implements Adapter {

        public static final Monograph INSTANCE = new Monograph();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("id");

        private Monograph() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DosageQuery.Monograph value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (DosageQuery.Monograph) value);
        }

        @Override
        public DosageQuery.Monograph fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String id = null;
            reader.getClass();
            customScalarAdapters.getClass();
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // id is non-null only if the key was read, so an object without "id" goes to
            // missingField.
            if (id != null) {
                return new DosageQuery.Monograph(id);
            }
            ApplicationResolver.missingField(reader, "id");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
