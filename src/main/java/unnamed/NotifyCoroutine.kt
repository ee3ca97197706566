/*
 * Emits a press, release or cancel interaction for the given press to the node's interaction
 * source, and does nothing when the node has none.
 */
package unnamed

internal suspend fun NotifyCoroutine(node: ClickableNodeBase, press: PressEvent, variant: Byte) {
	val source = node.interactionSource
	if (source != null) {
		when (variant.toInt()) {
			0 -> source.emit(PressReleaseEvent(press))
			1 -> source.emit(PressReleaseEvent(press))
			2 -> source.emit(press)
			else -> source.emit(PressCancelEvent(press))
		}
	}
}
