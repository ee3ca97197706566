/*
 * Three suspend entry points hand the controller and host to helpers. They execute a
 * ValueProvider, observe with an ImportCollector, or run an import action with two step actions
 * and an event handler.
 */
package unnamed

internal suspend fun startupCheck(
    controller: MarkerInterface,
    host: ImportTarget,
) {
    ProfileSession.execute(
        ValueProvider(controller, host, null, 7)
    )
}

internal suspend fun startupObserve(
    controller: MarkerInterface,
    host: ImportTarget,
) {
    ObserveHelper.observe(
        controller,
        ImportCollector(host, null, 2)
    )
}

internal suspend fun startupRun(
    controller: MarkerInterface,
    host: ImportTarget,
) {
    ImportRunner.execute(
        controller,
        ImportAction(host, 0),
        ImportStepAction(host, 0),
        ImportStepAction(host, 1),
        ImportEventHandler(19, host),
    )
}
