package unnamed;

// Members of PurchaseScreens (unnamed/PurchaseScreens.java) moved here verbatim from the first commit; NOT built.
// None has a caller: borderStroke (no PurchaseScreens.borderStroke call anywhere; BorderNode/ComposeUtils3/
// ListItemRenderers call their own), screenContent (only its own restart lambda ScreenRestartLambda, left out),
// assignEmitter (a copy of Compose runtime SlotTable scope re-owning) and handshakeInfo (a copy of OkHttp
// Handshake.get(SSLSession)). The live member is purchaseScreen (SubscriptionsFragment.kt:58).
/*
    /**
     * Every call builds a new bu with the given width and the color wrapped in a new pl3.
     */
    public static final bu borderStroke(float width, long color) {
        return new bu(width, new pl3(color));
    }

    public static final void screenContent(ScreenState screenState, ug1 composer, int changed) {
        composer.Y(1024332260);
        // Unlike purchaseScreen, this ORs the state check into changed unconditionally, without
        // testing any bits of changed first.
        int dirty = (composer.h(screenState) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            oy1 uiController = qy1.a(composer);
            Object remembered = composer.M();
            mp0 empty = e80.a;
            // A previously stored host state is reused. Only when the slot still holds the empty
            // sentinel is a new one obtained from zp0.i.
            qj3 hostState = (qj3) (remembered == empty ? zp0.i(composer) : remembered);
            Context context = (Context) composer.j(i8.b);
            // The current number of feature items is boxed and passed together with the effect to
            // ur1.j.
            Integer itemCount = screenState.featureGroup.items.size();
            boolean screenChanged = composer.h(screenState);
            Object effect = composer.M();
            // The effect object is rebuilt only when the state check is true or nothing is stored
            // yet. Otherwise the stored one is reused.
            if (screenChanged || effect == empty) {
                effect = new FeatureLambda(screenState, null, 3);
                composer.g0(effect);
            }
            ur1.j((qf1) effect, composer, itemCount);
            boolean enabled = screenState.isEnabled();
            boolean screenChangedForBack = composer.h(screenState);
            Object onBack = composer.M();
            // The back handler follows the same reuse rule: it is rebuilt only on a state change
            // or an empty slot.
            if (screenChangedForBack || onBack == empty) {
                onBack = new ServiceCommand(screenState, 11);
                composer.g0(onBack);
            }
            // The back handler's enabled flag is read from screenState.isEnabled() on every pass.
            ss1.a(enabled, (bf1) onBack, composer, 0);
            xn4.a(aj3.c, null, null, l35.e(584198314, new SnackbarHostContent(hostState, 19), composer),
                    l35.e(619022251, new FeatureRow(3, screenState, hostState), composer), 0, 0L, 0L, null,
                    l35.e(769344627, new FeatureItem(screenState, uiController, context, hostState, 2), composer),
                    composer, 805334022, 486);
        } else {
            composer.S();
        }
        g23 restartScope = composer.s();
        if (restartScope != null) {
            // As in purchaseScreen, the restart lambda keeps the original changed flags.
            restartScope.d = new ScreenRestartLambda(screenState, changed, 2);
        }
    }

    // Points the recompose scopes stored at the given anchors to the new owner.
    public static void assignEmitter(ij3 table, List anchors, n80 owner) {
        // An empty list leaves every scope untouched. The size is read once, so the list must not
        // change while the loop runs.
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                int anchorIndex = table.c((og1) anchors.get(index));
                int group = table.r(anchorIndex);
                int slot = table.N(table.b, group);
                Object value;
                // A slot is read only if it lies before the slot start of the next group
                // (anchorIndex + 1). A group with no slots is treated as holding the empty
                // sentinel.
                if (slot < table.g(table.b, table.r(anchorIndex + 1))) {
                    int slotIndex = table.h(slot);
                    value = table.c[slotIndex];
                } else {
                    value = e80.a;
                }
                g23 scope;
                // Values that are not g23 instances, including the sentinel, are skipped, so only
                // real recompose scopes get the new owner.
                if (value instanceof g23) {
                    scope = (g23) value;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.a = owner;
                }
            }
        }
    }

    public static xk1 handshakeInfo(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        // Checks run in a fixed order: cipher suite presence, then the two null-suite names, then
        // protocol presence, then "NONE". The first failure reports and returns null, and later
        // checks are never reached.
        if (cipherSuite != null) {
            // A session whose handshake never negotiated a suite reports one of these two names.
            // Such a session yields null, not handshake info.
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                q10 suite = q10.b.q(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        b04 tlsVersion = y75.d(protocol);
                        List peerCertificates;
                        // An unverified peer does not abort: the peer list falls back to x01.a,
                        // and the local certificates and suite are still returned.
                        try {
                            peerCertificates = xh4.j(session.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificates = x01.a;
                        }
                        // Local certificates are read from the session on every call. The peer
                        // list is handed on wrapped in an IndexedSupplier.
                        return new xk1(tlsVersion, suite, xh4.j(session.getLocalCertificates()),
                                new IndexedSupplier(16, peerCertificates));
                    }
                    pk1.e("tlsVersion == NONE");
                    return null;
                }
                c.r("tlsVersion == null");
                return null;
            }
            // The rejected suite name is appended to the message, for example "cipherSuite ==
            // SSL_NULL_WITH_NULL_NULL".
            pk1.e("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        c.r("cipherSuite == null");
        return null;
    }

*/
