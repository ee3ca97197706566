/*
 * One Action class whose kind byte chooses an action on a CertificateImportViewModel. The actions
 * refresh it, set loading and launch one of three import coroutine variants, run the action held
 * in keyState, or compute values from the current file or alias text. Commands return Unit;
 * queries return a Boolean or a String.
 */
package unnamed;

import it.valrevan.certutils.CertUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TaskRunner2 implements Function0 {
    public final byte kind;
    public final CertificateImportViewModel owner;

    public TaskRunner2(CertificateImportViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CertificateImportViewModel owner = this.owner;
        // Kinds 0 and 8 refresh. Kinds 1 and 2 launch variant 2, kind 9 launches variant 0, and
        // any other kind launches variant 1, each after setting loading to true.
        switch (kind) {
            case 3:
                ((Function0) owner.getKeyState().getValue()).invoke();
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("TaskRunner2: no creator builds kind " + kind);
    }
}
