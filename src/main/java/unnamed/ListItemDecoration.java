/*
 * Empty final subclass that behaves exactly as its RecyclerView-package superclass.
 */
package unnamed;

public final class ListItemDecoration extends androidx.recyclerview.widget.f {
}
