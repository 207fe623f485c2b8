/*
 * A shared visitor that returns null for every result node and throws only when the node itself is
 * null.
 */
package unnamed;

public final class NullResultVisitor extends BaseResultVisitor {
    public static final NullResultVisitor INSTANCE = new NullResultVisitor();

    @Override
    public final Object visit(ResultNode resultNode) {
        resultNode.getClass();
        return null;
    }
}
