/*
 * Base for script objects that hold a string class name and a mutable map of named properties. A
 * read of a missing key returns UNDEFINED, and set with null removes the key. Equality and hashing
 * use only the class name, so objects whose properties differ can still be equal. As a value the
 * object is always true, NaN as a number and its class name as a string. callMethod answers
 * toString itself and sends every other name to ScriptCallable.dispatchMethod, while call is left
 * to subclasses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ScriptObject implements EvaluationResult, ScriptCallable {
    protected final String className;
    protected final Map<String, EvaluationResult> properties = new HashMap();

    public ScriptObject(String str) {
        this.className = str;
    }

    @Override
    public final Iterator<String> keys() {
        // Keys come from a HashMap, so their iteration order is not defined.
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final Boolean asBoolean() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With a null class name, an object equals only itself through the identity check above,
        // which agrees with hashCode returning 0.
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        String str = this.className;
        if (str != null) {
            return str.equals(((ScriptObject) obj).className);
        }
        return false;
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final String getStringValue() {
        return this.className;
    }

    @Override
    public final int hashCode() {
        String str = this.className;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final EvaluationResult get(String str) {
        // Checking containsKey first separates a missing key, which gives UNDEFINED, from a stored
        // value.
        if (this.properties.containsKey(str)) {
            return this.properties.get(str);
        }
        return EvaluationResult.UNDEFINED;
    }

    @Override
    public final EvaluationResult callMethod(String str, EvaluationContext evaluationContext, ArrayList<EvaluationResult> arrayList) {
        if ("toString".equals(str)) {
            return new ScriptString(this.className);
        }
        return ScriptCallable.dispatchMethod(this, new ScriptString(str), evaluationContext, arrayList);
    }

    public abstract EvaluationResult call(EvaluationContext evaluationContext, List<EvaluationResult> list);

    @Override
    public final void set(String str, EvaluationResult evaluationResult) {
        if (evaluationResult == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, evaluationResult);
        }
    }

    @Override
    public final boolean has(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public EvaluationResult getSelf() {
        return this;
    }
}
