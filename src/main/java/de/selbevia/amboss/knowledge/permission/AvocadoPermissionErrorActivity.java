/*
 * Concrete permission-error screen. Its companion builds launch intents through the base
 * activity's getIntent helper and can attach a MediaSpec under the media_spec extra. When a retry
 * closes the screen, closeActivityAfterRetry reads that extra back. If a spec is present, it
 * schedules showMedia to run once the lifecycle is resumed, then hands over to the parent's close
 * logic. The galleryStarter field is filled by the members injector, and its getter refuses to
 * return an unset value.
 */
package de.selbevia.amboss.knowledge.permission;

import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.knowledge.permission.activity.BasePermissionErrorActivity;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.gallery.MediaSpec;
import de.selbevia.amboss.shared.contract.permission.PermissionError;

import java.io.Serializable;

import androidx.lifecycle.LifecycleKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MediaShowCoroutineKt;
import unnamed.Objects2;

public final class AvocadoPermissionErrorActivity extends Hilt_AvocadoPermissionErrorActivity {
    /**
     * Intent extra key shared by createIntentToRetryOpenExternalMedia, which writes it, and
     * closeActivityAfterRetry, which reads it back.
     */
    private static final String MEDIA_SPEC_TO_RETRY = "media_spec";
    public static final Companion Companion = new Companion(null);
    public GalleryStarter galleryStarter;

    public static final Intent createIntent(Context context, PermissionError permissionError) {
        return Companion.createIntent(context, permissionError);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context, PermissionError permissionError) {
            Intent intent = BasePermissionErrorActivity.Companion.getIntent(AvocadoPermissionErrorActivity.class, context, permissionError, true, false);
            // setFlags replaces every flag already on the intent returned by getIntent rather than
            // adding to them.
            intent.setFlags(67108864);
            return intent;
        }

        /**
         * Builds the plain error intent first, so the same flags apply, then attaches the media to
         * reopen after a retry.
         */
        public final Intent createIntentToRetryOpenExternalMedia(Context context, PermissionError permissionError, MediaSpec mediaSpec) {
            Intent intentCreateIntent = createIntent(context, permissionError);
            intentCreateIntent.putExtra(AvocadoPermissionErrorActivity.MEDIA_SPEC_TO_RETRY, mediaSpec);
            return intentCreateIntent;
        }
    }

    @Override
    public void closeActivityAfterRetry() {
        Serializable serializableExtra = getIntent().getSerializableExtra(MEDIA_SPEC_TO_RETRY);
        // Anything other than a MediaSpec under the key, including no extra at all, yields null,
        // and the media step is skipped.
        MediaSpec mediaSpec = serializableExtra instanceof MediaSpec ? (MediaSpec) serializableExtra : null;
        if (mediaSpec != null) {
            // Retry opening the media that led to the permission error
            LifecycleKt.getCoroutineScope(getLifecycle()).launchWhenResumed((scope, continuation) -> MediaShowCoroutineKt.showMedia(this, mediaSpec, continuation));
        }
        // The parent's result and finish run whether or not a media spec was found.
        super.closeActivityAfterRetry();
    }

    /**
     * Reading before injection calls Objects2.throwUninitializedPropertyAccessException, and
     * throws null if that call returns, so null is never handed back.
     */
    public final GalleryStarter getGalleryStarter() {
        GalleryStarter galleryStarter = this.galleryStarter;
        if (galleryStarter == null) {
            Objects2.throwUninitializedPropertyAccessException("galleryStarter");
            throw null;
        }
        return galleryStarter;
    }

    public final void setGalleryStarter(GalleryStarter galleryStarter) {
        this.galleryStarter = galleryStarter;
    }
}
