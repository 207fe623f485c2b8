package unnamed

suspend fun TimePeriod.accumulateDuration(start: DurationValue): DurationValue {
    val end = start + durationSource.durationFrom(start)

    // The extra period is looked up from end, not from start.
    val extra = extraDurationAfter(end)

    // The result is the start plus the extra duration and the duration measured across both
    return start + (extra + durationSource.durationBetween(end, end + extra))
}
