package unnamed

/**
 * The mask stops a negative y's sign extension from overwriting x's bits.
 */
suspend fun PointPositionSetter(scroller: ScrollerElement, x: Float, y: Float) {
    // x goes into the high 32 bits, y into the low 32 bits
    ScrollCommands.settleFling(ScrollerElement.scrollState(scroller), (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L))
}
