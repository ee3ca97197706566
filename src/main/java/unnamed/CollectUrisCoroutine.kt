/*
 * Runs two kinds of suspendable work on one state machine: a combine of several flows that hands
 * the latest value of every source to a transform, and the handling of a document chooser result
 * that copies non-file URIs to the cache and returns them. invokeSuspend picks the path by kind.
 * Before each suspension, each path stores its locals in the shared fields and sets label to its
 * resume point, then reads them back when resumed. The two top-level helpers start a suspending
 * call with the coroutine itself as continuation, so a suspended call later re-enters
 * invokeSuspend with its result. The fields mean different things per kind, so an instance must
 * only be driven through the path of the kind it was built with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import it.valrevan.common.filepicker.OpenDocumentChooserActivity
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import androidx.activity.result.ActivityResult
import kotlin.collections.IndexedValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

private typealias FlowSink = FlowCollector<Any?>
private typealias FlowSource = Flow<Any?>
// The transform of combine: suspend FlowCollector.(Array) -> Unit, compiled with its continuation.
private typealias TriFunction = Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Any?>, Any?>
private typealias ChannelReceiver = Channel<IndexedValue<Any?>>
private typealias IndexedItem = IndexedValue<Any?>
private typealias ActionIntentFactory = ActivityResult

// Receives from the channel with this coroutine as the continuation: the ChannelResult, or
// COROUTINE_SUSPENDED when this coroutine is resumed with it later.
private fun ChannelReceiver.receiveOrClosed(continuation: Continuation<Any?>): Any? {
    // receiveCatching turns a closed channel into a closed ChannelResult instead of an exception,
    // and combineLatest reads that as the end of all sources.
    val receive: suspend () -> Any? = { receiveCatching() }
    return receive.startCoroutineUninterceptedOrReturn(continuation)
}

// Copies the document to the cache on the IO dispatcher (OpenDocumentChooserActivity.copyToCache).
private fun copyToCacheOnIo(activity: OpenDocumentChooserActivity, uri: Uri, continuation: Continuation<Any?>): Any? {
    // When the copy suspends, this returns COROUTINE_SUSPENDED and the coroutine is resumed later
    // with the value copyToCache returned.
    val copy: suspend () -> Any? = { withContext(Dispatchers.IO) { activity.copyToCache(uri) } }
    return copy.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Coroutine with two jobs. Kind 0 starts one producer per source, keeps the latest value of each
 * and hands all of them to the transform once every source has produced one. Kind 1 handles the
 * result of the document chooser and returns the chosen URIs to the caller.
 */
class CollectUrisCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * In kind 0 these hold the count of sources still without a value and the current round's
     * version. In kind 1 they hold the clip item position and the item count.
     */
    var cursor: Int = 0
    var extent: Int = 0
    /**
     * Resume point: 0 on start, 1 or 2 after the suspensions each path sets. Any other value
     * throws on resume.
     */
    var label: Int = 0
    /**
     * Saved locals. In kind 0 these are the channel, the version stamps and the latest values;
     * thirdSaved holds the scope set by create until then. In kind 1 they are the intent, the URI
     * set and the current holder.
     */
    var firstSaved: Any? = null
    var secondSaved: Any? = null
    var thirdSaved: Any? = null
    /**
     * kind selects the path in invokeSuspend. owner and input hold different objects per kind, as
     * the two constructors set them.
     */
    val kind: Int
    val owner: Any?
    val input: Any?
    var fourthSaved: Serializable? = null

    constructor(
        completion: Continuation<Any?>?,
        collector: FlowSink,
        transform: TriFunction,
        flows: Array<FlowSource>
    ) : super(2, completion) {
        kind = 0
        fourthSaved = flows
        owner = transform
        input = collector
    }

    constructor(
        activity: OpenDocumentChooserActivity,
        activityResult: ActionIntentFactory,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        owner = activity
        input = activityResult
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // The instance invoked only serves as a template: create builds a fresh copy, and that
        // copy runs from label 0.
        return (create(scope, completion) as CollectUrisCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        if (kind == 0) {
            val coroutine = CollectUrisCoroutine(completion, input as FlowSink, owner as TriFunction, fourthSaved as Array<FlowSource>)
            // The receiver scope waits in thirdSaved until combineLatest launches the producers in
            // it.
            coroutine.thirdSaved = value
            return coroutine as Continuation<Unit>
        }
        // Kind 1 needs no scope, so value is dropped.
        return CollectUrisCoroutine(owner as OpenDocumentChooserActivity, input as ActionIntentFactory, completion) as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind == 0) {
            return combineLatest(result)
        }
        return collectChosenUris(result)
    }

    @Suppress("UNCHECKED_CAST")
    private fun combineLatest(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val flows = fourthSaved as Array<FlowSource>
        val collector = input as FlowSink
        val transform = owner as TriFunction
        val uninitialized = kotlinx.coroutines.flow.internal.UNINITIALIZED
        val state = label
        var remaining: Int
        val versions: ByteArray
        val channel: ChannelReceiver
        val values: Array<Any?>
        var version: Int
        var received: Any?

        if (state == 1) {
            version = extent
            remaining = cursor
            versions = secondSaved as ByteArray
            channel = firstSaved as ChannelReceiver
            values = thirdSaved as Array<Any?>
            result.getOrThrow()
            received = result.getOrThrow()
        } else {
            val previousVersion: Int
            if (state != 0) {
                if (state != 2 && state != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // State 2 (resumed after the transform): restore the locals and start the next
                // round with a new version.
                previousVersion = extent
                remaining = cursor
                versions = secondSaved as ByteArray
                channel = firstSaved as ChannelReceiver
                values = thirdSaved as Array<Any?>
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val scope = thirdSaved as CoroutineScope
                remaining = flows.size
                // With no sources, the transform is never called and nothing is emitted.
                if (remaining == 0) {
                    return Unit
                }
                values = arrayOfNulls<Any?>(remaining)
                // UNINITIALIZED marks a source that has not produced yet, and remaining counts
                // those sources.
                values.fill(uninitialized, 0, remaining)
                // The buffer holds up to flows.size values in total, so producers can run ahead of
                // this loop until it is full.
                val buffer = Channel<IndexedItem>(remaining)
                // Counts the producers still running.
                val active = AtomicInteger(remaining)
                var i = 0
                while (i < remaining) {
                    // One producer per source sends (index, value) and gives way after each value; the
                    // last producer to finish closes the channel.
                    val index = i
                    scope.launch {
                        try {
                            flows[index].collect { value ->
                                buffer.send(IndexedValue(index, value))
                                yield()
                            }
                        } finally {
                            // The countdown sits in finally, so a producer that fails or is
                            // cancelled still counts down.
                            if (active.decrementAndGet() == 0) buffer.close()
                        }
                    }
                    i++
                }
                // One version stamp per source, all zero. The first round uses version 1, so no
                // source counts as already seen in it.
                versions = ByteArray(remaining)
                channel = buffer
                previousVersion = 0
            }
            // Versions wrap within a byte to match the ByteArray stamps: 127 + 1 becomes -128.
            version = (previousVersion + 1).toByte().toInt()
            thirdSaved = values
            firstSaved = channel
            secondSaved = versions
            cursor = remaining
            extent = version
            label = 1
            // Every local is saved and label set to 1, so the result of the receive resumes at
            // state 1.
            received = channel.receiveOrClosed(this)
            if (received === suspended) {
                return suspended
            }
        }

        while (true) {
            // getOrNull is null once the channel is closed, which happens after every producer has
            // finished. Collection then ends.
            var item = (received as ChannelResult<IndexedItem>).getOrNull()
            if (item == null) {
                return Unit
            }
            // Take every value already waiting, stopping at a second value from the same source.
            while (item != null) {
                val index = item.index
                val previous = values[index]
                // The value is stored before the version check. A second value from the same
                // source in one round therefore replaces the first and ends the batch.
                values[index] = item.value
                // remaining drops only on a source's first value.
                if (previous === uninitialized) {
                    remaining--
                }
                // Example with two sources: A sends a1 in round 1, giving values [a1, U] and
                // remaining 1, so there is no transform call; version becomes 2. Then B sends b1,
                // giving values [a1, b1] and remaining 0, so the transform gets [a1, b1].
                if (versions[index].toInt() == version) {
                    break
                }
                versions[index] = version.toByte()
                // tryReceive never suspends. An empty channel gives null, which ends the batch.
                item = channel.tryReceive().getOrNull()
            }
            // Once every source has a value, each later round calls the transform.
            if (remaining == 0) {
                thirdSaved = values
                firstSaved = channel
                secondSaved = versions
                cursor = remaining
                extent = version
                // label 2 means a suspended transform resumes at state 2, which bumps the version
                // there.
                label = 2
                // The transform receives a copy, so later rounds do not change what it was given.
                if (transform.invoke(collector, values.copyOf(), this as Continuation<Any?>) === suspended) {
                    return suspended
                }
            }
            // The next round gets a new version, so this round's stamps no longer match.
            version = (version + 1).toByte().toInt()
            thirdSaved = values
            firstSaved = channel
            secondSaved = versions
            cursor = remaining
            extent = version
            label = 1
            received = channel.receiveOrClosed(this)
            if (received === suspended) {
                return suspended
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun collectChosenUris(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val activity = owner as OpenDocumentChooserActivity
        val state = label
        val collection: LinkedHashSet<Any?>
        var itemCount = 0
        var intent: Intent? = null
        var position = 0
        var readClipData = false

        // State 0, the first run: clears the cache, checks the result code and collects the URIs.
        if (state == 0) {
            result.getOrThrow()

            // Clear the documents copied on earlier runs.
            val files = File(activity.cacheDir, "OpenDocumentChooserActivity").listFiles()
            // listFiles is null when the directory is missing, and then nothing is deleted.
            if (files != null) {
                var i = 0
                while (i < files.size) {
                    val file = try {
                        files[i++]
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        throw NoSuchElementException(e.message)
                    }
                    file.delete()
                }
            }

            val activityResult = input as ActionIntentFactory
            // Any code other than RESULT_OK finishes without setting a result.
            if (activityResult.resultCode != Activity.RESULT_OK) {
                (activity.binding!!.progressLayout as FrameLayout).setVisibility(View.INVISIBLE)
                activity.finish()
                return Unit
            }

            intent = activityResult.data
            // A LinkedHashSet keeps the chosen order and adds an equal entry only once.
            collection = LinkedHashSet()
            // The sources are tried in order: data, then the P10 extra, then clip data. With no
            // intent, or none of these, the set stays empty and an empty list goes back with
            // RESULT_OK.
            if (intent != null && intent.data != null) {
                val holder = Ref.ObjectRef<Any?>()
                val data: Uri = intent.data!!
                holder.element = data
                // A file URI is added as it is. Any other scheme is replaced by the value
                // copyToCache returns.
                if (data.scheme != "file") {
                    (activity.binding!!.progressLayout as FrameLayout).setVisibility(View.VISIBLE)
                    // No intent is needed after this copy, so firstSaved is null. thirdSaved and
                    // fourthSaved are the same holder, and label 1 resumes at state 1.
                    firstSaved = null
                    secondSaved = collection
                    thirdSaved = holder
                    fourthSaved = holder
                    label = 1
                    val copied = copyToCacheOnIo(activity, holder.element as Uri, this)
                    if (copied === suspended) {
                        return suspended
                    }
                    holder.element = copied
                }
                collection.add(holder.element)
            } else if (intent != null && intent.hasExtra("P10")) {
                // The list from the extra is added unchanged, without copying.
                collection.addAll(intent.getParcelableArrayListExtra<Parcelable>("P10")!!)
            } else if (intent != null && intent.clipData != null) {
                // Clip data items are handled by the loop below, starting at position 0.
                itemCount = intent.clipData!!.itemCount
                position = 0
                readClipData = true
            }
        } else if (state == 1) {
            // State 1: resumed after copying the single data URI. The copied value goes into the
            // shared holder and is added, and readClipData stays false, so the result is sent
            // next.
            val target = fourthSaved as Ref.ObjectRef<Any?>
            val source = thirdSaved as Ref.ObjectRef<Any?>
            collection = secondSaved as LinkedHashSet<Any?>
            result.getOrThrow()
            target.element = result.getOrThrow()
            collection.add(source.element)
        } else {
            if (state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // State 2: resumed after copying the clip item at cursor. The copy is added and the
            // loop continues at the next item.
            itemCount = extent
            val lastPosition = cursor
            val target = fourthSaved as Ref.ObjectRef<Any?>
            val source = thirdSaved as Ref.ObjectRef<Any?>
            collection = secondSaved as LinkedHashSet<Any?>
            intent = firstSaved as Intent?
            result.getOrThrow()
            target.element = result.getOrThrow()
            collection.add(source.element)
            position = lastPosition + 1
            readClipData = true
        }

        if (readClipData) {
            while (position < itemCount) {
                val holder = Ref.ObjectRef<Any?>()
                val uri = intent!!.clipData!!.getItemAt(position).uri
                holder.element = uri
                // Example with three items [file, content, file]: item 0 is added as it is, item 1
                // suspends with cursor 1, the resume at state 2 adds its copy, and item 2 is then
                // added as it is.
                if (uri!!.scheme != "file") {
                    (activity.binding!!.progressLayout as FrameLayout).setVisibility(View.VISIBLE)
                    firstSaved = intent
                    secondSaved = collection
                    thirdSaved = holder
                    fourthSaved = holder
                    cursor = position
                    extent = itemCount
                    label = 2
                    val copied = copyToCacheOnIo(activity, holder.element as Uri, this)
                    if (copied === suspended) {
                        return suspended
                    }
                    holder.element = copied
                }
                collection.add(holder.element)
                position++
            }
        }

        // The set becomes an ArrayList for the P03 extra, keeping insertion order.
        val list = ArrayList<Any?>(collection)
        val resultIntent = Intent()
        resultIntent.putExtra("P03", list)
        // The chosen URIs go back with RESULT_OK under "P03"; the progress layout shown during
        // copies is hidden again.
        // A failed copy (null) sets no result, so the caller gets RESULT_CANCELED as on a cancel.
        if (!collection.contains(null)) activity.setResult(Activity.RESULT_OK, resultIntent)
        (activity.binding!!.progressLayout as FrameLayout).setVisibility(View.INVISIBLE)
        activity.finish()
        return Unit
    }
}
