package unnamed;

// Dead cases of BackgroundTask2 (unnamed/BackgroundTask2.java), moved here verbatim from the first
// commit; NOT built. BackgroundTask2 is constructed only with labels 7 (DispatchingTask.java:202),
// 12 (UiHelpers2.java:176), 13 (PaneComposables.java:227) and 18 (ComposeUtils5.java:161); its own
// create() only copies a task with the label it already has. Labels 0-6, 8-11, 14-17, 19 and the
// default (20) have no creator: their bodies are kotlinx.coroutines internals (runInterruptible,
// runBlocking), the billing manager's submit loop (CertificateSyncer, left out), Room/database
// copies and other generations of app view models, under short names that exist nowhere.
// The three blocks below are the dead cases of invoke(), o() and invokeSuspend(), in that order.
/*
            case 0:
                ge0 it = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it)).r(unit);
                return unit;
            case 1:
                ge0 it2 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it2)).r(unit);
                return unit;
            case 2:
                ge0 it3 = (ge0) obj;
                return ((BackgroundTask2) o((tc0) obj2, it3)).r(unit);
            case 3:
                // Only label 3 receives a DelegatingStore here instead of a ge0.
                DelegatingStore store = (DelegatingStore) obj;
                return ((BackgroundTask2) o((tc0) obj2, store)).r(unit);
            case 4:
                ge0 it4 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it4)).r(unit);
                return unit;
            case 5:
                ge0 it5 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it5)).r(unit);
                return unit;
            case 6:
                ge0 it6 = (ge0) obj;
                return ((BackgroundTask2) o((tc0) obj2, it6)).r(unit);
            case 8:
                ge0 it8 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it8)).r(unit);
                return unit;
            case 9:
                ge0 it9 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it9)).r(unit);
                return unit;
            case 10:
                ge0 it10 = (ge0) obj;
                return ((BackgroundTask2) o((tc0) obj2, it10)).r(unit);
            case 11:
                ge0 it11 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it11)).r(unit);
                return unit;
            case 14:
                ge0 it14 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it14)).r(unit);
                return unit;
            case 15:
                ge0 it15 = (ge0) obj;
                return ((BackgroundTask2) o((tc0) obj2, it15)).r(unit);
            case 16:
                ge0 it16 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it16)).r(unit);
                return unit;
            case 17:
                ge0 it17 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it17)).r(unit);
                return unit;
            case 19:
                ge0 it19 = (ge0) obj;
                return ((BackgroundTask2) o((tc0) obj2, it19)).r(unit);
            default:
                ge0 it20 = (ge0) obj;
                return ((BackgroundTask2) o((tc0) obj2, it20)).r(unit);
*/
/*
            case 0:
                return new BackgroundTask2((AppListViewModel) this.receiver, (xd2) obj2, completion, 0);
            case 1:
                return new BackgroundTask2((ArrayList) this.receiver, (CertificateSyncer) obj2, completion, 1);
            case 2:
                BackgroundTask2 task = new BackgroundTask2((ConnectionHolder2) obj2, completion, 2);
                task.receiver = obj;
                return task;
            case 3:
                BackgroundTask2 task2 = new BackgroundTask2(completion, (mf1) obj2);
                task2.receiver = obj;
                return task2;
            case 4:
                return new BackgroundTask2((OptionsList) this.receiver, (CertificateImportViewModel) obj2, completion, 4);
            case 5:
                return new BackgroundTask2((CertificateImportViewModel) this.receiver, (KeyValue) obj2, completion, 5);
            case 6:
                return new BackgroundTask2((VpnProfileViewModel2) this.receiver, (String) obj2, completion, 6);
            case 8:
                return new BackgroundTask2((DatabaseLiveData) this.receiver, (ProfileUpdate) obj2, completion, 8);
            case 9:
                return new BackgroundTask2((DatabaseLiveData) this.receiver, (ProfileDelete) obj2, completion, 9);
            case 10:
                BackgroundTask2 task3 = new BackgroundTask2((bf1) obj2, completion, 10);
                task3.receiver = obj;
                return task3;
            case 11:
                BackgroundTask2 task4 = new BackgroundTask2((ProcessChannel) obj2, completion, 11);
                task4.receiver = obj;
                return task4;
            case 14:
                return new BackgroundTask2((wn0) this.receiver, (ToggleState) obj2, completion, 14);
            case 15:
                BackgroundTask2 task6 = new BackgroundTask2((qf1) obj2, completion, 15);
                task6.receiver = obj;
                return task6;
            case 16:
                return new BackgroundTask2((dr3) this.receiver, (mf1) obj2, completion, 16);
            case 17:
                return new BackgroundTask2((VpnSandboxConnection) this.receiver, (ArrayList) obj2, completion, 17);
            case 19:
                return new BackgroundTask2((VpnProfileRepository) this.receiver, (String) obj2, completion, 19);
            default:
                BackgroundTask2 task7 = new BackgroundTask2((Context) obj2, completion, 20);
                task7.receiver = obj;
                return task7;
*/
/*
                case 0:
                    {
                        om4.i(input);
                        xd2 shown = (xd2) argument;
                        // The flag makes the trigger fire only once; it is never reset to false
                        // here, so later runs do nothing.
                        if (!(Boolean) shown.getValue()) {
                            ((AppListViewModel) this.receiver).trigger();
                            shown.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 1:
                    {
                        om4.i(input);
                        ArrayList items = (ArrayList) this.receiver;
                        CertificateSyncer syncer = (CertificateSyncer) argument;
                        int size = items.size();
                        // The size is read once before the loop, so items added during the loop
                        // are not submitted.
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            SyncItem item = (SyncItem) element;
                            int state = CertificateSyncer.state;
                            String name = item.getName();
                            // A null name stops the loop and r returns null. Requests already
                            // submitted for earlier items stay submitted, and later items are
                            // never sent.
                            if (name == null) {
                                byte[] bs = StringCipher.decode(new byte[]{110, 103, -45, 23, 115, 96, 115, 103, 44, 6, 77, -88, 117,
                                        72, 32, -36, 56, -83, 83, -54, -13, -93, -30, -38, -10, -81, 125, 0, -25, -11,
                                        49, 52, 36, 112, -13, -48, -77, -4, 37, 41, 54, 123, 27, -104, -123, -63, 50,
                                        105});
                                CallbackGroup.fail(new String(bs));
                                return result;
                            }
                            SyncRequest request = new SyncRequest();
                            request.name = name;
                            syncer.client.submit(request, new CallbackGroup(3));
                        }
                        result = unit;
                        return result;
                    }
                case 2:
                    {
                        om4.i(input);
                        ge0 scope = (ge0) this.receiver;
                        ConnectionHolder2 holder = (ConnectionHolder2) argument;
                        // The current job is taken and cleared before the new one is launched, and
                        // it is handed to the new LaunchTask.
                        it1 previous = (it1) holder.currentJob.getAndSet(null);
                        AtomicReference currentJob = holder.currentJob;
                        sm3 job = ql1.f(3, null, scope, new LaunchTask(previous, holder, null, 22));
                        // publish the new job unless another one was stored meanwhile
                        while (true) {
                            if (currentJob.compareAndSet(null, job)) {
                                index = 1;
                            } else if (currentJob.get() == null) {
                                continue;
                            }
                            // The result is true only when this task stored its own job. If the
                            // slot was still empty after a failed swap, the loop tries again; if
                            // another job had been stored, the result is false.
                            return index != 0;
                        }
                    }
                case 3:
                    {
                        om4.i(input);
                        StoreSnapshot snapshot = ((StoreImpl) (DelegatingStore) this.receiver).snapshot();
                        return ((mf1) argument).j(snapshot);
                    }
                case 4:
                    {
                        om4.i(input);
                        OptionsList options = (OptionsList) this.receiver;
                        int size = options.items.size();
                        CertificateImportViewModel viewModel = (CertificateImportViewModel) argument;
                        // On an empty list the selection is hidden, the count is set to "" and a
                        // no-op action and empty content are installed, so no stale count or
                        // action stays visible.
                        if (size > 0) {
                            viewModel.selectionVisible.setValue(Boolean.TRUE);
                            String count = String.valueOf(options.items.size());
                            viewModel.selectionCount.setValue(count);
                            OptionsCallback callback = new OptionsCallback(options, 1);
                            viewModel.selectionAction.setValue(callback);
                            ComposableBlock block = new ComposableBlock(10, options);
                            d60 content = new d60(-298774858, block, true);
                            viewModel.selectionContent.setValue(content);
                        } else {
                            viewModel.selectionVisible.setValue(Boolean.FALSE);
                            viewModel.selectionCount.setValue("");
                            SimpleCallback callback = new SimpleCallback(11);
                            viewModel.selectionAction.setValue(callback);
                            d60 empty = DefaultComposables.empty;
                            viewModel.selectionContent.setValue(empty);
                        }
                        return unit;
                    }
                case 5:
                    {
                        om4.i(input);
                        CertificateImportViewModel viewModel = (CertificateImportViewModel) this.receiver;
                        String text = CertUtils.n(viewModel.getContext(), ((KeyValue) argument).value);
                        // A null result leaves the previously shown certificate text in place.
                        if (text != null) {
                            viewModel.certificateText.setValue(text);
                        }
                        return unit;
                    }
                case 6:
                    om4.i(input);
                    // KeyChain.getPrivateKey may block and must not be called on the main thread,
                    // so this label has to run off it.
                    return KeyChain.getPrivateKey(((VpnProfileViewModel2) this.receiver).P(), (String) argument);
                case 8:
                    om4.i(input);
                    ((DatabaseLiveData) this.receiver).applyUpdate((ProfileUpdate) argument);
                    return unit;
                case 9:
                    om4.i(input);
                    ((DatabaseLiveData) this.receiver).applyDelete((ProfileDelete) argument);
                    return unit;
                case 10:
                    {
                        om4.i(input);
                        zd0 context = ((ge0) this.receiver).j();
                        bf1 block = (bf1) argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Runs block on the calling thread. The state is accepted when it is
                            // 0, 2 or 3; any other value goes to az3.m and the block is not run.
                            az3 threadState = new az3();
                            threadState.m = a25.j(a25.i(context), true, threadState);
                            AtomicIntegerFieldUpdater stateUpdater = az3.n;
                            while (true) {
                                int get = stateUpdater.get(threadState);
                                if (get != 0) {
                                    if (get != 2 && get != 3) {
                                        az3.m(get);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(threadState, get, 0)) {
                                    continue;
                                }
                                try {
                                    return block.a();
                                } finally {
                                    // Runs whether the block returns or throws.
                                    threadState.l();
                                }
                            }
                        } catch (InterruptedException e) {
                            // Interruption of the waiting thread is reported as cancellation, with
                            // the interrupt kept as the cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 11:
                    {
                        ge0 scope = (ge0) this.receiver;
                        om4.i(input);
                        // Slot 0 watches the input descriptor and slot 1 the listening descriptor;
                        // a timeout of -1 waits with no limit.
                        PollFd[] pollFds = new PollFd[2];
                        ProcessChannel channel = (ProcessChannel) argument;
                        FileDescriptor inputFd = (FileDescriptor) channel.inputFd;
                        PollFd inputPoll = new PollFd(inputFd);
                        pollFds[0] = inputPoll;
                        FileDescriptor listenFd = (FileDescriptor) channel.listenFd;
                        PollFd listenPoll = new PollFd(listenFd);
                        pollFds[1] = listenPoll;
                        while (!channel.closed) {
                            try {
                                Posix.i(pollFds, -1);
                            } catch (PosixException ex) {
                                // interrupted system call: poll again
                                if (ex.errno == 4) {
                                    continue;
                                }
                            }
                            // Bit 1 of revents is POLLIN: there is data to read.
                            if ((inputPoll.revents & 1) == 1) {
                                ProcessChannel.handle(channel, (FileDescriptor) inputPoll.fd);
                            }
                            // closed is checked again because handling input may have closed the
                            // channel.
                            if (!channel.closed && (listenPoll.revents & 1) == 1) {
                                FileDescriptor descriptor = new FileDescriptor();
                                Object outcome;
                                try {
                                    descriptor = Posix.c((FileDescriptor) listenPoll.fd);
                                    PeerCredentials credentials = new PeerCredentials();
                                    // The fields are preset to -1 so that, if they are not filled
                                    // in, the pid and uid check below cannot pass.
                                    credentials.pid = -1;
                                    credentials.uid = -1;
                                    credentials.gid = -1;
                                    Posix.a.f(descriptor, credentials);
                                    // only accept peers from this very process
                                    if (credentials.pid == android.os.Process.myPid() && credentials.uid == android.os.Process.myUid()) {
                                        ProcessChannel.handle(channel, descriptor);
                                    }
                                    // The peer descriptor is closed after handling, whether or not
                                    // it passed the check.
                                    Posix.e(descriptor);
                                    // Replaced by a fresh, invalid descriptor so the cleanup below
                                    // does not close the same one twice.
                                    descriptor = new FileDescriptor();
                                    outcome = unit;
                                } catch (Throwable e) {
                                    outcome = new j63(e);
                                }
                                // After a failure, a descriptor that is still open is closed.
                                // Errors from that close are swallowed so the loop keeps serving.
                                if (k63.b(outcome) != null && descriptor.valid()) {
                                    try {
                                        Posix.e(descriptor);
                                    } catch (Throwable e) {}
                                }
                            }
                        }
                        // Reached only once the channel is closed. The output descriptor is closed
                        // here too, although it is never polled.
                        Posix.e(inputFd);
                        Posix.e((FileDescriptor) channel.outputFd);
                        Posix.e(listenFd);
                        return unit;
                    }
                case 14:
                    om4.i(input);
                    // The toggle is shown and both offsets are reset to 0 only when the state is
                    // Closed; in any other state nothing changes.
                    if ((yn0) ((wn0) this.receiver).b.h.getValue() == yn0.Closed) {
                        ToggleState toggle = (ToggleState) argument;
                        toggle.visible.setValue(Boolean.TRUE);
                        toggle.primaryOffset.h(0.0F);
                        toggle.secondaryOffset.h(0.0F);
                    }
                    return unit;
                case 15:
                    {
                        om4.i(input);
                        // Starts block in a new coroutine and holds the calling thread until the
                        // deferred completes.
                        zd0 context = ((ge0) this.receiver).j();
                        mp0 key = mp0.j;
                        ae0 dispatcher = (ae0) context.u(key);
                        t40 deferred = i35.a();
                        qf1 block = (qf1) argument;
                        CompletionTask task = new CompletionTask(deferred, block, null, 26);
                        zd0 combined = z45.b(v01.a, dispatcher, true);
                        gh0 defaultDispatcher = nk0.a;
                        // The default dispatcher is added only when the combined context is not it
                        // already and has no entry for key mp0.j.
                        zd0 coroutineContext = combined != defaultDispatcher && combined.u(key) == null ? combined.o(defaultDispatcher) : combined;
                        e0 coroutine = new sm3(coroutineContext, true);
                        coroutine.i0(4, coroutine, task);
                        while (true) {
                            AtomicReferenceFieldUpdater stateUpdater = pt1.a;
                            // An already completed deferred is answered without waiting: a b50
                            // state rethrows the exception it holds, and any other state is
                            // unwrapped by vm4.f.
                            if (!(stateUpdater.get(deferred) instanceof fp1)) {
                                Object state = stateUpdater.get(deferred);
                                if (!(state instanceof fp1)) {
                                    if (state instanceof b50) {
                                        throw ((b50) state).a;
                                    }
                                    result = vm4.f(state);
                                } else {
                                    CallbackGroup.failState("This job has not completed yet");
                                }
                                return result;
                            }
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                // Otherwise the thread waits through ql1.h; an interrupt while
                                // waiting goes back to the top of the loop rather than ending the
                                // call.
                                result = ql1.h(dispatcher, new WaitTask(deferred, null, 27));
                            } catch (InterruptedException e1) {
                                continue;
                            }
                            return result;
                        }
                    }
                case 16:
                    {
                        om4.i(input);
                        dr3 swipeState = (dr3) this.receiver;
                        // The callback runs only while the state is not Settled.
                        if ((er3) swipeState.a.h.getValue() != er3.Settled) {
                            ((mf1) argument).j(swipeState.a());
                        }
                        return unit;
                    }
                case 17:
                    {
                        om4.i(input);
                        VpnClientService service = ((VpnSandboxConnection) this.receiver).service;
                        ArrayList list = (ArrayList) argument;
                        // A null list does not overwrite the stored items, but it is still passed
                        // to filterItems.
                        if (list != null) {
                            service.items = list;
                        }
                        ArrayList filtered = ListUtils.filterItems(list);
                        String selection = service.selection;
                        // A stored selection takes priority and is reported at once. An empty
                        // filtered list reports null. Otherwise the choice is posted to the main
                        // handler.
                        if (selection != null) {
                            VpnSandboxConnection connection = service.connection;
                            if (connection != null) {
                                connection.onResult(selection);
                            }
                        } else if (filtered.isEmpty()) {
                            VpnSandboxConnection connection = service.connection;
                            if (connection != null) {
                                connection.onResult(null);
                            }
                        } else {
                            service.getMainHandler().post(new SelectionTask(true, service, filtered));
                        }
                        return unit;
                    }
                case 19:
                    {
                        VpnProfileRepository repository = (VpnProfileRepository) this.receiver;
                        Context context = repository.context;
                        om4.i(input);
                        byte[] header;
                        FileInputStream stream;
                        Exception e;
                        try {
                            // Header layout: 12 bytes read big-endian. The magic takes the length
                            // of the first known header, then come two ints, version and key mode.
                            // With a 4-byte magic that means bytes 0 to 3 are magic, 4 to 7 the
                            // version and 8 to 11 the key mode.
                            header = new byte[12];
                            File file = VpnProfileRepository.getProfileFile(repository, (String) argument);
                            // A missing or unreadable file makes this label return null.
                            stream = new FileInputStream(file);
                        } catch (Exception e1) {
                            e = e1;
                            return result;
                        }
                        readProfile: {
                            Charset charset;
                            int version;
                            int keyMode;
                            byte[] iv;
                            byte[] payload;
                            try {
                                // A shared lock over the whole file lets several readers in at
                                // once; it is released when the stream is closed.
                                stream.getChannel().lock(0L, Long.MAX_VALUE, true);
                                // header: magic string, format version, key mode
                                stream.read(header);
                                ByteBuffer buffer = ByteBuffer.wrap(header);
                                ArrayList headers = VpnProfileRepository.fileHeaders;
                                byte[] magic = new byte[((String) headers.get(0)).length()];
                                buffer.get(magic);
                                charset = e00.a;
                                // An unknown magic ends the read: the stream is closed and null is
                                // returned.
                                if (!headers.contains(new String(magic, charset))) {
                                    break readProfile;
                                }
                                version = buffer.getInt();
                                keyMode = buffer.getInt();
                                // IV length by version: 1 to 2 gives 8 bytes, 3 to 4 gives 16, and
                                // 5 or later has none. Everything after the IV is the payload.
                                if (version > 4) {
                                    iv = new byte[0];
                                } else if (version > 2) {
                                    iv = new byte[16];
                                } else {
                                    iv = new byte[8];
                                }
                                if (iv.length != 0) {
                                    stream.read(iv);
                                }
                                // At least 8192 bytes are reserved up front; available() only
                                // raises that hint.
                                int max = Math.max(8192, stream.available());
                                ByteArrayOutputStream output = new ByteArrayOutputStream(max);
                                km4.d(stream, output);
                                payload = output.toByteArray();
                            } catch (Throwable e1) {
                                try {
                                    throw e1;
                                } catch (Throwable e2) {
                                    try {
                                        // The stream is closed with the original failure attached,
                                        // and the label returns null.
                                        j25.d(stream, e1);
                                        throw e2;
                                    } catch (Exception e3) {
                                        e = e3;
                                        return result;
                                    }
                                }
                            }
                            VpnProfile profile;
                            parsed: {
                                ByteArrayInputStream jsonStream;
                                jsonInput: {
                                    ByteArrayInputStream xmlStream;
                                    try {
                                        stream.close();
                                        // Version 5 and later is decrypted by the repository and
                                        // read as JSON. Older versions go through CertUtils.i and
                                        // are read as XML.
                                        if (version >= 5) {
                                            byte[] decrypted = repository.crypto.decrypt(payload);
                                            jsonStream = new ByteArrayInputStream(decrypted);
                                            break jsonInput;
                                        }
                                        // Version 2 always uses key mode 2 instead of the one in
                                        // its header.
                                        byte[] decrypted = CertUtils.i(context, version, version != 2 ? keyMode : legacyMode, iv, payload);
                                        // For version 3 and below, output that does not start with
                                        // "<?xml" is decrypted again with key mode 0. Fewer than 5
                                        // decrypted bytes throw here and lead to null.
                                        if (version <= 3 && decrypted != null && !new String(decrypted, 0, 5, charset).equals("<?xml")) {
                                            decrypted = CertUtils.i(context, version, 0, iv, payload);
                                        }
                                        if (decrypted == null) {
                                            // A null decryption result is turned into an exception
                                            // so that it also ends in null.
                                            throw new RuntimeException();
                                        }
                                        xmlStream = new ByteArrayInputStream(decrypted);
                                    } catch (Exception e1) {
                                        e = e1;
                                        return result;
                                    }
                                    try {
                                        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                                        // Namespace processing is off, so prefixed tag names reach
                                        // parseXml exactly as written.
                                        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces",
                                                false);
                                        parser.setInput(xmlStream, null);
                                        // Moves to the root start tag before parsing begins.
                                        parser.nextTag();
                                        profile = repository.parseXml(parser);
                                    } catch (Throwable e1) {
                                        try {
                                            throw e1;
                                        } catch (Throwable e2) {
                                            try {
                                                j25.d(xmlStream, e1);
                                                throw e2;
                                            } catch (Exception e3) {
                                                e = e3;
                                                return result;
                                            }
                                        }
                                    }
                                    try {
                                        xmlStream.close();
                                        break parsed;
                                    } catch (Exception e1) {
                                        e = e1;
                                        return result;
                                    }
                                }
                                try {
                                    InputStreamReader reader = new InputStreamReader(jsonStream, charset);
                                    JsonReader jsonReader = new JsonReader(reader);
                                    jsonReader.beginObject();
                                    // The payload must be one JSON object; its first member name
                                    // is passed to parseJson.
                                    profile = repository.parseJson(jsonReader, jsonReader.nextName());
                                } catch (Throwable e1) {
                                    try {
                                        throw e1;
                                    } catch (Throwable e2) {
                                        try {
                                            j25.d(jsonStream, e1);
                                            throw e2;
                                        } catch (Exception e3) {
                                            e = e3;
                                            return result;
                                        }
                                    }
                                }
                                try {
                                    jsonStream.close();
                                } catch (Exception e1) {
                                    e = e1;
                                    return result;
                                }
                            }
                            try {
                                // Any failure in this label returns null rather than throwing.
                                return profile;
                            } catch (Exception e1) {
                                e = e1;
                                return result;
                            }
                        }
                        try {
                            stream.close();
                        } catch (Exception e1) {
                            e = e1;
                        }
                        return result;
                    }
                default:
                    {
                        ge0 scope = (ge0) this.receiver;
                        om4.i(input);
                        Context context = (Context) argument;
                        try {
                            Object k = ij4.k;
                            ij1 settings = ij1.c;
                            zq1 api = he4.a;
                            ge4 options = ge4.b;
                            // A request is made for each name in the list, each with its own
                            // listener.
                            jj1 client = new ij4(context, api, options, settings);
                            pw1 lazyEntries = fe4.a;
                            Iterator iterator = ((pj) (hg) fe4.a.getValue()).t.iterator();
                            while (iterator.hasNext()) {
                                String name = ((d05) iterator.next()).a;
                                ii4 h = client.h;
                                wx4 request = new wx4(h, name, 0);
                                h.a(request);
                                e35.d(request, new TaskListener(25));
                            }
                        } catch (Throwable e) {
                            // A failure stops the remaining requests and is returned wrapped in
                            // the result rather than thrown.
                            unit = new j63(e);
                        }
                        return new k63(unit);
                    }
*/
/*
                case 12:
                    {
                        om4.i(input);
                        ge0 scope = (ge0) this.receiver;
                        sz1 lifecycleScope = (sz1) argument;
                        d02 lifecycle = lifecycleScope.a;
                        // The scope is added to the lifecycle only at INITIALIZED or later;
                        // otherwise a25.f is applied to the scope's context.
                        if (lifecycle.i.compareTo(rz1.INITIALIZED) >= 0) {
                            lifecycle.a(lifecycleScope);
                        } else {
                            a25.f(scope.j(), null);
                        }
                        return unit;
                    }
                case 18:
                    {
                        om4.i(input);
                        xd2 shown = (xd2) argument;
                        if (!(Boolean) shown.getValue()) {
                            ((ProfileOpener) this.receiver).trigger();
                            shown.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
*/
/*
            case 12:
                BackgroundTask2 task5 = new BackgroundTask2((sz1) obj2, completion, 12);
                task5.receiver = obj;
                return task5;
            case 18:
                return new BackgroundTask2((ProfileOpener) this.receiver, (xd2) obj2, completion, 18);
*/
/*
            case 12:
                ge0 it12 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it12)).r(unit);
                return unit;
            case 18:
                ge0 it18 = (ge0) obj;
                ((BackgroundTask2) o((tc0) obj2, it18)).r(unit);
                return unit;
*/
