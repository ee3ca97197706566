/*
 * Renders a profile entry as a three-argument composable that takes TextFieldParams, a composer
 * and change flags. It draws a ProfileCard followed by the area emitted by params.Content. The
 * Boolean held in the ConfigHolder $editable drives both: it picks the colors, is captured by the
 * ClickHandler and ToggleHandler, and is passed as the first argument of params.Content. The
 * remaining behavior comes from the constructor fields, and the handlers are kept in the
 * composer's slots so that later passes reuse them.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PrimaryProfileContent implements Function3 {
    /**
     * Holds the Boolean that is read twice per pass: once to pick colors, and again after
     * ProfileCard.render for params.Content. Its getValue must return a Boolean or the cast fails.
     */
    public final ConfigHolder $editable;
    public final Function0 $onClick;
    /**
     * May be null. It is used only when $editable is false, and AppBarContent.resolveColors fills
     * in when it is null.
     */
    public final AppBarColors $colors;
    public final int $index;
    public final ComposableLambdaImpl $body;
    public final List $items;
    public final Object $key;
    public final ComposableLambdaImpl $dialog;
    public final BorderSpec $border;
    public final Modifier $modifier;
    public final boolean $isEditMode;
    public final boolean $isNew;
    public final ProfileRepository $textStyle;
    public final Block $onAction;
    public final ComposableLambdaImpl $leading;
    public final LayoutScope $trailing;
    public final ShapeSpec $shape;

    public PrimaryProfileContent(Modifier modifier4, boolean z, boolean z2, AppBarColors appBarColors, Function0 action, ComposableLambdaImpl composableLambda, LayoutScope layoutScope, ShapeSpec shapeSpec, BorderSpec borderSpec, ProfileRepository profileRepository, ConfigHolder configHolder, ComposableLambdaImpl composableLambda2, Object obj, int i, List list, Block block, ComposableLambdaImpl composableLambda3) {
        this.$modifier = modifier4;
        this.$isNew = z;
        this.$isEditMode = z2;
        this.$colors = appBarColors;
        this.$onClick = action;
        this.$leading = composableLambda;
        this.$trailing = layoutScope;
        this.$shape = shapeSpec;
        this.$border = borderSpec;
        this.$textStyle = profileRepository;
        this.$editable = configHolder;
        this.$body = composableLambda2;
        this.$key = obj;
        this.$index = i;
        this.$items = list;
        this.$onAction = block;
        this.$dialog = composableLambda3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TextFieldParams params = (TextFieldParams) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // When the bits with values 2 and 4 are both clear, 4 or 2 is added depending on whether
        // the check on params returns true. That check is f when bit value 8 is clear and h when
        // it is set. For example, 0 becomes 4 when the check passes and 2 otherwise, while 6
        // passes through unchanged.
        int i = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(params) : composer.changedInstance(params)) ? 4 : 2) : intValue;
        // The condition is false only when the values 2 and 16 are set and 1 is clear. For
        // example, i = 18 gives false, while i = 2 gives true.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            boolean flag = ScreenUtils.check((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Modifier buildSearchFlow = TextFieldParams.buildSearchFlow(params, this.$modifier, "PrimaryNotEditable");
            ConfigHolder editableState = this.$editable;
            boolean isExpanded = ((Boolean) editableState.getValue()).booleanValue();
            boolean z = this.$isNew;
            boolean z2 = this.$isEditMode;
            AppBarColors resolveColors;
            // When expanded, colors always come from resolveColors with the theme value, and
            // $colors is ignored. When collapsed, $colors is used, with resolveColors and 0L as
            // the fallback. The collapsed path has two p(false) calls because of its nested X
            // call.
            if (isExpanded) {
                composer.startReplaceGroup(-1481746532);
                resolveColors = AppBarContent.resolveColors(z, z2, ((ThemeValue) composer.consume(ThemeLocalKey.KEY)).value, composer, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1481495215);
                resolveColors = this.$colors;
                if (resolveColors == null) {
                    composer.startReplaceGroup(1337684052);
                    resolveColors = AppBarContent.resolveColors(z, z2, 0L, composer, 252);
                } else {
                    composer.startReplaceGroup(1337683153);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            boolean changed = composer.changed(flag);
            Function0 action = this.$onClick;
            // The non-short-circuit | means both g and f are called on every pass. If either
            // returns true, or M returns d90.a, a new ClickHandler replaces the remembered one.
            boolean changed2 = changed | composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler((byte) 0, action, editableState, flag);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action3 = (Function0) rememberedValue;
            // Wraps $body with $key and $index so that TransitionContentLambda receives them on
            // every pass.
            ComposableLambdaImpl rememberComposableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1762073001, true, new TransitionContentLambda(this.$body, this.$key, this.$index, (byte) 2), composer, 54);
            LayoutScope layoutScope = this.$trailing;
            ShapeSpec shapeSpec = this.$shape;
            BorderSpec borderSpec = this.$border;
            ProfileRepository profileRepository = this.$textStyle;
            ComposableLambdaImpl rememberComposableLambda2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1001542875, true, new EditableLambda(editableState, (byte) 2), composer, 54);
            ProfileCard.render(z2, action3, rememberComposableLambda, buildSearchFlow, z, this.$leading, rememberComposableLambda2, layoutScope, shapeSpec, borderSpec, resolveColors, profileRepository, composer, 1573248, 0);
            // The state is read again after ProfileCard.render instead of reusing isExpanded, so
            // params.Content gets the value current at this point.
            boolean booleanValue = ((Boolean) editableState.getValue()).booleanValue();
            Object rememberedValue2 = composer.rememberedValue();
            // ToggleHandler is created only when M returns d90.a and is not rebuilt on later
            // passes. It therefore keeps the first ConfigHolder seen in this slot.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ToggleHandler(editableState, (byte) 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            // (i << 3) & 112 moves the flag values 2, 4 and 8 up to 16, 32 and 64. For example, i
            // = 4 gives 32, which combined with 6 passes 38.
            params.Content(booleanValue, (Function0) rememberedValue2, null, null, false, null, 0L, 0.0f, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-442262530, true, new ItemsLambda(this.$items, this.$onAction, this.$dialog, this.$index, editableState, (byte) 0), composer, 54), composer, 48, 6 | (i << 3) & 112, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
