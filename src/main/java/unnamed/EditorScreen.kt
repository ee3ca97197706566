package unnamed

/** A screen on the profile editor's back stack. */
interface EditorScreen
