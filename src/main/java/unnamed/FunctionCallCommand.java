/*
 * Evaluates a function call by name. It looks the name up in the context and, if the name is bound
 * to a script object, calls that object with the context and arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionCallCommand extends CommandHandler {

    @Override
    public final EvaluationResult evaluate(String functionName, EvaluationContext context, ArrayList args) {
        // Null, empty or unbound names are reported as "Command not found" through
        // throwArgumentError.
        if (functionName == null || functionName.isEmpty() || !context.has(functionName)) {
            IllegalStateHelper.throwArgumentError(StringFormatter.join("Command not found: ", functionName));

            return null;
        }

        EvaluationResult evalResult = context.get(functionName);

        if (evalResult instanceof ScriptObject) {
            ScriptObject scriptObject = (ScriptObject) evalResult;

            return scriptObject.call(context, args);
        }

        // A name that is bound to something other than a script object is reported as not defined.
        IllegalStateHelper.throwArgumentError(HashCombiner.concat("Function ", functionName, " is not defined"));
        return null;
    }
}
