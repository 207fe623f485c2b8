/*
 * Adapts one TransferFunctions instance to a DoubleOperator. Mode 0 maps each value through
 * encode, and any other mode maps it through decode.
 */
package unnamed;

public final class DoubleOperatorAdapter
implements DoubleOperator {
    public final int mode;
    public final TransferFunctions source;

    public DoubleOperatorAdapter(TransferFunctions transferFunctions, int mode) {
        this.mode = mode;
        this.source = transferFunctions;
    }

    @Override
    public final double apply(double value) {
        // Case 0 falls out of the switch to the encode call, while every other mode returns from
        // the default branch.
        switch (this.mode) {
            default: {
                return TransferFunctions.decode(this.source, value);
            }
            case 0: 
        }
        return TransferFunctions.encode(this.source, value);
    }
}
