/*
 * Opens the FwknopService session when caseIndex is 0; any other value closes it.
 */
package unnamed

class VpnStateWatcher(private val viewModel: FwknopService, private val caseIndex: Int) {
    suspend operator fun invoke() {
        if (caseIndex == 0) {
            FwknopService.openSession(viewModel)
        } else {
            FwknopService.closeSession(viewModel)
        }
    }
}
