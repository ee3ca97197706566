/*
 * Exposes a measured layout's width, height, alignment-line map and scope through the Cache
 * interface, so size reports the height and capacity reports the width.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasuredLayout implements Cache {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Source layoutScope;

    public MeasuredLayout(int arg1, int arg2, Map arg3, Source arg4) {
        this.width = arg1;
        this.height = arg2;
        this.alignmentLines = arg3;
        this.layoutScope = arg4;
    }

    @Override
    public final Map entries() {
        return this.alignmentLines;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int size() {
        return this.height;
    }

    @Override
    public final Function1 listener() {
        return this.layoutScope;
    }

    @Override
    public final int capacity() {
        return this.width;
    }

}
