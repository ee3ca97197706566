package unnamed;

/**
 * Composable slot content with two bodies selected by kind. Each constructor fixes kind together
 * with the runtime type of params (ur2 for 0, hy3 for 1), and h casts params back on that basis,
 * so the two must never be set independently.
 */
public final class IconSlotContent implements qf1
{
    // selects which of the two bodies h runs
    public final int kind;
    public final qf1 leadingIcon;
    public final d60 colors;
    public final qf1 trailingIcon;
    public final Object params;
    public final long containerColor;
    public final long trailingContentColor;

    public IconSlotContent(qf1 leadingIcon_, d60 colors_, qf1 trailingIcon_, hy3 params_, long containerColor_, long trailingContentColor_)
    {
        this.kind = 1;
        this.leadingIcon = leadingIcon_;
        this.colors = colors_;
        this.trailingIcon = trailingIcon_;
        this.params = params_;
        this.containerColor = containerColor_;
        this.trailingContentColor = trailingContentColor_;
    }

    public IconSlotContent(ur2 params_, qf1 leadingIcon_, qf1 trailingIcon_, long containerColor_, d60 colors_, long trailingContentColor_)
    {
        this.kind = 0;
        this.params = params_;
        this.leadingIcon = leadingIcon_;
        this.trailingIcon = trailingIcon_;
        this.containerColor = containerColor_;
        this.colors = colors_;
        this.trailingContentColor = trailingContentColor_;
    }

    /**
     * Runs the body chosen by kind. The flags in changedArg are checked through P; when that check
     * fails, S is called instead and nothing below is emitted. Always returns b54.a.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg)
    {
        qf1 contentColor;
        nr color2;
        switch (this.kind)
        {
            case 0:
                ug1 composer = (ug1)composerArg;
                int b = ((Number)changedArg).intValue();
                {
                    if (composer.P(b & 1, (b & 3) != 2))
                    {
                        hm3 scaledTag = l65.d(6, composer);
                        hm3 scaledTag2 = l65.d(5, composer);
                        hm3 scaledTag3 = l65.d(2, composer);
                        hm3 scaledTag4 = l65.d(4, composer);
                        pa2 modifierCompanion = pa2.a;
                        sa2 baseModifier = x25.o(aj3.b(modifierCompanion, 0.0f, 32.0f, 1), (ur2)this.params);
                        Object stops = composer.M();
                        // The p10 instance is created only when M returns the e80.a marker, then
                        // stored with g0, so later runs reuse the same object.
                        if (stops == e80.a)
                        {
                            stops = new p10();
                            composer.g0(stops);
                        }
                        p10 destination = (p10)stops;
                        int b2 = m35.b(composer);
                        nu2 profile = composer.l();
                        sa2 resolvedModifier = q35.g(composer, baseModifier);
                        y70.e.getClass();
                        r80 provider2 = x70.b;
                        // Each a0 in this body is paired with a later p(true): this one with the
                        // call after the trailing icon, the row's with the call after colors.h.
                        // Adding or removing one breaks the pairing.
                        composer.a0();
                        if (composer.S) composer.k(provider2);
                        else composer.j0();
                        cd composeSlot = x70.e;
                        ja5.g(composeSlot, composer, destination);
                        cd localsSlot = x70.d;
                        ja5.g(localsSlot, composer, profile);
                        cd composeSlot2 = x70.f;
                        // b2 is written only on the S path or when the stored value differs from
                        // it.
                        if (composer.S || !vn4.a(composer.M(), b2)) pe.n(b2, composer, b2, composeSlot2);
                        cd modifierSlot = x70.c;
                        ja5.g(modifierSlot, composer, resolvedModifier);
                        sa2 modifier = bn4.g(modifierCompanion, "leadingIcon");
                        // The icon is shown only when leadingIcon is non-null; the j10 body still
                        // receives the field, which is null while hidden.
                        boolean visible = this.leadingIcon != null;
                        nr dpSpace2 = w20.u;
                        contentColor = this.leadingIcon;
                        v34.f(visible, modifier, x11.a(scaledTag3, dpSpace2, 12).a(x11.d(scaledTag, 2)),
                                x11.h(scaledTag4, dpSpace2, 12).a(x11.e(scaledTag2, 2)), null,
                                l35.e(687705959, new j10(0, this.containerColor, contentColor), composer), composer, 196656, 16);
                        sa2 modifier2 = bn4.g(modifierCompanion, "label");
                        wr2 dpSpace = n10.a;
                        sa2 modifier3 = x25.r(modifier2, 8.0f, 0.0f, 2);
                        g83 rowLayout = f83.a(il4.a, w20.s, composer, 54);
                        int b3 = m35.b(composer);
                        nu2 compositionContext = composer.l();
                        sa2 modifier4 = q35.g(composer, modifier3);
                        composer.a0();
                        if (composer.S) composer.k(provider2);
                        else composer.j0();
                        ja5.g(composeSlot, composer, rowLayout);
                        ja5.g(localsSlot, composer, compositionContext);
                        if (composer.S || !vn4.a(composer.M(), b3)) pe.n(b3, composer, b3, composeSlot2);
                        ja5.g(modifierSlot, composer, modifier4);
                        this.colors.h(composer, 0);
                        composer.p(true);
                        sa2 modifier5 = bn4.g(modifierCompanion, "trailingIcon");
                        boolean visible2 = this.trailingIcon != null;
                        color2 = w20.w;
                        contentColor = this.trailingIcon;
                        v34.f(visible2, modifier5, x11.a(scaledTag3, color2, 12).a(x11.d(scaledTag, 2)),
                                x11.h(scaledTag4, color2, 12).a(x11.e(scaledTag2, 2)), null,
                                l35.e(1905252304, new j10(1, this.trailingContentColor, contentColor), composer), composer, 196656, 16);
                        composer.p(true);
                    }
                    else  composer.S();

                    break;
                }
            default:
                ug1 composer2 = (ug1)composerArg;
                int b4 = ((Number)changedArg).intValue();
                {
                    if (composer2.P(b4 & 1, (b4 & 3) != 2))
                    {
                        // The X call here is paired with the p(false) after i45.a.
                        composer2.X(-168976609);
                        // params came from the hy3 constructor whenever kind is 1, so this cast
                        // holds.
                        i45.a(this.colors, this.leadingIcon, this.trailingIcon, (hy3)this.params, this.containerColor, this.trailingContentColor, composer2, 0);
                        composer2.p(false);
                    }
                    else  composer2.S();

                    break;
                }
        }

        return b54.a;
    }
}
