/*
 * Acts as a flow collector whose m behaves in one of six ways, chosen by variant, with first,
 * second and third holding that way's state. Variant 0 cancels the job for the previous value and
 * launches a new one, and variant 1 writes a derived boolean. Variant 2 tracks open interactions,
 * and variant 3 drops values until a predicate first fails. Variant 4 runs a block on a Database
 * and emits its result. Variant 5, built by the two-argument constructor, hands each value to
 * rn4.d.
 */
package unnamed

import it.valrevan.room.Database

class FlowStateSync : o91 {
    @JvmField
    val variant: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(downstream: o91, context: zd0) {
        // Variant 5 stores the context, the result of x(t55.e, 0) on that context, and a zf3
        // wrapping downstream, which the else branch of m passes to rn4.d.
        variant = 5
        first = context
        val initialCount: Int = 0
        second = context.x(t55.e, initialCount)
        third = zf3(downstream, null, 9)
    }

    // Each variant is a separate collector; its suspension state lives in its own continuation frame.
    override fun m(value: Any?, tc: tc0?): Any? {
        var collector = this
        var element = value
        val suspended: Any? = he0.COROUTINE_SUSPENDED
        val unit: Any? = b54.a
        val third = this.third
        val second = this.second
        val first = this.first
        when (variant) {
            0 -> {
                val jobRef = first as i43
                // A frame of this type whose label has the sign bit set is a resume of this call,
                // and clearing the bit recovers the real label; any other tc gets a fresh frame
                // wrapping it.
                val frame: v5 = if (tc is v5 && (tc.n and Int.MIN_VALUE) != 0) {
                    tc.n -= Int.MIN_VALUE
                    tc
                } else {
                    v5(this, tc)
                }
                val state = frame.l
                val label = frame.n
                if (label != 0) {
                    if (label != 1) {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the element comes from frame.k, where it was saved before
                    // suspending, not from the value argument.
                    element = frame.k
                    om4.i(state)
                } else {
                    om4.i(state)
                    // jobRef.a holds the job launched for the previous value and is null before
                    // the first value arrives.
                    val previous = jobRef.a as it1?
                    if (previous != null) {
                        // Cancel the previous job and wait for it before starting a new one.
                        previous.a(m5())
                        // The element and label 1 are stored before calling J, so a resume
                        // continues below and launches with the saved element.
                        frame.k = value
                        frame.n = 1
                        if (previous.J(frame) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = second as ge0
                // Launched in the scope held in second, and the handle is kept in jobRef.a so the
                // next value finds it.
                jobRef.a = ql1.f(1, null, scope, s(third as qf1, element, scope, null, 1))
                return unit
            }
            1 -> {
                // Variant 1: when true arrives, first.value gets the Boolean that the h of
                // third.value returns for state.c() and state.d.value; when false arrives,
                // first.value is set to false.
                val enabled = value as Boolean
                val state = second as x14
                (first as qz2).value =
                    if (enabled) ((third as xd2).value as qf1).h(state.c(), state.d.value) as Boolean else false
                return unit
            }
            2 -> {
                // Variant 2 keeps first as a list: hm1, qa1 and yy2 values are added, and im1,
                // ra1, zy2 and xy2 values remove the entry held in their a field, which leaves the
                // list unchanged if that entry is absent.
                val interaction = value as js1
                val interactions = first as ArrayList<Any?>
                if (interaction is hm1) {
                    interactions.add(interaction)
                } else if (interaction is im1) {
                    interactions.remove(interaction.a)
                } else if (interaction is qa1) {
                    interactions.add(interaction)
                } else if (interaction is ra1) {
                    interactions.remove(interaction.a)
                } else if (interaction is yy2) {
                    interactions.add(interaction)
                } else if (interaction is zy2) {
                    interactions.remove(interaction.a)
                } else if (interaction is xy2) {
                    interactions.remove(interaction.a)
                }
                // After every value, even one matching none of the types, a coroutine is launched
                // in the scope from second with third and the result of e30.F on the list, typed
                // as nullable.
                val latest = e30.F(interactions) as js1?
                ql1.f(3, null, second as ge0, pu0(third as g91, latest, null, 7))
                return unit
            }
            3 -> {
                // Same frame reuse as in variant 0, with the label kept in x91.o.
                val frame: x91 = if (tc is x91 && (tc.o and Int.MIN_VALUE) != 0) {
                    tc.o -= Int.MIN_VALUE
                    tc
                } else {
                    x91(this, tc)
                }
                var outcome = frame.m
                val label = frame.o
                // Labels 1 and 3 resume after a forward and are finished. Label 2 resumes after
                // the predicate, so the value and collector are restored from the frame and
                // outcome holds the predicate's answer.
                if (label != 0) {
                    if (label == 1) {
                        om4.i(outcome)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            c.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        om4.i(outcome)
                        return unit
                    }
                    element = frame.l
                    collector = frame.k
                    om4.i(outcome)
                } else {
                    om4.i(outcome)
                    // Once the predicate has failed, every further value is passed straight through.
                    if ((first as e43).a) {
                        val downstream = second as o91
                        frame.o = 1
                        if (downstream.m(value, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // first is an e43 flag shared by all values, false until the predicate first
                    // returns false.
                    val predicate = third as l23
                    frame.k = this
                    frame.l = value
                    frame.o = 2
                    outcome = predicate.h(value, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A value that passes the predicate is dropped. The first value that fails it sets
                // the flag and is itself forwarded, so later values skip the predicate.
                if (!(outcome as Boolean)) {
                    (collector.first as e43).a = true
                    val downstream = collector.second as o91
                    // The frame slots are cleared before the last suspension, since nothing after
                    // it reads them.
                    frame.k = null
                    frame.l = null
                    frame.o = 3
                    if (downstream.m(element, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                // Variant 4: first is the downstream collector, second a Database and third the
                // block. The incoming value only triggers a run through k55.g, and the run's
                // result is what goes downstream.
                val frame: ga1 = if (tc is ga1 && (tc.l and Int.MIN_VALUE) != 0) {
                    tc.l -= Int.MIN_VALUE
                    tc
                } else {
                    ga1(this, tc)
                }
                var outcome = frame.k
                val label = frame.l
                val downstream: o91
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            om4.i(outcome)
                            return unit
                        }
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume at label 1, outcome already holds the result of k55.g, and
                    // downstream is restored from frame.m.
                    downstream = frame.m
                    om4.i(outcome)
                } else {
                    om4.i(outcome)
                    downstream = first as o91
                    val database = second as Database
                    val block = third as mf1
                    frame.m = downstream
                    frame.l = 1
                    outcome = k55.g(frame, block, database, true, false)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                frame.m = null
                frame.l = 2
                if (downstream.m(outcome, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Variant 5 reports Unit unless rn4.d suspends, in which case the suspension
                // marker is returned.
                val outcome = rn4.d(first as zd0, value, second, third as zf3, tc)
                return if (outcome === suspended) outcome else unit
            }
        }
    }

    /**
     * Used for variants 0 to 4. Any other variant value takes the else branch in m, which expects
     * first to be a zd0 and third a zf3.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }
}
