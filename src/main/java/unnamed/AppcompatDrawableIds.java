/*
 * Holds one mutable drawable resource id as a static int.
 */
package unnamed;

public abstract class AppcompatDrawableIds {
    public static int abc_vector_test = 2131230847;
}
