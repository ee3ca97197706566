package unnamed

/**
 * What a launcher shortcut for a profile does (extra P02, by name): open the profile in the main
 * screen, or connect it (or act on its running connection). The name is also the second half of
 * the shortcut's id, "<uuid>-OPEN" or "<uuid>-CONNECT".
 */
enum class ShortcutAction {
    OPEN,
    CONNECT
}
