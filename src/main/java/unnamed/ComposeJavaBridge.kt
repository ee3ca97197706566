package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Compose calls with default arguments or inline-class parameters, which Java cannot reach by name. */
object ComposeJavaBridge {
    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

    @JvmStatic
    fun scaleIn(): EnterTransition = androidx.compose.animation.scaleIn()

    @JvmStatic
    fun slideInHorizontally(initialOffsetX: (Int) -> Int): EnterTransition =
        androidx.compose.animation.slideInHorizontally(initialOffsetX = initialOffsetX)

    @JvmStatic
    fun slideOutHorizontally(targetOffsetX: (Int) -> Int): ExitTransition =
        androidx.compose.animation.slideOutHorizontally(targetOffsetX = targetOffsetX)

    /** `role = Role(value)`; 0 is Role.Button. */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
