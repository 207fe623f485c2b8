package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.ApplyProductKeyResultUnion;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Mutation;
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;
import unnamed.StringValue;

public final class ApplyProductKeyMutationSelections {
    public static final ApplyProductKeyMutationSelections INSTANCE = new ApplyProductKeyMutationSelections();
    private static final List<AppUtilKt> __applyProductKey;
    private static final List<AppUtilKt> __onApplyProductKeyResult;
    private static final List<AppUtilKt> __onProductKeyError;
    private static final List<AppUtilKt> __root;
    public static final int $stable = 8;

    private ApplyProductKeyMutationSelections() {
    }

    static {
        // Branch lists are built before __applyProductKey, which references them.
        List listOf = CollectionUtils.listOf(new SelectionField("productKey", Curves.nonNull(GraphQLString.Companion.getType())).build());
        __onApplyProductKeyResult = listOf;
        List listOfArray = CollectionUtils.listOfArray(new Selection[]{new SelectionField("errorCode", Curves.nonNull(ProductKeyErrorCode.Companion.getType())).build(), new SelectionField("message", Curves.nonNull(GraphQLString.Companion.getType())).build()});
        __onProductKeyError = listOfArray;
        // applyProductKey returns a union, so __typename is selected to tell which member came
        // back. productKey is read only for ApplyProductKeyResult, and errorCode and message only
        // for ProductKeyError.
        List listOfArray2 = CollectionUtils.listOfArray(new AppUtilKt[]{new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionSetBuilder("ApplyProductKeyResult", CollectionUtils.listOf("ApplyProductKeyResult")).setSelections(listOf).build(), new SelectionSetBuilder("ProductKeyError", CollectionUtils.listOf("ProductKeyError")).setSelections(listOfArray).build()});
        __applyProductKey = listOfArray2;
        // The field is non-null, so a result always arrives as one of the two union members. The
        // productKey argument is attached here.
        List listOf2 = CollectionUtils.listOf(new SelectionField("applyProductKey", Curves.nonNull(ApplyProductKeyResultUnion.Companion.getType())).setArguments(CollectionUtils.listOf(new ArgumentBuilder(Mutation.Companion.get__applyProductKey_productKey()).setValue(new StringValue("productKey")).build())).setSelections(listOfArray2).build());
        __root = listOf2;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
