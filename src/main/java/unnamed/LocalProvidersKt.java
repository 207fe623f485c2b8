package unnamed;

public final class LocalProvidersKt {

	public static final int $stable = 0;

	public static final LocalProvidersKt INSTANCE = new LocalProvidersKt();

	public static ThemeColors getLocalColors(UiComposer composer) {
		int i = ComposerKeys.defaultsKey;
		return (ThemeColors) ((UiComposerImpl) composer).consume(ColorSchemeUtils.getLocalColorScheme());
	}

	public static ThemeTypography getLocalTypography(UiComposer composer) {
		int i = ComposerKeys.defaultsKey;
		return (ThemeTypography) ((UiComposerImpl) composer).consume(TypographyLocals.getLocalTypography());
	}
}
