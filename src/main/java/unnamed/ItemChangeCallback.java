/*
 * A callback interface that receives the menu model whenever that menu changes.
 */
package unnamed;

public interface ItemChangeCallback {
    void onMenuChanged(MenuModel menuBuilder);
}
