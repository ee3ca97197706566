package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead code of unnamed/ShareUtils.java moved here verbatim:
// the tail of getShareUri, an R8-inlined copy of androidx.core FileProvider.getUriForFile
// (SimplePathStrategy: longest matching <paths> root, content://authority/root-name/path) over
// FileProvider internals (getPathStrategy, removeTrailingSlash) that are private in the library;
// getShareUri now calls FileProvider.getUriForFile. Also DisplayContent, whose only caller is
// ProfileInstallerUtils.LazyContent (no caller).
/*
// ---- getShareUri tail ----
        FileRoots fileRoots = androidx.core.content.FileProvider.c(context, authority);
        String resolvedTarget;
        try {
            // The canonical path resolves ".." and links, so the root prefix test below compares
            // real locations.
            resolvedTarget = target.getCanonicalPath();
        } catch (IOException ex) {
            ThrowHelper.throwIllegalArgumentWithValue(target,
                    "Failed to resolve canonical path for ");
            return null;
        }
        Map.Entry bestEntry = null;
        for (Map.Entry entry : (Set<Map.Entry>) fileRoots.roots.entrySet()) {
            String rootPath = ((File) entry.getValue()).getPath();
            // A root matches only on a whole-directory prefix: root "/a/b" accepts "/a/b/x" but
            // not "/a/bc". When several roots match, the longest root path wins.
            if (FileProvider.a(resolvedTarget).startsWith(FileProvider.a(rootPath).concat("/")) &&
                    (bestEntry == null ||
                            rootPath.length() > ((File) bestEntry.getValue()).getPath().length())) {
                bestEntry = entry;
            }
        }
        if (bestEntry != null) {
            String rootRealPath = ((File) bestEntry.getValue()).getPath();
            String pathSuffix;
            // Drops the root and its separator. For example, root "/d/cache" and target
            // "/d/cache/file-provider/x.txt" give "file-provider/x.txt".
            if (rootRealPath.endsWith("/")) {
                pathSuffix = resolvedTarget.substring(rootRealPath.length());
            } else {
                pathSuffix = resolvedTarget.substring(rootRealPath.length() + 1);
            }
            String encodedSegment = Uri.encode((String) bestEntry.getKey()) + "/" +
                    Uri.encode(pathSuffix, "/");
            return new Uri.Builder().scheme("content").authority(fileRoots.authority)
                    .encodedPath(encodedSegment).build();
        } else {
            ThrowHelper.throwIllegalArgumentWithValue(resolvedTarget,
                    "Failed to find configured root that contains ");
            return null;
        }
    public static final void DisplayContent(ValueProvider provider,
                                            ChainableFilter modifier,
                                            SlotState slotState,
                                            ThemeConfig themeConfig,
                                            GroupComposer composer,
                                            int changed) {
        composer.startGroup(1055276397);
        // Each argument adds one of two bits: the higher when it changed (4, 32, 256, 2048), the
        // lower when unchanged (2, 16, 128, 1024). These are ORed onto the caller's bits.
        int flags = changed | (composer.changedValue(provider) ? 4 : 2) |
                (composer.changed(modifier) ? 32 : 16) |
                (composer.changed(slotState) ? 256 : 128) |
                (composer.changed(themeConfig) ? 2048 : 1024);
        // The mask is 0x493 = 1171. The body is skipped only when the result is 1170 =
        // 2+16+128+1024, that is, all four arguments are reported unchanged and bit 0 is clear.
        if (composer.shouldCompose(flags & 1, (flags & 0x493) != 1170)) {
            StateRef state = StateUtils.rememberMutableState(provider, composer);
            Messages.show(ComposableLambdaFactory.create(-933153643,
                            slotState, modifier,
                            themeConfig, state, 5), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing to restart. Otherwise the update block re-runs this call with
        // the same arguments and the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DisplayContentUpdate(
                    provider, modifier,
                    slotState, themeConfig, changed, 4);
        }
    }
*/
