/*
 * Declares the contract a media playback state must fulfil: it reports position, duration,
 * buffered position and buffered duration; exposes track info and the playing, buffering and ended
 * flags; and provides pause, stop, reset, seeking and start, end and buffered position setters.
 * NotInitialized is exposed as a static sentinel through getNotInitialized, and a shared Companion
 * instance is provided.
 */
package unnamed;

public abstract class PlaybackState {
    public static final int $stable = 8;
    private static final long NotInitialized = 9223372034707292159L;

    public static final PlaybackStateCompanion Companion = new PlaybackStateCompanion();

    public static final long getNotInitialized() {
        return NotInitialized;
    }

    public abstract long getBufferedDuration();
    public abstract long getBufferedPosition();
    public abstract long getDuration();
    public abstract long getPosition();
    public abstract TrackInfo getTrackInfo();
    public abstract boolean isBuffering();
    public abstract boolean isEnded();
    public abstract boolean isPlaying();
    public abstract void pause();
    public abstract void reset();
    public abstract void seekTo(long position, boolean isInit);
    public abstract void setBufferedPosition(long position);
    public abstract void setEndPosition(long position);
    public abstract void setStartPosition(long position);
    public abstract void stop();
}
