package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead static helpers of unnamed/MiscUtilsKt.java moved here verbatim:
// SectionContainer, clampToSafeLong, createHandler, findViewTreeViewModelStoreOwner, setViewTreeViewModelStoreOwner,
// shrinkSizeBy, withStep and until; nothing in the tree calls them (lifecycle ViewTreeViewModelStoreOwner, Handler
// createAsync, kotlin ranges and Compose size helpers copied by R8, and a section row of the other generation).
// MainScaffoldContent and the coerceIn helpers stay (they have callers).
    /**
     * Each parameter owns a two-bit field in flags: section 0x6, isAddButton 0x30, onOpenSelection
     * 0x180, onEdit 0xc00, onMove 0x6000. Fields the caller already set are kept, and the others
     * are filled from the composer.
     */
/*
    public static final void SectionContainer(final ProfileEntry section, final boolean isAddButton,
                                              final mf1 onOpenSelection, final mf1 onEdit,
                                              final mf1 onMove, final ug1 composer, final int flags)
    {
        composer.Y(-1348717625);
        // Collect which parameters changed since the previous composition
        int newFlags = flags | (!composer.h(section) ? 2 : 4);
        if ((flags & 0x30) == 0)
        {
            newFlags |= !composer.g(isAddButton) ? 16 : 32;
        }

        if ((flags & 0x180) == 0)
        {
            newFlags |= !composer.h(onOpenSelection) ? 128 : 256;
        }

        if ((flags & 0xc00) == 0)
        {
            newFlags |= !composer.h(onEdit) ? 1024 : 2048;
        }

        if ((flags & 0x6000) == 0)
        {
            newFlags |= !composer.h(onMove) ? 8192 : 16384;
        }

        // 0x2493 keeps bit 0 and the low bit of each field. The test is false only when every
        // field holds its lower value (2, 16, 128, 1024, 8192) and bit 0 is clear, which is 9362.
        if (composer.P(newFlags & 1, (newFlags & 0x2493) != 9362))
        {
            long color;
            // Only an active, non-disabled section keeps the color unchanged. Any other section
            // has it passed through l30.b with 0.38.
            if (section.active && !section.disabled)
            {
                composer.X(-227400216);
                color = ((t30) composer.j(v30.a)).q;
                composer.p(false);
            }
            else
            {
                composer.X(-227343052);
                color = l30.b(0.38F, ((t30) composer.j(v30.a)).q);
                composer.p(false);
            }

            final pa2 modifier = pa2.a;

            sa2 clickableModifier;
            // The add button gets the plain modifier, so no click lambda is built for it.
            if (isAddButton)
            {
                composer.X(-227233405);
                composer.p(false);
                clickableModifier = modifier;
            }
            else
            {
                composer.X(-227202467);

                // A result of 256 is the higher value of onOpenSelection's field. The
                // non-short-circuit | means composer.h(section) is always called.
                final boolean needsRecomposition =
                        (newFlags & 0x380) == 256 | composer.h(section);
                final Object provider = composer.M();
                // The lambda is rebuilt when either check is true or the slot still holds e80.a.
                // Otherwise the stored one is reused.
                if (needsRecomposition || provider == e80.a)
                {
                    final Object provider2 = new SectionClickLambda(onOpenSelection, section, 0);
                    composer.g0(provider2);
                    clickableModifier = dm4.g(modifier, false, null, (bf1) provider2, 15);
                }
                else
                {
                    clickableModifier = dm4.g(modifier, false, null, (bf1) provider, 15);
                }

                composer.p(false);
            }

            kn4.a(x25.s(modifier, 5.0F, 0.0F, 5.0F, 5.0F, 2)
                    .d(aj3.a)
                    .d(clickableModifier), null, null,
                            new SelectionRowLambda(color, isAddButton, onOpenSelection, section,
                                    onEdit, onMove, 0), composer), composer, 3072, 6);

        }
        else
        {
            composer.S();
        }

        // The lambda gets the caller's flags, not newFlags.
        final g23 updateScope = composer.s();
        if (updateScope != null)
        {
            updateScope.d = new DispatchFunction(section, isAddButton,
                    onOpenSelection, onEdit, onMove, flags, 0);
        }
    }
*/
    /**
     * The bound is Long.MAX_VALUE / 2, so Long.MIN_VALUE becomes -4611686018427387903.
     */
/*
    public static long clampToSafeLong(final long value)
    {
        // Clamp into the range -(2^62 - 1) .. 2^62 - 1
        long longValue = value;
        if (value < -4611686018427387903L)
        {
            longValue = -4611686018427387903L;
        }
        else if (value > 4611686018427387903L)
        {
            longValue = 4611686018427387903L;
        }

        return longValue;
    }
*/
/*
    public static Handler createHandler(final Looper looper)
    {
        // From API 28, ci0.b builds the handler.
        if (Build.VERSION.SDK_INT >= 28)
        {
            return ci0.b(looper);
        }

        // Older releases: reach the asynchronous Handler(Looper, Callback, boolean) constructor reflectively
        Constructor<Handler> ctor;
        try
        {
            ctor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
        }
        catch (final NoSuchMethodException e2)
        {
            // Fall back to a plain handler
            return new Handler(looper);
        }

        Handler handler;
        try
        {
            // Passes a null callback and true for the boolean argument.
            handler = ctor.newInstance(looper, null, Boolean.TRUE);
        }
        catch (final IllegalAccessException | InstantiationException e)
        {
            // Fall back to a plain handler
            return new Handler(looper);
        }
        catch (final InvocationTargetException e)
        {
            // If method throws an unchecked exception, re-throw it without wrapping.
            final Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException)cause;
            }
            if (cause instanceof Error)
            {
                throw (Error)cause;
            }
            // Unexpected checked exception; wrap and re-throw
            throw new RuntimeException(cause);
        }

        return handler;
    }
*/
    /**
     * Walks from view up through bl4.i parents and returns the first tag that is a j94. Returns
     * null when none is found or view is null.
     */
/*
    public static final j94 findViewTreeViewModelStoreOwner(View view)
    {
        while (view != null)
        {
            final Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            j94 tryOwner;
            if (tag instanceof j94)
            {
                tryOwner = (j94) tag;
            }
            else
            {
                tryOwner = null;
            }

            if (tryOwner != null)
            {
                return tryOwner;
            }

            final ViewParent parent = bl4.i(view);
            if (parent instanceof View)
            {
                view = (View) parent;
            }
            else
            {
                view = null;
            }
        }

        return null;
    }
*/
/*
    public static final void setViewTreeViewModelStoreOwner(final View view,
                                                            final j94 storeOwner)
    {
        // Sets the tag only on this view. Descendants reach it through
        // findViewTreeViewModelStoreOwner.
        view.setTag(R.id.view_tree_view_model_store_owner, storeOwner);
    }
*/
    /**
     * For a 100 x 40 size and 10 pixels, the result is 90 x 30. With 50 pixels, both fields clamp
     * to 0. Negative pixels enlarge the size.
     */
/*
    public static final long shrinkSizeBy(final float pixels, final long sizeInPixels)
    {
        // Width sits in the high 32 bits and height in the low 32 bits, each as float bits
        return (long) Float.floatToRawIntBits(Math.max(0.0f,
                Float.intBitsToFloat((int) (sizeInPixels >> 32)) - pixels)) << 32 |
                (Float.floatToRawIntBits(Math.max(0.0f,
                        Float.intBitsToFloat((int) (sizeInPixels & 0xFFFFFFFF)) - pixels)) & 0xFFFFFFFFL);
    }
*/
/*
    public static as1 withStep(final cs1 range, final int step)
    {
        // A step of zero or less throws.
        if (step > 0)
        {
            // Keep the direction of the original progression
            final int signedStep = range.j <= 0 ? -step : step;
            return new as1(range.a, range.i, signedStep);
        }

        throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
    }
*/
    /**
     * At Integer.MIN_VALUE, to - 1 would wrap, so cs1.k is returned instead. For example, until(0,
     * 5) gives cs1(0, 4, 1).
     */
/*
    public static cs1 until(final int from, final int to)
    {
        if (to <= Integer.MIN_VALUE)
        {
            return cs1.k;
        }

        return new cs1(from, to - 1, 1);
    }
*/
// MiscUtilsKt.MainScaffoldContent, moved verbatim: no caller but its restart lambda FeatureUpdate (left out);
// it was the only creator of ServiceCommand kind 8.
/*
    public static final void MainScaffoldContent(final ScreenState screen, final ug1 composer,
                                                 final int flags)
    {
        composer.Y(-2136405436);
        int newFlags = flags | (!composer.h(screen) ? 2 : 4);
        // The screen field is 0x6. The body is skipped only when the low two bits equal 2.
        if (composer.P(newFlags & 1, (newFlags & 3) != 2))
        {
            final ResourceState resources = ResourceFactory.remember(composer);
            final Object holderDefault = composer.M();
            final mp0 empty = e80.a;
            // A slot equal to e80.a gets a new host state. Any other value is cast and used as it
            // is.
            final qj3 holder = (qj3) ((holderDefault == empty) ?
                    ComposerRemember.rememberHostState(composer) : holderDefault);
            final Context context = (Context) composer.j(i8.b);

            // The item count goes to ur1.j next to the updater.
            final Integer size = screen.listState.items.size();
            final boolean changed = composer.h(screen);
            Object updater = composer.M();
            if (changed || updater == empty)
            {
                composer.g0(updater = new FeatureLambda(screen,
                        null, 2));
            }

            ur1.j((qf1) updater, composer, size);

            final boolean backEnabled = screen.isBackEnabled();
            final boolean backChanged = composer.h(screen);
            Object backAction = composer.M();
            if (backChanged || backAction == empty)
            {
                composer.g0(backAction = new ServiceCommand(screen, 8));
            }

            ss1.a(backEnabled, (bf1) backAction,
                    composer, 0);

            xn4.a(aj3.c, null, null,
                    l35.e(-1672271862, new FeatureHeader(holder, 18),
                            composer), l35.e(-1479340661,
                            new FeatureRow(2, screen, holder), composer), 0, 0L, 0L,
                    null, l35.e(2020335187, new FeatureItem(screen, resources,
                            context, holder, 1), composer), composer, 805334022, 486);
        }
        else
        {
            composer.S();
        }

        final g23 updateScope = composer.s();
        if (updateScope != null)
        {
            updateScope.d = new FeatureUpdate(screen, flags, 1);
        }
    }

*/
