/*
 * Maps an action to a response with model.lock as receiver: 0, 2, 4 and 6 show a TCP-required
 * error, while 1, 3, 5 and all other values await settings checks with distinct codes.
 */
package unnamed

import it.valrevan.vpnclientpro.R

internal suspend fun ProxyValidationCoroutine(
    action: Byte,
    model: ServerSettingsModel
) {
    with(model.lock) {
        when (action.toInt()) {
            0, 2, 4, 6 -> {
                requestDual(
                    ResourceString(R.string.error),
                    ResourceString(R.string.error_proxy_require_tcp)
                )
            }

            1, 3, 5 -> {
                awaitSettingsCheck(791405282)
            }

            else -> {
                awaitSettingsCheck(1477386563)
            }
        }
    }
}
