package de.selbevia.amboss.knowledge.articles.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLID;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;
import unnamed.Selection;

public final class StudyObjectiveFragmentSelections {
    public static final StudyObjectiveFragmentSelections INSTANCE = new StudyObjectiveFragmentSelections();
    private static final List<AppUtilKt> __root;
    public static final int $stable = 8;

    private StudyObjectiveFragmentSelections() {
    }

    static {
        // eid and label are non-null and superset is nullable. The response adapter reads them
        // with the same nullability, so a change here needs a matching change there.
        List listOfArray = CollectionUtils.listOfArray(new Selection[]{new SelectionField("eid", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("label", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("superset", GraphQLString.Companion.getType()).build()});
        __root = listOfArray;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
