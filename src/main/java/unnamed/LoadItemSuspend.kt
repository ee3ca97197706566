/*
 * Runs one of two suspendable jobs as a resumable state machine, picked by which constructor built
 * it. Kind 0 installs callbacks and listeners on a ScreenState, loads it, appends an entry, can
 * optionally wait for it to settle, and then marks it loaded and refreshes it. Kind 1 animates a
 * FloatAnimator towards a scale. The label field records which suspension point a resume continues
 * from. For that reason, invoke first builds a fresh copy through create and then starts it with a
 * success result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadItemSuspend : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0
    /**
     * Set only by the constructors: 0 means first and second hold a ScreenState and an optional
     * item id, and 1 means they hold a FloatAnimator and a ScaledTag spec.
     */
    private var kind: Int
    private val first: Any?
    private val second: Any?
    private val flag: Boolean

    constructor(screen: ScreenState, selectedId: Int?, enabled: Boolean, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 0
        first = screen
        second = selectedId
        flag = enabled
    }

    constructor(animator: FloatAnimator, enabled: Boolean, spec: ScaledTag<Float>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        kind = 1
        first = animator
        flag = enabled
        second = spec
    }

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as LoadItemSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // The copy carries the same captured arguments with the new completion, and the scope
            // value passed in is not kept.
            0 -> LoadItemSuspend(first as ScreenState, second as Int?, flag, completion)
            else -> LoadItemSuspend(first as FloatAnimator, flag, second as ScaledTag<Float>, completion)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // kind 0 loads the screen and appends an entry, kind 1 animates towards a scale
        if (kind == 0) {
            val screen = first as ScreenState
            val entries = screen.entries
            when (label) {
                0 -> {
                    result.getOrThrow()
                    screen.primaryHook.callback = ComposeLambda4(screen, 27)
                    screen.ruleHook.handler = AddressRuleHandler(screen, 5)
                    screen.firstSlot.listener = ComposeScreen(screen, 5)
                    screen.secondSlot.listener = ComposeScreen(screen, 6)
                    screen.thirdSlot.listener = ComposeScreen(screen, 7)
                    screen.fourthSlot.listener = ComposeScreen(screen, 8)
                    screen.fifthSlot.listener = ComposeScreen(screen, 9)
                    // Label is set before calling load, so a later resume enters state 1 and
                    // continues from the entry append below.
                    label = 1
                    if (ScreenState.load(screen, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.getOrThrow()
                }
                2 -> {
                    result.getOrThrow()
                    screen.loaded = true
                    screen.refresh(false)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            (second as Int?)?.let { typeId ->
                val match = screen.items.firstOrNull { it.id == typeId } ?: throw Resources.NotFoundException()
                // Appends a ValueHolder wrapping the first item whose id equals the selected id,
                // and throws Resources.NotFoundException when no item matches.
                entries.value = CollectionUtils.append(entries.value, ValueHolder(match))
            } ?: run {
                // With no selected id, the ValueProviderSelector entry is appended instead.
                entries.value = CollectionUtils.append(entries.value, ValueProviderSelector)
            }

            // Only when enabled does it wait on settle; label 2 makes a resume finish in the state
            // 2 branch, which repeats the loaded and refresh steps.
            if (flag) {
                label = 2
                if (screen.settle(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            screen.loaded = true
            screen.refresh(false)
            return Unit
        } else {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val animator = first as FloatAnimator
                    // Enabled targets the full scale of 1.0 and disabled targets 0.8.
                    val f: Float = if (flag) 1.0f else 0.8f
                    val target = f
                    val spec = second as ScaledTag<Float>
                    label = 1
                    if (FloatAnimator.animateTo(animator, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Kind 1 finishes here once the animation returns, either immediately or after a resume in
        // state 1.
        return Unit
    }
}
