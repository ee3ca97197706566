/*
 * Holds shared UI constants, some numeric helpers, and suspend helpers that pick a coroutine
 * context for database work and run blocks in it. resolveDispatcher chooses the context from the
 * database state, a TransactionElement in the caller's context and a preference flag. withDatabase
 * and runInTransaction each first try a direct path, either a database task or the database's
 * runTransaction. Otherwise they resolve a context and run a wrapped block in it through
 * runInContext. Both keep database and block on their own continuation across the resolve step and
 * clear them before the final call.
 */
package unnamed

import it.valrevan.room.Database
import androidx.compose.ui.graphics.vector.ImageVector

object RoomUtils {
    /**
     * Cache filled by getStarOutline; it stays null until the first call.
     */
    @JvmField
    var starOutline: ImageVector? = null

    @JvmField
    val composableContent: AnimationSpec = AnimationSpec(205062321, ContentLambda(5), false)

    @JvmField
    val composableContentAlt: AnimationSpec = AnimationSpec(-1029657671, AlternateContentLambda(0), false)

    init {
        AnimationSpec(-948363298, ContentLambda(6), false)
    }

    @JvmField
    val animationState: ComposeAnimationState = ComposeAnimationState(7)

    @JvmStatic
    fun fastCbrt(f: Float): Float {
        val intBitsToFloat = java.lang.Float.intBitsToFloat(
            ((java.lang.Float.floatToRawIntBits(f).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852
        )
        // two Newton steps refine the bit-level estimate
        val f1 = intBitsToFloat - (intBitsToFloat - f / (intBitsToFloat * intBitsToFloat)) * 0.33333334f
        return f1 - (f1 - f / (f1 * f1)) * 0.33333334f
    }

    @JvmStatic
    fun resolveDispatcher(database: Database, preferTransactionDispatcher: Boolean, uc: ContinuationImpl): CoroutineContext? {
        // The element's transactionContext takes priority over the preference flag.
        val e = uc.context().get(TransactionElement.KEY) as TransactionElement?
        val elementContext: CoroutineContext? = e?.transactionContext
        if (database.isOpen()) {
            if (elementContext != null) {
                return database.queryExecutor!!.context.plus(elementContext)
            }
            if (preferTransactionDispatcher) {
                return database.transactionDispatcher
            }
            return database.queryExecutor!!.context
        }
        // A closed database gets the query executor's context, with the element's context added
        // when one exists; the preference flag is ignored here.
        return database.queryExecutor!!.context.plus(elementContext ?: EmptyContext.INSTANCE)
    }

    @JvmStatic
    fun getStarOutline(): ImageVector {
        val cached = starOutline
        if (cached != null) return cached
        val builder = ImageVectorBuilder("Outlined.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathDefaults.fillType
        val fill = SolidFill(ColorDefaults.iconColor)
        val path = PathCommandList()
        path.moveTo(22.0f, 9.24f)
        path.relativeLineTo(-7.19f, -0.62f)
        path.lineTo(12.0f, 2.0f)
        path.lineTo(9.19f, 8.63f)
        path.lineTo(2.0f, 9.24f)
        path.relativeLineTo(5.46f, 4.73f)
        path.lineTo(5.82f, 21.0f)
        path.lineTo(12.0f, 17.27f)
        path.lineTo(18.18f, 21.0f)
        path.relativeLineTo(-1.63f, -7.03f)
        path.lineTo(22.0f, 9.24f)
        path.close()
        path.moveTo(12.0f, 15.4f)
        path.relativeLineTo(-3.76f, 2.27f)
        path.relativeLineTo(1.0f, -4.28f)
        path.relativeLineTo(-3.32f, -2.88f)
        path.relativeLineTo(4.38f, -0.38f)
        path.lineTo(12.0f, 6.1f)
        path.relativeLineTo(1.71f, 4.04f)
        path.relativeLineTo(4.38f, 0.38f)
        path.relativeLineTo(-3.32f, 2.88f)
        path.relativeLineTo(1.0f, 4.28f)
        path.lineTo(12.0f, 15.4f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, fill)
        val vector = builder.build()
        starOutline = vector
        return vector
    }

    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float =
        (1.0f - fraction) * start + fraction * stop

    @JvmStatic
    fun lerpInt(fraction: Float, startValue: Int, endValue: Int): Int =
        startValue + Math.round((endValue - startValue).toDouble() * fraction).toInt()

    @JvmStatic
    fun withDatabase(database: Database, block: ComposeCallback, uc: ContinuationImpl): Any? {
        // reuse the continuation when it comes back flagged for re-entry
        val ef: WithDatabaseContinuation =
            if (uc is WithDatabaseContinuation && (uc.label and Int.MIN_VALUE) != 0) {
                uc.label -= Int.MIN_VALUE
                uc
            } else {
                WithDatabaseContinuation(uc)
            }
        var outcome: Any? = ef.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var currentDatabase: Database? = database
        var currentBlock: ComposeCallback? = block
        when (ef.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                if (database.isOpen()) {
                    val task = DatabaseTask(database, block, null, 4)
                    ef.label = 1
                    return DatabaseCoroutines.execute(ef, task, database)
                }
                if (database.isOpen() && database.hasTransactionSupport() && database.isTransactionReady()) {
                    val transactionBlock = TransactionBlock(database, null, block, 1)
                    ef.label = 2
                    return database.runTransaction(false, transactionBlock, ef)
                }
                ef.database = database
                // The cast requires block to be a SuspendLambda; any other ComposeCallback throws
                // ClassCastException here.
                ef.block = block as SuspendLambda
                ef.label = 3
                outcome = resolveDispatcher(database, true, ef)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(outcome)
                return outcome
            }
            2 -> {
                ResultUtils.throwOnFailure(outcome)
                return outcome
            }
            3 -> {
                // Restores the database and block that were saved before the resolve step.
                currentBlock = ef.block as ComposeCallback?
                currentDatabase = ef.database
                ResultUtils.throwOnFailure(outcome)
            }
            4 -> {
                ResultUtils.throwOnFailure(outcome)
                return outcome
            }
            else -> {
                ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val context = outcome as CoroutineContext?
        val databaseBlock = DatabaseBlock(null, currentBlock, currentDatabase)
        // Drops the saved references before the final call, whose result is either returned
        // directly or comes back at label 4.
        ef.database = null
        ef.block = null
        ef.label = 4
        return CoroutineBuilders.runInContext(context, databaseBlock, ef)
    }

    @JvmStatic
    fun runInTransaction(
        tc: Continuation<*>,
        block: ComposeCallback,
        database: Database,
        transactionFlag: Boolean,
        preferTransactionDispatcher: Boolean
    ): Any? {
        val i: TransactionContinuation =
            if (tc is TransactionContinuation && (tc.label and Int.MIN_VALUE) != 0) {
                tc.label -= Int.MIN_VALUE
                tc
            } else {
                TransactionContinuation(tc)
            }
        var outcome: Any? = i.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Kept in locals so that a resumption at label 2 can replace them with the values saved on
        // the continuation.
        var flag = transactionFlag
        var prefer = preferTransactionDispatcher
        var currentBlock: ComposeCallback?
        var currentDatabase: Database?
        when (i.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                if (database.isOpen() && database.hasTransactionSupport() && database.isTransactionReady()) {
                    val wrapper = TransactionWrapper(null, block, database, prefer, flag)
                    i.label = 1
                    return database.runTransaction(flag, wrapper, i)
                }
                currentDatabase = database
                i.database = database
                i.block = block
                // All four values are saved before resolving, so a resumption at label 2 can
                // rebuild the ContextTransactionBlock.
                i.transactionFlag = flag
                i.preferTransactionDispatcher = prefer
                i.label = 2
                val context: Any? = resolveDispatcher(database, prefer, i)
                if (context === suspended) {
                    return suspended
                }
                currentBlock = block
                outcome = context
            }
            1 -> {
                ResultUtils.throwOnFailure(outcome)
                return outcome
            }
            2 -> {
                prefer = i.preferTransactionDispatcher
                flag = i.transactionFlag
                currentBlock = i.block
                currentDatabase = i.database
                ResultUtils.throwOnFailure(outcome)
            }
            3 -> {
                ResultUtils.throwOnFailure(outcome)
                return outcome
            }
            else -> {
                ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val context = outcome as CoroutineContext?
        val contextBlock = ContextTransactionBlock(null, currentBlock, currentDatabase, flag, prefer)
        // Drops the saved references before the final call, whose result is either returned
        // directly or comes back at label 3.
        i.database = null
        i.block = null
        i.label = 3
        return CoroutineBuilders.runInContext(context, contextBlock, i)
    }
}
