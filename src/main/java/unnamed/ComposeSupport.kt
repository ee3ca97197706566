/*
 * Top-level helpers for the app's Compose screens and for diagnostic text: cached composable
 * lambdas, the scrolling body of an import option list, thin wrappers over ScrollableState
 * scrolling, a semantics wrapper and two string formatters. The composable values are built once
 * when the file class loads and are shared by every composition that reads them. The formatters
 * don't depend on Compose, and lenientFormat turns a failing toString into marker text rather than
 * an exception.
 */
@file:JvmName("ComposeSupport")

package unnamed

import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.semantics

/**
 * Each of these is built once and reused; all are created untracked and differ only in their
 * composition key and their ProfileDialogLambda argument.
 */
val primaryStyle: ComposableLambda = composableLambdaInstance(-2114188955, false, ProfileDialogLambda(12))
val tertiaryStyle: ComposableLambda = composableLambdaInstance(-1894940793, false, ProfileDialogLambda(13))
val quaternaryStyle: ComposableLambda = composableLambdaInstance(1278122469, false, ProfileDialogLambda(14))
val quinaryStyle: ComposableLambda = composableLambdaInstance(832727772, false, ProfileDialogLambda(15))
private val unnamedStyle: ComposableLambda = composableLambdaInstance(798432116, false, ProfileDialogLambda(16))

@Composable
fun showContent(task: ImportTask) {
    // The QR / URL import options of the import wizard, in a padded column that scrolls.
    Column(Modifier.padding(5.dp).verticalScroll(rememberScrollState())) {
        // Runs the option content with this ColumnScope and the current composer, so it lays out
        // inside the padded, scrolling column.
        ProfileScreenLambda(18, task).invoke(this, currentComposer, 0)
    }
}

/**
 * Returns the distance the scroll consumed.
 */
suspend fun animateScrollBy(scrollable: ScrollableState, value: Float, spec: AnimationSpec<Float>): Float =
    scrollable.animateScrollBy(value, spec)

fun wrapWithHandler(filter: Modifier): Modifier {
    // Wrapper(Handler3(5)) = material3's childSemantics(): a semantics node with no properties of its own.
    return filter.semantics {}
}

/**
 * Scrolls at once without animation and returns the distance actually consumed, which can fall
 * short of value at either end of the range.
 */
suspend fun scrollBy(scrollable: ScrollableState, value: Float): Float = scrollable.scrollBy(value)

fun describeObject(o: Any): String {
    // Anonymous classes use the full binary name; the identity hash is zero-padded to at least
    // seven hex digits, so hash 0x1a2b gives Foo@0001a2b.
    return (if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName) + "@" + String.format("%07x", *Arrays.copyOf(arrayOf<Any>(System.identityHashCode(o)), 1))
}

fun lenientFormat(template: String, vararg args: Any?): String {
    // The first pass overwrites each element of args with its string form, so the caller's array
    // holds strings afterwards; a throwing toString is logged and replaced by a marker naming the
    // class, identity hash and exception type.
    var i = 0
    while (true) {
        val length = args.size
        var text: String
        if (i >= length) {
            break
        }
        var arg = args[i]
        if (arg == null) {
            text = "null"
        } else {
            try {
                text = arg.toString()
            } catch (e: Exception) {
                val identity = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".plus(identity), e)
                text = "<$identity threw ${e.javaClass.name}>"
            }
        }
        @Suppress("UNCHECKED_CAST")
        (args as Array<Any?>)[i] = text
        ++i
    }
    val length = template.length
    val initialCapacity = args.size * 16 + length
    val builder = StringBuilder(initialCapacity)
    var j = 0
    var index = 0
    i = 0
    // Placeholders are filled left to right. For "a %s b %s" with args 1, 2, 3: "a " and 1 are
    // appended (j=4), then " b " and 2 (j=9); no %s follows, so the leftover 3 becomes " [3]",
    // giving "a 1 b 2 [3]". If the args run out first, the remaining %s markers stay literal.
    while (i < args.size && template.indexOf("%s", j).also { index = it } != -1) {
        builder.append(template, j, index)
        builder.append(args[i])
        i++
        j = index + 2
    }
    builder.append(template, j, template.length)
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i])
        for (i in i + 1 until args.size) {
            builder.append(", ")
            builder.append(args[i])
        }
        builder.append(']')
    }
    return builder.toString()
}
