/*
 * Slot table operation that writes a value at an index inside the group an anchor points to and
 * keeps the remember manager in step. A new IndexedWrapper is registered as remembered before the
 * write; the replaced value is reported as forgotten if it is an IndexedWrapper, or released if it
 * is an EndOfStreamSensor.
 */
package unnamed;

public final class ResultDispatchNode extends BaseOperation {
    public static final int $stable = 0;
    public static final ResultDispatchNode INSTANCE = new ResultDispatchNode(1, 2);

    @Override // unnamed.BaseOperation
    public final void execute(OperationArgs operationArgs, ExecutionContext executionContext, SlotEditor slotEditor, RememberManager rememberManager, ListSource listSource) {
        Object value = operationArgs.getObject(0);
        Anchor anchor = (Anchor) operationArgs.getObject(1);
        int index = operationArgs.getInt(0);
        if (value instanceof IndexedWrapper) {
            rememberManager.remembering((IndexedWrapper) value);
        }
        Object previous = slotEditor.replaceAt(slotEditor.locate(anchor), index, value);
        if (previous instanceof IndexedWrapper) {
            rememberManager.forgetting((IndexedWrapper) previous);
            return;
        }
        if (previous instanceof EndOfStreamSensor) {
            ((EndOfStreamSensor) previous).release();
        }
    }

    public ResultDispatchNode(int i, int i2) {
        super(i, i2);
    }
}
