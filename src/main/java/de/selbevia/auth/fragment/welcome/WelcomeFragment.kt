/*
 * Maps each background image option to its splash drawable resource.
 */
package de.selbevia.auth.fragment.welcome

import androidx.annotation.DrawableRes
import de.selbevia.auth.BgImage
import de.selbevia.auth.R

@DrawableRes
fun BgImage.drawableResId(): Int =
    when (this) {
        BgImage.A -> R.drawable.splash_a
        BgImage.B -> R.drawable.splash_b
    }
