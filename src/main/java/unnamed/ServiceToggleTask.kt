package unnamed

suspend fun ServiceToggleTask(
    controller: ConnectionController,
    sc: ConnectionRequest,
) {
    ConnectionController.connect(controller, sc)
    // Cleared only after connect returns normally; an exception leaves the controller busy.
    controller.setBusy(false)
}

suspend fun ServiceStopTask(
    controller: ConnectionController,
    sc: ConnectionRequest,
) {
    ConnectionController.disconnect(controller, sc)
    controller.setBusy(false)
}
