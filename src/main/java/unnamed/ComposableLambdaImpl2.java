package unnamed;

import java.util.ArrayList;

/**
 * 按 kind 分派的可组合 lambda，invoke(Composer, int)。
 */
public final class ComposableLambdaImpl2 implements Function2 {

    /**
     * 要执行的内容编号 (0-4)。
     */
    public final int kind;

    public final Object capturedA;
    public final Object capturedB;

    /**
     * This constructor stores content in capturedB and captured in capturedA, the reverse of its
     * parameter order. The switch below reads the fields by these roles.
     */
    public ComposableLambdaImpl2(int kind, ComposeLambda3 content, Object captured) {
        this.kind = kind;
        this.capturedB = content;
        this.capturedA = captured;
    }

    public ComposableLambdaImpl2(int kind, Object capturedA, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        SizeModifierDefault sizeModifier = SizeModifierDefault.INSTANCE;
        Unit unit = Unit.a;

        // kinds 0 to 3 are explicit. Every other value, including negatives, takes the default
        // branch and must carry a TextFieldContent in capturedA.
        switch (kind) {
            case 0: {
                // Every case follows the same rule: run the body only when composer.P accepts the
                // low bits of changed, otherwise call composer.S(). For example, changed = 2
                // passes false as the second argument.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    MeasuredSizeProvider sizeMeasurer = (MeasuredSizeProvider) capturedA;
                    Modifier fabModifier = sizeModifier;
                    // The min-size modifier wraps the base first and padding is applied on top.
                    // Modifier order changes the result, so keep it.
                    Modifier measuredModifier = ModifierChain.withMinSize(fabModifier, MaterialDefaults.FabSize, MaterialDefaults.SmallSize);
                    Modifier measured = PaddingModifier.padding(measuredModifier, sizeMeasurer);

                    Alignment2 actionAlignCenter = Size2.centerVertically;
                    ComposeLambda3 content = (ComposeLambda3) capturedB;
                    Layout2 layout3 = LayoutFactory.measurePolicy(TopAppBarActions.start, actionAlignCenter, composer, 54);

                    int currentKeyHash = ShareUtils.currentKeyHash(composer);
                    EmptyPersistentMap currentCompositionLocalMap = composer.l();
                    Modifier appliedMeasured = LayoutFactory2.materialize(composer, measured);

                    {
                        Colors.companion.getClass();
                        Provider2 trinityFactory = ComposeUiNode.b;

                        // 插入时创建节点，否则复用
                        composer.a0();
                        if (composer.S) {
                            composer.k(trinityFactory);
                        } else {
                            composer.j0();
                        }

                        ComposeUpdater.set(ComposeUiNode.e, composer, layout3);
                        ComposeUpdater.set(ComposeUiNode.d, composer, currentCompositionLocalMap);
                        SemanticsMergeKey keyMerge = ComposeUiNode.f;
                        // The key hash is rewritten only on insertion or when the stored value
                        // differs from the current one.
                        if (composer.S || !ThemeUtils.equalsNullSafe(composer.M(), currentKeyHash)) {
                            StringConcat.updateKeyHash(currentKeyHash, composer, currentKeyHash, keyMerge);
                        }
                        ComposeUpdater.set(ComposeUiNode.c, composer, appliedMeasured);

                        // The content receives WeightModifier.INSTANCE as its scope and 6 as its
                        // changed flags.
                        content.invoke(WeightModifier.INSTANCE, composer, 6);

                        // All node setup stays between a0() and p(true), in this order: policy,
                        // locals, key hash, modifier, then content.
                        composer.p(true);
                    }
                }
                else {
                    composer.S();
                }

                return unit;
            }
            case 1: {
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ElementHolder holder = (ElementHolder) capturedA;
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) capturedB;
                    Text.a(holder.modifier, lambda, composer, 0);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            case 2:
                if (composer.P(changed & 1, (changed & 3) != 2)) {

                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) capturedA;
                    ContentScope hostView = (ContentScope) capturedB;
                    LayoutPolicy box = Box.d(Size2.topStart, false);
                    int currentKeyHash = ShareUtils.currentKeyHash(composer);
                    EmptyPersistentMap currentCompositionLocalMap = composer.l();
                    Modifier appliedModifier = LayoutFactory2.materialize(composer, sizeModifier);
                    Colors.companion.getClass();
                    Provider2 trinityFactory = ComposeUiNode.b;
                    {

                        // 插入时创建节点，否则复用
                        composer.a0();
                        if (composer.S) {
                            composer.k(trinityFactory);
                        } else {
                            composer.j0();
                        }

                        ComposeUpdater.set(ComposeUiNode.e, composer, box);
                        ComposeUpdater.set(ComposeUiNode.d, composer, currentCompositionLocalMap);
                        SemanticsMergeKey keyMerge = ComposeUiNode.f;
                        if (composer.S || !ThemeUtils.equalsNullSafe(composer.M(), currentKeyHash)) {
                            StringConcat.updateKeyHash(currentKeyHash, composer, currentKeyHash, keyMerge);
                        }
                        ComposeUpdater.set(ComposeUiNode.c, composer, appliedModifier);

                        lambda.g(hostView, composer, 6);

                        composer.p(true);
                    }
                }
                else {
                    composer.S();
                }

                return unit;

            case 3:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ArrayList barActions = (ArrayList) capturedA;
                    ComposeLambda3 content = (ComposeLambda3) capturedB;
                    // Case 3 passes flags 0, while the default case passes 6. Each content lambda
                    // relies on the value it is given.
                    content.invoke(barActions, composer, 0);
                }
                else {
                    composer.S();
                }
                return unit;
            default:
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextFieldContent textfield = (TextFieldContent) capturedA;
                    ComposeLambda3 content = (ComposeLambda3) capturedB;
                    content.invoke(textfield, composer, 6);
                }
                else {
                    composer.S();
                }
                return unit;
        }
    }

}
