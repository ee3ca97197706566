package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/PaintWrapper.java moved here verbatim, none of
// them called from the start cycle (there PaintWrapper is only named as a type, by TimedAnimation.applyFrame):
// the Compose AndroidPaint setters/getters whose only callers are unbuilt Compose copies outside the cycle (ShaderBrush,
// LayoutNodeDrawable, ModifiedLayoutNode; PaintHolder, in the cycle, is the same paint wrapper with its own setters),
// the pointer-interop onPlaced/drawPending (callers LayoutNodeDrawable/ProxyLayoutNode, Compose copies outside the
// cycle), and handleError, the timeout callback that only TaggedTask (left out) runs for RemoteServiceClient.
    /**
     * If any change is already consumed, nothing is dispatched and the event goes to drawPending.
     */
/*
    public void onPlaced(final TouchEvent event, final boolean is_shared) {
        final PointerState bus_event = (PointerState) this.colorFilterState;
        final List<TouchChange> all_changes = event.changes;
        final int size = all_changes.size();
        int i = 0;
        int j = 0;
        while (true) {
            if (j >= size) {
                final NodeCoordinates wrapper = (NodeCoordinates) this.paint;
                // Without coordinates the helper gets that message and no dispatch happens.
                if (wrapper == null) {
                    ThrowHelper.throwIllegalStateMessage("layoutCoordinates not set");
                    return;
                }
                PointerEvents.dispatchPointerEvent(event, wrapper.positionToRoot(0L), new PointerCallback(
                        8,
                        this,
                        bus_event
                ), false);
                // Only in state 2 are changes consumed (when is_shared). The tracker's active flag
                // is then set to the opposite of handled.
                if (this.blendState == 2) {
                    if (is_shared) {
                        final int size2 = all_changes.size();
                        while (i < size2) {
                            all_changes.get(i).consume();
                            ++i;
                        }
                    }
                    final TouchTracker eventRef = event.tracker;
                    if (eventRef != null) {
                        eventRef.active = !bus_event.handled;
                    }
                }
                return;
            }
            if (((TouchChange) all_changes.get(j)).isConsumed()) {
                break;
            }
            ++j;
        }
        this.drawPending(event);
    }
*/
/*
    public int getStrokeCapType() {
        final Paint.Cap stroke_cap = ((Paint) this.paint).getStrokeCap();
        // A null cap maps to 0.
        if (stroke_cap == null) {
            return 0;
        }
        return switch (PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[stroke_cap.ordinal()]) {
            case 2 -> 1;
            case 3 -> 2;
            default -> 0;
        };
    }
*/
/*
    public int getStrokeJoinType() {
        final Paint.Join stroke_join = ((Paint) this.paint).getStrokeJoin();
        // A null join maps to 0.
        if (stroke_join == null) {
            return 0;
        }
        return switch (PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[stroke_join.ordinal()]) {
            case 2 -> 2;
            case 3 -> 1;
            default -> 0;
        };
    }
*/
    /**
     * No-op when unchanged. API 29 and up use Paint.setBlendMode; older releases fall back to a
     * PorterDuff xfermode.
     */
/*
    public void setBlendMode(final int value) {
        if (this.blendState == value) {
            return;
        }
        this.blendState = value;
        final Paint paint = (Paint) this.paint;
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(BlendModes.toBlendMode(value));
        } else {
            paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(value)));
        }
    }
*/
/*
    public void setColor2(final long value) {
        ((Paint) this.paint).setColor(ColorConversions.toArgb(value));
    }
*/
    /**
     * null clears both the stored state and the paint's filter.
     */
/*
    public void setColorFilter2(final ColorFilterHolder value) {
        this.colorFilterState = value;
        ((Paint) this.paint).setColorFilter(value != null ? value.nativeFilter : null);
    }
*/
    /**
     * A cancel is dispatched only in state 2, and the state always ends at 3.
     */
/*
    public void drawPending(final TouchEvent event) {
        if (this.blendState == 2) {
            final NodeCoordinates wrapper = (NodeCoordinates) this.paint;
            if (wrapper == null) {
                ThrowHelper.throwIllegalStateMessage("layoutCoordinates not set");
                return;
            }
            PointerEvents.dispatchPointerEvent(event, wrapper.positionToRoot(0L), new PointerCancelCallback(19, (PointerState) this.colorFilterState), true);
        }
        this.blendState = 3;
    }
*/
    /**
     * Timeouts and other failures differ only in the connection type and the keys decoded. Both
     * report a status, send a message to ErrorReporter, then run shader as a Runnable.
     */
/*
    public void handleError(final Throwable throwable) {
        final boolean timedOut = throwable instanceof TimeoutException;
        final StatusReporter reporter = (StatusReporter) this.colorFilterState;
        if (timedOut) {
            final ConnectionType operation_type = ConnectionType.TIMEOUT_FAILURE;
            decodeLong(537548515);
            final ReportEntry entry = EntryRegistry.defaultEntry;
            reporter.reportStatus((byte) (int) StatusReporter.decodeLong(1422457604), entry, operation_type);
            final String message = decodeString(537548515);
            decodeString(1945270621);
            ErrorReporter.report(message);
        } else {
            final ConnectionType operation_type = ConnectionType.OTHER_FAILURE;
            decodeLong(1945270621);
            final ReportEntry entry = EntryRegistry.defaultEntry;
            reporter.reportStatus((byte) (int) StatusReporter.decodeLong(1422457604), entry, operation_type);
            final String message = decodeString(-992242435);
            decodeString(-1255034705);
            ErrorReporter.report(message);
        }
        ((Runnable) this.shader).run();
    }
*/
