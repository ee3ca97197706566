package unnamed

/**
 * A two-button question for a DialogHost (shown by DialogHostContent): the positive button calls
 * onPositive, the negative button or dismissing it calls onNegative.
 */
fun DialogRequest(
    title: StringResource,
    message: StringResource,
    positive: StringResource,
    negative: StringResource,
    onPositive: () -> Unit,
    onNegative: () -> Unit
): UiEffect {
    val effect = ThreeButtonEffect(title, message, positive, negative, null)
    effect.onResult = { result ->
        if (result is AcceptedResult) {
            onPositive()
        } else {
            onNegative()
        }
    }
    return effect
}
