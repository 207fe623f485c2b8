/*
 * Immutable ContentItem that pairs a content string with a ButtonModel and an SdkButton, all
 * annotated non-null, stored as passed and exposed through plain getters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContentButtons extends ContentItem {
    @NotNull
    private final String content;

    @NotNull
    private final ButtonModel button;

    /**
     * The SdkButton is kept alongside the ButtonModel, not derived from it.
     */
    @NotNull
    private final SdkButton sdkButton;

    public ContentButtons(@NotNull String content, @NotNull ButtonModel button, @NotNull SdkButton sdkButton) {
        this.content = content;
        this.button = button;
        this.sdkButton = sdkButton;
    }

    @NotNull
    public final ButtonModel getButton() {
        return this.button;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final SdkButton getSdkButton() {
        return this.sdkButton;
    }
}
