/*
 * Holds the parts of one GraphQL request: query text, operation name, variables, extensions and
 * uploads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GraphQlRequest {
    private final Map<String, Object> extensions;
    private final String operationName;
    private final String query;
    private final Map<String, Object> uploads;
    private final Map<String, Object> variables;

    public final Map getExtensions() {
        return this.extensions;
    }

    public final String getOperationName() {
        return this.operationName;
    }

    public final String getQuery() {
        return this.query;
    }

    public final Map getUploads() {
        return this.uploads;
    }

    public final Map getVariables() {
        return this.variables;
    }

    /**
     * Keeps the caller's map references as they are, without copying, so later changes to those
     * maps show through the getters. The getters return raw Map types, so callers get no key or
     * value typing.
     */
    public GraphQlRequest(String query, String operationName, Map variables, LinkedHashMap extensions, LinkedHashMap uploads) {
        this.query = query;
        this.operationName = operationName;
        this.variables = variables;
        this.extensions = extensions;
        this.uploads = uploads;
    }
}
