/*
 * Tests whether a float is strictly above zero; zero and NaN both give false.
 */
package unnamed

class PositiveFloatPredicate {
	suspend operator fun invoke(value: Float): Boolean = value > 0f
}
