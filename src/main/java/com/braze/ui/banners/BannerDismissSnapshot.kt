/*
 * Groups the three identifiers of a banner dismissal into one value.
 */
package com.braze.ui.banners

data class BannerDismissSnapshot(
  val placementId: String,
  val stableKey: String,
  val trackingId: String
) {
  companion object {
    /**
     * Returns null as soon as any argument is null; otherwise it builds the snapshot from all
     * three.
     */
    fun fromNullableFields(
      placementId: String?,
      stableKey: String?,
      trackingId: String?
    ): BannerDismissSnapshot? =
      placementId?.let { id ->
        stableKey?.let { key ->
          trackingId?.let { track ->
            BannerDismissSnapshot(id, key, track)
          }
        }
      }
  }
}
