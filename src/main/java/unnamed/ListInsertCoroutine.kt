/*
 * Runs one of twelve suspendable list edits or lookups, chosen by caseIndex, as a resumable
 * coroutine body. For cases 0 to 9 it asks the owner's requestBridge for an edited value and
 * suspends until the answer comes back. It then writes a WrappedValue answer into one of the
 * owner's item lists, either replacing the item at index or adding a new entry, and calls
 * updateState(false) afterwards. Case 10 queries the profile database and returns the first row,
 * and the last case scrolls a view to one item above index. The started flag splits each case into
 * a first run that issues the call and a resumed run that consumes the answer, which is why f goes
 * through create to get a fresh instance before invokeSuspend runs.
 */
package unnamed

import it.valrevan.room.Database
import it.valrevan.vpnclientpro.R
import androidx.lifecycle.ViewModel

/**
 * Holds one pending edit. owner supplies the bridge and the target list, value is the current item
 * handed to the editor and may be null, index names the slot, and caseIndex picks which branch
 * runs. owner and value are stored untyped and cast to the right types separately in each case.
 */
class ListInsertCoroutine(
    val owner: ViewModel,
    val value: Any?,
    val index: Int,
    completion: uc0?,
    val caseIndex: Byte,
) : SuspendLambdaBase(2, completion), pf1 {

    /**
     * Set to true just before the first suspending call, and read by invokeSuspend to tell a first
     * run from a resume. If it were assigned after the call instead, a resume would redo the setup
     * and issue the request a second time.
     */
    var started = false

    /**
     * Fixes caseIndex to 11, which reaches the else branch of both create and invokeSuspend; note
     * that index comes before value here, unlike in the primary constructor.
     */
    constructor(owner: ConnectionListViewModel, index: Int, value: AppTheme2?, completion: uc0?) :
        this(owner, value, index, completion, 11)

    /**
     * Builds a fresh copy through create so every run starts with started false, then runs the
     * first step of invokeSuspend on that copy.
     */
    override fun f(scope: Any?, completion: Any?): Any? =
        (create(completion as uc0?, scope as CoroutineScope2) as ListInsertCoroutine).invokeSuspend(Unit)

    /**
     * Rebuilds an identical coroutine for the same case, re-casting owner and value to the types
     * that case expects, so a wrong owner or value type fails with ClassCastException here. Any
     * caseIndex outside 0 to 10 lands in the last branch, which goes through the secondary
     * constructor and becomes case 11.
     */
    override fun create(completion: uc0?, scope: Any?): uc0 = when (caseIndex.toInt()) {
        0 -> ListInsertCoroutine(owner as SubscriptionManager, value as Host?, index, completion, 0)
        1 -> ListInsertCoroutine(owner as AppSettingsRepository, value as String?, index, completion, 1)
        2 -> ListInsertCoroutine(owner as WireGuardRepository, value as ProbeStep?, index, completion, 2)
        3 -> ListInsertCoroutine(owner as ConnectionStateMonitor, value as Listener2?, index, completion, 3)
        4 -> ListInsertCoroutine(owner as VpnProfileViewModel, value as HostEntry?, index, completion, 4)
        5 -> ListInsertCoroutine(owner as VpnProfileViewModel, value as SearchDomain?, index, completion, 5)
        6 -> ListInsertCoroutine(owner as VpnProfileViewModel, value as AccountEntry?, index, completion, 6)
        7 -> ListInsertCoroutine(owner as AppRepository, value as HostEntry?, index, completion, 7)
        8 -> ListInsertCoroutine(owner as AppRepository, value as SearchDomain?, index, completion, 8)
        9 -> ListInsertCoroutine(owner as AppRepository, value as AccountEntry?, index, completion, 9)
        10 -> ListInsertCoroutine(owner as ConnectionListViewModel, value as ConnectionCandidate?, index, completion, 10)
        else -> ListInsertCoroutine(owner as ConnectionListViewModel, index, value as AppTheme2?, completion)
    }

    /**
     * Drives the chosen case as a two-step state machine. While started is false it prepares and
     * issues the suspending call and passes COROUTINE_SUSPENDED up if that is what comes back. On
     * resume, started is true and result carries the answer, which the second half of each case
     * handles exactly as the first half handles an immediate answer.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val value = value as Host?
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    val operations = (owner as SubscriptionManager).requestBridge
                    // Set before the request is queued so that a later resume of this coroutine
                    // takes the second path below.
                    started = true
                    val request = this
                    val scope = sy(1, CoroutineIntrinsics.intercepted(request))
                    scope.v()
                    // The request pairs the value with two callbacks bound to scope, so the bridge
                    // can answer through either of them.
                    val item = Request(value, Callback2(scope, 11), FailureCallback(scope, 12))
                    // The completion handler receives both the bridge and the request, and it is
                    // attached to scope before the request is added with addPending.
                    scope.x(CompletionHandler2(operations, item, 20))
                    operations.addPending(item)
                    val result2 = scope.t()
                    // An immediate answer continues below; COROUTINE_SUSPENDED is returned
                    // unchanged, and the answer later arrives as result on the resumed path.
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        // Only a WrappedValue answer changes hostList; any other answer, null
                        // included, leaves the list as it was, but updateState(false) still runs.
                        val response = outcome as OperationResult?
                        if (response is WrappedValue) {
                            val welcome = response.value as Host?
                            val currentHosts = (owner as SubscriptionManager).hostList
                            // A non-negative index replaces that slot, so index 2 overwrites the
                            // third host; any negative index appends instead.
                            if (index >= 0) currentHosts.items[index] = welcome else currentHosts.items.add(welcome)
                        }
                        (owner as SubscriptionManager).updateState(false)

                        // Completes the coroutine; the list change and the updateState call are
                        // this case's only effects.
                        return Unit
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed path: result is the answer delivered after the suspension, and it is
                // handled the same way as an immediate answer above.
                w25.r(result)
                outcome = result
                run {
                    val response = outcome as OperationResult?
                    if (response is WrappedValue) {
                        val welcome = response.value as Host?
                        val currentHosts = (owner as SubscriptionManager).hostList
                        if (index >= 0) currentHosts.items[index] = welcome else currentHosts.items.add(welcome)
                    }
                    (owner as SubscriptionManager).updateState(false)

                    return Unit
                }
            }

            1 -> {
                val value = value as String?
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    val operations = (owner as AppSettingsRepository).requestBridge
                    // Prefers the hostname currently held in hostnameState's flow, and asks the
                    // HostnameProvider for its current hostname only when that is null. The cast
                    // to MyHostname fails if the flow holds a value of another type.
                    val observed = ((owner as AppSettingsRepository).hostnameState.flow.value as MyHostname).hostname as Hostname?
                    val hostname = observed ?: ((owner as AppSettingsRepository).getHostnameProvider() as HostnameProvider).currentHostname()
                    started = true
                    val request = this
                    val scope = sy(1, CoroutineIntrinsics.intercepted(request))
                    scope.v()
                    // Unlike case 0, the request carries the resolved hostname alongside the
                    // value.
                    val item = HostRequest(hostname, value, Callback2(scope, 14), FailureCallback(scope, 15))
                    scope.x(CompletionHandler2(operations, item, 21))
                    operations.addPending(item)
                    val result2 = scope.t()
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        val response = outcome as OperationResult?
                        if (response is WrappedValue) {
                            val welcome = response.value as String?
                            val currentHosts = (owner as AppSettingsRepository).tagList
                            // The answer is a String and is wrapped in UniqueTag before it is
                            // stored; as in case 0, an index of 0 or higher replaces and a
                            // negative index appends.
                            if (index >= 0) currentHosts.items[index] = UniqueTag(welcome) else currentHosts.items.add(UniqueTag(welcome))
                        }
                        (owner as AppSettingsRepository).updateState(false)

                        return Unit
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                run {
                    val response = outcome as OperationResult?
                    if (response is WrappedValue) {
                        val welcome = response.value as String?
                        val currentHosts = (owner as AppSettingsRepository).tagList
                        if (index >= 0) currentHosts.items[index] = UniqueTag(welcome) else currentHosts.items.add(UniqueTag(welcome))
                    }
                    (owner as AppSettingsRepository).updateState(false)

                    return Unit
                }
            }

            2 -> {
                val value = value as ProbeStep?
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    val operations = (owner as WireGuardRepository).requestBridge
                    started = true
                    val request = this
                    val scope = sy(1, CoroutineIntrinsics.intercepted(request))
                    scope.v()
                    // Follows the same request flow as case 0, but with an AddressRequest carrying
                    // a ProbeStep, and the answer goes into stepList.
                    val item = AddressRequest(value, Callback2(scope, 15), FailureCallback(scope, 16))
                    scope.x(CompletionHandler2(operations, item, 22))
                    operations.addPending(item)
                    val result2 = scope.t()
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        val response = outcome as OperationResult?
                        if (response is WrappedValue) {
                            val welcome = response.value as ProbeStep?
                            val currentHosts = (owner as WireGuardRepository).stepList
                            // An index of 0 or higher overwrites that step, and a negative index
                            // appends.
                            if (index >= 0) currentHosts.items[index] = welcome else currentHosts.items.add(welcome)
                        }
                        (owner as WireGuardRepository).updateState(false)

                        return Unit
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                run {
                    val response = outcome as OperationResult?
                    if (response is WrappedValue) {
                        val welcome = response.value as ProbeStep?
                        val currentHosts = (owner as WireGuardRepository).stepList
                        if (index >= 0) currentHosts.items[index] = welcome else currentHosts.items.add(welcome)
                    }
                    (owner as WireGuardRepository).updateState(false)

                    return Unit
                }
            }

            3 -> {
                val value = value as Listener2?
                val coroutine = this
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    val bridge = (owner as ConnectionStateMonitor).requestBridge
                    // Instead of queuing a request, this case asks the bridge for text input; the
                    // title and the field label come from string resources.
                    val title = StringResource(R.string.edit_wifi_ssid, arrayOf<Any>())
                    val label = StringResource(R.string.wifi_ssid, arrayOf<Any>())
                    // Prefills the field with the current SSID; if value, its wifi or the ssid is
                    // null, the field starts empty.
                    val initial = value?.wifi?.ssid ?: ""
                    started = true
                    // showTextInput takes this coroutine as its continuation, so a suspended input
                    // resumes this invokeSuspend with the typed text.
                    val result2 = RequestBridge.showTextInput(bridge, title, label, initial, coroutine, 16)
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        val response = outcome as OperationResult?
                        if (response is WrappedValue) {
                            val welcome = response.value as String?
                            val currentHosts = (owner as ConnectionStateMonitor).wifiList
                            // The typed string becomes a brand-new Listener2 around a Wifi, and no
                            // other field of the old value is carried over.
                            val entry = Listener2(Wifi(welcome), false, 30)
                            // Only exactly -1 appends; every other index is used as a position and
                            // overwritten.
                            if (index == -1) currentHosts.items.add(entry) else currentHosts.items[index] = entry
                        }
                        (owner as ConnectionStateMonitor).updateState(false)

                        return Unit
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                run {
                    val response = outcome as OperationResult?
                    if (response is WrappedValue) {
                        val welcome = response.value as String?
                        val currentHosts = (owner as ConnectionStateMonitor).wifiList
                        val entry = Listener2(Wifi(welcome), false, 30)
                        if (index == -1) currentHosts.items.add(entry) else currentHosts.items[index] = entry
                    }
                    (owner as ConnectionStateMonitor).updateState(false)

                    return Unit
                }
            }

            4 -> {
                val value = value as HostEntry?
                val coroutine = this
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    val bridge = (owner as VpnProfileViewModel).requestBridge
                    started = true
                    // editHostEntry receives the current entry and this coroutine; its answer is
                    // an OperationResult handled below.
                    val result2 = bridge.editHostEntry(value, coroutine)
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        val response = outcome as OperationResult?
                        if (response is WrappedValue) {
                            val welcome = response.value as HostEntry?
                            val currentHosts = (owner as VpnProfileViewModel).hostEntries
                            if (index == -1) {
                                val entries = currentHosts.items
                                // New entries go before the first fixed entry, or at the end.
                                val iterator = entries.listIterator()
                                // Scans from the front for the first entry with isFixed set and
                                // stops there; firstFixed stays -1 when no entry is fixed.
                                var position = 0
                                var firstFixed = -1
                                while (iterator.hasNext()) {
                                    if ((iterator.next() as HostEntry).isFixed) {
                                        firstFixed = position
                                        break
                                    }
                                    position++
                                }
                                val fixedIndex = firstFixed.takeIf { it >= 0 }
                                // For example, [a, b, F1, F2] with F1 and F2 fixed gives
                                // firstFixed 2, so the new entry lands at 2 and the list becomes
                                // [a, b, new, F1, F2]. With no fixed entry, destinationIndex is
                                // the size, 4 for [a, b, c, d], which appends.
                                val destinationIndex = fixedIndex ?: entries.size
                                entries.add(destinationIndex, welcome)
                            } else {
                                // Editing an existing slot replaces it in place, with no
                                // fixed-entry check on either the old entry or the new one.
                                currentHosts.items[index] = welcome
                            }
                        }
                        (owner as VpnProfileViewModel).updateState(false)

                        // updateState(false) runs whether or not the list changed.
                        return Unit
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                run {
                    val response = outcome as OperationResult?
                    if (response is WrappedValue) {
                        val welcome = response.value as HostEntry?
                        val currentHosts = (owner as VpnProfileViewModel).hostEntries
                        if (index == -1) {
                            val entries = currentHosts.items
                            // New entries go before the first fixed entry, or at the end.
                            val iterator = entries.listIterator()
                            var position = 0
                            var firstFixed = -1
                            while (iterator.hasNext()) {
                                if ((iterator.next() as HostEntry).isFixed) {
                                    firstFixed = position
                                    break
                                }
                                position++
                            }
                            val fixedIndex = firstFixed.takeIf { it >= 0 }
                            val destinationIndex = fixedIndex ?: entries.size
                            entries.add(destinationIndex, welcome)
                        } else {
                            currentHosts.items[index] = welcome
                        }
                    }
                    (owner as VpnProfileViewModel).updateState(false)

                    return Unit
                }
            }

            5 -> {
                val value = value as SearchDomain?
                val coroutine = this
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    val bridge = (owner as VpnProfileViewModel).requestBridge
                    val title = StringResource(R.string.edit_search_domain, arrayOf<Any>())
                    val label = StringResource(R.string.domain, arrayOf<Any>())
                    // Prefills the field with the domain's name, or leaves it empty when value or
                    // its name is null.
                    val initial = value?.name ?: ""
                    started = true
                    val result2 = RequestBridge.showTextInput(bridge, title, label, initial, coroutine, 16)
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        val response = outcome as OperationResult?
                        if (response is WrappedValue) {
                            val welcome = response.value as String?
                            val currentHosts = (owner as VpnProfileViewModel).searchDomains
                            if (index == -1) {
                                val domains = currentHosts.items
                                // New entries go before the first fixed entry, or at the end.
                                val iterator = domains.listIterator()
                                var position = 0
                                var firstFixed = -1
                                while (iterator.hasNext()) {
                                    if ((iterator.next() as SearchDomain).isFixed) {
                                        firstFixed = position
                                        break
                                    }
                                    position++
                                }
                                val fixedIndex = firstFixed.takeIf { it >= 0 }
                                val destinationIndex = fixedIndex ?: domains.size
                                // The typed string is wrapped in a new SearchDomain and placed by
                                // the same rule as case 4, so new domains always go ahead of the
                                // first fixed one.
                                domains.add(destinationIndex, SearchDomain(welcome))
                            } else {
                                // Replacement also builds a new SearchDomain from the string, so
                                // the isFixed state of the old item at index is not copied over.
                                currentHosts.items[index] = SearchDomain(welcome)
                            }
                        }
                        (owner as VpnProfileViewModel).updateState(false)

                        return Unit
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                run {
                    val response = outcome as OperationResult?
                    if (response is WrappedValue) {
                        val welcome = response.value as String?
                        val currentHosts = (owner as VpnProfileViewModel).searchDomains
                        if (index == -1) {
                            val domains = currentHosts.items
                            // New entries go before the first fixed entry, or at the end.
                            val iterator = domains.listIterator()
                            var position = 0
                            var firstFixed = -1
                            while (iterator.hasNext()) {
                                if ((iterator.next() as SearchDomain).isFixed) {
                                    firstFixed = position
                                    break
                                }
                                position++
                            }
                            val fixedIndex = firstFixed.takeIf { it >= 0 }
                            val destinationIndex = fixedIndex ?: domains.size
                            domains.add(destinationIndex, SearchDomain(welcome))
                        } else {
                            currentHosts.items[index] = SearchDomain(welcome)
                        }
                    }
                    (owner as VpnProfileViewModel).updateState(false)

                    return Unit
                }
            }

            6 -> {
                val value = value as AccountEntry?
                val coroutine = this
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    val bridge = (owner as VpnProfileViewModel).requestBridge
                    started = true
                    // Same flow as case 4, but it edits an AccountEntry through editAccountEntry
                    // and stores the result in accountEntries.
                    val result2 = bridge.editAccountEntry(value, coroutine)
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        val response = outcome as OperationResult?
                        if (response is WrappedValue) {
                            val welcome = response.value as AccountEntry?
                            val currentHosts = (owner as VpnProfileViewModel).accountEntries
                            if (index == -1) {
                                val entries = currentHosts.items
                                // New entries go before the first fixed entry, or at the end.
                                val iterator = entries.listIterator()
                                var position = 0
                                var firstFixed = -1
                                while (iterator.hasNext()) {
                                    if ((iterator.next() as AccountEntry).isFixed) {
                                        firstFixed = position
                                        break
                                    }
                                    position++
                                }
                                val fixedIndex = firstFixed.takeIf { it >= 0 }
                                val destinationIndex = fixedIndex ?: entries.size
                                // With accounts [x, F] where F is fixed, a new account goes to
                                // position 1, giving [x, new, F].
                                entries.add(destinationIndex, welcome)
                            } else {
                                currentHosts.items[index] = welcome
                            }
                        }
                        (owner as VpnProfileViewModel).updateState(false)

                        return Unit
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                run {
                    val response = outcome as OperationResult?
                    if (response is WrappedValue) {
                        val welcome = response.value as AccountEntry?
                        val currentHosts = (owner as VpnProfileViewModel).accountEntries
                        if (index == -1) {
                            val entries = currentHosts.items
                            // New entries go before the first fixed entry, or at the end.
                            val iterator = entries.listIterator()
                            var position = 0
                            var firstFixed = -1
                            while (iterator.hasNext()) {
                                if ((iterator.next() as AccountEntry).isFixed) {
                                    firstFixed = position
                                    break
                                }
                                position++
                            }
                            val fixedIndex = firstFixed.takeIf { it >= 0 }
                            val destinationIndex = fixedIndex ?: entries.size
                            entries.add(destinationIndex, welcome)
                        } else {
                            currentHosts.items[index] = welcome
                        }
                    }
                    (owner as VpnProfileViewModel).updateState(false)

                    return Unit
                }
            }

            7 -> {
                val value = value as HostEntry?
                val coroutine = this
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    val bridge = (owner as AppRepository).requestBridge
                    started = true
                    // Same editor call as case 4, but the owner here is an AppRepository.
                    val result2 = bridge.editHostEntry(value, coroutine)
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        val response = outcome as OperationResult?
                        if (response is WrappedValue) {
                            val welcome = response.value as HostEntry?
                            val currentHosts = ((owner as AppRepository).hostEntries)
                            // AppRepository lists have no fixed-entry rule: -1 simply appends at
                            // the end, and any other index overwrites.
                            if (index == -1) currentHosts.items.add(welcome) else currentHosts.items[index] = welcome
                        }
                        ((owner as AppRepository).updateState(false))

                        return Unit
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                run {
                    val response = outcome as OperationResult?
                    if (response is WrappedValue) {
                        val welcome = response.value as HostEntry?
                        val currentHosts = ((owner as AppRepository).hostEntries)
                        if (index == -1) currentHosts.items.add(welcome) else currentHosts.items[index] = welcome
                    }
                    ((owner as AppRepository).updateState(false))

                    return Unit
                }
            }

            8 -> {
                val value = value as SearchDomain?
                val coroutine = this
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    val bridge = (owner as AppRepository).requestBridge
                    val title = StringResource(R.string.edit_search_domain, arrayOf<Any>())
                    val label = StringResource(R.string.domain, arrayOf<Any>())
                    val initial = value?.name ?: ""
                    started = true
                    // Same text prompt as case 5, prefilled with the domain name or left empty.
                    val result2 = RequestBridge.showTextInput(bridge, title, label, initial, coroutine, 16)
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        val response = outcome as OperationResult?
                        if (response is WrappedValue) {
                            val welcome = response.value as String?
                            val currentHosts = ((owner as AppRepository).searchDomains)
                            // The SearchDomain is built once and used for either the append or the
                            // replacement.
                            val domain = SearchDomain(welcome)
                            if (index == -1) currentHosts.items.add(domain) else currentHosts.items[index] = domain
                        }
                        ((owner as AppRepository).updateState(false))

                        return Unit
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                run {
                    val response = outcome as OperationResult?
                    if (response is WrappedValue) {
                        val welcome = response.value as String?
                        val currentHosts = ((owner as AppRepository).searchDomains)
                        val domain = SearchDomain(welcome)
                        if (index == -1) currentHosts.items.add(domain) else currentHosts.items[index] = domain
                    }
                    ((owner as AppRepository).updateState(false))

                    return Unit
                }
            }

            9 -> {
                val value = value as AccountEntry?
                val coroutine = this
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    val bridge = (owner as AppRepository).requestBridge
                    started = true
                    // Same account editor as case 6, applied to AppRepository.
                    val result2 = bridge.editAccountEntry(value, coroutine)
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        val response = outcome as OperationResult?
                        if (response is WrappedValue) {
                            val welcome = response.value as AccountEntry?
                            val currentHosts = ((owner as AppRepository).accountEntries)
                            // Same plain append-or-replace as case 7, on accountEntries.
                            if (index == -1) currentHosts.items.add(welcome) else currentHosts.items[index] = welcome
                        }
                        ((owner as AppRepository).updateState(false))

                        return Unit
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                run {
                    val response = outcome as OperationResult?
                    if (response is WrappedValue) {
                        val welcome = response.value as AccountEntry?
                        val currentHosts = ((owner as AppRepository).accountEntries)
                        if (index == -1) currentHosts.items.add(welcome) else currentHosts.items[index] = welcome
                    }
                    ((owner as AppRepository).updateState(false))

                    return Unit
                }
            }

            10 -> {
                // The cast is non-nullable, so this case needs a non-null ConnectionCandidate and
                // fails at once on null.
                val value = value as ConnectionCandidate
                val coroutine = this
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    started = true
                    val dao = (owner as ConnectionListViewModel).getProfileDao()
                    // Reaches through the DAO to its Room database, so getProfileDao must return a
                    // ProfileDaoImpl or the cast fails.
                    val database: Database? = (dao as ProfileDaoImpl).roomDb.database
                    // Runs a ProfileQuery built from the candidate's id and index against that
                    // database, passing this coroutine so the query can suspend.
                    val result2 = DatabaseQuery.performSuspending(coroutine, ProfileQuery(value.id, 1, index, 1), database, true, false)
                    if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                    outcome = result2
                    run {
                        // Unlike the other cases, the coroutine's result is the first element of
                        // the returned list, taken through ListUtils.firstOrNull, rather than a
                        // plain completion.
                        val response = outcome as List<*>?
                        return ListUtils.firstOrNull(response)
                    }
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                run {
                    // After a suspended query, the resumed list yields its first element in the
                    // same way.
                    val response = outcome as List<*>?
                    return ListUtils.firstOrNull(response)
                }
            }

            else -> {
                // value here is the AppTheme2 passed to scrollToItem.
                val value = value as AppTheme2?
                val coroutine = this
                val outcome: Any?
                if (!started) {
                    w25.r(result)
                    // Scrolls only when autoScrollToggle is enabled and index is above 0. With the
                    // toggle off or an index of 0, the coroutine finishes at once without
                    // suspending, and started stays false.
                    if ((owner as ConnectionListViewModel).autoScrollToggle.isEnabled() && index > 0) {
                        started = true
                        // Targets the item one above index, so index 3 scrolls to position 2.
                        val result2 = AppTheme2.scrollToItem(value, index - 1, coroutine)
                        if (result2 === ce0.COROUTINE_SUSPENDED) return result2
                        outcome = result2
                        run { return Unit }
                    }
                    // Reached when no scroll is needed, and the coroutine completes without any
                    // effect.
                    return Unit
                }
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w25.r(result)
                outcome = result
                // After a suspended scroll, nothing in result is used; the coroutine just
                // completes.
                run { return Unit }
            }
        }
    }
}
