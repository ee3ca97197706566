/*
 * Serves as one container for many unrelated roles: kind records which object was placed in
 * target, and each method casts target to the type it works on. Those roles include a time-stamped
 * sample log, a depth-sorted node set, a list of header name and value pairs, a state flow, a
 * drawing context, a view and a thread pool. Callers must pair each method with an instance built
 * for the matching role, since a mismatched target fails its cast. The companion decodes fixed
 * lookup strings, schedules lazy-layout prefetch work and holds the shared pool used by the first
 * constructor's default branch.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager

import com.google.android.material.behavior.SwipeDismissBehavior

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import androidx.compose.ui.unit.LayoutDirection

class TaggedHolder : Ui, DismissAction, PositionCalculator, PageChangeListener, ResultCallback, ServiceBindingCallback, ValueProvider {
    /**
     * Picks target by type: 7 is a sample list, 9 a value holder, 11 a depth-ordered node set, 16
     * a header list with room for 20 entries and 25 a state flow starting at false. Any other
     * value gets an OffsetConsumer over the standard importer and defaultPool.
     */
    constructor(type: Int, marker: Byte) {
        kind = type
        target = when (type) {
            7->{
                LinkedList<Any>()
            }
            9->{
                ValueHolder(EmptyValue.instance)
            }
            11 -> {
                SortedNodeSet(NodeComparators.depthComparator)
            }
            16->{
                ArrayList<String>(20)
            }

            25->{
                FlowFactory.mutableStateFlow(false)
            }

            else -> {
                val defaults = Defaults.instance
                val pool = OffsetConsumer(arrayOf<Importer>(BaseImporters.standard, defaultPool))
                val charset: Charset = TextEncoding.defaultCharset
                pool
            }
        }
    }


    @JvmField
    val kind: Int
    @JvmField
    var target: Any? = null
    override fun perform(view: View): Boolean {
        val shouldDismiss =
            (target as SwipeDismissBehavior<*>).s(view)
        // When the behavior's s check passes, the view is slid by its full width and made fully
        // transparent, and true is returned. When it fails, the view is left alone and false is
        // returned.
        if (shouldDismiss) {
            val rtl = (view.layoutDirection == View.LAYOUT_DIRECTION_RTL)
            val direction: Int =
                (target as SwipeDismissBehavior<*>).d
            // With d equal to 0 under right-to-left, or d equal to 1 under left-to-right, the view
            // moves left by its width; otherwise it moves right.
            val offset: Int = if ((direction == 0 && rtl) ||
                (direction == 1 && !rtl)
            ) {
                -view.width
            } else {
                view.width
            }
            val animators = ViewCompatState.animatorMap
            view.offsetLeftAndRight(offset)
            view.alpha = 0f
            return true
        }
        return false
    }
    override fun calculatePosition(
        incomingConstraints: Density2,
        selfSize: Long,
        layoutDirection: LayoutDirection,
        measuredSize: Long
    ): Long {
        // The target's value packs an offset with x in the high 32 bits and y in the low 32. Each
        // is added to the incoming x or y before alignment.
        val outgoingConstraints =
            (target as ValueSource).value() as PackedOffset
        val w1 = outgoingConstraints.packedValue
        val h1 = (w1 ushr 32).toInt() + incomingConstraints.x
        val w2 = (measuredSize ushr 32).toInt()
        val w3 = (selfSize ushr 32).toInt()
        // Horizontal alignment honours the layout direction, while the vertical call passes true
        // regardless.
        val h2 = PositionMath.alignCoordinate(h1, w2, w3, layoutDirection == LayoutDirection.Ltr)
        val h3 = (w1 and 0xffffffffL).toInt() + incomingConstraints.y
        val w5 = (measuredSize and 0xffffffffL).toInt()
        val w6 = (selfSize and 0xffffffffL).toInt()
        // Masking to the low 32 bits keeps a negative y's sign extension from overwriting x when
        // the two are packed. E.g. offset (10, 20) and incoming (5, 5) give start coordinates 15
        // and 25 before alignment.
        val w8 = PositionMath.alignCoordinate(h3, w5, w6, true).toLong() and 0xffffffffL
        return h2.toLong() shl 32 or w8
    }


    override fun onPageSelected(position: Int) {}
    override fun onResult(result: Any?) {
        val map = result as Map<*, *>
        val manager = target as FragmentManagerState
        // Keys and values of the same map are read separately, so their iteration orders must
        // match for permissions[i] to pair with grantResults[i].
        val permissions = (map.keys as Collection<String>).toTypedArray()
        val grants = ArrayList(map.values)
        val grantResults = IntArray(grants.size)
        for (index in 0 until grants.size) {
            // true becomes 0 and false becomes -1, the values Android uses for a granted and a
            // denied permission.
            grantResults[index] = if (grants[index] as Boolean) 0 else -1
        }
        // The oldest pending launch receives this result. With none queued the result is dropped,
        // and a who that matches no fragment is skipped as well.
        val launched = manager.launchedFragments.pollFirst() as LaunchedFragment? ?: return
        val who = launched.who
        manager.fragmentStore.findByWho(who)?.onRequestPermissionsResult(launched.requestCode, permissions, grantResults)
    }
    override fun onReportServiceBinding(result: ConnectionStatus) {
        // Error code 0 calls the client's m with null and D and stops. Any other code is handed to
        // the ConnectionFailedListener held in v's value when v is set.
        val reset = result.errorCode == 0
        val client = target as com.google.android.gms.common.internal.a
        if (reset) {
            client.m(null, client.D)
            return
        }
        val listenerHolder = client.v
        if (listenerHolder != null) {
            (listenerHolder.value as ConnectionFailedListener).onConnectionFailed(result)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, offset: Float) = Unit
    override fun get(): Any? {
        // A null package name is not returned; it is reported through NullChecks with the message
        // for a non-nullable provider.
        val packageName = ((target as ContextProvider).get() as Context).packageName
        if (packageName != null) {
            return packageName
        }
        NullChecks.throwNullPointer("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    /**
     * Synchronized on the same instance as recentSamples, so appends and pruning never interleave.
     */
    @Synchronized
    fun addSample(value: Long) {
        val now = System.currentTimeMillis()
        val tracker =
            (target as LinkedList<TimedSample>)
        val update = TimedSample()
        update.timestamp = now
        update.value = value
        tracker.add(update)
        // Pruning runs only once more than 120 samples are held. It drops samples 60 seconds old
        // or older from the head and stops at the first newer one, since samples are appended in
        // arrival order. E.g. 121 samples with the first 30 stale leave 91.
        if ((target as LinkedList<Any>).size > 120) {
            val it = tracker.iterator()
            var earlier: TimedSample
            while (it.hasNext()) {
                earlier = it.next()
                if (now - earlier.timestamp >= 60_000L) {
                    it.remove()
                } else {
                    break
                }
            }
        }
    }

    fun addNode(node: TreeNode) {
        // Only attached nodes may enter or leave the set; an unattached node goes to
        // ErrorReporter.throwIllegalState instead.
        if (!node.isAttached()) {
            ErrorReporter.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedNodeSet).add(node)
    }

    fun build(): HeaderList {
        // Copies the flat name, value, name, value list into the array passed to HeaderList.
        return HeaderList((target as ArrayList<String>).toTypedArray())
    }

    // Collecting a state flow never completes normally.
    suspend fun collectInto(collector: ChangedKeysCollector) {
        (target as StateFlowImpl).collect(collector)
        // Throwing keeps the function from ever returning normally, should collect return.
        throw KotlinNothingValueException()
    }
    /**
     * Prunes entries 60 seconds old or older from the head regardless of list size. It then
     * returns a copy, so callers can iterate the result outside the lock.
     */
    @Synchronized
    fun recentSamples(): ArrayList<TimedSample> {
        val now = System.currentTimeMillis()
        val tracker =
            (target as LinkedList<TimedSample>)
        val earlier = tracker.iterator()
        while (earlier.hasNext()) {
            val update = earlier.next()
            if (now - update.timestamp >= 60_000L) {
                earlier.remove()
            } else {
                break
            }
        }
        return ArrayList(target as LinkedList<TimedSample>)
    }

    fun hideKeyboard() {
        // A null target means there is no view, and nothing is hidden.
        val view = target as View? ?: return
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin by left and top, so later
     * drawing lands inside the inset box. E.g. size 100 x 50 with insets 10, 5, 10, 5 gives 80 x
     * 40 drawn from (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as DrawContext
        val canvas = drawContext.canvas()
        val r = left + right
        val b = top + bottom
        val width = Float.fromBits((drawContext.size() shr 32).toInt()) - r
        val height = Float.fromBits((drawContext.size() and 0xffffffffL).toInt()) - b
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // The negated >= tests reject NaN as well as negative sizes before the size is applied.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0f)
        ) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(size)
        canvas.translate(left, top)
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            ErrorReporter.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedNodeSet).remove(node)
    }

    /**
     * Headers are stored as adjacent name and value entries, so i steps by 2, and a
     * case-insensitive name match removes the name and its value together. Stepping back by 2
     * cancels the step, so the entry shifted into slot i is checked next. E.g. [a, 1, B, 2, b, 3]
     * with name b leaves [a, 1].
     */
    fun removeAll(name: String) {
        val independentTranslations =
            target as ArrayList<Any>
        var i = 0
        while (i < independentTranslations.size) {
            if (name.equals(
                    independentTranslations[i] as String,
                    true
                )
            ) {
                independentTranslations.removeAt(i)
                independentTranslations.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as DrawContext).canvas()
        // The pivot packs the x float's bits in the high 32 bits and y's bits in the low 32.
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xffffffffL).toInt()
        // Moving to the pivot, rotating, then moving back turns the canvas about the pivot instead
        // of about the origin.
        canvas.translate(pivotX, Float.fromBits(y))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawContext).canvas()
        val x = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(x)
        val y = (pivot and 0xffffffffL).toInt()
        // Uses the same pivot sandwich as rotate, so scaling grows or shrinks around the pivot.
        canvas.translate(pivotX, Float.fromBits(y))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(x), -Float.fromBits(y))
    }
    override fun toString(): String {
        when(kind){
            // Only the node-set role has its own text; other kinds use the default object text.
            11->{
              return  (target as SortedNodeSet).toString()
            }
            else->{
                return super.toString()

            }

        }

    }

    fun set(name: String, value: String) {
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        // Removing first makes set replace every earlier value for the name, matched
        // case-insensitively.
        removeAll(name)
        HeaderChecks.addLenient(this, name, value)
    }

    fun showKeyboard() {
        val view = (target as View?) ?: return
        val componentView: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            componentView = view.rootView.findFocus()
        } else {
            view.requestFocus()
            componentView = view
        }
        // With nothing focused, the root's content view is the fallback.
        val focusTargetView: View? =
            if (componentView != null) componentView else view.rootView.findViewById<View>(
                android.R.id.content
            )
        // Work is posted only while the chosen view has window focus; otherwise the call does
        // nothing.
        if (focusTargetView != null && focusTargetView.hasWindowFocus()) {
            focusTargetView.post(
                ViewRunnable(focusTargetView, 0)
            )
        }
    }

    fun translate(dx: Float, dy: Float) {
        val canvas = (target as DrawContext).canvas()
        canvas.translate(dx, dy)
    }


    companion object {
        @JvmStatic
        fun decodeLookup(id: Int): String {
            // Four fixed ids each select a stored byte array, which StringCipher.decrypt turns
            // into the returned string. Any other id yields an empty string.
            val bytes = if(id == 551784224) byteArrayOf(
                -33,
                -91,
                -76,
                64,
                0,
                28,
                -96,
                47,
                120,
                82,
                59,
                75,
                113,
                -104,
                120,
                -116,
                -111,
                97,
                -117,
                -122,
                117,
                93,
                40,
                -63,
                -125,
                -83,
                -42,
                -84,
                -74,
                -11,
                -88,
                61,
                -80,
                94,
                102,
                113,
                -100,
                58,
                -109,
                -91,
                27,
                -121,
                31,
                44,
                -98,
                -111,
                -14,
                38
            ) else if(id == 2142014271) byteArrayOf(
                33,
                6,
                123,
                120,
                -77,
                58,
                102,
                95,
                33,
                -57,
                31,
                -68,
                26,
                -49,
                -98,
                67,
                114,
                -36,
                55,
                64,
                5,
                89,
                -32,
                84,
                -8,
                57,
                -27,
                111,
                39,
                -30,
                8,
                25
            ) else if(id == 2129586060) byteArrayOf(
                -118,
                -68,
                -13,
                -95,
                -24,
                119,
                -12,
                -1,
                98,
                -69,
                53,
                74,
                112,
                -11,
                78,
                -91,
                -104,
                -93,
                -36,
                -56,
                38,
                17,
                -52,
                -37,
                14,
                -91,
                60,
                69,
                57,
                64,
                116,
                -84,
                72,
                65,
                -22,
                -79,
                -29,
                -19,
                -54,
                -59,
                -101,
                69,
                75,
                -41,
                63,
                34,
                -123,
                -108,
                -3,
                -65,
                -96,
                83,
                78,
                -6,
                -4,
                40,
                -26,
                -127,
                1,
                103,
                82,
                -45,
                -34,
                -16,
                112,
                -124,
                -80,
                -52,
                -109,
                68,
                80,
                61,
                -86,
                -60,
                123,
                -32,
                -58,
                -116,
                32,
                -72
            ) else if(id == 289008152) byteArrayOf(
                1,
                -8,
                94,
                -14,
                17,
                -77,
                -108,
                -97,
                -99,
                8,
                -107,
                -7,
                114,
                15,
                -43,
                89,
                65,
                78,
                -49,
                -61,
                30,
                75,
                -33,
                -32,
                26,
                37,
                -22,
                67,
                -46,
                27,
                -79,
                117,
                -93,
                36,
                -4,
                -15,
                74,
                69,
                68,
                38,
                -17,
                -28,
                -38,
                6,
                -79,
                -13,
                79,
                -71,
                -82,
                -124,
                19,
                6,
                -103,
                -42,
                -37,
                104,
                44,
                7,
                78,
                59,
                -39,
                36,
                -100,
                -110
            ) else null
            return if (bytes != null) String(StringCipher.decrypt(bytes)) else ""
        }

        @JvmStatic
        fun schedulePrefetch(holder: TaggedHolder, index: Int): TypedBlock {
            val runtimeTransport = holder.target as Transport
            val snapshot = RecomposerUtils.currentThreadSnapshot()
            val previous =
                snapshot?.readObserver()
            // itemProvider is read with read observation suspended, and finally restores the
            // previous observer even if the read throws.
            val applied = RecomposerUtils.makeCurrentNonObservable(snapshot)
            val root = try {
                runtimeTransport.itemProvider.value as LayoutRoot
            } finally {
                RecomposerUtils.restoreNonObservable(snapshot, applied, previous)
            }
            val prefetchScheduler = runtimeTransport.prefetchState

            val prefetcher = root.constraints

            val isGuardedRun = runtimeTransport.isGuarded

            val handle = ContextFunction(index, root)

            val subcomposition = prefetchScheduler.subcomposition
            // Without a subcomposition nothing is scheduled, and the shared empty handle is
            // returned.
            if (subcomposition != null) {
                val constraints = prefetchScheduler.constraints
                val composition = subcomposition.composition as PrefetchExecutor
                val isSubcomposing = composition is FramePrefetcher
                val r = RecomposeAction(subcomposition, index, constraints, handle)
                r.constraintsBox = ConstraintsBox(prefetcher)
                // A FramePrefetcher queues the task, marked 1 when the transport is guarded and 0
                // otherwise. It posts itself to its view only when not already scheduled, so many
                // requests share one post. Any other executor schedules the action directly.
                if (isSubcomposing) {
                    if (isGuardedRun) {
                        composition as FramePrefetcher
                        composition.requests.add(PrefetchTask(1, r))
                        if (!composition.scheduled) {
                            composition.scheduled = true
                            composition.view.post(composition)
                        }
                    } else {
                        composition as FramePrefetcher
                        composition.requests.add(PrefetchTask(0, r))
                        if (!composition.scheduled) {
                            composition.scheduled = true
                            composition.view.post(composition)
                        }
                    }
                } else {
                    composition.schedule(r)
                }

                // Records the scheduled index under a trace counter.
                TraceCounters.setCounter("compose:lazy:schedule_prefetch:index", index)

                return r
            } else {
                return PrefetchHandles.empty
            }
        }

        /**
         * A single importer shared by every instance built through the default branch of the first
         * constructor.
         */
        @JvmField
        val defaultPool: ProfileImporter =
            ProfileImporter(23)
    }
    constructor (`as`: com.google.android.gms.common.internal.a) {
        this.kind = 6
        // Fails at once on a null argument rather than on first use.
        target = Objects.requireNonNull(`as`)
    }
    constructor (lifecycles: Set<ComponentEntry?>) {
        this.kind = 0
        val lifecycleMap: MutableMap<Class<*>, Any?> =
            HashMap<Class<*>, Any?>()
        target = lifecycleMap
        for (holder in lifecycles) {
            // Each entry is keyed by its type, so a later entry with the same type replaces an
            // earlier one.
            lifecycleMap[(holder as ComponentEntry).type] = holder.instance
        }
    }
    constructor (factory: WorkerThreadFactory) {
        this.kind = 29
        // No core threads, no thread cap and a hand-off queue: each task goes straight to an idle
        // thread or a new one, and idle threads end after 60 seconds.
        target = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60, TimeUnit.SECONDS,
            SynchronousQueue(),
            factory
        )
    }


    constructor (size: Int) {
        kind = 21
        // Starts as size zeros wrapped by IntArrays.
        val values = IntArray(size)
        this.target = IntArrays.wrap(values)
    }

    /**
     * Accepts any kind and target as given, so the caller must match them to the methods it will
     * use.
     */
    constructor (type: Int, target: Any?) {
        kind = type

        this.target = target
    }
    constructor(marker: Char, type: Int) {
        kind = type
        this.target = null
    }
}
