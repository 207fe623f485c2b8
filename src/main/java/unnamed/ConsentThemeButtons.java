/*
 * Declares accept-all and deny-all button appearances, plus a Companion instance.
 */
package unnamed;

public interface ConsentThemeButtons {
    public static final ConsentThemeButtonsCompanion Companion = ConsentThemeButtonsCompanion.$$INSTANCE;

    ButtonAppearance acceptAllButton();

    ButtonAppearance denyAllButton();
}
