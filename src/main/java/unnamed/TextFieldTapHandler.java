/*
 * Handles a tap on a text field in two independent steps. First, an invisible field has Flow.a
 * called with focusRequester, while a visible field with isEnabled false has its keyboard handle
 * notified. Then, if the field is visible (checked again after the first step) and selection is
 * allowed, the tap either moves a collapsed cursor to the tapped position or, in selection mode,
 * goes to dragHandler.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 文本框点击处理：未显示时请求焦点；可选择时把点击位置转换为光标位置，
 * 处于选择模式时交给拖拽处理器。
 */
public final class TextFieldTapHandler implements Function1 {

    /** 文本框状态 */
    public final ContainerState state;

    /** 焦点请求 */
    public final Flow focusRequester;

    /** 为 false 时点击会通知键盘句柄 */
    public final boolean isEnabled;

    /** 是否允许根据点击位置移动光标 */
    public final boolean allowSelection;

    /** 选择模式下的点击处理器 */
    public final LayoutState dragHandler;

    /** 显示偏移与原文偏移之间的映射 */
    public final IndexMapper offsetMapping;

    public TextFieldTapHandler(ContainerState containerState, Flow focusRequester, boolean isEnabled, boolean allowSelection, LayoutState dragHandler, IndexMapper offsetMapping) {
        this.state = containerState;
        this.focusRequester = focusRequester;
        this.isEnabled = isEnabled;
        this.allowSelection = allowSelection;
        this.dragHandler = dragHandler;
        this.offsetMapping = offsetMapping;
    }

    /**
     * 处理一次点击。
     *
     * @param p0 点击位置
     * @return Unit.a
     */
    @Override
    public Object invoke(Object p0) {
        PackedFloatPairC it = (PackedFloatPairC) p0;
        if (!state.isVisible()) {
            Flow.a(focusRequester);
        } else if (!isEnabled) {
            KeyboardHandle scopeHolder = state.scopeHolder;
            if (scopeHolder != null) {
                CancelHandler cancelHandler = (CancelHandler) scopeHolder;
                cancelHandler.notifyIfActive();
            }
        }
        if (state.isVisible() && allowSelection) {
            if (state.getPhase() != HandleMode.Selection) {
                LayoutRequest layoutRequest = state.getSize();
                // Without a layout there is no position to map, so the tap changes nothing.
                if (layoutRequest == null) {
                    return Unit.INSTANCE;
                } else {
                    // 将点击位置转换为光标位置
                    int offset = layoutRequest.getOffsetForPosition(it.packedValue, true);
                    // The layout offset goes through getOriginalOffset before use. For example, if
                    // offset 7 maps to 5, the new selection is the collapsed range 5..5, a plain
                    // cursor.
                    int originalToTransformed = offsetMapping.getOriginalOffset(offset);
                    ConnectionListener valueHolder = state.valueHolder;
                    ValueCallback onValueChange = state.onValueChange;
                    onValueChange.accept(TextFieldValue2.copy((TextFieldValue2) valueHolder.value, null, ComposeSections.packTextRange(originalToTransformed, originalToTransformed), 5));
                    // The cursor handle is shown only for non-empty text; an empty field keeps its
                    // previous handle state.
                    if (state.viewConfig.content.text.length() > 0) {
                        state.handleState.setValue(HandleMode.Cursor);
                    }
                    return Unit.INSTANCE;
                }
            } else {
                // 选择模式下交给拖拽处理器
                dragHandler.onTap(it);
                return Unit.INSTANCE;
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
