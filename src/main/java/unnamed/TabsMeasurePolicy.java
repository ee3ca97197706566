/*
 * Measures a row of tabs inside a subcomposition. It subcomposes the tab content, takes the
 * largest maximum intrinsic height among the tabs, and measures every tab against constraints built
 * from that value and a fixed dp amount converted to pixels. The recorded per-tab widths, the
 * placeables and the summed row width are handed to TabsPlacement, which uses selectedTabIndex,
 * the indicator and the divider to position everything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;

public final class TabsMeasurePolicy implements Function2 {
    public final float edgePadding;
    public final ComposableLambdaImpl tabContent;
    public final ComposableLambdaImpl indicator;
    public final TabDivider divider;
    public final int selectedTabIndex;
    public final ComposableLambdaImpl tabSelector;

    public TabsMeasurePolicy(float edgePadding, ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, TabDivider tabDivider, int selectedTabIndex, ComposableLambdaImpl tabSelector) {
        this.edgePadding = edgePadding;
        this.tabContent = composableLambda;
        this.indicator = composableLambda2;
        this.divider = tabDivider;
        this.selectedTabIndex = selectedTabIndex;
        this.tabSelector = tabSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        int roundToPx = subcomposeMeasureScope.roundToPx(90.0f);
        // The edge padding in pixels is added at both ends of the total width and is also passed
        // on to TabsPlacement.
        int roundToPx2 = subcomposeMeasureScope.roundToPx(this.edgePadding);
        SubcomposeSlotReusePolicy subcomposeSlotReusePolicy = SubcomposeSlotReusePolicy.Tabs;
        List subcompose = subcomposeMeasureScope.subcompose(this.tabContent, subcomposeSlotReusePolicy);

        Integer num = 0;
        int size = subcompose.size();

        for (int i = 0; i < size; i++) {
            // The running maximum starts at 0, so an empty tab list gives a height of 0 and a
            // width of just the two edge paddings.
            num = Math.max(num, ((IntrinsicMeasurable) subcompose.get(i)).maxIntrinsicHeight(Integer.MAX_VALUE));
        }

        int intValue = num;

        // The tallest intrinsic value goes into two slots of the copied constraints and later
        // becomes the layout height.
        long copy = Constraints.copy(constraints.value, roundToPx, 0, intValue, intValue, 2);

        List<Placeable> arrayList = new ArrayList<>();
        List<Density> arrayList2 = new ArrayList<>();

        int size2 = subcompose.size();

        for (int i2 = 0; i2 < size2; i2++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) subcompose.get(i2);

            Placeable measure = intrinsicMeasurable.measure(copy);

            // The width recorded for each tab, in dp, is the smaller of its measured width and its
            // maximum intrinsic width at the measured height, minus TabPadding on both sides. For
            // narrow tabs this can be negative.
            float tabWidth = subcomposeMeasureScope.toDp(Math.min(intrinsicMeasurable.maxIntrinsicWidth(measure.height), measure.width)) - TabDefaults.TabPadding * 2.0f;

            arrayList.add(measure);
            arrayList2.add(new Density(tabWidth));
        }

        // Example of the width total: an edge padding of 16px with tabs 100px and 80px wide gives
        // 32 + 180 = 212.
        Number number = roundToPx2 << 1;

        int size3 = arrayList.size();

        for (int i4 = 0; i4 < size3; i4++) {
            number = number.intValue() + ((Placeable) arrayList.get(i4)).width;
        }

        int intValue2 = number.intValue();

        return subcomposeMeasureScope.layout(intValue2, intValue, Empty.INSTANCE,
                new TabsPlacement(roundToPx2, arrayList, subcomposeMeasureScope, this.indicator, this.divider, this.selectedTabIndex, arrayList2, constraints, intValue2, intValue, this.tabSelector));
    }
}
