/*
 * Turns stored picture, large-icon, title and summary settings into a platform BigPictureStyle
 * when a builder applies it. Setters only record values, and apply reads them all in one pass. On
 * SDK 31 and later it uses icon-based calls; on older releases it sets a bitmap picture only when
 * the icon's e() is 1.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends ti7 {
    private static final String TEMPLATE_CLASS_NAME = "androidx.core.app.NotificationCompat$BigPictureStyle";
    private IconCompat mBigLargeIcon;
    private boolean mBigLargeIconSet;
    private CharSequence mPictureContentDescription;
    private IconCompat mPictureIcon;
    private boolean mShowBigPictureWhenCollapsed;

    /**
     * A null bitmap clears the stored picture, so apply then sets none.
     */
    public final void setBigPicture(Bitmap bitmap) {
        IconCompat iconCompat;
        if (bitmap == null) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.a(bitmap);
        }
        this.mPictureIcon = iconCompat;
    }

    @Override // unnamed.ti7
    public final void apply(bi7 builderAccessor) {
        // The accessor must be a ui7, or this cast throws ClassCastException.
        ui7 notificationBuilder = (ui7) builderAccessor;
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(notificationBuilder.b()).setBigContentTitle(this.mBigContentTitle);
        IconCompat iconCompat = this.mPictureIcon;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                fi7.a(style, this.mPictureIcon.h(notificationBuilder.c()));
            } else if (iconCompat.e() == 1) {
                style = style.bigPicture(this.mPictureIcon.c());
            }
        }
        // The flag separates an unset large icon, which is left untouched, from one set to null,
        // which is cleared by passing a null Bitmap.
        if (this.mBigLargeIconSet) {
            IconCompat largeIcon = this.mBigLargeIcon;
            if (largeIcon == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                style.bigLargeIcon(largeIcon.h(notificationBuilder.c()));
            }
        }
        if (this.mSummaryTextSet) {
            style.setSummaryText(this.mSummaryText);
        }
        // These two calls exist only on SDK 31 and later, so older releases drop both values.
        if (Build.VERSION.SDK_INT >= 31) {
            fi7.c(style, this.mShowBigPictureWhenCollapsed);
            fi7.b(style, this.mPictureContentDescription);
        }
    }

    public final void setBigContentTitle2(CharSequence charSequence) {
        this.mBigContentTitle = ji7.c(charSequence);
    }

    public final void setSummaryText(CharSequence charSequence) {
        this.mSummaryText = ji7.c(charSequence);
        this.mSummaryTextSet = true;
    }

    @Override // unnamed.ti7
    public final String getClassName() {
        return TEMPLATE_CLASS_NAME;
    }
}
