package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead kinds of unnamed/ScreenLambda.java's invoke switch,
// moved here verbatim: kinds 0 and 1 (restart lambdas of the two OpenConnect section composables,
// built through the (viewModel, changed, kind) constructor, which nothing calls). Live kinds: 2-8 from
// VpnOptionsViewModel (7 = options section, 8 = default = authentication section).
/*
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Kinds 0 and 1 only unbox the incoming flags and pass fixed changed flags built
                // from 1. Kinds 7 and default run the skip check and pass 0.
                OptionsScreen.render(vpnOptionsViewModel, composer, ArgumentHolder.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Exceptions.render(vpnOptionsViewModel, composer, ArgumentHolder.changedFlags(1));
                return Unit.INSTANCE;
            }

*/
