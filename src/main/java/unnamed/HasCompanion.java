/*
 * Interface extending qm2 that exposes the bx8 singleton as a shared Companion constant.
 */
package unnamed;

public interface HasCompanion extends qm2 {
    bx8 Companion = bx8.$$INSTANCE;
}
