package unnamed;

// Dead cases of ActionHandler2.invoke() (unnamed/ActionHandler2.java), moved here verbatim from the
// first commit; NOT built. ActionHandler2 is constructed only by VpnProfileViewModel2.kt (imported
// there as EditorCallback) with kinds 3-22 (22 runs the default branch); cases 0-2 have no creator
// (VpnHelpersKt's three-argument ActionHandler2(...) calls name another class).
/*
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes fixed flags of 1 rather than the incoming Integer.
                ComposeHelpers1.Screen(vpnProfileViewModel2, composer, ArgumentHolder.of(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers3.Screen(vpnProfileViewModel2, composer2, ArgumentHolder.of(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers2.Panel(vpnProfileViewModel2, composer3, ArgumentHolder.of(1));
                break;
*/
