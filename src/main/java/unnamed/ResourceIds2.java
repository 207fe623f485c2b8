/*
 * Static, non-final integer ids for a navigation host container and sliding pane views.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static int nav_host_fragment_container = 2131428152;
    public static int sliding_pane_detail_container = 2131428528;
    public static int sliding_pane_layout = 2131428529;
}
