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
            case 0:
                owner.refresh();
                return Unit.INSTANCE;
            case 1:
                owner.setLoading(true);
                BuildersKt.launch(LayoutUtils.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CertificateImportCoroutine(owner, null, (byte) 2));
                return Unit.INSTANCE;
            case 2:
                owner.setLoading(true);
                BuildersKt.launch(LayoutUtils.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CertificateImportCoroutine(owner, null, (byte) 2));
                return Unit.INSTANCE;
            case 3:
                ((Function0) owner.keyState.getValue()).invoke();
                return Unit.INSTANCE;
            case 4: {
                Object decrypted;
                try {
                    // Any exception from CertUtils.B turns the result into an empty string.
                    decrypted = CertUtils.B(((CertEntry) owner.currentFileState.getValue()).data);
                } catch (Throwable exception) {
                    decrypted = new ResultFailure(exception);
                }
                return (String) (ResultUtils.exceptionOrNull(decrypted) != null ? "" : decrypted);
            }
            case 5:
                return owner.getAlias().length() > 0;
            case 6:
                // True when the alias text contains ENCRYPTED, with false passed as the third
                // argument.
                return StringsKt.contains(owner.getAlias(), "ENCRYPTED", false);
            // Masks the middle of a block of base64-looking lines. Example: lines header, L1, L2,
            // L3, L4, footer give first 1 and last 4, and the result keeps header, L1 and L2, a
            // row of asterisks, then L3, L4 and footer, joined with newlines.
            case 7: {
                String str = owner.getAlias();
                Object result2;
                try {
                    // A line matches only if it is made entirely of base64 characters with at most
                    // two trailing '=' signs.
                    Pattern pattern = Pattern.compile("^[A-Za-z0-9+/]+={0,2}$");
                    List lines = StringsKt.lines(str);
                    // index of the first base64 line
                    Iterator iterator = lines.iterator();
                    int first = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            first = -1;
                            break;
                        }
                        if (pattern.matcher((String) iterator.next()).matches()) {
                            break;
                        }
                        first++;
                    }
                    // index of the last base64 line
                    ListIterator reverseIterator = lines.listIterator(lines.size());
                    int last;
                    while (true) {
                        if (!reverseIterator.hasPrevious()) {
                            last = -1;
                            break;
                        }
                        if (pattern.matcher((String) reverseIterator.previous()).matches()) {
                            // After previous(), nextIndex() is the index of the line just read.
                            last = reverseIterator.nextIndex();
                            break;
                        }
                    }
                    // Unless at least two lines match, the alias is returned unchanged.
                    if (first != -1 && last != -1 && last > first) {
                        ArrayList masked = new ArrayList<>(lines.subList(0, first + 2));
                        masked.add("********************************");
                        CollectionsKt.addAll(masked, lines.subList(last - 1, lines.size()));
                        result2 = CollectionsKt.joinToString(masked, "\n", "", "", -1, "...", null);
                    } else {
                        result2 = str;
                    }
                } catch (Throwable exception2) {
                    result2 = new ResultFailure(exception2);
                }
                // Any failure while masking falls back to the unmasked alias.
                return (String) (ResultUtils.exceptionOrNull(result2) == null ? result2 : str);
            }
            case 8:
                owner.refresh();
                return Unit.INSTANCE;
            case 9:
                owner.setLoading(true);
                BuildersKt.launch(LayoutUtils.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CertificateImportCoroutine(owner, null, (byte) 0));
                return Unit.INSTANCE;
            default:
                owner.setLoading(true);
                BuildersKt.launch(LayoutUtils.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CertificateImportCoroutine(owner, null, (byte) 1));
                return Unit.INSTANCE;
        }
    }
}
