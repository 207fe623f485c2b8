/*
 * Static integer view tag ids, kept as non-final fields so their values are read at run time.
 */
package unnamed;

public abstract class ViewTagIds {
    public static int is_pooling_container_tag = 2131428000;
    public static int pooling_container_listener_holder_tag = 2131428259;
}
