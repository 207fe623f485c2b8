/*
 * Immutable failure result carrying output Data, which defaults to Data.EMPTY. Equality and
 * hashing depend on the exact class and the output data.
 */
package unnamed;

public final class FailureResult extends EmptyStateHolder {

    private final Data mOutputData;

    public FailureResult() {
        this(Data.EMPTY);
    }

    public FailureResult(Data outputData) {
        this.mOutputData = outputData;
    }

    /**
     * Gets the output {@link Data}.
     *
     * @return The output {@link Data}
     */
    @Override
    public final Data getState() {
        return mOutputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a different result type holding equal data never
        // compares equal.
        if (o == null || FailureResult.class != o.getClass()) return false;

        FailureResult that = (FailureResult) o;

        return mOutputData.equals(that.mOutputData);
    }

    @Override
    public final int hashCode() {
        // Mixing in the class name keeps this hash distinct from other result types built the same
        // way over the same data.
        return 31 * FailureResult.class.getName().hashCode() + mOutputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {"
                + "mOutputData=" + mOutputData
                + '}';
    }
}
