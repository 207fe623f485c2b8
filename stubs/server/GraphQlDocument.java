// The stand-in server: stands in for the app's backend, which can't be had here. This part reads
// just enough of a GraphQL request document (operations, selections, fragments, arguments and
// variables) to answer it from the stand-in's data in the shape the document asks for.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class GraphQlDocument {

    /** A field, an inline fragment (name null, typeCondition set) or a fragment spread. */
    static final class Selection {
        String alias;
        String name;
        String typeCondition;
        String spread;
        Map<String, Object> arguments = new LinkedHashMap<>();
        Map<String, Map<String, Object>> directives = new LinkedHashMap<>();
        List<Selection> selections = new ArrayList<>();

        String responseKey() {
            return alias != null ? alias : name;
        }
    }

    static final class Operation {
        String type;
        String name;
        Map<String, Object> defaults = new LinkedHashMap<>();
        List<Selection> selections = new ArrayList<>();
    }

    /** A variable reference inside an argument value. */
    record Variable(String name) {
    }

    /** An enum literal inside an argument value. */
    record EnumValue(String name) {
    }

    /** An error the server reports in the response's error list; the message is the error code. */
    static final class Error extends RuntimeException {
        final int status;

        Error(String code, int status) {
            super(code);
            this.status = status;
        }
    }

    /** Answers one root field of a query or mutation. */
    interface RootResolver {
        Object resolve(String operationType, String field, Map<String, Object> arguments);
    }

    /** A field of a data object whose value depends on the field's arguments. */
    interface ArgumentField extends Function<Map<String, Object>, Object> {
    }

    final List<Operation> operations = new ArrayList<>();
    final Map<String, Selection> fragments = new LinkedHashMap<>();

    private final String text;
    private int pos;

    GraphQlDocument(String text) {
        this.text = text;
        while (peek() != 0) {
            String word = peekName();
            if ("fragment".equals(word)) {
                name();
                Selection fragment = new Selection();
                String fragmentName = name();
                expectName("on");
                fragment.typeCondition = name();
                directives(fragment);
                fragment.selections = selectionSet();
                fragments.put(fragmentName, fragment);
            } else {
                Operation operation = new Operation();
                operation.type = "query";
                if (word != null) {
                    operation.type = name();
                    if (peekName() != null) {
                        operation.name = name();
                    }
                    if (peek() == '(') {
                        variableDefinitions(operation);
                    }
                    directives(new Selection());
                }
                operation.selections = selectionSet();
                operations.add(operation);
            }
        }
    }

    /**
     * With no name, the first operation is chosen even when the document holds several, whereas
     * GraphQL makes that a request error unless there is exactly one operation.
     */
    Operation operation(String name) {
        for (Operation operation : operations) {
            if (name == null || name.equals(operation.name)) {
                return operation;
            }
        }
        throw new Error("request.operation_not_found", 400);
    }

    /** Runs the operation and returns its "data" object, computed by the resolver. */
    Map<String, Object> execute(String operationName, Map<String, Object> variables, RootResolver resolver) {
        Operation operation = operation(operationName);
        Map<String, Object> values = new LinkedHashMap<>(operation.defaults);
        if (variables != null) {
            values.putAll(variables);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, List<Selection>> entry : collect(operation.selections, null, values).entrySet()) {
            Selection first = entry.getValue().get(0);
            if ("__typename".equals(first.name)) {
                data.put(entry.getKey(), "mutation".equals(operation.type) ? "Mutation" : "Query");
                continue;
            }
            Map<String, Object> arguments = arguments(first, values);
            Object value = resolver.resolve(operation.type, first.name, arguments);
            data.put(entry.getKey(), complete(value, entry.getValue(), values));
        }
        return data;
    }

    private Object complete(Object value, List<Selection> fields, Map<String, Object> variables) {
        List<Selection> subSelections = new ArrayList<>();
        for (Selection field : fields) {
            subSelections.addAll(field.selections);
        }
        if (value == null || subSelections.isEmpty()) {
            return value;
        }
        if (value instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            for (Object item : list) {
                out.add(complete(item, fields, variables));
            }
            return out;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> object = (Map<String, Object>) value;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<Selection>> entry : collect(subSelections, object, variables).entrySet()) {
            Selection first = entry.getValue().get(0);
            // Nothing is validated beforehand, unlike GraphQL: a field the object lacks just gives
            // null, and fields merged under one response key take the first one's name and
            // arguments without a conflict check.
            Object fieldValue = object.get(first.name);
            if (fieldValue instanceof ArgumentField argumentField) {
                fieldValue = argumentField.apply(arguments(first, variables));
            }
            out.put(entry.getKey(), complete(fieldValue, entry.getValue(), variables));
        }
        return out;
    }

    /** Groups the fields that apply to the object by response key, in document order. */
    private Map<String, List<Selection>> collect(List<Selection> selections, Map<String, Object> object, Map<String, Object> variables) {
        Map<String, List<Selection>> fields = new LinkedHashMap<>();
        collectInto(fields, selections, object, variables);
        return fields;
    }

    private void collectInto(Map<String, List<Selection>> fields, List<Selection> selections, Map<String, Object> object, Map<String, Object> variables) {
        for (Selection selection : selections) {
            if (!included(selection, variables)) {
                continue;
            }
            if (selection.name != null) {
                fields.computeIfAbsent(selection.responseKey(), key -> new ArrayList<>()).add(selection);
            } else {
                Selection fragment = selection.spread != null ? fragments.get(selection.spread) : selection;
                if (fragment == null) {
                    // This error comes only during execution, and only on a path that is reached;
                    // GraphQL rejects an unknown fragment when it validates the whole document.
                    throw new Error("request.unknown_fragment", 400);
                }
                if (applies(fragment.typeCondition, object)) {
                    collectInto(fields, fragment.selections, object, variables);
                }
            }
        }
    }

    private static boolean applies(String typeCondition, Map<String, Object> object) {
        // With no object, as for root fields, every type condition matches; GraphQL applies a root
        // fragment only if its condition fits the operation's root type.
        if (typeCondition == null || object == null) {
            return true;
        }
        Object typename = object.get("__typename");
        Object implemented = object.get("__is");
        return typeCondition.equals(typename) || implemented instanceof Set<?> set && set.contains(typeCondition);
    }

    private static boolean included(Selection selection, Map<String, Object> variables) {
        Map<String, Object> skip = selection.directives.get("skip");
        Map<String, Object> include = selection.directives.get("include");
        if (skip != null && Boolean.TRUE.equals(value(skip.get("if"), variables))) {
            return false;
        }
        return include == null || Boolean.TRUE.equals(value(include.get("if"), variables));
    }

    private static Map<String, Object> arguments(Selection field, Map<String, Object> variables) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : field.arguments.entrySet()) {
            out.put(entry.getKey(), value(entry.getValue(), variables));
        }
        return out;
    }

    private static Object value(Object literal, Map<String, Object> variables) {
        if (literal instanceof Variable variable) {
            return variables.get(variable.name());
        }
        if (literal instanceof EnumValue enumValue) {
            return enumValue.name();
        }
        if (literal instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            for (Object item : list) {
                out.add(value(item, variables));
            }
            return out;
        }
        if (literal instanceof Map<?, ?> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                out.put((String) entry.getKey(), value(entry.getValue(), variables));
            }
            return out;
        }
        return literal;
    }

    private void variableDefinitions(Operation operation) {
        expect('(');
        while (peek() != ')') {
            expect('$');
            String variable = name();
            expect(':');
            // The declared type is read and dropped: variable values are neither coerced to it nor
            // checked for required non-null values, as GraphQL execution does.
            type();
            if (peek() == '=') {
                expect('=');
                operation.defaults.put(variable, value(literal(), operation.defaults));
            }
            directives(new Selection());
        }
        expect(')');
    }

    private void type() {
        if (peek() == '[') {
            expect('[');
            type();
            expect(']');
        } else {
            name();
        }
        if (peek() == '!') {
            expect('!');
        }
    }

    private List<Selection> selectionSet() {
        List<Selection> selections = new ArrayList<>();
        expect('{');
        while (peek() != '}') {
            Selection selection = new Selection();
            if (text.startsWith("...", pos)) {
                pos += 3;
                String word = peekName();
                if (word == null || "on".equals(word)) {
                    if (word != null) {
                        name();
                        selection.typeCondition = name();
                    }
                    directives(selection);
                    selection.selections = selectionSet();
                } else {
                    selection.spread = name();
                    directives(selection);
                }
            } else {
                selection.name = name();
                if (peek() == ':') {
                    expect(':');
                    selection.alias = selection.name;
                    selection.name = name();
                }
                if (peek() == '(') {
                    selection.arguments = argumentList();
                }
                directives(selection);
                if (peek() == '{') {
                    selection.selections = selectionSet();
                }
            }
            selections.add(selection);
        }
        expect('}');
        return selections;
    }

    private void directives(Selection selection) {
        while (peek() == '@') {
            expect('@');
            String directive = name();
            selection.directives.put(directive, peek() == '(' ? argumentList() : new LinkedHashMap<>());
        }
    }

    private Map<String, Object> argumentList() {
        Map<String, Object> arguments = new LinkedHashMap<>();
        expect('(');
        while (peek() != ')') {
            String argument = name();
            expect(':');
            arguments.put(argument, literal());
        }
        expect(')');
        return arguments;
    }

    private Object literal() {
        char c = peek();
        switch (c) {
            case '$':
                expect('$');
                return new Variable(name());
            case '[': {
                expect('[');
                List<Object> list = new ArrayList<>();
                while (peek() != ']') {
                    list.add(literal());
                }
                expect(']');
                return list;
            }
            case '{': {
                expect('{');
                Map<String, Object> object = new LinkedHashMap<>();
                while (peek() != '}') {
                    String key = name();
                    expect(':');
                    object.put(key, literal());
                }
                expect('}');
                return object;
            }
            case '"':
                return string();
            default:
                break;
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = pos;
            pos++;
            while (pos < text.length() && "0123456789.eE+-".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            String number = text.substring(start, pos);
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }
        String word = name();
        switch (word) {
            case "true":
                return Boolean.TRUE;
            case "false":
                return Boolean.FALSE;
            case "null":
                return null;
            default:
                return new EnumValue(word);
        }
    }

    private String string() {
        if (text.startsWith("\"\"\"", pos)) {
            int end = text.indexOf("\"\"\"", pos + 3);
            if (end < 0) {
                throw syntax();
            }
            String block = text.substring(pos + 3, end);
            pos = end + 3;
            // Only surrounding whitespace is trimmed; GraphQL block strings also lose the common
            // indentation of their lines and treat a backslash before three quotes as an escape.
            return block.strip();
        }
        StringBuilder out = new StringBuilder();
        pos++;
        while (pos < text.length() && text.charAt(pos) != '"') {
            char c = text.charAt(pos++);
            if (c == '\\') {
                char escaped = text.charAt(pos++);
                switch (escaped) {
                    case 'n' -> out.append('\n');
                    case 't' -> out.append('\t');
                    case 'r' -> out.append('\r');
                    case 'b' -> out.append('\b');
                    case 'f' -> out.append('\f');
                    case 'u' -> {
                        out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                    }
                    // Any other escaped character is kept as it is, and line breaks inside the
                    // quotes are taken; GraphQL allows only the listed escapes plus quote,
                    // backslash and slash, and no line break in such a string.
                    default -> out.append(escaped);
                }
            } else {
                out.append(c);
            }
        }
        if (pos >= text.length()) {
            throw syntax();
        }
        pos++;
        return out.toString();
    }

    private void skipIgnored() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == '#') {
                while (pos < text.length() && text.charAt(pos) != '\n') {
                    pos++;
                }
            } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                pos++;
            } else {
                return;
            }
        }
    }

    private char peek() {
        skipIgnored();
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    private String peekName() {
        int saved = pos;
        char c = peek();
        if (!(Character.isLetter(c) || c == '_')) {
            return null;
        }
        String word = name();
        pos = saved;
        return word;
    }

    private String name() {
        skipIgnored();
        int start = pos;
        // Any Unicode letter or digit is accepted, while GraphQL names allow only ASCII letters,
        // digits and underscores.
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
            pos++;
        }
        if (start == pos) {
            throw syntax();
        }
        return text.substring(start, pos);
    }

    private void expectName(String expected) {
        if (!expected.equals(name())) {
            throw syntax();
        }
    }

    private void expect(char c) {
        if (peek() != c) {
            throw syntax();
        }
        pos++;
    }

    private Error syntax() {
        return new Error("request.syntax_error_at_" + pos, 400);
    }
}
