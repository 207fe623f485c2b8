/*
 * Converts the pocket card fragment and its nested groups and sections between JSON responses and
 * model objects. Three stateless singleton adapters form a chain: the card adapter reads its
 * groups list through the Group adapter, which reads its sections list through the Section
 * adapter. toJson walks the same chain with ListAdapter wrappers. Timestamps go through whatever
 * adapter the caller's CustomScalarAdapters holds for the DateTime scalar. Every field at every
 * level is required, so one absent field at any depth stops the whole read with an exception.
 */
package de.selbevia.amboss.pharma.fragment;

import java.io.IOException;

import de.selbevia.amboss.pharma.type.DateTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ApplicationResolver;
import com.apollographql.apollo.api.json.JsonWriter;
import unnamed.BuiltinAdapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ObjectAdapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class PocketCardFragmentImpl_ResponseAdapter {
    public static final PocketCardFragmentImpl_ResponseAdapter INSTANCE = new PocketCardFragmentImpl_ResponseAdapter();

    public static final class PocketCardFragment implements Adapter<de.selbevia.amboss.pharma.fragment.PocketCardFragment> {
        public static final PocketCardFragment INSTANCE = new PocketCardFragment();
        /**
         * Branch indices in fromJson follow this order: 0 id, 1 groups, 2 createdAt, 3 updatedAt.
         * The list and the branches must change together.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"id", "groups", "createdAt", "updatedAt"});

        private PocketCardFragment() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public de.selbevia.amboss.pharma.fragment.PocketCardFragment fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
            // getClass on each argument fails fast with a NullPointerException for a null reader
            // or a null adapter set.
            reader.getClass();
            scalarAdapters.getClass();
            String id = null;
            List groups = null;
            Date createdAt = null;
            Date updatedAt = null;
            // Names are matched in any order, and a repeated name overwrites the earlier value. An
            // index outside 0 to 3 ends the loop.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                break;
                            }
                            // The adapter is looked up by the DateTime type on each read and its
                            // result is cast to Date, so the registered adapter must yield
                            // java.util.Date or a ClassCastException follows.
                            updatedAt = (Date) scalarAdapters.responseAdapterFor(DateTime.Companion.getType()).fromJson(reader, scalarAdapters);
                        } else {
                            createdAt = (Date) scalarAdapters.responseAdapterFor(DateTime.Companion.getType()).fromJson(reader, scalarAdapters);
                        }
                    } else {
                        // Each list element is decoded by the Group adapter, which in turn decodes
                        // that group's sections.
                        groups = StringFormatter.readList(BuiltinAdapters.obj(Group.INSTANCE, false), reader, scalarAdapters);
                    }
                } else {
                    id = (String) BuiltinAdapters.StringAdapter.fromJson(reader, scalarAdapters);
                }
            }
            // Checks run in id, groups, createdAt, updatedAt order, so a response lacking both
            // groups and updatedAt reports groups. throw null guarantees an exception even if
            // missingField returns.
            if (id == null) {
                ApplicationResolver.missingField(reader, "id");
                throw null;
            }
            if (groups == null) {
                ApplicationResolver.missingField(reader, "groups");
                throw null;
            }
            if (createdAt == null) {
                ApplicationResolver.missingField(reader, "createdAt");
                throw null;
            }
            if (updatedAt != null) {
                return new de.selbevia.amboss.pharma.fragment.PocketCardFragment(id, groups, createdAt, updatedAt);
            }
            ApplicationResolver.missingField(reader, "updatedAt");
            throw null;
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters scalarAdapters, de.selbevia.amboss.pharma.fragment.PocketCardFragment pocketCardFragment) throws IOException {
            valueWriter.getClass();
            scalarAdapters.getClass();
            pocketCardFragment.getClass();
            // Only name and value pairs are written; the begin and end of the enclosing object are
            // left to the caller.
            valueWriter.name("id");
            BuiltinAdapters.StringAdapter.toJson(valueWriter, scalarAdapters, pocketCardFragment.getId());
            valueWriter.name("groups");
            // Groups are written through a list adapter around the Group adapter, the write-side
            // counterpart of readList in fromJson.
            ObjectAdapter groupAdapter = BuiltinAdapters.obj(Group.INSTANCE, false);
            new ListAdapter(groupAdapter).toJson(valueWriter, scalarAdapters, pocketCardFragment.getGroups());
            valueWriter.name("createdAt");
            // Both timestamps are written by the adapter registered for the DateTime scalar, the
            // same one fromJson reads with.
            DateTime.Companion companion = DateTime.Companion;
            scalarAdapters.responseAdapterFor(companion.getType()).toJson(valueWriter, scalarAdapters, pocketCardFragment.getCreatedAt());
            valueWriter.name("updatedAt");
            scalarAdapters.responseAdapterFor(companion.getType()).toJson(valueWriter, scalarAdapters, pocketCardFragment.getUpdatedAt());
        }
    }

    /**
     * Adapter for one section inside a group; in this file only the Group adapter uses it.
     */
    public static final class Section implements Adapter<de.selbevia.amboss.pharma.fragment.PocketCardFragment.Section> {
        public static final Section INSTANCE = new Section();
        /**
         * Section names in branch order are 0 title, 1 id, 2 key, 3 content. Here title comes
         * before id, unlike the card and group lists.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"title", "id", "key", "content"});

        private Section() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public de.selbevia.amboss.pharma.fragment.PocketCardFragment.Section fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
            Adapter stringAdapter;
            reader.getClass();
            scalarAdapters.getClass();
            String title = null;
            String id = null;
            String key = null;
            String content = null;
            // All four section fields are plain strings, read in whatever order they appear. The
            // last duplicate wins, and an index beyond 3 stops the loop.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                break;
                            }
                            stringAdapter = BuiltinAdapters.StringAdapter;
                            content = (String) stringAdapter.fromJson(reader, scalarAdapters);
                        } else {
                            key = (String) BuiltinAdapters.StringAdapter.fromJson(reader, scalarAdapters);
                        }
                    } else {
                        stringAdapter = BuiltinAdapters.StringAdapter;
                        id = (String) stringAdapter.fromJson(reader, scalarAdapters);
                    }
                } else {
                    stringAdapter = BuiltinAdapters.StringAdapter;
                    title = (String) stringAdapter.fromJson(reader, scalarAdapters);
                }
            }
            // Checks follow title, id, key, content order, so a section holding only content
            // reports title as missing.
            if (title == null) {
                ApplicationResolver.missingField(reader, "title");
                throw null;
            }
            if (id == null) {
                ApplicationResolver.missingField(reader, "id");
                throw null;
            }
            if (key == null) {
                ApplicationResolver.missingField(reader, "key");
                throw null;
            }
            if (content != null) {
                return new de.selbevia.amboss.pharma.fragment.PocketCardFragment.Section(title, id, key, content);
            }
            ApplicationResolver.missingField(reader, "content");
            throw null;
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters scalarAdapters, de.selbevia.amboss.pharma.fragment.PocketCardFragment.Section section) throws IOException {
            valueWriter.getClass();
            scalarAdapters.getClass();
            section.getClass();
            // Fields are written in the same title, id, key, content order as RESPONSE_NAMES, with
            // one shared String adapter for all four.
            valueWriter.name("title");
            Adapter stringAdapter = BuiltinAdapters.StringAdapter;
            stringAdapter.toJson(valueWriter, scalarAdapters, section.getTitle());
            valueWriter.name("id");
            stringAdapter.toJson(valueWriter, scalarAdapters, section.getId());
            valueWriter.name("key");
            stringAdapter.toJson(valueWriter, scalarAdapters, section.getKey());
            valueWriter.name("content");
            stringAdapter.toJson(valueWriter, scalarAdapters, section.getContent());
        }
    }

    /**
     * Adapter for one group of a pocket card. The card adapter reaches it, and it hands its
     * sections to the Section adapter.
     */
    public static final class Group implements Adapter<de.selbevia.amboss.pharma.fragment.PocketCardFragment.Group> {
        public static final Group INSTANCE = new Group();
        /**
         * Order fixes the branch indices: 0 id, 1 title, 2 key, 3 sections.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"id", "title", "key", "sections"});

        private Group() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public de.selbevia.amboss.pharma.fragment.PocketCardFragment.Group fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
            Adapter stringAdapter;
            reader.getClass();
            scalarAdapters.getClass();
            String id = null;
            String title = null;
            String key = null;
            List sections = null;
            // Reads the group's fields in any order. Sections are decoded element by element
            // through the Section adapter.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                break;
                            }
                            sections = StringFormatter.readList(BuiltinAdapters.obj(Section.INSTANCE, false), reader, scalarAdapters);
                        } else {
                            key = (String) BuiltinAdapters.StringAdapter.fromJson(reader, scalarAdapters);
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
            // Checks id, title, key, sections in that order; for example, a group with an id and
            // sections but no title reports title, and key is never checked.
            if (id == null) {
                ApplicationResolver.missingField(reader, "id");
                throw null;
            }
            if (title == null) {
                ApplicationResolver.missingField(reader, "title");
                throw null;
            }
            if (key == null) {
                ApplicationResolver.missingField(reader, "key");
                throw null;
            }
            if (sections != null) {
                return new de.selbevia.amboss.pharma.fragment.PocketCardFragment.Group(id, title, key, sections);
            }
            ApplicationResolver.missingField(reader, "sections");
            throw null;
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters scalarAdapters, de.selbevia.amboss.pharma.fragment.PocketCardFragment.Group group) throws IOException {
            valueWriter.getClass();
            scalarAdapters.getClass();
            group.getClass();
            // The three string fields share one String adapter; only sections needs the nested
            // Section adapter.
            valueWriter.name("id");
            Adapter stringAdapter = BuiltinAdapters.StringAdapter;
            stringAdapter.toJson(valueWriter, scalarAdapters, group.getId());
            valueWriter.name("title");
            stringAdapter.toJson(valueWriter, scalarAdapters, group.getTitle());
            valueWriter.name("key");
            stringAdapter.toJson(valueWriter, scalarAdapters, group.getKey());
            valueWriter.name("sections");
            // Sections are wrapped in a ListAdapter over the Section adapter, mirroring readList
            // in fromJson.
            ObjectAdapter sectionAdapter = BuiltinAdapters.obj(Section.INSTANCE, false);
            new ListAdapter(sectionAdapter).toJson(valueWriter, scalarAdapters, group.getSections());
        }
    }

    private PocketCardFragmentImpl_ResponseAdapter() {
    }
}
