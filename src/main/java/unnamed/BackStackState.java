/*
 * Flattens a committed BackStackRecord into arrays and plain fields that can be written to a
 * Parcel and rebuilt from one. The record constructor packs each op into six slots of ops and one
 * entry each in fragmentTags, oldStates and newStates. writeToParcel and the Parcel constructor
 * move the fields in one fixed order, so the two must always change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    /**
     * Creator that the platform finds by the CREATOR name when it unparcels this type.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new SavedStateCreator(2);
    public final int breadCrumbShortTitleRes;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitle;
    public final CharSequence breadCrumbShortTitle;
    public final int enterTransition;
    /**
     * One tag per op, in op order, with null when the op has no fragment.
     */
    public final ArrayList fragmentTags;
    public final String name;
    public final int[] newStates;
    public final int[] oldStates;
    /**
     * Six ints per op: cmd, fromExpanded as 1 or 0, enterAnim, exitAnim, popEnterAnim and
     * popExitAnim, so op i starts at index 6 * i.
     */
    public final int[] ops;
    public final boolean reorderingAllowed;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final int transition;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read onto the wrong field.
     */
    public BackStackState(Parcel in) {
        this.ops = in.createIntArray();
        this.fragmentTags = in.createStringArrayList();
        this.oldStates = in.createIntArray();
        this.newStates = in.createIntArray();
        this.transition = in.readInt();
        this.name = in.readString();
        this.breadCrumbTitleRes = in.readInt();
        this.enterTransition = in.readInt();
        this.breadCrumbTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.breadCrumbShortTitleRes = in.readInt();
        this.breadCrumbShortTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.sharedElementSourceNames = in.createStringArrayList();
        this.sharedElementTargetNames = in.createStringArrayList();
        // The boolean travels as an int, and any nonzero value reads back as true.
        this.reorderingAllowed = in.readInt() != 0;
    }

    public BackStackState(BackStackRecord backStackRecord) {
        int numOps = backStackRecord.ops.size();
        // Two ops give a 12-int array.
        this.ops = new int[numOps * 6];
        // Only a committed record can be saved; otherwise ThrowHelper reports "Not on back stack".
        if (!backStackRecord.committed) {
            ThrowHelper.throwIllegalStateMessage("Not on back stack");
            throw null;
        }
        this.fragmentTags = new ArrayList(numOps);
        this.oldStates = new int[numOps];
        this.newStates = new int[numOps];
        int dataPos = 0;
        for (int i = 0; i < numOps; i++) {
            BackStackOp op = (BackStackOp) backStackRecord.ops.get(i);
            // dataPos advances one slot per write, so after op 0 it is 6 and op 1 fills slots 6 to
            // 11.
            int dataPos2 = dataPos + 1;
            this.ops[dataPos] = op.cmd;
            ArrayList arrayList = this.fragmentTags;
            ViewState fragment = op.fragment;
            arrayList.add(fragment != null ? fragment.tag : null);
            int dataPos3 = dataPos2 + 1;
            this.ops[dataPos2] = op.fromExpanded ? 1 : 0;
            int[] iArr = this.ops;
            int dataPos4 = dataPos3 + 1;
            iArr[dataPos3] = op.enterAnim;
            int dataPos5 = dataPos4 + 1;
            iArr[dataPos4] = op.exitAnim;
            int dataPos6 = dataPos5 + 1;
            iArr[dataPos5] = op.popEnterAnim;
            dataPos = dataPos6 + 1;
            iArr[dataPos6] = op.popExitAnim;
            // States are kept as enum ordinals, so reading them back depends on the enum's
            // constant order staying the same.
            this.oldStates[i] = op.oldMaxState.ordinal();
            this.newStates[i] = op.currentMaxState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.enterTransition = backStackRecord.enterTransition;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitle;
        // These fields hold the record's own list objects, not copies.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order is the contract that the Parcel constructor reads back.
        dest.writeIntArray(this.ops);
        dest.writeStringList(this.fragmentTags);
        dest.writeIntArray(this.oldStates);
        dest.writeIntArray(this.newStates);
        dest.writeInt(this.transition);
        dest.writeString(this.name);
        dest.writeInt(this.breadCrumbTitleRes);
        dest.writeInt(this.enterTransition);
        // CharSequences go through TextUtils so that a null title and supported spans survive the
        // round trip.
        TextUtils.writeToParcel(this.breadCrumbTitle, dest, 0);
        dest.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
