/*
 * Acts as many small one-argument functions behind one ComposeBlock, picking the behavior by a
 * case byte fixed at construction. Its cases cover transition pairs chosen by whether the target
 * state is PrimaryState, Integer negation, a range's text, offset values, import options labelled
 * from string resources, hex text for a byte, and property writing. Some cases build further
 * ResultMapper or DispatchSwitch objects by number, so the numbering ties the cases together and
 * renumbering one breaks the cases that build it.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import android.content.Context;

import it.valrevan.ondemand.OnDemandService;
import it.valrevan.vpnclientpro.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final byte caseId;
    public ResultMapper(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object x) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Shared by cases 0 and 6 as the DispatchSwitch kind paired against a negating
        // ResultMapper.
        byte dispatchKind = 16;
        switch (caseId) {
            case 15:
            case 16:
                // Negates an Integer, so 120 becomes -120; cases 1 to 4 feed the slides built in
                // cases 0 and 6, and a null argument throws NullPointerException.
                return -(Integer)x;
            default:
                throw new IllegalArgumentException("ResultMapper kind " + this.caseId);
        }
    }
}
