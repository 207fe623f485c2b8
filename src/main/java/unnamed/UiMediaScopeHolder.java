/*
 * Creates, once at class load, a static state slot seeded with UiMediaScopeProvider's shared
 * instance and exposes it through a getter.
 */
package unnamed;

public abstract class UiMediaScopeHolder {
    private static final AbstractStateSlotFactory LocalUiMediaScope;

    static {
        UiMediaScopeProvider uiMediaScopeProvider = UiMediaScopeProvider.INSTANCE;
        LocalUiMediaScope = new StaticStateSlot(uiMediaScopeProvider);
    }

    public static final AbstractStateSlotFactory getLocalUiMediaScope() {
        return LocalUiMediaScope;
    }
}
