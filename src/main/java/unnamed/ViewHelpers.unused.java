package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/ViewHelpers.java moved here verbatim:
// MapPreviewContent's only caller is ViewActionHandler (constructed nowhere, left out); toHexString has no caller anywhere
// (okio's Int.toHexString, library internals).
/*
    public static final void MapPreviewContent(VpnProfileViewModel viewModel, sg1 composer, int changed) {
        composer.Y(1371794145);
        // dirty gets 4 when composer.h reports the view model as changed, else 2; when the low
        // bits show no change, P lets the body be skipped through S.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ez1 ez = fz1.a(composer);
            Object remembered = composer.M();
            n30 empty = d90.a;
            // d90.a marks a slot with nothing remembered yet, which forces the first computation.
            ij3 scope = (ij3) (remembered == empty ? ff.i(composer) : remembered);

            Context context = (Context) composer.j(b9.b);
            boolean contextChanged = composer.f(context);
            Object packageManagerValue = composer.M();
            // The package manager is fetched again only when the context changes.
            if (contextChanged || packageManagerValue == empty) {
                packageManagerValue = context.getPackageManager();
                composer.g0(packageManagerValue);
            }

            PackageManager packageManager = (PackageManager) packageManagerValue;
            CustomOptionsHolder options = viewModel.I1;
            DropdownFieldState dropdown = viewModel.H1;
            Integer optionCount = options.c.size();
            boolean viewModelChanged = composer.h(viewModel);
            Object reportTask = composer.M();
            // The ReportTask and Refresh objects are rebuilt only for a new view model, so kr1.d
            // and bk2.b receive the same instances across calls.
            if (viewModelChanged || reportTask == empty) {
                reportTask = new ReportTask(viewModel, null, (byte) 0);
                composer.g0(reportTask);
            }

            kr1.d((pf1) reportTask, composer, optionCount);
            boolean backEnabled = viewModel.P();
            boolean viewModelChanged1 = composer.h(viewModel);
            Object refresh = composer.M();
            if (viewModelChanged1 || refresh == empty) {
                refresh = new Refresh(viewModel, (byte) 0);
                composer.g0(refresh);
            }

            bk2.b(backEnabled, (af1) refresh, composer, 0);
            qs2 selected = dropdown.d;
            boolean selectionChanged = composer.f((Integer) ((ChoiceItem) selected.getValue()).a);
            Object indexValue = composer.M();
            if (selectionChanged || indexValue == empty) {
                Integer index = (Integer) ((ChoiceItem) selected.getValue()).a;
                // A null selection falls back to J1.
                indexValue = index != null ? index.intValue() : viewModel.J1;
                composer.g0(indexValue);
            }

            int selectedIndex = ((Number) indexValue).intValue();
            boolean selectionChanged1 = composer.f((Integer) ((ChoiceItem) selected.getValue()).a);
            Object enabledValue = composer.M();
            if (selectionChanged1 || enabledValue == empty) {
                // This is false for a null selection even when J1 is nonzero, and false for index
                // 0.
                enabledValue = ((ChoiceItem) selected.getValue()).a != null && selectedIndex != 0;
                composer.g0(enabledValue);
            }

            boolean enabled = (Boolean) enabledValue;
            i45.a(ti3.c, null, null, x35.g(1215731803, new ContentBuilder(scope, (byte) 0), composer),
                    x35.g(16996538, new ManagerBinding(viewModel, enabled, scope), composer), 0, 0L, 0L, null,
                    x35.g(-822894862, new ServerConfigContent(selectedIndex, viewModel, ez, context, enabled, scope,
                            packageManager), composer), composer, 805334022, 486);
        }
        else {
            composer.S();
        }

        // Runs after either branch, so a restart scope, when present, gets a MainScreenContent
        // holding the same view model and changed value.
        e23 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new MainScreenContent(viewModel, changed, (byte) 0);
        }
    }
*/
/*
    /**
     * Formats the value as unsigned hex without leading zeros, taking one table digit per 4-bit
     * group from most to least significant. Example: 0x1A0 yields groups 0,0,0,0,0,1,A,0, and the
     * string starts at the 1. The mask also makes negative values give eight digits.
     */
/*
    public static final String toHexString(int value) {
        // Zero is handled first because skipping leading zeros would otherwise leave an empty
        // string.
        if (value == 0) {
            return "0";
        }

        char[] digits = AndroidApi.a;
        char[] chars = new char[8];
        chars[0] = digits[value >> 28 & 0xf];
        chars[1] = digits[value >> 24 & 0xf];
        chars[2] = digits[value >> 20 & 0xf];
        chars[3] = digits[value >> 16 & 0xf];
        chars[4] = digits[value >> 12 & 0xf];
        chars[5] = digits[value >> 8 & 0xf];
        chars[6] = digits[value >> 4 & 0xf];
        chars[7] = digits[value & 0xf];

        // skip leading zeros
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }

        if (start >= 0) {
            if (start <= 8) {
                return new String(chars, start, 8 - start);
            }

            Logger2.p(MiscUtils2.l(start, "startIndex: ", " > endIndex: 8"));
            return null;
        }

        Logger2.g(MiscUtils2.l(start, "startIndex: ", ", endIndex: 8, size: 8"));
        return null;
    }
*/
