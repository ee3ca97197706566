package unnamed

/** A section of the profile editor opened on top of the main screen. */
class SectionScreen(val section: EditMenuItem) : EditorScreen
