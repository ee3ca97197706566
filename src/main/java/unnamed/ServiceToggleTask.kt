package unnamed

suspend fun ServiceToggleTask(
    controller: ConnectionController,
    sc: ConnectionRequest,
) {
    try {
        ConnectionController.connect(controller, sc)
    } finally {
        // Cleared once connect finishes, whether it returns normally or not.
        controller.setBusy(false)
    }
}

suspend fun ServiceStopTask(
    controller: ConnectionController,
    sc: ConnectionRequest,
) {
    try {
        ConnectionController.disconnect(controller, sc)
    } finally {
        controller.setBusy(false)
    }
}
