/*
 * Shared helpers for the UI. They compute a triangle's area, cancel a job, run database operations
 * for each name or entry, build a close icon once and cache it, and add a painter to a modifier
 * chain.
 */
package unnamed

import java.util.LinkedList
import androidx.compose.ui.Modifier

/**
 * Small shared helpers: triangle area, job cancellation, batched database
 * operations, the close icon and a painter modifier.
 */
object UiHelpers {

    /** Area of the triangle given as x0, y0, x1, y1, x2, y2; 0 for fewer values. */
    fun triangleArea(points: FloatArray): Float {
        // Values beyond the first six are ignored.
        if (points.size < 6) return 0f
        val x0 = points[0]
        val y0 = points[1]
        val x1 = points[2]
        val y1 = points[3]
        val x2 = points[4]
        val y2 = points[5]
        // Shoelace formula. For (0,0), (4,0), (0,3), only x1*y2 = 12 is nonzero, so the area is 6.
        val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
        // Corners listed clockwise give a negative signed area, so the sign is dropped.
        return if (area < 0) -area else area
    }

    fun clearCallback(
        tag: Job3,
    ) {
        tag.cancel(null)
    }

    suspend fun queryEachName(
        otherHandle: DatabaseHandle2,
        nameList: List<String>,
    ) {
        // Each name runs as its own execute call, in list order; an empty list runs nothing.
        nameList.forEach { name ->
            DatabaseQuery.execute(
                WfOp(name, 10.toByte()),
                otherHandle.database,
                false,
                true,
            )
        }
    }

    /**
     * Runs one database operation per entry, chosen by whether a record for the
     * entry's name is found.
     */
    suspend fun applyEachEntry(
        otherHandle: DatabaseHandle2,
        entries: LinkedList<OcCandidate>,
    ) {
        entries.forEach { entry ->
            val existing = otherHandle.lookup(entry.name)
            // A missing record selects mode byte 1; an existing record selects 0.
            if (existing == null) {
                DatabaseQuery.execute(
                    KcOp(otherHandle, entry, 1.toByte()),
                    otherHandle.database,
                    false,
                    true,
                )
            } else {
                DatabaseQuery.execute(
                    KcOp(otherHandle, entry, 0.toByte()),
                    otherHandle.database,
                    false,
                    true,
                )
            }
        }
    }

    /**
     * Holds the built icon after the first read; setting it to null makes the next read build it
     * again.
     */
    var cachedCloseIcon: VectorIcon? = null

    val getCloseIcon: VectorIcon
        get() {
            // The vector is built only while no icon is cached.
            if (cachedCloseIcon == null) {
                cachedCloseIcon = ImageVectorBuilder(
                    baseKey = "Filled.Close", defaultWidth = 24.0f, defaultHeight = 24.0f,
                    viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false,
                ).apply {
                    val black = SolidColorBrush(Colors.black)
                    val cubic = IconPathBuilder(26.toByte()).apply {
                        // Traces the twelve corners of two crossing diagonal bars that meet at
                        // (12, 12) in the 24 by 24 viewport, giving an X outline.
                        moveTo(19.0f, 6.41f)
                        lineTo(17.59f, 5.0f)
                        lineTo(12.0f, 10.59f)
                        lineTo(6.41f, 5.0f)
                        lineTo(5.0f, 6.41f)
                        lineTo(10.59f, 12.0f)
                        lineTo(5.0f, 17.59f)
                        lineTo(6.41f, 19.0f)
                        lineTo(12.0f, 13.41f)
                        lineTo(17.59f, 19.0f)
                        lineTo(19.0f, 17.59f)
                        lineTo(13.41f, 12.0f)
                        close()
                    }
                    // The outline is filled with the solid black brush.
                    addPath(
                        cubic.nodes,
                        brush = black,
                    )
                }.build()
            }
            return cachedCloseIcon!!
        }

    /**
     * Adds a PainterModifierElement after the existing modifiers. contentScale and colorFilter
     * have no defaults and must be passed.
     */
    fun Modifier.withPainter(
        painter: Painter2,
        alignment: ContentAlignment = EmptyMarker.defaultAlignment,
        contentScale: ContextKey,
        alpha: Float = 1.0f,
        colorFilter: TintFilter?,
    ): Modifier = this.then(PainterModifierElement(painter, alignment, contentScale, alpha, colorFilter))
}
