/*
 * Walks the map's metadata words, where each word holds eight one-byte slot tags, and yields
 * values lazily, in slot order.
 */
package unnamed

// Yields every value stored in an occupied slot of the backing map.
suspend fun SequenceScope<Any?>.MapSlotCollectorCoroutine(owner: MapValueCollection) {
    val th = MapValueCollection.backingMap(owner)
    val os = th.values
    val ls = th.metadata
    // Only words 0 through size-2 are scanned, so a metadata array of fewer than two words yields
    // nothing.
    val i1 = ls.size - 2
    if (i1 < 0) {
        return
    }
    var i = 0
    while (true) {
        var l = ls[i]
        // A word is skipped when this bit test shows that none of its bytes marks an occupied
        // slot.
        if ((l.inv() shl 7 and l and 0x8080808080808080uL.toLong()) != -9187201950435737472L) {
            // Scans eight bytes per word, but seven in the last word: for i equal to i1 the shift
            // gives 1, so 8 - 1.
            val i2 = 8 - ((i - i1).inv() ushr 31)
            for (i3 in 0 until i2) {
                // A tag byte below 128 marks an occupied slot; its value sits at index i * 8 + i3.
                if ((0xff.toLong() and l) < 128L) {
                    val o1 = os[(i shl 3) + i3]
                    yield(o1)
                }
                l = l shr 8
            }
            if (i2 != 8) {
                return
            }
        }
        if (i == i1) {
            return
        }
        i++
    }
}
