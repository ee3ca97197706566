package unnamed

import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

val primaryStyle: ComposableLambda = composableLambdaInstance(-2114188955, false, ProfileDialogLambda(12))
val secondaryStyle: ComposableLambda = composableLambdaInstance(-1237131632, false, ComposableFactoryB(23))
val tertiaryStyle: ComposableLambda = composableLambdaInstance(-1894940793, false, ProfileDialogLambda(13))
val quaternaryStyle: ComposableLambda = composableLambdaInstance(1278122469, false, ProfileDialogLambda(14))
val quinaryStyle: ComposableLambda = composableLambdaInstance(832727772, false, ProfileDialogLambda(15))
private val unnamedStyle: ComposableLambda = composableLambdaInstance(798432116, false, ProfileDialogLambda(16))

fun showContent(task: ImportTask, composer: Composer, i: Int) {
    composer.startRestartGroup(392003897)
    val i2: Int
    // Bits 1-2 of i describe task. When both are 0, composer.changed decides: 4 means changed, 2
    // means unchanged.
    if ((i and 6) == 0) {
        i2 =
            (if (composer.changed(task)) { 4 } else { 2 }) or i
    } else {
        i2 = i
    }
    // The body is skipped only when task is known to be unchanged and bit 0 does not force a run.
    if ((i2 and 3) != 2 || !composer.skipping) {
        SurfaceComposable2.render(ComposeTheme.withScroll(PaddingModifiers.padding(EmptyContext.INSTANCE, 5.0f), ComposeTheme.rememberScrollState(composer), 14), null, null, ComposableLambdas.rememberLambda(1349047114, ProfileScreenLambda(18, task), composer), composer, 3072, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart captures the original i, not i2, so the next recomposition checks task
        // again.
        scope.updateScope(ContentRestartLambda(task, i, 0))
    }
}

/**
 * Returns the distance the scroll consumed, or COROUTINE_SUSPENDED.
 */
fun animateScrollBy(scrollable: CoroutineScopeLike, value: Float, spec: ScaledTag, continuation: BaseContinuation?): Any? {
    val frame: FloatContinuation
    // A set sign bit marks a frame that is being resumed; otherwise a new frame is started.
    if (continuation is FloatContinuation && (Int.MIN_VALUE and continuation.label) != 0) {
        frame = continuation
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = FloatContinuation(continuation)
    }
    val result = frame.result
    val label = frame.label
    val floatRef: FloatRef
    if (label != 0) {
        if (label != 1) {
            ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        floatRef = frame.ref
        ResultUtils.throwOnFailure(result)
    } else {
        ResultUtils.throwOnFailure(result)
        floatRef = FloatRef()
        val action = FloatAction(value, spec, floatRef, null)
        // The accumulator is kept in the frame so that a resumed call returns the same value.
        frame.ref = floatRef
        frame.label = 1
        if (scrollable.scroll(DataSource.Default, action, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
    }
    return floatRef.value
}

fun wrapWithHandler(filter: Modifier): Modifier {
    return filter.then(Wrapper(Handler3(5)))
}

/**
 * Same shape as animateScrollBy but without an animation spec.
 */
fun scrollBy(scrollable: CoroutineScopeLike, value: Float, continuation: BaseContinuation?): Any? {
    val frame: FloatContinuationAlt
    // A set sign bit marks a frame that is being resumed; otherwise a new frame is started.
    if (continuation is FloatContinuationAlt && (Int.MIN_VALUE and continuation.label) != 0) {
        frame = continuation
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = FloatContinuationAlt(continuation)
    }
    val result = frame.result
    val label = frame.label
    val floatRef: FloatRef
    if (label != 0) {
        if (label != 1) {
            ThrowHelper.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        floatRef = frame.ref
        ResultUtils.throwOnFailure(result)
    } else {
        ResultUtils.throwOnFailure(result)
        floatRef = FloatRef()
        val action = FloatAction2(floatRef, value, null)
        frame.ref = floatRef
        frame.label = 1
        if (scrollable.scroll(DataSource.Default, action, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
    }
    return floatRef.value
}

fun describeObject(o: Any): String {
    // Anonymous classes have an empty simple name, so their full name is used. The hash is padded
    // to 7 hex digits, so 0x1a2b becomes "0001a2b".
    return (if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName) + "@" + String.format("%07x", *Arrays.copyOf(arrayOf<Any>(System.identityHashCode(o)), 1))
}

/**
 * Each argument is replaced in place by its string form: null becomes "null", and a toString that
 * throws becomes a placeholder. Only "%s" is recognized. Arguments left over are appended in
 * brackets, so ("a %s b", 1, 2) gives "a 1 b [2]". Placeholders without an argument stay literal.
 */
fun lenientFormat(s: String, vararg os: Any?): String {
    var i = 0
    while (true) {
        val length = os.size
        var str: String
        if (i >= length) {
            break
        }
        var o = os[i]
        if (o == null) {
            str = "null"
        } else {
            try {
                str = o.toString()
            } catch (e: Exception) {
                val concat = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".plus(concat), e)
                str = "<$concat threw ${e.javaClass.name}>"
            }
        }
        @Suppress("UNCHECKED_CAST")
        (os as Array<Any?>)[i] = str
        ++i
    }
    val length = s.length
    // Reserves room for about 16 characters per argument.
    val initialCapacity = os.size * 16 + length
    val builder = StringBuilder(initialCapacity)
    var j = 0
    var index = 0
    i = 0
    while (i < os.size && s.indexOf("%s", j).also { index = it } != -1) {
        builder.append(s, j, index)
        builder.append(os[i])
        i++
        j = index + 2
    }
    builder.append(s, j, s.length)
    if (i < os.size) {
        builder.append(" [")
        builder.append(os[i])
        for (i in i + 1 until os.size) {
            builder.append(", ")
            builder.append(os[i])
        }
        builder.append(']')
    }
    return builder.toString()
}
