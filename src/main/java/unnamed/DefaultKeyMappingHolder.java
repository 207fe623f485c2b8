/*
 * Builds one shared key mapping at class initialization, wrapping a Ctrl-based shortcut mapping in
 * a text field key mapper.
 */
package unnamed;

public abstract class DefaultKeyMappingHolder {

	private static final KeyEventInterceptor defaultKeyMapping;

	public static final KeyEventInterceptor getDefaultKeyMapping() {
		return defaultKeyMapping;
	}

	static {
		KeyModifiers.Companion.getClass();
		int ctrl = KeyModifiers.getCtrl();
		defaultKeyMapping = new TextFieldKeyMapper(new ShortcutKeyMapping(ctrl));
	}
}
