package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Unread composable singletons of unnamed/VpnProfileParser.java, moved here verbatim;
// firstContent..fifthContent are read nowhere (no VpnProfileParser.firstContent.. in the tree, nor inside the
// class); ContentLambdas/ExtraContentLambdas exist nowhere (R8-merged content-lambda classes).
/*
    /**
     * The five t60 values are built once in the static initializer below and shared by every
     * caller; each wraps a content body chosen by the byte passed to ContentLambdas or
     * ExtraContentLambdas.
     */
/*
    public static final t60 firstContent;
    public static final t60 secondContent;
    public static final t60 thirdContent;
    public static final t60 fourthContent;
    public static final t60 fifthContent;
*/
/*
    static {
        // The order of these steps only fixes which body each field receives; the integer and
        // boolean arguments pass through to t60 unchanged.
        ContentLambdas firstBody = new ContentLambdas((byte) 0);
        firstContent = new t60(1687319595, false, firstBody);
        ExtraContentLambdas secondBody = new ExtraContentLambdas((byte) 12);
        secondContent = new t60(-1521729898, false, secondBody);
        ContentLambdas thirdBody = new ContentLambdas((byte) 1);
        thirdContent = new t60(2123358669, false, thirdBody);
        ContentLambdas fourthBody = new ContentLambdas((byte) 2);
        fourthContent = new t60(252276541, false, fourthBody);
        ContentLambdas fifthBody = new ContentLambdas((byte) 3);
        fifthContent = new t60(-1489121946, false, fifthBody);
        ContentLambdas sixthBody = new ContentLambdas((byte) 4);
        new t60(-1175527762, false, sixthBody);
    }
*/
// getRestoreIcon and its cache restoreIcon, moved verbatim: no caller in any file (SettingsMenuLambda:153
// calls a getRestore() VpnProfileParser does not have); the decompiled body lost its path data.
/*
    // Lazily built "Filled.Restore" icon.
    public static no1 restoreIcon;

    /**
     * Returns the cached icon when one exists; otherwise it builds the icon on a 24 by 24 builder,
     * stores it in restoreIcon and returns it, so every later call gets the same instance.
     */
    public static final no1 getRestoreIcon() {
        no1 cached = restoreIcon;
        if (cached != null) {
            return cached;
        }
        mo1 builder = new mo1("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = p64.a;
        dl3 solidColor = new dl3(c40.b);
        // The calls on value record the outline in two runs, each ended by n(); the list in
        // value.a is then added to builder together with solidColor before b() produces the icon.
        u43 value = new u43((byte) 26);
        value.C(13.0f, 3.0f);
        value.q(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        value.A(1.0f, 12.0f);
        value.B(3.89f, 3.89f);
        value.B(0.07f, 0.14f);
        value.A(9.0f, 12.0f);
        value.A(6.0f, 12.0f);
        value.q(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        value.F(7.0f, 3.13f, 7.0f, 7.0f);
        value.F(-3.13f, 7.0f, -7.0f, 7.0f);
        value.q(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        value.B(-1.42f, 1.42f);
        value.p(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        value.q(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        value.F(-4.03f, -9.0f, -9.0f, -9.0f);
        value.n();
        value.C(12.0f, 8.0f);
        value.J(5.0f);
        value.B(4.28f, 2.54f);
        value.B(0.72f, -1.21f);
        value.B(-3.5f, -2.08f);
        value.A(13.5f, 8.0f);
        value.A(12.0f, 8.0f);
        value.n();
        mo1.a(builder, (ArrayList) value.a, solidColor);
        no1 icon = builder.b();
        // The icon is cached only after the build completes, so if an earlier attempt threw, the
        // null check above builds it again.
        restoreIcon = icon;
        return icon;
    }

*/
