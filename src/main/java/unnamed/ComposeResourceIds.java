/*
 * Holds a generated integer resource id in a mutable static field.
 */
package unnamed;

public abstract class ComposeResourceIds {
    public static int compose_prefetch_scheduler = 2131427718;
}
