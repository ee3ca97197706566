package unnamed;

// Dead methods of VpnHelpersKt (unnamed/VpnHelpersKt.java), moved here verbatim from the first
// commit; NOT built. None has a caller anywhere in the tree: NetworkSettingsSection (a settings
// composable of the other generation), argbToCam16/jchToCam16 (material colour-utils Cam16 copies),
// unwrapCompat and withTransactionInternal (Room withTransaction internals).
/*
    /**
     * Lays out label and value text pairs for the tunnel network settings. All eight strings must
     * be non-null, since length() is called on each. An empty string shows neither its label nor
     * its value.
     */
/*
    public static final void NetworkSettingsSection(final String ipv4TunnelAddress, final String ipv4TunnelRoutes, final String ipv4ExcludedTunnelRoutes, final String ipv6TunnelAddress, final String ipv6TunnelRoutes, final String ipv6ExcludedTunnelRoutes, final String tunnelDnsServers, final String tunnelDnsDomains, ComposerImpl composerImpl, int i) {
        composerImpl.Y(-1482729278);
        // Each string gets a three-bit slot in i2, starting at bit 1 and stepping by 3: 4 when
        // composerImpl.f returns true for it, else 2, OR-ed with the caller's bits from i.
        // Example: ipv6ExcludedTunnelRoutes, the sixth, uses 131072 or 65536, which is 4 or 2
        // shifted left by 15.
        int i2 = (composerImpl.f(ipv4TunnelAddress) ? 4 : 2) | i | (composerImpl.f(ipv4TunnelRoutes) ? 32 : 16) | (composerImpl.f(ipv4ExcludedTunnelRoutes) ? 256 : 128) | (composerImpl.f(ipv6TunnelAddress) ? 2048 : 1024) | (composerImpl.f(ipv6TunnelRoutes) ? 16384 : 8192) | (composerImpl.f(ipv6ExcludedTunnelRoutes) ? 131072 : 65536) | (composerImpl.f(tunnelDnsServers) ? 1048576 : 524288) | (composerImpl.f(tunnelDnsDomains) ? 8388608 : 4194304);
        // 4793491 masks bit 0 plus the eight 2-bits (2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490). P gets bit 0 and whether those bits differ from the all-2 pattern; when it
        // returns false, the else branch runs in place of the whole layout.
        if (composerImpl.P(i2 & 1, (i2 & 4793491) != 4793490)) {
            Focus f = ComposeTheme.rememberFocus(composerImpl);
            Focus f2 = ComposeTheme.rememberFocus(composerImpl);
            ChainableFilter modifier = ComposeTheme.applyFocus(ComposeTheme.applyFocusMasked(ScaleFactorKt.INSTANCE, f, 14), f2);
            MeasurePolicy measurePolicy = ComposableFactory.createMeasurePolicy(ColorTokens.spacing, Size2.alignment, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            EmptyPersistentMap localMap = composerImpl.l();
            ChainableFilter resolved = LayoutFactory2.resolveModifier(composerImpl, modifier);
            Colors.Companion.getClass();
            Provider2 nodeFactory = CompositionLocals2.nodeFactory;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ComposeUpdater.set(CompositionLocals2.setMeasurePolicy, composerImpl, measurePolicy);
            ComposeUpdater.set(CompositionLocals2.setLocalMap, composerImpl, localMap);
            Integer hashValue = Integer.valueOf(compoundKeyHash);
            ComposeUpdater.set(CompositionLocals2.setCompositeKeyHash, composerImpl, hashValue);
            ComposeUpdater.apply(composerImpl, CompositionLocals2.onInit);
            ComposeUpdater.set(CompositionLocals2.setFilter, composerImpl, resolved);
            // Every field repeats this pattern: X with a key unique to field and branch, then
            // p(false). This keeps the X/p pairs balanced whether or not the field is shown.
            if (ipv4TunnelAddress.length() > 0) {
                composerImpl.X(810865181);
                ChainableFilter padded = Spacing.padding(ScaleFactorKt.INSTANCE, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text = StringResources.get(R.string.ipv4_tun_address, composerImpl);
                Text.render(text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                // i2 & 14 hands this string's slot (bits 1 to 3) to the value Text; later fields
                // shift their slot down first.
                Text.render(ipv4TunnelAddress, null, 0L, 0L, new ReadOnlyLambda(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, i2 & 14, 0, 262110);
                composerImpl.p(false);
            } else {
                composerImpl.X(811135222);
                composerImpl.p(false);
            }
            if (ipv4TunnelRoutes.length() > 0) {
                composerImpl.X(811184543);
                ChainableFilter padded = Spacing.padding(ScaleFactorKt.INSTANCE, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text2 = StringResources.get(R.string.ipv4_tun_routes, composerImpl);
                Text.render(text2, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                // (i2 >> 3) & 14 moves slot 1 into bits 1 to 3. Example: when ipv4TunnelRoutes set
                // 32, the shift gives 4.
                Text.render(ipv4TunnelRoutes, null, 0L, 0L, new ReadOnlyLambda(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 3) & 14, 0, 262110);
                composerImpl.p(false);
            } else {
                composerImpl.X(811452662);
                composerImpl.p(false);
            }
            if (ipv4ExcludedTunnelRoutes.length() > 0) {
                composerImpl.X(811510446);
                ChainableFilter padded = Spacing.padding(ScaleFactorKt.INSTANCE, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text3 = StringResources.get(R.string.ipv4_excluded_tun_routes, composerImpl);
                Text.render(text3, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                Text.render(ipv4ExcludedTunnelRoutes, null, 0L, 0L, new ReadOnlyLambda(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 6) & 14, 0, 262110);
                composerImpl.p(false);
            } else {
                composerImpl.X(811794902);
                composerImpl.p(false);
            }
            if (ipv6TunnelAddress.length() > 0) {
                composerImpl.X(811845277);
                ChainableFilter padded = Spacing.padding(ScaleFactorKt.INSTANCE, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text4 = StringResources.get(R.string.ipv6_tun_address, composerImpl);
                Text.render(text4, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                Text.render(ipv6TunnelAddress, null, 0L, 0L, new ReadOnlyLambda(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 9) & 14, 0, 262110);
                composerImpl.p(false);
            } else {
                composerImpl.X(812115318);
                composerImpl.p(false);
            }
            if (ipv6TunnelRoutes.length() > 0) {
                composerImpl.X(812164639);
                ChainableFilter padded = Spacing.padding(ScaleFactorKt.INSTANCE, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text5 = StringResources.get(R.string.ipv6_tun_routes, composerImpl);
                Text.render(text5, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                Text.render(ipv6TunnelRoutes, null, 0L, 0L, new ReadOnlyLambda(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 12) & 14, 0, 262110);
                composerImpl.p(false);
            } else {
                composerImpl.X(812432758);
                composerImpl.p(false);
            }
            if (ipv6ExcludedTunnelRoutes.length() > 0) {
                composerImpl.X(812490542);
                ChainableFilter padded = Spacing.padding(ScaleFactorKt.INSTANCE, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text6 = StringResources.get(R.string.ipv6_excluded_tun_routes, composerImpl);
                Text.render(text6, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                Text.render(ipv6ExcludedTunnelRoutes, null, 0L, 0L, new ReadOnlyLambda(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 15) & 14, 0, 262110);
                composerImpl.p(false);
            } else {
                composerImpl.X(812774998);
                composerImpl.p(false);
            }
            if (tunnelDnsServers.length() > 0) {
                composerImpl.X(812821250);
                ChainableFilter padded = Spacing.padding(ScaleFactorKt.INSTANCE, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text7 = StringResources.get(R.string.tun_dns_servers, composerImpl);
                Text.render(text7, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                Text.render(tunnelDnsServers, null, 0L, 0L, new ReadOnlyLambda(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 18) & 14, 0, 262110);
                composerImpl.p(false);
            } else {
                composerImpl.X(813086486);
                composerImpl.p(false);
            }
            if (tunnelDnsDomains.length() > 0) {
                composerImpl.X(813132738);
                ChainableFilter padded = Spacing.padding(ScaleFactorKt.INSTANCE, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                String text8 = StringResources.get(R.string.tun_dns_domains, composerImpl);
                Text.render(text8, padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                // Slot 7 sits at bits 22 to 24, so shifting right by 21 brings it to bits 1 to 3
                // (8388608 >> 21 = 4).
                Text.render(tunnelDnsDomains, null, 0L, 0L, new ReadOnlyLambda(1), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 >> 21) & 14, 0, 262110);
                composerImpl.p(false);
            } else {
                composerImpl.X(813397974);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            // Re-runs this section with the same arguments on recomposition.
            s.d = new NetworkSettingsRestarter(ipv4TunnelAddress, ipv4TunnelRoutes, ipv4ExcludedTunnelRoutes,
                    ipv6TunnelAddress, ipv6TunnelRoutes, ipv6ExcludedTunnelRoutes, tunnelDnsServers, tunnelDnsDomains, i);
        }
    }

    // Converts an ARGB color into CAM16 hue, chroma, lightness and UCS coordinates.
    public static VpnServiceImpl argbToCam16(int i) {
        ViewingConditions viewingConditions = ViewingConditions.k;
        // Alpha in bits 24 to 31 is ignored. Example: 0xFF336699 gives channels 51, 102 and 153
        // before linearization.
        float fH = ColorMath.linearized((i >> 16) & 255);
        float fH2 = ColorMath.linearized((i >> 8) & 255);
        float fH3 = ColorMath.linearized(i & 255);
        double d = fH;
        double d2 = fH2;
        double d3 = fH3;
        double[][] rgbToXyz = ColorMath.RGB_TO_XYZ;
        double[] dArr = rgbToXyz[0];
        double x = (dArr[2] * d3) + ((dArr[1] * d2) + (dArr[0] * d));
        double[] dArr2 = rgbToXyz[1];
        double y = (dArr2[2] * d3) + ((dArr2[1] * d2) + (dArr2[0] * d));
        double[] dArr3 = rgbToXyz[2];
        float[] fArr = {(float) x, (float) y, (float) ((d3 * dArr3[2]) + ((d2 * dArr3[1]) + (d * dArr3[0])))};
        float f2 = fArr[0];
        float f3 = fArr[1];
        float f4 = fArr[2];
        float[][] fArr2 = ColorMath.XYZ_TO_CAM16_RGB;
        float[] row0 = fArr2[0];
        float rC = (row0[2] * f4) + ((row0[1] * f3) + (row0[0] * f2));
        float[] row1 = fArr2[1];
        float gC = (row1[2] * f4) + ((row1[1] * f3) + (row1[0] * f2));
        float[] row2 = fArr2[2];
        float bC = (f4 * row2[2]) + ((f3 * row2[1]) + (f2 * row2[0]));
        float[] fArr4 = viewingConditions.g;
        float f6 = viewingConditions.e;
        float f7 = viewingConditions.b;
        float f9 = fArr4[0] * rC;
        float f11 = fArr4[1] * gC;
        float f13 = fArr4[2] * bC;
        float f14 = viewingConditions.h;
        // The power is taken of the absolute value so that negative responses don't give NaN;
        // signum restores the sign in the next step.
        float fPow = (float) Math.pow((Math.abs(f9) * f14) / 100.0f, 0.41999998688697815);
        float fPow2 = (float) Math.pow((Math.abs(f11) * f14) / 100.0f, 0.41999998688697815);
        float fPow3 = (float) Math.pow((Math.abs(f13) * f14) / 100.0f, 0.41999998688697815);
        float fSignum = ((Math.signum(f9) * 400.0f) * fPow) / (fPow + 27.13f);
        float fSignum2 = ((Math.signum(f11) * 400.0f) * fPow2) / (fPow2 + 27.13f);
        float fSignum3 = ((Math.signum(f13) * 400.0f) * fPow3) / (fPow3 + 27.13f);
        float f15 = (((-12.0f) * fSignum2) + (fSignum * 11.0f) + fSignum3) / 11.0f;
        float f16 = (fSignum + fSignum2 - (fSignum3 * 2.0f)) / 9.0f;
        float f23 = fSignum2 * 20.0f;
        float f17 = ((21.0f * fSignum3) + ((fSignum * 20.0f) + f23)) / 20.0f;
        float f18 = ((fSignum * 40.0f) + f23 + fSignum3) / 20.0f;
        // atan2 returns -180 to 180 degrees; negatives are shifted into 0 to 360, so -90 becomes
        // 270.
        float fAtan2 = (((float) Math.atan2(f16, f15)) * 180.0f) / 3.1415927f;
        if (fAtan2 < 0.0f) {
            fAtan2 += 360.0f;
        } else if (fAtan2 >= 360.0f) {
            fAtan2 -= 360.0f;
        }
        float fRadians = fAtan2 * 3.1415927f / 180.0f;
        float fJ = (float) Math.pow(f18 * viewingConditions.c / f7, viewingConditions.j * f6) * 100.0f;
        // Hues below 20.14 degrees are shifted up by 360 before the cosine, so 10 becomes 370.
        float eccentricity = ((float) Math.cos((fAtan2 < 20.14 ? 360.0f + fAtan2 : fAtan2) * 3.1415927f / 180.0f + 2.0f) + 3.8f) * 0.25f;
        float fT = eccentricity * 3846.1538f * viewingConditions.f * viewingConditions.d
                * (float) Math.sqrt(f16 * f16 + f15 * f15) / (f17 + 0.305f);
        float fAlpha = (float) Math.pow(fT, 0.8999999761581421)
                * (float) Math.pow(1.64f - (float) Math.pow(0.28999999165534973, viewingConditions.a), 0.7300000190734863);
        float fChroma = fAlpha * (float) Math.sqrt(fJ / 100.0f);
        float fColorfulness = viewingConditions.i * fChroma;
        Math.sqrt(fAlpha * f6 / (f7 + 4.0f));
        // M* = ln(1 + 0.0228·M) / 0.0228, where 43.85965 is 1/0.0228.
        float fMstar = (float) Math.log(fColorfulness * 0.0228f + 1.0f) * 43.85965f;
        double dRadians = fRadians;
        float fAstar = fMstar * (float) Math.cos(dRadians);
        float fBstar = fMstar * (float) Math.sin(dRadians);
        // Arguments are hue, chroma, J, J*, a* and b*. J* = 1.7J / (1 + 0.007J), so J = 50 gives
        // 85 / 1.35 ≈ 62.96.
        return new VpnServiceImpl(fAtan2, fChroma, fJ, 1.7f * fJ / (0.007f * fJ + 1.0f), fAstar, fBstar);
    }

    /**
     * Builds the same six values straight from J (f), chroma (f2) and hue in degrees (f3),
     * skipping the RGB steps. The hue is stored as given, without wrapping into 0 to 360.
     */
/*
    public static VpnServiceImpl jchToCam16(float f, float f2, float f3) {
        ViewingConditions viewingConditions = ViewingConditions.k;
        float fColorfulness = viewingConditions.i * f2;
        Math.sqrt(f2 / (float) Math.sqrt(f / 100.0) * viewingConditions.e / (viewingConditions.b + 4.0f));
        float fMstar = (float) Math.log(fColorfulness * 0.0228 + 1.0) * 43.85965f;
        double dRadians = 3.1415927f * f3 / 180.0f;
        float fAstar = fMstar * (float) Math.cos(dRadians);
        float fBstar = fMstar * (float) Math.sin(dRadians);
        return new VpnServiceImpl(f3, f2, f, 1.7f * f / (0.007f * f + 1.0f), fAstar, fBstar);
    }

    /**
     * Returns the value inside a Boxed, or obj itself when it isn't a Boxed or holds null; null in
     * gives null out.
     */
/*
    public static final Object unwrapCompat(Object obj) {
        Boxed boxed = obj instanceof Boxed ? (Boxed) obj : null;
        return (boxed == null || boxed.value == null) ? obj : boxed.value;
    }

    /**
     * When the caller's context carries a TransactionElement dispatcher, the block runs there via
     * withContext. Otherwise it is submitted to database.openDelegate, and the result is whatever
     * deliveryState.getResult returns.
     */
/*
    public static final Object withTransactionInternal(Continuation2 continuation2, ActionHandler3 actionHandler3, Database database) {
        CallbackHolder callbackHolder = new CallbackHolder(null, actionHandler3);
        TransactionElement transactionElement = (TransactionElement) continuation2.getContext().get(TransactionElement.KEY);
        DispatcherContext dispatcher = transactionElement != null ? transactionElement.dispatcher : null;
        if (dispatcher != null) {
            return ContextRunner.withContext(dispatcher, callbackHolder, continuation2);
        }
        DeliveryState deliveryState = new DeliveryState(1, IntrinsicsKt.g(continuation2));
        // Cancellability is set up before the task is submitted, so it is in place before the
        // executor can run it.
        deliveryState.initCancellability();
        try {
            TransactionExecutor executor = database.openDelegate;
            executor.execute(new ConnectAction(deliveryState, database, callbackHolder, 2));
        } catch (RejectedExecutionException e) {
            deliveryState.resumeWithError(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return deliveryState.getResult();
    }
*/
