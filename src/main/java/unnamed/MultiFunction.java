/*
 * Dispatches a two-argument call on a stored kind byte. Kinds 0 to 4 treat the arguments as a
 * Composer and an Integer, and pass the stored payload and boolean flag to a rendering helper. Any
 * other kind treats them as text and a start index, and searches for the first of a list of
 * strings. The constructors fix kind, payload and flag once, and the payload's type must match the
 * kind or the cast in invoke fails. Kinds 3 and 4 cache an object in the composer's remembered
 * slot so that later calls reuse it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

//@formatter:off
public final class MultiFunction implements Function2 {
    /**
     * Kinds 0 to 4 pass this to their helper as a plain flag (as 1 or 0 for kind 0); for the
     * search kind it turns on case-insensitive matching.
     */
    public final boolean ignoreCase;
    /**
     * Selects the invoke branch; any value other than 0 to 4 falls through to the string search.
     */
    public final byte kind;
    /**
     * Cast per kind in invoke: Modifier3, SuspendFunction2, SelectorData, ConnectionManager,
     * Action, or a List of String for the search.
     */
    public final Object payload;

    /**
     * General constructor, and the only way to build kind 4 or the search kind; nothing checks
     * that the payload's type fits the kind.
     */
    public MultiFunction(byte kind, Object payload, boolean ignoreCase) {
        this.kind = kind;
        this.payload = payload;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        DomainRule domainRule = null;
        boolean flag = this.ignoreCase;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Modifier modifier3 = (Modifier) payload;
                Composer current = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComponentHelper.render(modifier3, current, RecomposeScopeImplKt.updateChangedFlags(1), flag ? 1 : 0);
                return unit;
            }
            case 1: {
                Function2 content = (Function2) payload;
                Composer composer = (Composer) arg1;
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) arg2).getClass();
                ComposeComponentsKt.toggleItem(flag, content, composer, changedInstance);
                return unit;
            }
            case 2: {
                SelectorData selectorData = (SelectorData) payload;
                Composer composer = (Composer) arg1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) arg2).getClass();
                ListHelper.select(selectorData, flag, composer, changed);
                return unit;
            }
            case 3: {
                ConnectionManager connectionManager = (ConnectionManager) payload;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Bit 0 of the Integer, and whether its low two bits differ from 2, decide whether
                // the body runs; otherwise the group is skipped and nothing renders.
                if (!((intValue & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker means the slot is still unset, so the block is built on the
                    // first call and stored for later calls.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new AppInitFunction((byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier = ListItemComposable.create(Modifier.Companion, flag, (Function1) rememberedValue);
                    TextFieldState textFieldState = connectionManager.state;
                    AwaitHelper.await(textFieldState != null ? textFieldState : null, modifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 0, 0, 4194300);
                    return unit;
                }
            }
            case 4: {
                Function0 action = (Function0) payload;
                Composer composer = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (!((intValue2 & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    boolean changedInstance = composer.changedInstance(action);
                    Object actionHandler = composer.rememberedValue();
                    // The handler is also rebuilt when the action instance changes, so the cached
                    // handler never wraps an older action.
                    if (changedInstance || actionHandler == emptyMarker) {
                        actionHandler = new ActionHandler(action, (byte) 5);
                        composer.updateRememberedValue(actionHandler);
                    }
                    IconButtonBridge.iconButton(1572864, 58, (Function0) actionHandler, StateFlowFactory.factory, composer, null, null, null, flag);
                    return unit;
                }
            }
            default: {
                int index = 0;
                List list = (List) payload;
                CharSequence charSequence = (CharSequence) arg1;
                // In the multi-string path below, a negative start is clamped to 0.
                int startIndex = ((Integer) arg2).intValue();
                boolean ignoreCase = this.ignoreCase;
                // For one case-sensitive needle, a single whole-text search replaces trying every
                // list entry at every position.
                if (!ignoreCase && list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        Logger2.error("List is empty.");
                    } else if (size != 1) {
                        Logger2.warn("List has more than one element.");
                    } else {
                        String single = (String) list.get(0);
                        // A negative position means no match, which leaves domainRule null.
                        int position = StringUtils.indexOf(charSequence, single, startIndex, false, 4);
                        if (position >= 0) {
                            domainRule = new DomainRule(Integer.valueOf(position), single);
                        }
                        if (domainRule != null) {
                            Object first = domainRule.first;
                            // Swaps the matched string for its length, so the result is (position,
                            // length), the same shape the general path returns.
                            domainRule = new DomainRule(first, Integer.valueOf(((String) domainRule.second).length()));
                        }
                    }
                } else {
                    if (startIndex >= 0) {
                        index = startIndex;
                    }
                    // Positions are tried in order from index through the range's last value, and
                    // the earliest position where any entry matches wins.
                    SteppedRange range = new ClosedIntRange(index, charSequence.length(), 1);
                    boolean isString = charSequence instanceof String;
                    int step = range.step;
                    int last = range.last;
                    DomainRule found = null;
                    // A String uses the JDK regionMatches; any other CharSequence goes through
                    // StringUtils.regionMatches with the same arguments.
                    if (isString) {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object candidate;
                                // Entries are tried in list order, so with ["a", "ab"] a position
                                // that starts "ab" matches "a" and yields length 1.
                                while (true) {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    String prefix = (String) candidate;
                                    String text = (String) charSequence;
                                    if (!ignoreCase ? prefix.regionMatches(0, text, index, prefix.length()) : prefix.regionMatches(ignoreCase, 0, text, index, prefix.length())) {
                                        break;
                                    }
                                }
                                String matched = (String) candidate;
                                if (matched != null) {
                                    found = new DomainRule(Integer.valueOf(index), matched);
                                    break;
                                }
                                // Stops after the last position, so index never steps past the
                                // range.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            Iterator it = list.iterator();
                            Object candidate;
                            while (true) {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                                String prefix = (String) candidate;
                                if (StringUtils.regionMatches(prefix, 0, charSequence, index, prefix.length(), ignoreCase)) {
                                    break;
                                }
                            }
                            String matched = (String) candidate;
                            if (matched != null) {
                                found = new DomainRule(Integer.valueOf(index), matched);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                    // Example: list ["ab", "cd"], text "xxcd", start 0. Positions 0 and 1 match
                    // nothing, position 2 matches "cd", and the result is (2, 2); with no match
                    // anywhere, null is returned.
                    if (found != null) {
                        domainRule = new DomainRule(found.first, Integer.valueOf(((String) found.second).length()));
                    }
                }
                return domainRule;
            }
        }
    }

    /**
     * Kind 0 constructor; any nonzero flags value turns the flag on.
     */
    public MultiFunction(Modifier modifier3, int i, int flags) {
        this.kind = 0;
        this.payload = modifier3;
        this.ignoreCase = flags != 0;
    }

    public MultiFunction(boolean ignoreCase, Function2 content, int i) {
        this.kind = 1;
        this.ignoreCase = ignoreCase;
        this.payload = content;
    }

    public MultiFunction(SelectorData selectorData, boolean ignoreCase, int i) {
        this.kind = 2;
        this.payload = selectorData;
        this.ignoreCase = ignoreCase;
    }

    /**
     * Kind 3 constructor; kind 4 and the search kind can only be built through the general
     * constructor.
     */
    public MultiFunction(boolean ignoreCase, ConnectionManager connectionManager) {
        this.kind = 3;
        this.ignoreCase = ignoreCase;
        this.payload = connectionManager;
    }
}
//@formatter:on
