package unnamed;

// Cases of SettingsMenuLambda.invoke() (unnamed/SettingsMenuLambda.java) moved here verbatim from
// the first commit; NOT built. SettingsMenuLambda is built only by VpnStateAction's default case
// (the main screen's menu) with kinds 3 to 10. Kinds 0-2 have no creator (Checks.setup,
// ProgressIndicator.show with IconCatalog.panelSlot: other screens' rows).
/*
            case 0:
                comp = (Composer) p2;
                changed = (Integer) p3;
                // Mask 17 keeps bits 0 and 4 of the flags. For example, changed 16 gives 16 and
                // passes false, while 0, 1 or 17 pass true. When P returns false the body is
                // skipped with skipToGroupEnd instead of being run.
                if (comp.P(changed & 1, (changed & 17) != 16)) {
                    Checks.setup(owner, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            case 1:
                comp = (Composer) p2;
                // Case 1 ignores p3 and has no skip test, so it always reaches
                // ProgressIndicator.show. changed is reused as 4 when the Composer reports owner
                // changed, else 0.
                changed = comp.changed(owner) ? 4 : 0;
                Object rememberedValue = comp.rememberedValue();
                // Rebuilds the action when owner changed or nothing is stored yet, so swapping
                // owner never leaves an action bound to the previous model.
                if (changed != 0 || rememberedValue == empty) {
                    rememberedValue = new ModelAction(owner, (byte) 4);
                    comp.updateRememberedValue(rememberedValue);
                }
                // Only the remembered action, IconCatalog.panelSlot and the composer carry values
                // here; the nulls, zero longs and the final flags are passed as they stand.
                ProgressIndicator.show((Action) rememberedValue, null, null, 0L, 0L, null, IconCatalog.panelSlot, comp, 12582912);
                return unit;
            case 2:
                comp = (Composer) p2;
                changed = (Integer) p3;
                if (comp.P(changed & 1, (changed & 17) != 16)) {
                    // Same body as case 0, so kinds 0 and 2 render identically.
                    Checks.setup(owner, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
*/
