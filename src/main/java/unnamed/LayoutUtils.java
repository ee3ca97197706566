package unnamed;

import android.net.Uri;
import android.util.Base64;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DrawModifierNode;

public abstract class LayoutUtils {
    public static final ComposableLambdaImpl primaryKey;
    public static final ComposableLambdaImpl secondaryKey;
    public static final ComposableLambdaImpl tertiaryKey;
    public static final LockHolder lock;

    static {
        ComposableLambdaFactory primaryFactory = new ComposableLambdaFactory((byte) 15);
        primaryKey = new ComposableLambdaImpl(1788895381, false, primaryFactory);
        ComposableLambdaFactory secondaryFactory = new ComposableLambdaFactory((byte) 16);
        secondaryKey = new ComposableLambdaImpl(-1525117101, false, secondaryFactory);
        ComposableLambdaFactory2 tertiaryFactory = new ComposableLambdaFactory2((byte) 9);
        tertiaryKey = new ComposableLambdaImpl(-747255890, false, tertiaryFactory);
        lock = new LockHolder((byte) 18);
    }

    public static final void collectChildren(MutableList out, ComposeNode node) {
        MutableList children = getCoordinator(node).getChildren();
        int index = children.size - 1;
        Object[] items = children.content;
        if (index < items.length) {
            for (; index >= 0; index--) {
                out.add((ComposeNode) ((LayoutNode) items[index]).nodes.head);
            }
        }
    }

    public static final DrawModifierNode findLayoutAncestor(ComposeNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof DrawModifierNode) {
                return (DrawModifierNode) node;
            }
            if (node instanceof NodeContainer) {
                ComposeNode current = ((NodeContainer) node).delegate;
                while (current != null) {
                    if (current instanceof DrawModifierNode) {
                        return (DrawModifierNode) current;
                    }
                    if (current instanceof NodeContainer && (current.kindSet & 2) != 0) {
                        current = ((NodeContainer) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    public static final ViewModelScope getViewModelScope(ViewModel viewModel) {
        ViewModelScope scope;
        synchronized (lock) {
            scope = (ViewModelScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = Dispatchers2.EMPTY;
                try {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    context = Dispatchers.getMain().getImmediate();
                } catch (LoadException | IllegalStateException e) {}
                scope = new ViewModelScope(context.plus(MainDispatchers.newJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    // Tries the base64-encoded legacy form first, then the plain URI form.
    public static ShadowsocksConfig parseShadowsocksUrl(String url) {
        if (url != null) {
            try {
                ShadowsocksConfig config = new ShadowsocksConfig();
                List parts = StringsKt.split(StringsKt.trim((CharSequence) url).toString(), new String[]{"://"}, false, 2);
                String scheme = (String) parts.get(0);
                String rest = (String) parts.get(1);
                if (scheme.toLowerCase(Locale.ROOT).equals("ss")) {
                    List fragments = StringsKt.split(rest, new String[]{"#"}, false, 2);
                    if (fragments.size() == 2) {
                        String fragment = (String) CollectionsKt.lastOrNull(fragments);
                        if (fragment == null) {
                            config.remove(10430);
                        } else {
                            config.putString(fragment, 10430);
                        }
                    }
                    String encoded = (String) CollectionsKt.first(fragments);
                    String decoded = new String(Base64.decode(encoded, 1), Charsets.UTF_8);
                    String userAtHost = StringsKt.substringAfterLast(decoded, '@', "");
                    if (userAtHost.length() != 0) {
                        Integer port = StringsKt.toIntOrNull(StringsKt.substringAfterLast(userAtHost, ':', ""));
                        if (port == null) {
                            return null;
                        }
                        config.setPort(port);
                        String hostPort = StringsKt.substringBeforeLast(userAtHost, ':', "");
                        if (hostPort.length() != 0) {
                            String hostStart = StringsKt.trimStart(hostPort, new char[]{'['});
                            config.setHost(hostStart != null ? StringsKt.trimEnd(hostStart, new char[]{']'}) : null);
                            List userParts = StringsKt.split(StringsKt.substringBeforeLast(decoded, '@', ""), new char[]{':'}, false, 2);
                            String user = (String) userParts.get(0);
                            String password = (String) userParts.get(1);
                            if (user == null) {
                                config.remove(10560);
                            } else {
                                config.putString(user, 10560);
                            }
                            if (user.length() != 0) {
                                if (user.startsWith("2022-")) {
                                    if (password == null) {
                                        config.remove(10580);
                                        return config;
                                    }
                                    config.putString(password, 10580);
                                    return config;
                                }
                                if (password == null) {
                                    config.remove(10570);
                                    return config;
                                }
                                config.putString(password, 10570);
                                return config;
                            }
                        }
                    }
                }
            } catch (Throwable e) {}
            try {
                ShadowsocksConfig config = new ShadowsocksConfig();
                Uri uri = Uri.parse(StringsKt.trim((CharSequence) url).toString());
                String scheme = uri.getScheme();
                if (Intrinsics.areEqual(scheme != null ? scheme.toLowerCase(Locale.ROOT) : null, "ss")) {
                    String fragment = uri.getFragment();
                    if (fragment != null) {
                        config.putString(fragment, 10430);
                    }
                    String host = uri.getHost();
                    if (host != null && !StringsKt.isBlank(host) && uri.getPort() > 0) {
                        String userInfo = uri.getUserInfo();
                        if (userInfo != null && !StringsKt.isBlank(userInfo)) {
                            config.setHost(uri.getHost());
                            config.setPort(uri.getPort());
                            Object parsed;
                            l1: {
                                try {
                                    String rawUserInfo = uri.getUserInfo();
                                    if (rawUserInfo != null) {
                                        List parts = StringsKt.split(rawUserInfo, new char[]{':'}, false, 2);
                                        parsed = parts;
                                        if (parts.size() == 2) {
                                            break l1;
                                        }
                                    }
                                    // User info may be base64, either standard or URL-safe
                                    parsed = StringsKt.split(!StringsKt.contains(uri.getUserInfo(), '-', false) && !StringsKt.contains(uri.getUserInfo(), '_', false)
                                            ? new String(Base64.decode(uri.getUserInfo(), 1), Charsets.UTF_8)
                                            : new String(Base64.decode(uri.getUserInfo(), 8), Charsets.UTF_8), new char[]{':'}, false,
                                            2);
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                            }
                            if (ResultUtils.exceptionOrNull(parsed) == null) {
                                List list = (List) parsed;
                                String user = (String) list.get(0);
                                String password = (String) list.get(1);
                                if (user == null) {
                                    config.remove(10560);
                                } else {
                                    config.putString(user, 10560);
                                }
                                if (user.length() != 0) {
                                    if (user.startsWith("2022-")) {
                                        if (password == null) {
                                            config.remove(10580);
                                        } else {
                                            config.putString(password, 10580);
                                        }
                                    } else if (password == null) {
                                        config.remove(10570);
                                    } else {
                                        config.putString(password, 10570);
                                    }
                                    return config;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {}
        }
        return null;
    }

    public static final long signedInfinity(long value) {
        if (value < 0L) {
            EmptyMarker marker = TimeConstants.companion;
            return TimeConstants.NEG_INFINITE;
        }
        EmptyMarker marker = TimeConstants.companion;
        return TimeConstants.INFINITE;
    }

    public static final ComposeNode lastChild(MutableList list) {
        if (list != null) {
            int size = list.size;
            if (size != 0) {
                size--;
                return (ComposeNode) list.removeAt(size);
            }
        }
        return null;
    }

    public static final void requestRelayout(ModifierNodeBase node) {
        LayoutNode layoutNode = getCoordinator(node);
        if (!layoutNode.isDeactivated) {
            AutofillWatcher watcher = LayoutHelper.requireOwner(layoutNode).autofillWatcher;
            if (watcher != null) {
                watcher.tracker.requests.put(layoutNode.id, new RelayoutRequest(watcher, layoutNode));
            }
        }
    }

    public static final NodeView findCoordinates(ModifierNodeBase node, int kind) {
        NodeView coordinator = ((ComposeNode) node).node.coordinator;
        if (coordinator.getTail() == node && NodeKindChecks.usesWrapped(kind)) {
            return coordinator.wrapped;
        }
        return coordinator;
    }

    public static final NodeView requireCoordinates(ModifierNodeBase node) {
        if (!((ComposeNode) node).node.isAttached) {
            Logger3.reportError("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeView coordinates = findCoordinates(node, 2);
        if (!coordinates.getTail().isAttached) {
            Logger3.reportError("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    public static final LayoutNode getCoordinator(ModifierNodeBase node) {
        NodeView coordinator = ((ComposeNode) node).node.coordinator;
        if (coordinator == null) {
            throw BitUtil.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static final AndroidOwner getOwner(ModifierNodeBase node) {
        AndroidOwner owner = getCoordinator(node).owner;
        if (owner == null) {
            throw BitUtil.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    // Saturating subtraction; on overflow the difference is split into whole milliseconds and a remainder.
    public static final long subtractDurations(long left, long right) {
        long diff = left - right;
        long result = 0L;
        DurationScale nanos = DurationScale.NANOSECONDS;
        if (((diff ^ left) & ~(diff ^ right)) < 0L) {
            DurationScale millis = DurationScale.MILLISECONDS;
            if (nanos.compareTo(millis) < 0) {
                long millisDiff = left / 1000000L - right / 1000000L;
                long nanosDiff = left % 1000000L - right % 1000000L;
                EmptyMarker marker = TimeConstants.companion;
                long millisPart = SpacerComposable.toDuration(millisDiff, millis);
                long nanosPart = SpacerComposable.toDuration(nanosDiff, nanos);
                int sign = (int) millisPart & 1;
                if (sign == ((int) nanosPart & 1)) {
                    long millisHalf = millisPart >> 1;
                    long nanosHalf = nanosPart >> 1;
                    if (sign == 0) {
                        long sum = millisHalf + nanosHalf;
                        if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                            result = sum << 1;
                            int startIndex = Constants.startIndex;
                        } else {
                            result = SpacerComposable.fromMillis(sum / 1000000L);
                        }
                    } else {
                        long combined = SpacerComposable.addSaturating(millisHalf, nanosHalf);
                        if (combined != 9223372036854759646L) {
                            if (combined != 4611686018427387903L && combined != -4611686018427387903L) {
                                if (-4611686018426L <= combined && combined < 4611686018427L) {
                                    result = combined * 1000000L << 1;
                                    int startIndex = Constants.startIndex;
                                } else {
                                    result = SpacerComposable.fromMillis(Cleared.clampMillis(combined));
                                }
                            } else {
                                result = SpacerComposable.fromMillis(combined);
                            }
                        } else {
                            Logger2.reportError("Summing infinite durations of different signs yields an undefined result.");
                        }
                    }
                } else {
                    result = sign == 1 ? TimeConstants.addMixed(millisPart >> 1, nanosPart >> 1) : TimeConstants.addMixed(nanosPart >> 1, millisPart >> 1);
                }
                return result;
            }
            return TimeConstants.negate(signedInfinity(diff));
        }
        return SpacerComposable.toDuration(diff, nanos);
    }

    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                int capacity = String.valueOf(size).length() + 15;
                String text = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(text);
            }
            message = FormatUtils.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = FormatUtils.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException(fromIndex >= 0 && fromIndex <= size
                    ? toIndex >= 0 && toIndex <= size
                    ? FormatUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex),
                    Integer.valueOf(fromIndex)) : outOfBoundsMessage("end index", toIndex, size) : outOfBoundsMessage("start index", fromIndex, size));
        }
    }

    public static String outOfBoundsMessage(String desc, int index, int size) {
        if (index < 0) {
            return FormatUtils.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            String text = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(text);
        }
        return FormatUtils.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
