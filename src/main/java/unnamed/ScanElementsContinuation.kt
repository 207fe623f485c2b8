package unnamed

/**
 * Yields every element of the set returned by [zh9.b], walking its metadata one group of eight slots at a time
 * and passing on only the full slots.
 */
class ScanElementsContinuation(private val owner: zh9) {
    suspend operator fun invoke(scan: wv9) {
        val set = owner.b()
        val elements = set.elements
        val metadata = set.metadata
        // The final metadata word is excluded from the scan.
        val ld = metadata.lastIndex - 1
        for (i in 0..ld) {
            var msd = metadata[i]
            // the last group may hold fewer than eight slots
            val slotCount = 8 - (i - ld).inv().ushr(31)
            // Skips a group only when all eight bytes have the high bit set and low bit clear.
            if ((msd.inv() shl 7) and msd and 0x8080808080808080uL.toLong() != 0x8080808080808080uL.toLong()) {
                for (maskIndex in 0..<slotCount) {
                    // A byte below 0x80 marks a full slot.
                    if ((msd and 0xffL) < 0x80L) {
                        val key = elements[(i shl 3) + maskIndex]
                        scan.d(key)
                    }
                    msd = msd shr 8
                }
                // Only group ld is short, so the scan ends here.
                if (slotCount != 8) break
            }
            if (i == ld) break
        }
    }
}
