/*
 * Reads pointer events from a scope in a loop until the gesture should stop, keeping the tracked
 * down pointer in currentDown and the matching change in longPress. The exited box is set only
 * when the event type is 2.
 */
package unnamed

class NetworkListUpdater(
  private val exited: BooleanBox,
  private val currentDown: ValueBox,
  private val longPress: ValueBox
) {

  suspend fun update(scope: PointerScope) {
    var refreshUi = false
    // Each check below can end the loop, but all of them still run in that pass, so both boxes are
    // updated one last time.
    while (!refreshUi) {
      val event = scope.awaitEvent(PointerPass.Main)
      if (event.changes.all { PointerChanges.changedToUp(it) }) {
        refreshUi = true
      }
      if (event.changes.any { it.isConsumed() || PointerChanges.isOutOfBounds(it, scope.node.size, scope.touchPadding()) }) {
        refreshUi = true
      }

      if (event.type == 2) {
        exited.value = true
        refreshUi = true
      }

      if (scope.awaitEvent(PointerPass.Final).changes.any { it.isConsumed() }) {
        refreshUi = true
      }

      // If the tracked pointer lifts, any pointer still pressed takes over both boxes. If none is
      // pressed, the loop ends. Otherwise longPress gets the same-id change, or null.
      if (GestureUtils.isPointerUp(event, (currentDown.value as PointerChange).id)) {
        val pressed = event.changes.firstOrNull { it.pressed }
        if (pressed == null) {
          refreshUi = true
        } else {
          currentDown.value = pressed
          longPress.value = pressed
        }
      } else {
        longPress.value = event.changes.firstOrNull { Utils.sameId(it.id, (currentDown.value as PointerChange).id) }
      }
    }
  }
}
