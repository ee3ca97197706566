/*
 * Callback set for playback events; the six event hooks default to doing nothing, so an
 * implementer needs only isPlaying and setPlaying.
 */
package unnamed;

public interface PlaybackListener {
    default void onStart(PlaybackSession session) {}
    default void onStop(PlaybackSession session) {}
    default void onError(PlaybackEntry entry) {}
    default void onProgress(PlaybackPosition position) {}
    default void onComplete(PlaybackEntry entry) {}
    default void onCancel(PlaybackEntry entry) {}
    boolean isPlaying();
    void setPlaying(boolean playing);
}
