package unnamed

// Dead branches of VpnTaskCoroutine (unnamed/VpnTaskCoroutine.kt), moved here verbatim from the first commit; NOT built.
// Only three kinds are ever constructed, in the first commit and now: 2 (VpnServerConfigViewModel.java:249),
// 3 (DeferredRequestTask.java:28) and 13 (ActionTask2.java:260); those stay in VpnTaskCoroutine.kt. Nothing in the
// tree builds the kinds below, and their bodies are another generation, library internals or names that exist nowhere:
// - other generations: 1 (Tasker setting save; now WidgetState.kt + PluginEditScreens.kt), 9 (knock send; now
//   KnockTask.kt), 21 (OnDemandService start; now OnDemandServiceBody.kt), 23 + importFromUrl (URL document
//   download; now ClickHandler.kt on OpenDocumentFromUrlDialog).
// - Compose/material3 internals: 6, 7 (material3 FloatingActionButtonElevationAnimatable LaunchedEffects),
//   16 (foundation MouseWheelScrollingLogic receive loop: 6.dp threshold, 1.dp speed), 19 (ScrollingLogic.scroll
//   with MutatePriority.UserInput), 14, 15, 24, 28 + scheduleRunnable, else (flow collects / scroll animation
//   of library nodes), 25-27 + invokeDelegate/invokeWithClassifier/delegateAndReturnUnit (suspend block relays).
// - names that exist nowhere: 0 (fwknop key file import: client, readTextFile, keyBase64Field), 4, 5, 8
//   (callbackFlow listener registry), 10-12 (ringtone/URI picker model), 17, 18 (list loader), 20, 22 +
//   loadSelection (selection list model).
// Each group below was a `when (kind)` branch of VpnTaskCoroutine.r or a private member of the class.
/*
// --- when branch (kind 0) of invokeSuspend (r)
            0 -> {
                val form = captured as FwknopConfigForm
                val client = form.client
                val content: Any?
                when (label) {
                    0 -> {
                        om4.i(o)
                        label = 1
                        content = client.readTextFile(this)
                        if (content === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        om4.i(o)
                        content = (o as k63).a
                    }
                    2 -> {
                        om4.i(o)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // j63 marks a failed result, as importFromUrl builds it from a caught error. A
                // failed read ends quietly with no dialog.
                if (content !is j63) {
                    val text = content as String
                    // Empty text does nothing at all, not even the bad-format error.
                    if (text.length > 0) {
                        var key: String? = null
                        var keyBase64 = false
                        var hmacKey: String? = null
                        var hmacKeyBase64 = false
                        // Entries look like "KEY:value", separated by spaces; parsing stops at the first bad entry
                        try {
                            for (entry in text.split(" ")) {
                                val parts = entry.split(":")
                                // split(":") keeps only the text between the first and second
                                // colon, so "KEY:ab:cd" sets the key to "ab". A known name without
                                // a colon throws on parts[1] and ends parsing with the values
                                // found so far. An unknown name is skipped without touching
                                // parts[1]. A later entry of the same kind replaces an earlier
                                // value and its Base64 flag.
                                when (parts[0]) {
                                    "HMAC_KEY" -> {
                                        hmacKey = parts[1]
                                        hmacKeyBase64 = false
                                    }
                                    "KEY_BASE64" -> {
                                        key = parts[1]
                                        keyBase64 = true
                                    }
                                    "HMAC_KEY_BASE64" -> {
                                        hmacKey = parts[1]
                                        hmacKeyBase64 = true
                                    }
                                    "KEY" -> {
                                        key = parts[1]
                                        keyBase64 = false
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                        }
                        // Either key alone is enough to fill the form. The error dialog appears
                        // only when neither key was found.
                        if (key != null || hmacKey != null) {
                            if (key != null) {
                                form.keyField.setText(key)
                                form.keyBase64Field.setChecked(keyBase64)
                            }
                            if (hmacKey != null) {
                                form.hmacKeyField.setText(hmacKey)
                                form.hmacKeyBase64Field.setChecked(hmacKeyBase64)
                            }
                        } else {
                            val title = StringResource(R.string.error)
                            val message = StringResource(R.string.error_bad_file_format)
                            // The read text is kept in state while the dialog is shown. Label 2
                            // then ends the body without touching the form.
                            state = content
                            label = 2
                            if (client.showMessage(title, message, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
// --- when branch (kind 1) of invokeSuspend (r)
            1 -> {
                val settings = state as ShadowSocksSettings
                when (label) {
                    0 -> {
                        om4.i(o)
                        val profile = settings.profileSelection
                        val onDemand = settings.onDemandSelection
                        val autoConnect = settings.autoConnectSelection
                        val action = settings.actionSelection
                        val profileValue = profile.selection.value as SelectOption
                        val noChange = ShadowSocksSettings.NO_CHANGE
                        // null means leave the profile unchanged and "" means no profile. Only a
                        // real profile choice yields its string value.
                        val profileName: String? = if (profileValue == noChange) {
                            null
                        } else if (profileValue == ShadowSocksSettings.NO_PROFILE) {
                            ""
                        } else {
                            (profile.selection.value as SelectOption).value as String
                        }
                        var firstAction = false
                        var secondAction = false
                        var thirdAction = false
                        // Action flags are set only when a profile choice is made, and at most one
                        // of them is true.
                        if (profileName != null) {
                            val actionValue = action.selection.value as SelectOption
                            if (actionValue == ShadowSocksSettings.SECOND_ACTION) {
                                secondAction = true
                            } else if (actionValue == ShadowSocksSettings.THIRD_ACTION) {
                                thirdAction = true
                            } else if (actionValue == ShadowSocksSettings.FIRST_ACTION) {
                                firstAction = true
                            }
                        }
                        val autoConnectValue = autoConnect.selection.value as SelectOption
                        val enabled = ShadowSocksSettings.ENABLED
                        // This is a tri-state: ENABLED gives true, DISABLED gives false, and
                        // anything else gives null. A null value leaves its key out of the bundle.
                        val autoConnectEnabled: Boolean? = if (autoConnectValue == enabled) {
                            true
                        } else if (autoConnectValue == ShadowSocksSettings.DISABLED) {
                            false
                        } else {
                            null
                        }
                        val onDemandValue = onDemand.selection.value as SelectOption
                        val onDemandEnabled: Boolean? = if (onDemandValue == enabled) {
                            true
                        } else if (onDemandValue == ShadowSocksSettings.DISABLED) {
                            false
                        } else {
                            null
                        }
                        val bundle = Bundle()
                        bundle.putInt("it.valrevan.vpnclientpro.plugin.001", 1)
                        // Only fields that change are written; the key set just above is always
                        // present.
                        if (profileName != null) {
                            bundle.putString("it.valrevan.vpnclientpro.plugin.002", profileName)
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.101", firstAction)
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.102", secondAction)
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.103", thirdAction)
                        }
                        if (autoConnectEnabled != null) {
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.104", autoConnectEnabled)
                        }
                        if (onDemandEnabled != null) {
                            bundle.putBoolean("it.valrevan.vpnclientpro.plugin.105", onDemandEnabled)
                        }
                        val client = settings.client
                        val intent = Intent()
                        val context = captured as Context
                        intent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle)
                        val blurb = ArrayList<String>()
                        // The blurb gets one line per changed field, joined with newlines, e.g.
                        // "<action> <profile>" followed by "<state> <auto-connect text>".
                        if (profile.selection.value != noChange) {
                            blurb.add(
                                (action.selection.value as SelectOption).getLabel(context) + " " +
                                    (profile.selection.value as SelectOption).getLabel(context)
                            )
                        }
                        if (autoConnect.selection.value != noChange) {
                            blurb.add(
                                (autoConnect.selection.value as SelectOption).getLabel(context) + " " +
                                    context.getString(R.string.auto_connect_monitor)
                            )
                        }
                        if (onDemand.selection.value != noChange) {
                            blurb.add(
                                (onDemand.selection.value as SelectOption).getLabel(context) + " " +
                                    context.getString(R.string.on_demand_monitor)
                            )
                        }
                        intent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb.joinToString("\n"))
                        label = 1
                        // -1 is Activity.RESULT_OK.
                        if (client.finishWithResult(-1, intent, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> om4.i(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // busy is cleared only after the result has been handed over, on both the direct
                // path and the resumed path.
                settings.busy.value = false
                return unit
            }
// --- when branch (kind 4) of invokeSuspend (r)
            4 -> {
                when (label) {
                    0 -> {
                        om4.i(o)
                        val client = (state as EntryListState).client
                        val id = (captured as ListEntry).id
                        label = 1
                        if (client.navigate(id, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        om4.i(o)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
// --- when branch (kind 5) of invokeSuspend (r)
            5 -> {
                val error = captured as Throwable
                when (label) {
                    0 -> {
                        om4.i(o)
                        val client = state as RemoteCallClient
                        val title = StringResource(R.string.error)
                        // A null message falls back to the error's toString().
                        val message = StringResource(error.message ?: error.toString())
                        label = 1
                        if (client.showMessage(title, message, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        om4.i(o)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
// --- when branch (kind 6) of invokeSuspend (r)
            6 -> {
                when (label) {
                    0 -> {
                        om4.i(o)
                        val animator = state as ThresholdAnimator
                        val input = captured as PlotInput
                        val left = input.left
                        val top = input.top
                        val bottom = input.bottom
                        val right = input.right
                        label = 1
                        animator.left = left
                        animator.top = top
                        animator.bottom = bottom
                        animator.right = right
                        if (animator.applyBounds(this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        om4.i(o)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
// --- when branch (kind 7) of invokeSuspend (r)
            7 -> {
                when (label) {
                    0 -> {
                        om4.i(o)
                        val animator = state as ThresholdAnimator
                        val source = captured as PlotSource
                        label = 1
                        if (animator.update(source, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        om4.i(o)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
// --- when branch (kind 8) of invokeSuspend (r)
            8 -> {
                val registry = captured as ListenerRegistry
                val listener: RegistryListener
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        om4.i(o)
                        listener = ScopeListener(state as rz2)
                        try {
                            val dispatcher = e62.a.l
                            val register = SuspendTask(registry, listener, null, 8)
                            // state carries the listener across both suspensions; labels 1 and 2
                            // read it back for the unregister step.
                            state = listener
                            label = 1
                            if (ql1.j(dispatcher, register, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        listener = state as RegistryListener
                        try {
                            om4.i(o)
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    2 -> {
                        listener = state as RegistryListener
                        try {
                            om4.i(o)
                            // If om4.i returns here, this resume still ends in a thrown c50(0), so
                            // label 2 always leads to unregistering.
                            throw c50(0)
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    3 -> {
                        val pending = state as Throwable
                        om4.i(o)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Wait until cancelled, then unregister the listener
                val failure: Throwable = error ?: try {
                    state = listener
                    label = 2
                    s55.a(this)
                    return suspended
                } catch (e: Throwable) {
                    e
                }
                // Unregistering runs in its own context, built from e62.a.l and pk2.i. It runs
                // after every failure, including one thrown while registering.
                val context = p45.c(e62.a.l, pk2.i)
                val unregister = SuspendTask(registry, listener, null, 9)
                // The failure is parked in state so label 3 can rethrow it once unregistering
                // resumes.
                state = failure
                label = 3
                if (ql1.j(context, unregister, this) !== suspended) {
                    // Unregistering finished without suspending, so the failure is rethrown at
                    // once; this body only ever ends by throwing.
                    throw failure
                }
                return suspended
            }
// --- when branch (kind 9) of invokeSuspend (r)
            9 -> {
                val knock = captured as KnockClient
                val packet: Any?
                when (label) {
                    0 -> {
                        om4.i(o)
                        label = 1
                        packet = knock.buildPacket(this)
                        if (packet === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        om4.i(o)
                        packet = o
                    }
                    2, 3, 4 -> {
                        val result = state
                        om4.i(o)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val data = packet as String
                // Ordinal 0 and ordinal 1 send through SendTask with that mode on context v01.a.
                // Ordinal 2 goes over HTTP. Any other ordinal calls pk1.b() and yields null.
                val ordinal = knock.protocol.ordinal
                val context = v01.a
                if (ordinal == 0) {
                    // The packet is kept in state so labels 2 to 4 can return it once the send
                    // resumes.
                    state = packet
                    label = 2
                    val send = SendTask(knock, data, 0)
                    if (ql1.j(context, SuspendTask(send, null, 10), this) === suspended) {
                        return suspended
                    }
                } else if (ordinal == 1) {
                    state = packet
                    label = 3
                    val send = SendTask(knock, data, 1)
                    if (ql1.j(context, SuspendTask(send, null, 10), this) === suspended) {
                        return suspended
                    }
                } else if (ordinal == 2) {
                    state = packet
                    label = 4
                    val continuation = rx(1, wn4.g(this))
                    continuation.v()
                    val builder = yl2().a()
                    builder.a(knock.httpConfig)
                    val socketFactory = knock.sslSocketFactory
                    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    // A null KeyStore makes the factory use the platform's default trust store.
                    factory.init(null as KeyStore?)
                    val trustManagers = factory.trustManagers
                    // Only a single X509TrustManager is accepted. Anything else is logged and the
                    // body returns null without sending.
                    if (trustManagers.size == 1) {
                        val manager = trustManagers[0]
                        if (manager is X509TrustManager) {
                            builder.b(socketFactory, manager)
                            val httpClient = yl2(builder)
                            // URL-safe form of the packet
                            val path = data.replace('+', '-').replace('/', '_')
                            val request = q6(14)
                            request.I("http://" + knock.host + "/" + path)
                            val userAgent = knock.userAgent
                            val headers = request.k as x43
                            vn4.h("User-Agent")
                            vn4.i(userAgent, "User-Agent")
                            vn4.c(headers, "User-Agent", userAgent)
                            val call = y13(httpClient, dp(request))
                            // The cancel handler is attached before the call is enqueued.
                            continuation.x(CancelCallHandler(call, 1))
                            call.e(ContinuationCallback(18, continuation))
                            if (continuation.u() === suspended) {
                                return suspended
                            }
                            // Reached when the response arrives without suspending; after a
                            // suspension, label 4 returns the stored packet instead.
                            return packet
                        }
                    }
                    pk1.d(Arrays.toString(trustManagers), "Unexpected default trust managers:")
                    return null
                } else {
                    pk1.b()
                    return null
                }
                return packet
            }
// --- when branch (kind 10) of invokeSuspend (r)
            10 -> {
                when (label) {
                    0 -> {
                        om4.i(o)
                        val client = (state as NotificationSettingsModel).client
                        val id = (captured as SettingsEntry).id
                        label = 1
                        if (client.navigate(id, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        om4.i(o)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
// --- when branch (kind 11) of invokeSuspend (r)
            11 -> {
                val model = state as NotificationSettingsModel
                val result: Any?
                when (label) {
                    0 -> {
                        om4.i(o)
                        val client = model.client
                        val request = ActivityIntentFactory(9)
                        label = 1
                        result = client.launchForResult(this, request)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        om4.i(o)
                        result = (o as k63).a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val field = captured as UriFieldModel
                // A failed launch leaves the field as it was; setBusy(false) still runs.
                if (result !is j63) {
                    val activityResult = result as q3
                    // From API 33 the picked URI is read through RingtoneIntents, while older
                    // releases read the picker's PICKED_URI extra directly. A missing data intent
                    // sets the field to null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val data = activityResult.i
                        field.setUri(if (data != null) RingtoneIntents.getPickedUri(data) as Uri? else null)
                    } else {
                        val data = activityResult.i
                        field.setUri(
                            if (data != null) data.getParcelableExtra<Uri>("android.intent.extra.ringtone.PICKED_URI")
                            else null
                        )
                    }
                }
                model.setBusy(false)
                return unit
            }
// --- when branch (kind 12) of invokeSuspend (r)
            12 -> {
                val model = state as NotificationSettingsModel
                when (label) {
                    0 -> {
                        om4.i(o)
                        val client = model.client
                        val request = StringIntentFactory(captured as String, 1)
                        label = 1
                        if (client.launchForResult(this, request) === suspended) {
                            return suspended
                        }
                    }
                    1 -> om4.i(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                model.setBusy(false)
                return unit
            }
// --- when branch (kind 14) of invokeSuspend (r)
            14 -> {
                when (label) {
                    0 -> {
                        om4.i(o)
                        val node = state as dz1
                        val target = captured as x9
                        label = 1
                        kw2.a(node, target, this)
                        // The body stays suspended whatever kw2.a returns; only a resume at label
                        // 1 ends it, with null.
                        return suspended
                    }
                    1 -> {
                        om4.i(o)
                        c.p()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
// --- when branch (kind 15) of invokeSuspend (r)
            15 -> {
                when (label) {
                    0 -> {
                        om4.i(o)
                        val flow: m91 = state as cn3
                        val collector = u9(4, captured as fb2)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> om4.i(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the flow finishes collecting. h still reports this kind as
                // suspended.
                c.p()
                return null
            }
// --- when branch (kind 16) of invokeSuspend (r)
            16 -> {
                val node = captured as ub2
                val scope: ge0
                var item: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        om4.i(o)
                        scope = state as ge0
                        step = 0
                    }
                    1 -> {
                        scope = state as ge0
                        try {
                            om4.i(o)
                            item = o
                            step = 1
                        } catch (e: Throwable) {
                            node.h = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = state as ge0
                        try {
                            om4.i(o)
                            step = 0
                        } catch (e: Throwable) {
                            node.h = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // node.h is cleared on every exit: a normal end, an error inside the loop, and an
                // error when resuming at label 1 or 2.
                try {
                    while (true) {
                        // Step 0 waits for the next item and step 1 hands it to ub2.c. Label 1
                        // re-enters at step 1 with the received item, and label 2 re-enters at
                        // step 0.
                        if (step == 0) {
                            // The loop ends once a25.k rejects scope.j(). This is checked only
                            // before each receive, never while an item is handled.
                            if (!a25.k(scope.j())) {
                                break
                            }
                            val channel = node.g
                            state = scope
                            label = 1
                            item = channel.l(this)
                            if (item === suspended) {
                                return suspended
                            }
                            step = 1
                        } else {
                            val request = item as qb2
                            val first = node.c_2.y(6.0f)
                            val second = node.c_2.y(1.0f)
                            val target = node.a
                            state = scope
                            label = 2
                            if (ub2.c(node, target, request, first, second, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                } catch (e: Throwable) {
                    node.h = null
                    throw e
                }
                node.h = null
                return unit
            }
// --- when branch (kind 17) of invokeSuspend (r)
            17 -> {
                val loader = captured as ListLoader
                when (label) {
                    0 -> {
                        om4.i(o)
                        loader.setLoading(true)
                        // Load errors are swallowed so that setLoading(false) always follows.
                        try {
                            state = null
                            label = 1
                            if (ql1.j(rg0.i, LoadListTask(loader, false, null), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> try {
                        om4.i(o)
                    } catch (e: Throwable) {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loader.setLoading(false)
                return unit
            }
// --- when branch (kind 18) of invokeSuspend (r)
            18 -> {
                // Unlike kind 17, this does not set loading to true first, and it passes true to
                // LoadListTask.
                val loader = (captured as ListLoaderHolder).loader
                when (label) {
                    0 -> {
                        om4.i(o)
                        try {
                            state = null
                            label = 1
                            if (ql1.j(rg0.i, LoadListTask(loader, true, null), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> try {
                        om4.i(o)
                    } catch (e: Throwable) {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                loader.setLoading(false)
                return unit
            }
// --- when branch (kind 19) of invokeSuspend (r)
            19 -> {
                when (label) {
                    0 -> {
                        om4.i(o)
                        val scrollState = (state as tk2).a
                        val block = captured as qf1
                        label = 1
                        if (scrollState.f(ee2.UserInput, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        om4.i(o)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
// --- when branch (kind 20) of invokeSuspend (r)
            20 -> {
                val job: it1
                var result: Any? = null
                when (label) {
                    0 -> {
                        om4.i(o)
                        // The job is launched before source.l waits. job.a(null) is called on
                        // success and on every failure path alike.
                        job = ql1.f(3, null, state as ge0, LaunchTask(2, null))
                        try {
                            val source = captured as oz
                            state = job
                            label = 1
                            result = source.l(this)
                            if (result === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = state as it1
                        try {
                            om4.i(o)
                            result = o
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                job.a(null)
                return result
            }
// --- when branch (kind 21) of invokeSuspend (r)
            21 -> {
                val intent = captured as Intent?
                val service = state as OnDemandService
                val enabled: Any?
                when (label) {
                    0 -> {
                        om4.i(o)
                        val store = service.featureStore.value as FeatureStoreImpl
                        label = 1
                        enabled = FeatureStoreImpl.checkFeature(store, 1324149978, this)
                        if (enabled === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        om4.i(o)
                        enabled = o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A disabled feature stops the service before the intent is even looked at.
                if (!(enabled as Boolean)) {
                    service.stop()
                } else if (intent?.action == "A01") {
                    // Without keep-awake, a lock left held from an earlier start is released. The
                    // isHeld check skips a lock that is not held.
                    if (!(service.getSettings() as AppSettings).keepAwake()) {
                        try {
                            val wakeLock = service.wakeLock
                            if (wakeLock != null && wakeLock.isHeld) {
                                service.wakeLock?.release()
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    // A pending stop request wins over starting again.
                    if (OnDemandService.stopping) {
                        service.finishStop()
                    } else {
                        if ((service.getSettings() as AppSettings).keepAwake()) {
                            try {
                                if (service.wakeLock == null) {
                                    // Type 1 is PowerManager.PARTIAL_WAKE_LOCK. The lock is
                                    // created once and reused on later starts.
                                    service.wakeLock = (service.getSystemService("power") as PowerManager)
                                        .newWakeLock(1, "OnDemandService")
                                }
                                val wakeLock = service.wakeLock
                                // It is acquired only when not already held, so repeated starts do
                                // not stack acquisitions on the reference-counted lock.
                                if (wakeLock != null && !wakeLock.isHeld) {
                                    service.wakeLock?.acquire()
                                }
                            } catch (e: Throwable) {
                            }
                        }
                        // The watcher, listener handle and monitor job are set up only on the
                        // first start; later starts keep the existing ones.
                        if (service.networkWatcher == null) {
                            val watcher = NetworkWatcher(service)
                            service.networkWatcher = watcher
                            watcher.register()
                            val handle = dp(service)
                            service.listenerHandle = handle
                            handle.o()
                            val scope = service.serviceScope
                            service.monitorJob = ql1.f(2, rg0.i, scope, LaunchTask(service, null, 22))
                        }
                        OnDemandService.instance = WeakReference(service)
                        val worker = service.worker
                        var startWorker = true
                        if (worker != null) {
                            val lock = worker.lock
                            // finished is read under the worker's own lock, so the check sees what
                            // the worker thread last wrote.
                            val finished = try {
                                lock.lock()
                                worker.finished
                            } finally {
                                lock.unlock()
                            }
                            // A worker that has not finished is woken instead of starting a second
                            // thread. A finished or absent worker is replaced.
                            if (!finished) {
                                service.worker!!.wake()
                                startWorker = false
                            }
                        }
                        if (startWorker) {
                            val thread = MonitorThread(service)
                            service.worker = thread
                            thread.start()
                        }
                        val monitorState = OnDemandService.state
                        // Retries until h accepts the move from the value just read to
                        // ActiveMonitorState.
                        do {
                            val current = monitorState.value
                        } while (!monitorState.h(current, ActiveMonitorState))
                    }
                } else {
                    if (intent?.action == "A02") {
                        OnDemandService.stopping = true
                    }
                    service.stop()
                }
                return unit
            }
// --- when branch (kind 22) of invokeSuspend (r)
            22 -> return loadSelection(o)
// --- when branch (kind 23) of invokeSuspend (r)
            23 -> return importFromUrl(o)
// --- when branch (kind 24) of invokeSuspend (r)
            24 -> {
                when (label) {
                    0 -> {
                        om4.i(o)
                        val flow = (state as xc2).a
                        val collector = u9(6, captured as bf1)
                        label = 1
                        // The collect call's return value is ignored and the body stays suspended;
                        // a resume at label 1 finishes it.
                        qh3.j(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        om4.i(o)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
// --- when branch (kind 25) of invokeSuspend (r)
            25 -> return invokeDelegate(o)
// --- when branch (kind 26) of invokeSuspend (r)
            26 -> return invokeWithClassifier(o)
// --- when branch (kind 27) of invokeSuspend (r)
            27 -> return delegateAndReturnUnit(o)
// --- when branch (kind 28) of invokeSuspend (r)
            28 -> return scheduleRunnable(o)
// --- when branch (kind else) of invokeSuspend (r)
            else -> {
                when (label) {
                    0 -> {
                        om4.i(o)
                        val node = state as dm0
                        // Direction is -1 when node.b is set and 1 otherwise; k74.f combines it
                        // with node.a.
                        val direction = if (node.b) -1.0f else 1.0f
                        val scrolling = (captured as lc3).U
                        val offset = k74.f(direction, node.a)
                        label = 1
                        if (scrolling.b(offset, false, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        om4.i(o)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
// --- member loadSelection (called only by the kinds above)
    private fun loadSelection(o: Any?): Any? {
        val model = captured as SelectionListModel
        val suspended = he0.COROUTINE_SUSPENDED
        val result: Any?
        if (label == 2) {
            om4.i(o)
            result = (o as k63).a
        } else {
            val request: SelectionRequest
            when (label) {
                0 -> {
                    om4.i(o)
                    val items = model.getSelectedItems().map { SelectableItem(it) }
                    request = SelectionRequest(items, false)
                    state = request
                    label = 1
                    if (request.prepare(null, true, false, this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    request = state as SelectionRequest
                    om4.i(o)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val client = model.client
            val task = SelectionTask(14, request)
            // state is cleared before the second suspension because the request is no longer read
            // after the call.
            state = null
            label = 2
            result = client.callForResult(task, this)
            if (result === suspended) {
                return suspended
            }
        }
        // On success the selection becomes the keys of the returned items. busy is cleared either
        // way.
        if (result !is j63) {
            model.selectedItems.value = (result as List<*>).map { (it as SelectableItem).key }
            val option = model.optionField
            model.applyOption(option.isChecked())
            model.reload()
        }
        model.setBusy(false)
        return b54.a
    }
// --- member importFromUrl (called only by the kinds above)
    private fun importFromUrl(o: Any?): Any? {
        val dialog = captured as UrlImportDialog
        val scope = state as ge0
        val unit = b54.a
        val outcome: Any? = when (label) {
            0 -> {
                om4.i(o)
                try {
                    UrlImportDialog.showProgress(dialog)
                    // An unparsable address makes URL throw. The error is shown on the field
                    // instead of propagating.
                    dialog.url = URL((dialog.binding.l as TextInputLayout).getText())
                    val task = DialogTask(dialog, null, 10)
                    state = scope
                    label = 1
                    val result = ql1.j(rg0.i, task, this)
                    val suspended = he0.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    unit
                } catch (e: Throwable) {
                    j63(e)
                }
            }
            1 -> try {
                om4.i(o)
                unit
            } catch (e: Throwable) {
                j63(e)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val error = k63.b(outcome)
        if (error != null) {
            // The dialog is updated only while c55.d(scope) holds, for errors and for success
            // alike.
            if (c55.d(scope)) {
                (dialog.binding.l as TextInputLayout).setError(error.toString())
                dialog.hideProgress()
            }
        } else if (c55.d(scope)) {
            dialog.onImportFinished()
            dialog.P(false, false)
        }
        return unit
    }
// --- member invokeDelegate (called only by the kinds above)
    private fun invokeDelegate(o: Any?): Any? {
        when (label) {
            0 -> {
                om4.i(o)
                val block = state as qf1
                val argument = captured as ys2
                label = 1
                // The block's result, or the value it later resumes with, is returned unchanged.
                val result = block.h(argument, this)
                val suspended = he0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                return result
            }
            1 -> {
                om4.i(o)
                return o
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
// --- member invokeWithClassifier (called only by the kinds above)
    private fun invokeWithClassifier(o: Any?): Any? {
        when (label) {
            0 -> {
                om4.i(o)
                // A null classifier returns null without calling the block.
                val classifier = state as TextClassifier?
                if (classifier != null) {
                    val block = captured as qf1
                    label = 1
                    val result = block.h(classifier, this)
                    val suspended = he0.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    return result
                }
                return null
            }
            1 -> {
                om4.i(o)
                return o
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
// --- member delegateAndReturnUnit (called only by the kinds above)
    private fun delegateAndReturnUnit(o: Any?): Any? {
        when (label) {
            0 -> {
                om4.i(o)
                val scope = state as ge0
                val block = captured as qf1
                label = 1
                // Any non-suspended result from the block is dropped; this body always returns
                // Unit.
                val result = block.h(scope, this)
                val suspended = he0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> om4.i(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return b54.a
    }
// --- member scheduleRunnable (called only by the kinds above)
    private fun scheduleRunnable(o: Any?): Any? {
        when (label) {
            0 -> {
                om4.i(o)
                val scope = state as ge0
                val owner = captured as lb
                val flow = owner.v.a
                val collector = al0(6, owner, scope, false)
                label = 1
                // The collect call's return value is ignored and the body stays suspended until a
                // resume at label 1.
                qh3.j(flow, collector, this)
                return he0.COROUTINE_SUSPENDED
            }
            1 -> {
                om4.i(o)
                return b54.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
*/
