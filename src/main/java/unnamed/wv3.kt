/*
 * Performs one of three edits on manager's text, chosen by mode when invoked. Mode 0 passes the
 * selection's text and range, through t and x9, to ql1.j with manager.j's service. Mode 1 rebuilds
 * the text from the k75.f and k75.e pieces and writes the k75.d piece to the clipboard. Any other
 * mode reads the first clipboard item, rebuilds per-range styles from parcel-encoded annotations,
 * and splices the result between those same two pieces. Mode 1 and the paste path apply the edit
 * the same way: a collapsed cursor, then manager.c.j, manager.q(tk1.None) and manager.a.e = true,
 * in that order.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned

class wv3(private val manager: dw3, private val mode: Int) {

    // mode 1 cuts the selection to the clipboard, mode 2 pastes clipboard text over the selection
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Called before the null checks below, so it runs even when the method then
                // returns early.
                manager.s()
                val selection = dw3.a(manager) ?: return
                val text = selection.a as String
                val range = (selection.i as zx3).a
                val service = manager.j ?: return
                // Nothing is sent when the selected text is empty or when zx3.c reports true for
                // its range.
                if (text.isNotEmpty() && !zx3.c(range)) {
                    ql1.j(service.a, x9(service, t(service, text, range, null, 2), null, 12))
                }
            }
            1 -> {
                // Stays null unless all three checks pass, and a null value also skips the
                // clipboard write below.
                val selectedText: kf?
                if (!zx3.c(manager.n().b) && manager.j() && manager.f !is ht2) {
                    selectedText = k75.d(manager.n())
                    val textBefore = k75.f(manager.n(), manager.n().a.i.length)
                    val textAfter = k75.e(manager.n(), manager.n().a.i.length)
                    val builder = hf(textBefore)
                    builder.a(textAfter)
                    val newText = builder.c()
                    // Both ends of the new range are set to this one position, so the new value
                    // carries a collapsed selection instead of the old range.
                    val cursor = zx3.f(manager.n().b)
                    val newValue = dw3.e(newText, m75.d(cursor, cursor))
                    manager.c.j(newValue)
                    manager.q(tk1.None)
                    manager.a.e = true
                } else {
                    selectedText = null
                }
                // The clipboard is written only after the new value is applied, so when manager.h
                // is null the text is still changed and nothing is copied.
                if (selectedText != null) {
                    val clipboard = manager.h
                    if (clipboard != null) {
                        (clipboard as z6).a(pm4.d(selectedText))
                    }
                }
            }
            else -> {
                // Reached for every mode other than 0 and 1, not only 2; a missing clipboard or a
                // null primary clip ends the call with no change.
                val clipboard = manager.h ?: return
                val clipData = (clipboard as z6).a.a().primaryClip
                val entry = if (clipData != null) p20(clipData) else null
                if (entry == null) return
                // Only the first clip item is read; any further items are ignored.
                val item: ClipData.Item? = entry.a.getItemAt(0)
                val text = item?.text
                val pasted: kf? = if (text == null) {
                    null
                } else if (text !is Spanned) {
                    // Plain text carries no styles, so the entry is built from its string alone.
                    kf(text.toString())
                } else {
                    val annotations = text.getSpans(0, text.length, Annotation::class.java)
                    val ranges = ArrayList<jf>()
                    for (annotation in annotations) {
                        // Only annotations with this exact key are decoded; any other annotation
                        // on the text is dropped from the pasted value.
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val start = text.getSpanStart(annotation)
                            val end = text.getSpanEnd(annotation)
                            // r73 turns each matching annotation's value into a Parcel that the
                            // loop reads field by field; a field absent from it keeps the default
                            // set below.
                            val decoder = r73(annotation.value)
                            val parcel = decoder.i as Parcel
                            var foreground = l30.j
                            var size = ly3.c
                            var background = l30.j
                            var spacing = ly3.c
                            var weight: bd1? = null
                            var style: zc1? = null
                            var synthesis: ad1? = null
                            var featureSettings: String? = null
                            var shift: pq? = null
                            var transform: uw3? = null
                            var decoration: su3? = null
                            var shadow: kg3? = null
                            // fields are stored as tag bytes followed by values; decoding stops at the first truncated value
                            decode@ while (parcel.dataAvail() > 1) {
                                // Each pass reads one tag byte, and the loop needs at least two
                                // bytes left. A tag with no case here consumes only that byte, so
                                // any payload after it is read as further tags.
                                when (parcel.readByte().toInt()) {
                                    1 -> {
                                        // Tags 1 and 10 read a color through decoder.r and need 8
                                        // bytes; tags 2 and 7 read through decoder.s and need 5.
                                        if (parcel.dataAvail() < 8) break@decode
                                        foreground = decoder.r()
                                    }
                                    2 -> {
                                        if (parcel.dataAvail() < 5) break@decode
                                        size = decoder.s()
                                    }
                                    3 -> {
                                        if (parcel.dataAvail() < 4) break@decode
                                        weight = bd1(parcel.readInt())
                                    }
                                    4 -> {
                                        if (parcel.dataAvail() < 1) break@decode
                                        val value = parcel.readByte().toInt()
                                        // Only byte 1 maps to 1; every other byte, such as 0 or 7,
                                        // gives 0.
                                        style = zc1(if (value == 1) 1 else 0)
                                    }
                                    5 -> {
                                        if (parcel.dataAvail() < 1) break@decode
                                        // The read byte is remapped rather than passed through: 3
                                        // becomes 2, 2 becomes 1, and an unlisted byte such as 9
                                        // becomes 0.
                                        val value = when (parcel.readByte().toInt()) {
                                            1 -> 65535
                                            3 -> 2
                                            2 -> 1
                                            else -> 0
                                        }
                                        synthesis = ad1(value)
                                    }
                                    // Unlike the other tags, this one is read without first
                                    // checking dataAvail.
                                    6 -> featureSettings = parcel.readString()
                                    7 -> {
                                        if (parcel.dataAvail() < 5) break@decode
                                        spacing = decoder.s()
                                    }
                                    8 -> {
                                        if (parcel.dataAvail() < 4) break@decode
                                        shift = pq(parcel.readFloat())
                                    }
                                    9 -> {
                                        if (parcel.dataAvail() < 8) break@decode
                                        val first = parcel.readFloat()
                                        val second = parcel.readFloat()
                                        transform = uw3(first, second)
                                    }
                                    10 -> {
                                        if (parcel.dataAvail() < 8) break@decode
                                        background = decoder.r()
                                    }
                                    11 -> {
                                        if (parcel.dataAvail() < 4) break@decode
                                        val flags = parcel.readInt()
                                        // Only bit values 1 and 2 matter, and higher bits are
                                        // ignored. Flags 3 sets both, so the mask ORs the a values
                                        // of su3.d and su3.c; flags 2 gives su3.d, flags 1 gives
                                        // su3.c, and flags 0 or 4 gives su3.b.
                                        val hasSecondFlag = (flags and 2) != 0
                                        val hasFirstFlag = (flags and 1) != 0
                                        decoration = if (hasSecondFlag && hasFirstFlag) {
                                            var mask = 0
                                            for (part in f30.i(su3.d, su3.c)) {
                                                mask = part.a or mask
                                            }
                                            su3(mask)
                                        } else if (hasSecondFlag) {
                                            su3.d
                                        } else if (hasFirstFlag) {
                                            su3.c
                                        } else {
                                            su3.b
                                        }
                                    }
                                    12 -> {
                                        // The 20 bytes cover the color read, which tags 1 and 10
                                        // guard with 8 bytes, plus three 4-byte floats.
                                        if (parcel.dataAvail() < 20) break@decode
                                        val shadowColor = decoder.r()
                                        val x = parcel.readFloat()
                                        val y = parcel.readFloat()
                                        // x fills the high 32 bits and y the low 32 bits of one
                                        // Long. The mask stops a negative y from sign-extending
                                        // over x: y = -1f has raw bits 0xBF800000, which a bare
                                        // toLong would turn into 0xFFFFFFFFBF800000.
                                        val offset = (x.toRawBits().toLong() shl 32) or
                                            (y.toRawBits().toLong() and 0xffffffffL)
                                        shadow = kg3(shadowColor, offset, parcel.readFloat())
                                    }
                                }
                            }
                            // No tag sets the two null slots; every other slot takes its decoded
                            // value or its default.
                            val spanStyle = vl3(
                                foreground, size, weight, style, synthesis, null, featureSettings, spacing,
                                shift, transform, null, background, decoration, shadow
                            )
                            ranges.add(jf(start, end, spanStyle))
                        }
                    }
                    // An entry with no decoded ranges passes null instead of an empty list.
                    kf(if (ranges.isEmpty()) null else ranges, text.toString())
                }
                // Unlike mode 1, this path does not test zx3.c on the range or manager.f against
                // ht2, so only a non-null value and manager.j() are required.
                if (pasted != null && manager.j()) {
                    val textBefore = k75.f(manager.n(), manager.n().a.i.length)
                    val builder = hf(textBefore)
                    builder.a(pasted)
                    val withPasted = builder.c()
                    val textAfter = k75.e(manager.n(), manager.n().a.i.length)
                    val fullBuilder = hf(withPasted)
                    fullBuilder.a(textAfter)
                    val newText = fullBuilder.c()
                    val start = zx3.f(manager.n().b)
                    // The cursor lands right after the inserted text: if zx3.f gives 4 and
                    // pasted.i has length 3, both range ends become 7.
                    val cursor = pasted.i.length + start
                    val newValue = dw3.e(newText, m75.d(cursor, cursor))
                    manager.c.j(newValue)
                    manager.q(tk1.None)
                    manager.a.e = true
                }
            }
        }
    }
}
