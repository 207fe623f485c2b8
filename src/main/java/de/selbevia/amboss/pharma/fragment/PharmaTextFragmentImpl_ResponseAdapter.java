/*
 * Converts the pharma text fragment between its JSON response form and a PharmaTextFragment
 * object. fromJson pulls the four fields by name, in any order, through the built-in String and
 * Int adapters, then requires each one before building the object. toJson writes the same four
 * names back in a fixed order. The nested adapter is a stateless singleton reached through
 * INSTANCE.
 */
package de.selbevia.amboss.pharma.fragment;

import java.io.IOException;

import java.util.List;

import unnamed.ApplicationResolver;
import com.apollographql.apollo.api.json.JsonWriter;
import unnamed.BuiltinAdapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class PharmaTextFragmentImpl_ResponseAdapter {
    public static final PharmaTextFragmentImpl_ResponseAdapter INSTANCE = new PharmaTextFragmentImpl_ResponseAdapter();

    public static final class PharmaTextFragment implements Adapter<de.selbevia.amboss.pharma.fragment.PharmaTextFragment> {
        public static final PharmaTextFragment INSTANCE = new PharmaTextFragment();
        /**
         * Order matters here. The position of each name is the index selectName returns, and the
         * branches in fromJson test those indices 0 to 3, so reordering this list without
         * reordering the branches would put values in the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"id", "title", "position", "text"});

        private PharmaTextFragment() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public de.selbevia.amboss.pharma.fragment.PharmaTextFragment fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
            Adapter stringAdapter;
            // Calling getClass on each argument raises a NullPointerException at once when that
            // argument is null.
            reader.getClass();
            scalarAdapters.getClass();
            String id = null;
            String title = null;
            Integer position = null;
            String text = null;
            // Fields may arrive in any order, and a name seen twice keeps its last value. The loop
            // stops as soon as selectName gives an index outside 0 to 3.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                break;
                            }
                            stringAdapter = BuiltinAdapters.StringAdapter;
                            text = (String) stringAdapter.fromJson(reader, scalarAdapters);
                        } else {
                            position = (Integer) BuiltinAdapters.IntAdapter.fromJson(reader, scalarAdapters);
                        }
                    } else {
                        stringAdapter = BuiltinAdapters.StringAdapter;
                        title = (String) stringAdapter.fromJson(reader, scalarAdapters);
                    }
                } else {
                    stringAdapter = BuiltinAdapters.StringAdapter;
                    id = (String) stringAdapter.fromJson(reader, scalarAdapters);
                }
            }
            // Required fields are checked in id, title, position, text order, so only the first
            // absent one is reported; for example, input holding only title and text names id. If
            // missingField returns instead of throwing, throw null still ends the method with a
            // NullPointerException.
            if (id == null) {
                ApplicationResolver.missingField(reader, "id");
                throw null;
            }
            if (title == null) {
                ApplicationResolver.missingField(reader, "title");
                throw null;
            }
            if (position == null) {
                ApplicationResolver.missingField(reader, "position");
                throw null;
            }
            // Unboxing is only reached after the null check above, so it cannot fail.
            int intValue = position.intValue();
            if (text != null) {
                return new de.selbevia.amboss.pharma.fragment.PharmaTextFragment(id, title, intValue, text);
            }
            ApplicationResolver.missingField(reader, "text");
            throw null;
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters scalarAdapters, de.selbevia.amboss.pharma.fragment.PharmaTextFragment pharmaTextFragment) throws IOException {
            valueWriter.getClass();
            scalarAdapters.getClass();
            pharmaTextFragment.getClass();
            // Only name and value pairs are written; opening and closing the enclosing object is
            // left to the caller.
            valueWriter.name("id");
            Adapter stringAdapter = BuiltinAdapters.StringAdapter;
            stringAdapter.toJson(valueWriter, scalarAdapters, pharmaTextFragment.getId());
            valueWriter.name("title");
            stringAdapter.toJson(valueWriter, scalarAdapters, pharmaTextFragment.getTitle());
            valueWriter.name("position");
            BuiltinAdapters.IntAdapter.toJson(valueWriter, scalarAdapters, pharmaTextFragment.getPosition());
            valueWriter.name("text");
            stringAdapter.toJson(valueWriter, scalarAdapters, pharmaTextFragment.getText());
        }
    }

    private PharmaTextFragmentImpl_ResponseAdapter() {
    }
}
