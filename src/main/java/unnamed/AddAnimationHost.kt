package unnamed

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator of the study objective list: the platform's default add, move and change
 * animations.
 */
class AddAnimationHost : DefaultItemAnimator()
