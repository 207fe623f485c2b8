/*
 * Builds the compiled selection tree of ApplyProductKeyMutation once at class load. The root calls
 * applyProductKey with its productKey argument taken from the productKey variable. The result is a
 * union: __typename tells which member came back, and one fragment per member selects either
 * productKey for ApplyProductKeyResult or errorCode and message for ProductKeyError. Inner lists
 * are built first because each outer builder takes its inner list as a local variable.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.ApplyProductKeyResultUnion;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Mutation;
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledVariable;

public final class ApplyProductKeyMutationSelections {
    public static final ApplyProductKeyMutationSelections INSTANCE = new ApplyProductKeyMutationSelections();
    private static final List<CompiledSelection> __applyProductKey;
    private static final List<CompiledSelection> __onApplyProductKeyResult;
    private static final List<CompiledSelection> __onProductKeyError;
    public static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private ApplyProductKeyMutationSelections() {
    }

    static {
        // Applies only when __typename is ApplyProductKeyResult.
        List listOf = CollectionUtils.listOf(new CompiledField.Builder("productKey", Curves.nonNull(GraphQLString.Companion.getType())).build());
        __onApplyProductKeyResult = listOf;
        // Applies only when the result is a ProductKeyError; both fields are nonNull.
        List listOfArray = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("errorCode", Curves.nonNull(ProductKeyErrorCode.Companion.getType())).build(), new CompiledField.Builder("message", Curves.nonNull(GraphQLString.Companion.getType())).build()});
        __onProductKeyError = listOfArray;
        // __typename is requested next to the two fragments, and its value tells which of them
        // matches the returned object.
        List listOfArray2 = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ApplyProductKeyResult", CollectionUtils.listOf("ApplyProductKeyResult")).selections(listOf).build(), new CompiledFragment.Builder("ProductKeyError", CollectionUtils.listOf("ProductKeyError")).selections(listOfArray).build()});
        __applyProductKey = listOfArray2;
        // The union result itself is nonNull; the argument definition comes from Mutation, and its
        // value is bound to the variable productKey, not to a literal.
        List listOf2 = CollectionUtils.listOf(new CompiledField.Builder("applyProductKey", Curves.nonNull(ApplyProductKeyResultUnion.Companion.getType())).arguments(CollectionUtils.listOf(new CompiledArgument.Builder(Mutation.Companion.get__applyProductKey_productKey()).value(new CompiledVariable("productKey")).build())).selections(listOfArray2).build());
        __root = listOf2;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
