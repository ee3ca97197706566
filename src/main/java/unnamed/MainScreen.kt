package unnamed

/** The profile editor's main screen, the bottom of its back stack. */
object MainScreen : EditorScreen
