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

public final class PrimaryProfileContent implements ComposeFunction3 {
    /**
     * Holds the Boolean that is read twice per pass: once to pick colors, and again after
     * ProfileCard.render for params.Content. Its getValue must return a Boolean or the cast fails.
     */
    public final ConfigHolder $editable;
    public final Action $onClick;
    /**
     * May be null. It is used only when $editable is false, and AppBarContent.resolveColors fills
     * in when it is null.
     */
    public final AppBarColors $colors;
    public final int $index;
    public final t60 $body;
    public final List $items;
    public final Object $key;
    public final t60 $dialog;
    public final BorderSpec $border;
    public final Modifier4 $modifier;
    public final boolean $isEditMode;
    public final boolean $isNew;
    public final ProfileRepository $textStyle;
    public final Block $onAction;
    public final t60 $leading;
    public final LayoutScope $trailing;
    public final ShapeSpec $shape;

    public PrimaryProfileContent(Modifier4 modifier4, boolean z, boolean z2, AppBarColors appBarColors, Action action, t60 composableLambda, LayoutScope layoutScope, ShapeSpec shapeSpec, BorderSpec borderSpec, ProfileRepository profileRepository, ConfigHolder configHolder, t60 composableLambda2, Object obj, int i, List list, Block block, t60 composableLambda3) {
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
        sg1 composer = (sg1) p2;
        int intValue = ((Integer) p3).intValue();
        // When the bits with values 2 and 4 are both clear, 4 or 2 is added depending on whether
        // the check on params returns true. That check is f when bit value 8 is clear and h when
        // it is set. For example, 0 becomes 4 when the check passes and 2 otherwise, while 6
        // passes through unchanged.
        int i = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.f(params) : composer.h(params)) ? 4 : 2) : intValue;
        // The condition is false only when the values 2 and 16 are set and 1 is clear. For
        // example, i = 18 gives false, while i = 2 gives true.
        if (composer.P(i & 1, (i & 19) != 18)) {
            boolean flag = ScreenUtils.check((Context) composer.j(LocalContextKey.CONTEXT));
            Modifier4 buildSearchFlow = TextFieldParams.buildSearchFlow(params, this.$modifier, "PrimaryNotEditable");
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
                composer.X(-1481746532);
                resolveColors = AppBarContent.resolveColors(z, z2, ((ThemeValue) composer.j(ThemeLocalKey.KEY)).value, composer, 248);
                composer.p(false);
            } else {
                composer.X(-1481495215);
                resolveColors = this.$colors;
                if (resolveColors == null) {
                    composer.X(1337684052);
                    resolveColors = AppBarContent.resolveColors(z, z2, 0L, composer, 252);
                } else {
                    composer.X(1337683153);
                }
                composer.p(false);
                composer.p(false);
            }
            boolean changed = composer.g(flag);
            Action action = this.$onClick;
            // The non-short-circuit | means both g and f are called on every pass. If either
            // returns true, or M returns d90.a, a new ClickHandler replaces the remembered one.
            boolean changed2 = changed | composer.f(action);
            Object rememberedValue = composer.M();
            if (changed2 || rememberedValue == d90.a) {
                rememberedValue = new ClickHandler((byte) 0, action, editableState, flag);
                composer.g0(rememberedValue);
            }
            Action action3 = (Action) rememberedValue;
            // Wraps $body with $key and $index so that TransitionContentLambda receives them on
            // every pass.
            t60 rememberComposableLambda = CacheKeyProvider.rememberComposableLambda(1762073001, new TransitionContentLambda(this.$body, this.$key, this.$index, (byte) 2), composer);
            LayoutScope layoutScope = this.$trailing;
            ShapeSpec shapeSpec = this.$shape;
            BorderSpec borderSpec = this.$border;
            ProfileRepository profileRepository = this.$textStyle;
            t60 rememberComposableLambda2 = CacheKeyProvider.rememberComposableLambda(-1001542875, new EditableLambda(editableState, (byte) 2), composer);
            ProfileCard.render(z2, action3, rememberComposableLambda, buildSearchFlow, z, this.$leading, rememberComposableLambda2, layoutScope, shapeSpec, borderSpec, resolveColors, profileRepository, composer, 1573248, 0);
            // The state is read again after ProfileCard.render instead of reusing isExpanded, so
            // params.Content gets the value current at this point.
            boolean booleanValue = ((Boolean) editableState.getValue()).booleanValue();
            Object rememberedValue2 = composer.M();
            // ToggleHandler is created only when M returns d90.a and is not rebuilt on later
            // passes. It therefore keeps the first ConfigHolder seen in this slot.
            if (rememberedValue2 == d90.a) {
                rememberedValue2 = new ToggleHandler(editableState, (byte) 17);
                composer.g0(rememberedValue2);
            }
            // (i << 3) & 112 moves the flag values 2, 4 and 8 up to 16, 32 and 64. For example, i
            // = 4 gives 32, which combined with 6 passes 38.
            params.Content(booleanValue, (Action) rememberedValue2, null, null, false, null, 0L, 0.0f, CacheKeyProvider.rememberComposableLambda(-442262530, new ItemsLambda(this.$items, this.$onAction, this.$dialog, this.$index, editableState, (byte) 0), composer), composer, 48, 6 | (i << 3) & 112, 1020);
        } else {
            composer.S();
        }
        return u44.a;
    }
}
