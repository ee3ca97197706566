/*
 * Playback listener contract in which the finished and stopped notifications both lead to
 * onComplete. By default onStart does nothing, callbacks are not cancelable and the timeout comes
 * from TimeoutDefaults.
 */
package unnamed;

public interface PlaybackCallback extends Node2 {
   void onComplete();

   void onEvent(PlaybackEvent event, PlaybackState state, long timestamp);

   @Override
   default void onFinished() {
      this.onComplete();
   }

   default void onStart() {
   }

   default void onStopped() {
      this.onComplete();
   }

   default boolean isCancelable() {
      return false;
   }

   default long getTimeoutMillis() {
      int flags = TimeoutDefaults.flags;
      return TimeoutDefaults.DEFAULT_TIMEOUT;
   }
}
