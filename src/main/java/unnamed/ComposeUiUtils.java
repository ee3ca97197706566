/*
 * Gathers drawing and layout helpers: a factory that wraps a new Android Canvas around the bitmap
 * produced by TlsVersionParser.toBitmap for an image, a lookup from integer status codes to their
 * names, and a row or column measuring routine. measureWeighted runs two passes over the first
 * count children. The first pass measures unweighted children and sums the weights. The second
 * shares the leftover main-axis space among the weighted children. It then hands the measured
 * sizes to RowColumnPolicy to place the children and build the result. Its arrays are indexed by
 * child position and shared across both passes.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasureResult;

public abstract class ComposeUiUtils {

    public static final ItemSource defaultRadius = new ItemSource(15);

    public static final AndroidCanvasDrawer createCanvas(Image image) {
        Canvas shared = CanvasHolder.SHARED;

        AndroidCanvasDrawer canvas2 = new AndroidCanvasDrawer();

        // The Canvas draws straight onto the bitmap returned for the image, and the drawer keeps
        // that Canvas in its canvas field.
        Canvas nativeObj = new Canvas(TlsVersionParser.toBitmap(image));

        canvas2.canvas = nativeObj;

        return canvas2;
    }

    public static String statusCodeName(int statusCode) {
        switch (statusCode) {
            default: {
                // Any code not listed below, such as 1, 9, 11 or 12, falls here. The buffer is
                // sized to the 21-character prefix plus the digits, so 42 gives capacity 23 and
                // the text "unknown status code: 42", and -5 counts its minus sign as a digit.
                int length = String.valueOf(statusCode).length();

                length += 21;

                StringBuilder builder = new StringBuilder(length);

                return builder.append("unknown status code: ").append(statusCode).toString();
            }

            case -1: {
                return "SUCCESS_CACHE";
            }
            case 0: {
                return "SUCCESS";
            }
            case 2: {
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            }
            case 3: {
                return "SERVICE_DISABLED";
            }
            case 4: {
                return "SIGN_IN_REQUIRED";
            }
            case 5: {
                return "INVALID_ACCOUNT";
            }
            case 6: {
                return "RESOLUTION_REQUIRED";
            }
            case 7: {
                return "NETWORK_ERROR";
            }
            case 8: {
                return "INTERNAL_ERROR";
            }
            case 10: {
                return "DEVELOPER_ERROR";
            }
            case 13: {
                return "ERROR";
            }
            case 14: {
                return "INTERRUPTED";
            }
            case 15: {
                return "TIMEOUT";
            }
            case 16: {
                return "CANCELED";
            }
            case 17: {
                return "API_NOT_CONNECTED";
            }
            case 18: {
                return "DEAD_CLIENT";
            }
            case 19: {
                return "REMOTE_EXCEPTION";
            }
            case 20: {
                return "CONNECTION_SUSPENDED_DURING_CALL";
            }
            case 21: {
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            }
            case 22: {
                return "RECONNECTION_TIMED_OUT";
            }
        }
    }

    /**
     * Measures the first {@code count} children along the main axis: children without weight
     * first, then the weighted ones, which share the space that is left by their weights.
     * Then places them and returns the layout result.
     */
    public static MeasureResult measureWeighted(final RowColumnPolicy measureScope, int mainAxisMin, int crossAxisMin, int layoutHeight, int crossAxisMax, int arrangementSpacing, final LayoutHost layoutHost, final List childList, final SizedLayoutNode[] sizedLayoutNode, int count) {
        long spacing = arrangementSpacing;
        int[] placeableSize = new int[count];
        int crossAxisSize = 0;
        int weightChildrenCount = 0;
        int allocatedSize = 0;
        int horizontalArrangement = 0;
        float totalWeight = 0.0f;
        // Measure all children without weight, get their total size, and the total weight.
        for (int i = 0; i < count; i++) {
            TextLayoutProvider measurable = (TextLayoutProvider) childList.get(i);

            WeightInfo measurable2 = ConnectionStatsUi.castToValue(measurable);

            float weight = ConnectionStatsUi.valueOrZero(measurable2);

            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount += 1;
            } else {
                // This is the main-axis room still free before this child. It goes negative once
                // earlier children and their spacing pass layoutHeight.
                int remainingSize = layoutHeight - allocatedSize;

                SizedLayoutNode[] p = sizedLayoutNode;
                SizedLayoutNode layoutPlaceable = p[i];

                // A placeable the caller already put in the array is reused and not measured
                // again.
                if (layoutPlaceable == null) {
                    // An unbounded main axis stays unbounded; otherwise a negative remainder is
                    // clamped, so layoutHeight 100 with 120 already allocated measures the child
                    // with a maximum of 0.
                    int maxWidth = layoutHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : (remainingSize < 0 ? 0
                            : remainingSize);
                    layoutPlaceable = measurable.measure(measureScope.constraints(0, maxWidth, crossAxisMax, false));
                }

                int placeableWidth = measureScope.widthOf(layoutPlaceable);
                int placeableHeight = measureScope.heightOf(layoutPlaceable);
                placeableSize[i] = placeableWidth;
                int remaining = remainingSize - placeableWidth;
                if (remaining < 0) {
                    remaining = 0;
                }

                // The spacing after a child never exceeds the room left after it. With 100 free, a
                // 90-wide child and spacing 16, only 10 is added, so allocatedSize grows by 100.
                horizontalArrangement = Math.min(arrangementSpacing, remaining);

                allocatedSize += placeableWidth + horizontalArrangement;
                crossAxisSize = Math.max(crossAxisSize, placeableHeight);
                p[i] = layoutPlaceable;
            }
        }

        // Measure children with weight
        int mainAxisLayoutSize;
        // When weighted children exist, the spacing added after the last unweighted child is kept
        // and acts as the gap between the two groups.
        if (weightChildrenCount == 0) {
            // fix allocatedSize, it currently has one arrangementSpacing too much
            allocatedSize -= horizontalArrangement;
            mainAxisLayoutSize = 0;
        } else {
            // Despite the name, this is the total spacing between the weighted children: 3
            // children with spacing 8 give 16.
            long spacePerWeight = (weightChildrenCount - 1) * spacing;
            // The space to share is layoutHeight when bounded, otherwise mainAxisMin, less what
            // the unweighted children and all spacing took. It is clamped at 0.
            long remainingToTarget = (layoutHeight != Integer.MAX_VALUE ? layoutHeight : mainAxisMin)
                    - allocatedSize - spacePerWeight;
            if (remainingToTarget < 0) {
                remainingToTarget = 0;
            }
            // With 100 to share and three weights of 1, each unit is 33.33, each child rounds to
            // 33, and the loop below leaves a remainder of 1.
            float weightUnitSize = remainingToTarget / totalWeight;

            // Leave only the rounding remainder, which is spread below
            for (int i = 0; i < count; i++) {
                WeightInfo measValue = ConnectionStatsUi.castToValue((TextLayoutProvider) childList.get(i));
                float weight2 = ConnectionStatsUi.valueOrZero(measValue);
                remainingToTarget -= Math.round(weight2 * weightUnitSize);
            }

            int totalSize = 0;
            for (int i = 0; i < count; i++) {
                SizedLayoutNode  placeableSize2 = sizedLayoutNode[i];
                if (placeableSize2 != null) {
                    // We already measured and placed non-weight children earlier
                    continue;
                }

                TextLayoutProvider measurable = (TextLayoutProvider) childList.get(i);

                WeightInfo measurableHasSize = ConnectionStatsUi.castToValue(measurable);
                float weight = ConnectionStatsUi.valueOrZero(measurableHasSize);
                boolean hasWeight = weight > 0.0f;

                // The first pass stored a placeable for every child whose weight was not positive,
                // so only weighted children should reach this point.
                if (!hasWeight) {
                    Checks.require("All weights <= 0 should have placeables");
                }

                // Spread the rounding remainder one unit per child
                int sign = Long.signum(remainingToTarget);
                remainingToTarget -= sign;

                // Continuing the example, the remainder 1 gives the first weighted child 34 and
                // leaves sign 0 for the others, which get 33 each. A negative remainder takes one
                // unit off each child until it reaches 0.
                int constraintTarget = Math.max(0, Math.round(weight * weightUnitSize) + sign);

                // Without a WeightInfo the child fills its share. Filling sets the minimum equal
                // to the target, so the child gets exactly that size; otherwise the minimum is 0.
                boolean childFillParentMaxWidth = measurableHasSize != null ? measurableHasSize.fill : true;
                TextConstraints childConstraints = measureScope.constraints(
                        childFillParentMaxWidth && constraintTarget != Integer.MAX_VALUE ? constraintTarget : 0,
                        constraintTarget,
                        crossAxisMax,
                        true);
                placeableSize2 = measurable.measure(childConstraints);

                int placeableWidth = measureScope.widthOf(placeableSize2);
                int placeableHeight = measureScope.heightOf(placeableSize2);
                placeableSize[i] = placeableWidth;
                totalSize += placeableWidth;
                crossAxisSize = Math.max(crossAxisSize, placeableHeight);
                sizedLayoutNode[i] = placeableSize2;
            }

            // The weighted block is the children's measured sizes plus the spacing between them.
            // It is then clamped to at least 0 and at most the room left after the unweighted
            // part.
            mainAxisLayoutSize = (int) (totalSize + spacePerWeight);

            int maxSize = layoutHeight - allocatedSize;

            if (mainAxisLayoutSize < 0) {
                mainAxisLayoutSize = 0;
            }

            if (mainAxisLayoutSize > maxSize) {
                mainAxisLayoutSize = maxSize;
            }
        }

        // Make sure the size respects the minimum constraints.
        int mainAxisSize = mainAxisLayoutSize + allocatedSize;
        // The main size is the sum of both groups, never below mainAxisMin. The cross size is the
        // tallest child, never below crossAxisMin, with a negative minimum treated as 0.
        int width = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int height = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));

        // placeChildren fills this array with one main-axis offset per child, and layout then
        // reads it.
        int[] mainAxisPositions = new int[count];

        // Place children.
        measureScope.placeChildren(width, layoutHost, placeableSize, mainAxisPositions);

        return measureScope.layout(sizedLayoutNode, layoutHost, mainAxisPositions, width, height);
    }
}
