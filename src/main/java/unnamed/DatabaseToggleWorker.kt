/*
 * Suspending helpers that run a block through a database's perform call, and that call a view
 * model's initialize at most once, using a ConfigHolder's value as the "already done" flag.
 */
package unnamed

import it.valrevan.room.Database

/**
 * Runs [handleId] against [database] through the database's suspending executor
 * and returns its result.
 */
suspend fun databaseToggleWorker(
    handleId: Block,
    database: Database,
    enableIpv6: Boolean,
    skipListeners: Boolean,
): Any? {
    // The callback captures the block, the database and both flags; enableIpv6 is passed to
    // perform as well.
    val callback = BitUtil(handleId, database, skipListeners, enableIpv6)
    return database.perform(enableIpv6, callback)
}

/**
 * Initializes [viewModel] once; [flagState] remembers that it already happened.
 */
suspend fun initializeStartupOnce(
    viewModel: StartupViewModel,
    firstFlag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean,
    flagState: ConfigHolder,
) {
    // flagState.value must hold a Boolean or the cast throws. The flag is set only after
    // initialize returns, so if initialize throws, the next call tries again.
    if (!(flagState.value as Boolean)) {
        viewModel.initialize(firstFlag, secondFlag, thirdFlag)
        flagState.value = true
    }
}

/**
 * Initializes [viewModel] once; [flagState] remembers that it already happened.
 */
suspend fun initializeSetupOnce(
    viewModel: SetupViewModel,
    firstFlag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean,
    flagState: ConfigHolder,
) {
    if (!(flagState.value as Boolean)) {
        viewModel.initialize(firstFlag, secondFlag, thirdFlag)
        flagState.value = true
    }
}
