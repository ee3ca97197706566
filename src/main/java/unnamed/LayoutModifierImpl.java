/*
 * Layout modifier node whose measure step is handed entirely to a replaceable lambda.
 */
package unnamed;

/**
 * 由 measureBlock 完成测量的布局修饰符。
 */
public final class LayoutModifierImpl extends BaseState implements IntrinsicMeasurePolicy {

    public ComposeLambda3 FieldMeasureBlock;

    /**
     * 调用 measureBlock 完成测量。
     */
    @Override
    public LayoutResult measure(LayoutHost measurable, TextLayoutProvider constraints, long packedConstraints) {
        // The packed long constraints are wrapped in ConstraintsValue before the call.
        // FieldMeasureBlock must be set first, or this throws a NullPointerException.
        return (LayoutResult) this.FieldMeasureBlock.invoke(measurable, constraints, new ConstraintsValue(packedConstraints));
    }

    @Override
    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.FieldMeasureBlock + ")";
    }
}
