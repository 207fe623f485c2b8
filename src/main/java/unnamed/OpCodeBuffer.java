/*
 * Queues operations and reserves space for their int and object arguments in three growable
 * parallel arrays. push appends an operation and grows the arrays to fit its argument counts.
 * execute runs the operations in order through an OperationIterator against the given applier and
 * slot writer, then clear resets the buffer.
 */
package unnamed;

public final class OpCodeBuffer extends OperationsBase {
    public static final int $stable = 8;
    private int pushedIntMask;
    private int pushedObjectMask;
    public BaseOperation[] opCodes = new BaseOperation[16];
    public int[] intArgs = new int[16];
    public Object[] objectArgs = new Object[16];
    public int opCodesSize = 0;
    public int intArgsSize = 0;
    public int objectArgsSize = 0;

    public final void clear() {
        this.opCodesSize = 0;
        this.intArgsSize = 0;
        // Object slots are set to null so the buffer holds no references after clearing; int slots
        // are only overwritten later.
        ComposeUtils.fillRange(0, this.objectArgsSize, null, this.objectArgs);
        this.objectArgsSize = 0;
    }

    public final void execute(NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, ListSource listSource) {
        // An empty buffer skips iteration but is still cleared.
        if (this.opCodesSize != 0) {
            OperationIterator iterator = new OperationIterator(this);
            do {
                BaseOperation operation = iterator.current();
                // The description is taken before execution so it is at hand if the operation
                // throws.
                OperationInfo info = operation.describe(iterator);
                try {
                    operation.execute(iterator, applier, slots, rememberTracker, listSource);
                } catch (Throwable th) {
                    // With a null listSource the throwable is rethrown without attached context.
                    // In both cases clear is skipped, so the operations stay queued.
                    if (listSource != null) {
                        ErrorContext.attach(th, new LambdaDispatcher(info, slots, listSource, 19));
                    }
                    throw th;
                }
            } while (iterator.advance());
        }
        clear();
    }

    public final void push(BaseOperation baseOperation) {
        int i = this.opCodesSize;
        BaseOperation[] baseOperationArr = this.opCodes;
        if (i == baseOperationArr.length) {
            // The op array grows by its own length capped at 1024, so 16 slots become 32 and 2048
            // become 3072.
            int i2 = i > 1024 ? 1024 : i;
            BaseOperation[] baseOperationArr2 = new BaseOperation[i + i2];
            System.arraycopy(baseOperationArr, 0, baseOperationArr2, 0, i);
            this.opCodes = baseOperationArr2;
        }
        int iC = baseOperation.getIntArgCount() + this.intArgsSize;
        int[] iArr = this.intArgs;
        int length = iArr.length;
        if (iC > length) {
            int i3 = length > 1024 ? 1024 : length;
            int i4 = length + i3;
            // If one operation needs more than the growth step, the exact need is used: a length
            // of 16 with 14 used and 20 more needed gives 34, not 32.
            if (i4 < iC) {
                i4 = iC;
            }
            int[] iArr2 = new int[i4];
            ComposeUtils.copyInts(0, 0, iArr, iArr2, length);
            this.intArgs = iArr2;
        }
        int iD = baseOperation.getObjectArgCount() + this.objectArgsSize;
        Object[] objArr = this.objectArgs;
        int length2 = objArr.length;
        if (iD > length2) {
            int i5 = length2 > 1024 ? 1024 : length2;
            int i6 = i5 + length2;
            if (i6 < iD) {
                i6 = iD;
            }
            Object[] objArr2 = new Object[i6];
            System.arraycopy(objArr, 0, objArr2, 0, length2);
            this.objectArgs = objArr2;
        }
        BaseOperation[] baseOperationArr3 = this.opCodes;
        int i7 = this.opCodesSize;
        baseOperationArr3[i7] = baseOperation;
        this.opCodesSize = i7 + 1;
        // Sizes advance by the operation's counts; push reserves these slots but writes no
        // argument values.
        this.intArgsSize = baseOperation.getIntArgCount() + this.intArgsSize;
        this.objectArgsSize = baseOperation.getObjectArgCount() + this.objectArgsSize;
    }
}
