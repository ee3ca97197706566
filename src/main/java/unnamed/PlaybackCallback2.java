/*
 * Playback event callback whose reset hook defaults to doing nothing.
 */
package unnamed;

public interface PlaybackCallback2 extends BasePlaybackCallback {

    void onEvent(PlaybackEvent event);

    default void onReset() {
    }
}
