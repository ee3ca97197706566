package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/LayoutUtils.java moved here verbatim.
// getViewModelScope is a copy of androidx.lifecycle ViewModelKt.getViewModelScope (CloseableCoroutineScope under the
// ViewModelCoroutineScope.JOB_KEY closeable): LayoutUtils.getViewModelScope now returns the library's scope. The others
// have no caller anywhere in the tree (signedInfinity and outOfBoundsMessage only from moved members) and are library
// internals: collectChildren/findLayoutAncestor/lastChild/requestRelayout = Compose UI node (DelegatableNode) helpers,
// subtractDurations/signedInfinity = kotlin.time Duration subtraction, checkElementIndex/checkFromToIndex/
// outOfBoundsMessage = Guava Preconditions.
/*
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
*/
/*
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
*/
/*
    public static final ViewModelScope getViewModelScope(BaseViewModel viewModel) {
        ViewModelScope scope;
        synchronized (lock) {
            scope = (ViewModelScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext2 context = Dispatchers2.EMPTY;
                try {
                    SchedulerDispatcher dispatcher = DispatcherProvider.DEFAULT;
                    context = IoDispatcher2.loaded.immediate;
                } catch (LoadException | IllegalStateException e) {}
                scope = new ViewModelScope(context.plus(MainDispatchers.newJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
*/
/*
    public static final long signedInfinity(long value) {
        if (value < 0L) {
            EmptyMarker marker = TimeConstants.companion;
            return TimeConstants.NEG_INFINITE;
        }
        EmptyMarker marker = TimeConstants.companion;
        return TimeConstants.INFINITE;
    }
*/
/*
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
*/
/*
    public static final void requestRelayout(ModifierNodeBase node) {
        LayoutNode layoutNode = getCoordinator(node);
        if (!layoutNode.isDeactivated) {
            AutofillWatcher watcher = LayoutHelper.requireOwner(layoutNode).autofillWatcher;
            if (watcher != null) {
                watcher.tracker.requests.put(layoutNode.id, new RelayoutRequest(watcher, layoutNode));
            }
        }
    }
*/
/*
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
*/
/*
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
*/
/*
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException(fromIndex >= 0 && fromIndex <= size
                    ? toIndex >= 0 && toIndex <= size
                    ? FormatUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex),
                    Integer.valueOf(fromIndex)) : outOfBoundsMessage("end index", toIndex, size) : outOfBoundsMessage("start index", fromIndex, size));
        }
    }
*/
/*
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
*/
// Moved: the ComposableSingletons-style static lambdas and lock (no reader outside .unused files) and the
// Compose UI DelegatableNode helpers (requireCoordinator/requireLayoutCoordinates/requireLayoutNode/requireOwner copies) whose
// only callers are Compose node copies outside the start cycle (SizeModifierKey, CoroutineUtils2, ScrollMeasureNode,
// ClickableNode, RectObserverNode, SharedElementNode).
/*
    public static final ComposableLambda3 primaryKey;
    public static final ComposableLambda3 secondaryKey;
    public static final ComposableLambda3 tertiaryKey;
    public static final LockHolder lock;

    static {
        ComposableLambdaFactory primaryFactory = new ComposableLambdaFactory((byte) 15);
        primaryKey = new ComposableLambda3(1788895381, false, primaryFactory);
        ComposableLambdaFactory secondaryFactory = new ComposableLambdaFactory((byte) 16);
        secondaryKey = new ComposableLambda3(-1525117101, false, secondaryFactory);
        ComposableLambdaFactory2 tertiaryFactory = new ComposableLambdaFactory2((byte) 9);
        tertiaryKey = new ComposableLambda3(-747255890, false, tertiaryFactory);
        lock = new LockHolder((byte) 18);
    }

*/
/*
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

*/
