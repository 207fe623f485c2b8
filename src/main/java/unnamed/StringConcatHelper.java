/*
 * Holds a writer plus mutable state fields. Its static helper joins note, productExecutionId,
 * pauseDurationMicros and product into one string, in that order.
 */
package unnamed;

public final class StringConcatHelper {
	public Object pending;
	public int wireType;
	public int depth;
	public final i7d writer;
	public long value;

	public StringConcatHelper(i7d registryLite) {
		registryLite.getClass();
		this.writer = registryLite;
	}

	public static String concatenate(int product, int productExecutionId, byte minLogAfterTermination, String note, String pauseDurationMicros) {
		// The builder capacity adds the byte argument to the two digit counts: for example, 12,
		// 345 and 10 give 2 + 10 + 3 = 15.
		int productLength = String.valueOf(productExecutionId).length() + minLogAfterTermination + String.valueOf(product).length();

		return new StringBuilder(productLength).append(note).append(productExecutionId).append(pauseDurationMicros).append(product).toString();
	}
}
