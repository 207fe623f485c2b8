/*
 * Empty singleton that carries only its instance and a $stable constant.
 */
package unnamed;

public final class ModuleMarker {
    public static final int $stable = 0;
    public static final ModuleMarker INSTANCE = new ModuleMarker();
}
