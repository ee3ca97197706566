/*
 * Formats a string resource with arguments, either inside composition or from a Context. Arguments
 * that are TitleProviders are turned into their titles first and the rest pass through unchanged,
 * so ("a", provider) becomes ("a", the provider's title) before formatting.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.runtime.Composer;

public final class ResourceFormat extends ResourceComposable {
    public final int resId;
    public final Object[] args;

    /**
     * Keeps the varargs array as given; equals and hashCode read it element by element.
     */
    public ResourceFormat(int i, Object... objArr) {
        this.resId = i;
        this.args = objArr;
    }

    @Override // unnamed.ResourceComposable
    public final String compose(Composer c) {
        c.startReplaceGroup(-824672102);
        c.startReplaceGroup(2059061857);
        Object[] objArr = this.args;
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            // Each argument opens one of two groups depending on its branch, so the composer can
            // tell the two kinds apart at each position between recompositions.
            if (obj instanceof TitleProvider) {
                c.startReplaceGroup(-824092738);
                obj = ((TitleProvider) obj).getTitle(c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-824025623);
                c.endReplaceGroup();
            }
            arrayList.add(obj);
        }
        c.endReplaceGroup();
        Object[] argArray = arrayList.toArray(new Object[0]);
        // Hands the formatter a fresh array of the resolved arguments.
        Object[] copyOf = Arrays.copyOf(argArray, argArray.length);
        String str = MetadataUtils.getFormattedStringRes(resId, copyOf, c);
        c.endReplaceGroup();
        return str;
    }

    @Override // unnamed.ResourceComposable
    public final String resolve(Context ctx) {
        Object[] objArr = this.args;
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            if (obj instanceof TitleProvider) {
                arrayList.add(((TitleProvider) obj).getContextTitle(ctx));
            } else {
                arrayList.add(obj);
            }
        }
        Object[] argArray = arrayList.toArray(new Object[0]);
        Object[] copyOf = Arrays.copyOf(argArray, argArray.length);
        return ctx.getString(resId, copyOf);
    }

    @Override
    public final boolean equals(Object o) {
        // The instance check comes first, so null and other types reach only the identity test and
        // return false.
        if (o instanceof ResourceFormat) {
            ResourceFormat resourceFormat = (ResourceFormat) o;
            int otherResId = resourceFormat.resId;
            if (resId == otherResId && Arrays.equals(args, resourceFormat.args)) {
                return true;
            }
        } else if (this == o) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: an equal resId and element-wise equal args give equal sums.
        int hashCode = Integer.hashCode(resId);
        return Arrays.hashCode(args) + hashCode;
    }

    @Override // unnamed.ResourceComposable
    public final boolean isComposable() {
        return false;
    }
}
