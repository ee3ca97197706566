package unnamed;

// NOT BUILT. Dead parts of unnamed/DispatchLambda.java moved here verbatim from the first commit:
// invoke's cases 0-8, 11-14, 16-24, 26-28 and the default body, and the (me2, le2) constructor.
// Live creators: OpenDocumentFromUrlActivity:74 (10). The other `new DispatchLambda(x, (byte) k)`
// are in code nothing runs: MatchGroups (1; no user anywhere, a kotlin.text MatcherMatchResult
// groups copy), PurchaseScreensKt.Banner (4; no caller, only its missing restart lambda),
// PasswordCheckFunction (13; no user anywhere); the three-int-argument creators (12, 20, 24, 28)
// call a constructor this class does not have, from left-out copies (CanvasBarrierHelper,
// PaddedLayoutModifier, StateAction) and ComposeHelpers. The moved bodies are Compose internals
// (recomposer effect job, snapshot observers, lazy list items, drawer offset, text selection,
// scroll/fling), Kotlin stdlib internals and other-generation app code, naming classes that exist
// nowhere (ns2, w72, me2, kn0, Holder2/3/6-9, EventPayload, ToggleState, FieldModelHolder, ...).
/*
            case 0: {
                ((ns2) target).h((Integer) arg);
                return u44.a;
            }
            case 1: {
                return ((w72) target).c((Integer) arg);
            }
            case 2: {
                ((me2) target).f(null);
                return u44.a;
            }
            // Computes a horizontal offset from the stored float j.g(). A real number is converted
            // with o82.k. NaN with h's value not equal to mn0.Open gives the negative of
            // density.S(360). NaN while Open leaves the offset at 0.
            case 3: {
                kn0 holder = (kn0) target;
                ti0 density = (ti0) arg;
                l6 state = holder.b;
                int offset = 0;
                float current = state.j.g();
                if (!Float.isNaN(current)) {
                    offset = o82.k(current);
                } else if ((mn0) state.h.getValue() != mn0.Open) {
                    offset = -density.S(360.0F);
                }
                // x offset packed into the upper 32 bits, y stays 0
                return new qr1((long) offset << 32);
            }
            // Registers one item per element of o with scope.h, passing the count, no key, a
            // content-type lambda and a wrapped content lambda; both lambdas capture the same
            // list, so their indices line up with the count.
            case 4: {
                Holder3 holder = (Holder3) target;
                uy1 scope = (uy1) arg;
                qk3 items = holder.o;
                int size = items.size();
                ItemTypeLambda contentType = new ItemTypeLambda(items, (byte) 3);
                ItemContentLambda content = new ItemContentLambda(items, holder, (byte) 1);
                scope.h(size, null, contentType, new t60(802480018, true, content));
                return u44.a;
            }
            // Same registration as case 4 over p, with different lambda codes and a different t60
            // key.
            case 5: {
                ItemsHolder holder = (ItemsHolder) target;
                uy1 scope = (uy1) arg;
                qk3 items = (qk3) holder.p;
                int size = items.size();
                ItemTypeLambda contentType = new ItemTypeLambda(items, (byte) 5);
                ItemContentLambda content = new ItemContentLambda(items, holder, (byte) 3);
                scope.h(size, null, contentType, new t60(2039820996, true, content));
                return u44.a;
            }
            // Copies b.e() into the profile's m and c.a() into its n, then calls g. These run
            // before VpnProfile.k, which is called with the context and the fixed arguments 0 and
            // 14.
            case 6: {
                EventPayload payload = (EventPayload) target;
                Context context = (Context) arg;
                payload.a.m = payload.b.e();
                VpnProfile profile = payload.a;
                profile.n = payload.c.a();
                profile.g();
                return VpnProfile.k(profile, context, 0, 14);
            }
            // Pairs an enter value from l11.j with an exit value from l11.k. When q is true, enter
            // uses ResultMapper code 15 and exit uses Mapper code 16; when false, enter uses
            // Mapper 16 and exit uses ResultMapper 16.
            case 7: {
                VpnListViewModel viewModel = (VpnListViewModel) target;
                hc0 transform;
                if ((Boolean) viewModel.q.getValue()) {
                    q11 enter = l11.j(new ResultMapper((byte) 15));
                    w51 exit = l11.k(new Mapper((byte) 16));
                    transform = new hc0(enter, exit);
                } else {
                    q11 enter = l11.j(new Mapper((byte) 16));
                    w51 exit = l11.k(new ResultMapper((byte) 16));
                    transform = new hc0(enter, exit);
                }
                return transform;
            }
            // Unlike cases 4 and 5, this passes a key lambda built from ResultMapper code 26.
            case 8: {
                Holder2 holder = (Holder2) target;
                uy1 scope = (uy1) arg;
                // The list is read once, so the size and all three lambdas see the same snapshot
                // even if p changes later.
                List value = (List) holder.p.getValue();
                ResultMapper keyMapper = new ResultMapper((byte) 26);
                int size = value.size();
                AwaitHandler key = new AwaitHandler(keyMapper, value, (byte) 23);
                ItemTypeLambda contentType = new ItemTypeLambda(value, (byte) 6);
                ItemContentLambda content = new ItemContentLambda(value, holder, (byte) 8);
                scope.h(size, key, contentType, new t60(802480018, true, content));
                return u44.a;
            }

            case 11: {
                WebView view = new WebView((Context) arg);
                // -1 is MATCH_PARENT for both width and height, so the view fills its parent.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setWebViewClient((ToggleState) target);
                view.getSettings().setJavaScriptEnabled(true);
                return view;
            }
            case 12: {
                DropdownFieldState.g((DropdownFieldState) target, arg, 6);
                return u44.a;
            }
            case 13: {
                FieldModelHolder holder = (FieldModelHolder) target;
                String s = (String) arg;
                FieldModel.q(holder.k, s, 4);
                return u44.a;
            }
            // Collects nodes during a traversal: it appends v to the list in ref.a, creating a
            // one-element list through w30.k on the first call, and then tells the traversal to
            // skip this node's children.
            case 14: {
                f43 ref = (f43) target;
                ky1 node = ((i24) arg).v;
                List list = (List) ref.a;
                if (list != null) {
                    list.add(node);
                } else {
                    list = w30.k(new ky1[]{node});
                }
                // Needed after the first call, when the list is new; for an existing list it
                // reassigns the same reference.
                ref.a = list;
                return f24.SkipSubtreeAndContinueTraversal;
            }

            case 16: {
                ((m90) target).y(arg);
                return u44.a;
            }
            case 17: {
                // Handles completion of an effect job. The completion throwable becomes the cause
                // of a new CancellationException that is passed on or stored.
                n23 recomposer = (n23) target;
                Throwable cause = (Throwable) arg;
                CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(cause);
                // The check of d and the state writes happen under c_2's lock, so they stay
                // consistent with other code that locks c_2.
                synchronized (recomposer.c_2) {
                    zs1 job = recomposer.d;
                    // With a job present, the state becomes ShuttingDown, the exception goes to
                    // job.a, r is cleared and a g23 handler is attached. Without a job, the
                    // exception is kept in e and the state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.u.k(null, j23.ShuttingDown);
                        job.a(exception);
                        recomposer.r = null;
                        job.r(new g23(recomposer, cause, (byte) 1));
                    } else {
                        recomposer.e = exception;
                        recomposer.u.k(null, j23.ShutDown);
                    }
                }
                return u44.a;
            }
            case 18: {
                ((Holder6) target).a((ResultCallback) arg);
                return u44.a;
            }
            case 19: {
                ((Holder7) target).f = (Holder8) arg;
                return u44.a;
            }
            case 20: {
                ThemeValue value = ((ThemeController) target).j;
                // With no j, the answer is true.
                return value != null ? value.d(arg) : true;
            }
            case 21: {
                // Applies a scroll delta to the integer state a, clamped to 0..e.g(), and carries
                // the sub-pixel remainder in f. Example: state 10, f 0.3, delta 2.5 and max 100
                // give value 12.8 and consumed 2.8; the state becomes 13, f becomes -0.2, and 2.5
                // is returned. With state 98, f 0 and delta 5, the value 103 clamps to 100, and 2
                // is returned.
                ResourceHolder holder = (ResourceHolder) target;
                float delta = (Float) arg;
                ns2 state = holder.a;
                float value = state.g() + delta + holder.f;
                float clamped = d25.c(value, 0.0F, holder.e.g());
                boolean inBounds = value == clamped;
                float consumed = clamped - state.g();
                int round = Math.round(consumed);
                state.h(state.g() + round);
                // keep the fractional part for the next delta
                holder.f = consumed - round;
                // An unclamped move reports the whole delta; a clamped one reports only the
                // distance actually moved.
                return inBounds ? delta : consumed;
            }
            case 22: {
                FlingController controller = (FlingController) target;
                pl2 offset = (pl2) arg;
                // The packed long in offset is passed between k and j, and the long result is
                // wrapped again in a new pl2.
                long result = controller.c(controller.k, offset.a, controller.j);
                return new pl2(result);
            }
            case 23: {
                SelectionHandle handle = (SelectionHandle) target;
                yw2 change = (yw2) arg;
                long position = change.c;
                ConfigEvent state = (ConfigEvent) handle.d;
                boolean handled = false;
                // The change is handled only when i() holds, the text of l() is non-empty, and
                // layout d and its d() exist.
                if (state.i() && state.l().a.i.length() != 0) {
                    a02 layout = state.d;
                    if (layout != null && layout.d() != null) {
                        handle.e(state.l(), position, false, ProgressKey.n);
                        handled = true;
                    }
                }
                // Only a handled change is marked with change.a().
                if (handled) {
                    change.a();
                }
                return u44.a;
            }
            case 24: {
                return ((Holder9) target).a();
            }

            case 26: {
                ji3 manager = (ji3) target;
                m00 subscription = manager.f;
                if (!subscription.equals(subscription)) {
                    vx2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // The first watched object goes in the single slot c. A second one moves both into
                // a new rd2 set in e and clears c. Later objects are added to that set, so c is
                // kept null while e is set.
                rd2 watchSet = manager.e;
                Object soleWatched = manager.c;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.c = arg;
                    } else {
                        // a second object arrives: switch from the single slot to a set
                        rd2 newSet = new rd2();
                        newSet.a(soleWatched);
                        newSet.a(arg);
                        manager.e = newSet;
                        manager.c = null;
                    }
                } else {
                    if (soleWatched != null) {
                        vx2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(arg);
                }
                return u44.a;
            }
            case 27: {
                uk3 observer = (uk3) target;
                // Runs under lock g: it records arg as read by i's current scope b with token d,
                // creating the scope's fd2 set lazily and registering it in f the first time.
                synchronized (observer.g) {
                    tk3 scopeMap = observer.i;
                    Object scope = scopeMap.b;
                    int token = scopeMap.d;
                    fd2 values = scopeMap.c;
                    if (values == null) {
                        values = new fd2();
                        scopeMap.c = values;
                        scopeMap.f.m(scope, values);
                    }
                    scopeMap.b(arg, token, scope, values);
                }
                return u44.a;
            }
            case 28: {
                pf1 callback = (pf1) target;
                PairHolder pair = MiscUtils.f;
                mf item = (mf) arg;
                // Passes the item's current e value and MiscUtils.f.b.g(item.f) to the callback.
                callback.f(item.e.getValue(), pair.b.g(item.f));
                return u44.a;
            }

                // Draws the drawable onto the scope's canvas, sized to the full scope size; the
                // bounds must be set because draw paints within them.
                Drawable drawable = (Drawable) target;
                xm0 scope = (xm0) arg;
                yy canvas = scope.F().j();
                // the size is two packed floats: width in the upper, height in the lower 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)));
                drawable.draw(((o7) canvas).a);
                return u44.a;


    /**
     * Fixes the code at 2, so g calls target.f(null); only target is kept.
     */
    public DispatchLambda(me2 target, le2 le) {
        this.type = 2;
        this.target = target;
    }
*/
