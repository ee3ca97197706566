package unnamed;

// Dead static methods of ProfileImporter (unnamed/ProfileImporter.java), moved here verbatim from the
// first commit; NOT built. None is called from outside ProfileImporter (no ProfileImporter.<name>
// anywhere in the tree) and they call only each other: they are the other generation of
// ConfigFileImporter's OpenVPN import helpers (importPkcs12, importPrivateKey, importCaCerts/addCaCerts,
// readStaticKey, loadUserCredentials, splitTwoLines, filterOptions), which OpenVpnProfile.java uses,
// plus a cipher-suite factory and a scheduled-timeout queue (library copies).
/*
    public static void appendCaCertificates(Context context, OpenVpnProfile choice, byte[] listener) {
        importCaCertificates(context, choice, listener, false);
    }

    public static void appendExtraCertificates(Context context, OpenVpnProfile choice, byte[] listener) {
        importExtraCertificates(context, choice, listener, false);
    }

    /**
     * Returns null when the caller should simply loop and call again. Returns head when the queue
     * stayed empty for the whole idle period. Otherwise it removes the expired timeout, marks it
     * with status 2 and returns it.
     */
/*
    public static ScheduledTimeout awaitTimeout() throws InterruptedException {
        AlertDialogBuilder aDQ = ScheduledTimeout.pool;
        ScheduledTimeout first = ((ScheduledTimeout[]) aDQ.items)[1];
        if (first == null) {
            long nanoTime = System.nanoTime();
            ScheduledTimeout.condition.await(ScheduledTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // await can return early, on a signal or spuriously, so the elapsed time is measured
            // again before the empty queue is reported as idle.
            if (((ScheduledTimeout[]) aDQ.items)[1] == null && System.nanoTime() - nanoTime >= ScheduledTimeout.idleTimeoutNanos) {
                return ScheduledTimeout.head;
            }
            return null;
        }
        long a = System.nanoTime();
        // For example, deadline 5000 at now 4200 waits 800 ns and then returns null. The head is
        // read again on the next call, because an earlier timeout may have been inserted in the
        // meantime.
        long a2 = first.deadlineNanos - a;
        if (a2 > 0) {
            ScheduledTimeout.condition.await(a2, TimeUnit.NANOSECONDS);
            return null;
        }
        aDQ.removeEntry(first);
        first.status = 2;
        return first;
    }

    /**
     * Always replaces any suite already registered under b, whereas getCipher reuses an existing
     * entry.
     */
/*
    public static final NamedCipherSuite createCipherSuite(ProfileImporter k, String b) {
        NamedCipherSuite d = new NamedCipherSuite(b);
        NamedCipherSuite.instances.put(b, d);
        return d;
    }

    /**
     * Clearing happens only after the file has parsed into at least one certificate, so a bad or
     * empty file leaves the existing CA list untouched.
     */
/*
    public static void importCaCertificates(Context context, OpenVpnProfile choice, byte[] listener, boolean z) {
        if (listener != null) {
            try {
                // lets the checked exception below be caught
                if (false) {
                    throw (CertificateParsingException) null;
                }
                ArrayList arrayList = CertUtils.parsePem(listener, null).items;
                if (arrayList.isEmpty()) {
                    throw new RuntimeException(context.getString(R.string.error_bad_file_format));
                }
                if (z) {
                    choice.caCertificates.clear();
                }
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object entry = arrayList.get(i);
                    i++;
                    choice.addCaCertificate((CertEntry) entry);
                }
            } catch (CertificateParsingException certificateParsingException) {
                ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
            } catch (RuntimeException runtimeException) {
                ErrorNotifier.show(runtimeException.getMessage());
            } catch (Exception exception) {
                throw new RuntimeException(exception.toString());
            }
        } else {
            ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
        }
    }

    /**
     * Only the first PEM entry is used; any further entries are ignored.
     */
/*
    public static void importClientCertificate(Context context, OpenVpnProfile choice, byte[] listener) {
        if (listener != null) {
            try {
                // lets the checked exception below be caught
                if (false) {
                    throw (CertificateParsingException) null;
                }
                ArrayList arrayList = CertUtils.parsePem(listener, null).items;
                if (arrayList.isEmpty()) {
                    throw new RuntimeException(context.getString(R.string.error_bad_file_format));
                }
                choice.setClientCertificate((CertEntry) arrayList.get(0));
            } catch (CertificateParsingException certificateParsingException) {
                ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
            } catch (RuntimeException runtimeException) {
                ErrorNotifier.show(runtimeException.getMessage());
            } catch (Exception exception) {
                throw new RuntimeException(exception.toString());
            }
        } else {
            ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
        }
    }

    public static void importConnectionStaticKey(Context context, VpnConnection choice, byte[] listener) {
        choice.putString(readStaticKey(context, listener), 10520);
    }

    public static void importConnectionTlsCryptV2Key(Context context, VpnConnection choice, byte[] listener) {
        choice.putString(readTlsCryptV2Key(context, listener), 10530);
    }

    /**
     * Each line is applied on its own, and an empty line keeps whatever value is already stored.
     */
/*
    public static void importCredentials(Context context, VpnConnection choice, byte[] listener) {
        String[] strArr = readTwoLines(context, listener);
        if (strArr == null) {
            return;
        }
        if (strArr[0].length() > 0) {
            String value = strArr[0];
            if (value == null) {
                choice.remove(10240);
            } else {
                choice.putString(value, 10240);
            }
        }
        if (strArr[1].length() > 0) {
            String value = strArr[1];
            if (value == null) {
                choice.remove(10250);
            } else {
                choice.putString(value, 10250);
            }
        }
    }

    /**
     * With z, clearConnections runs only after a non-empty parse, so a bad file changes nothing.
     */
/*
    public static void importExtraCertificates(Context context, OpenVpnProfile choice, byte[] listener, boolean z) {
        if (listener != null) {
            try {
                // lets the checked exception below be caught
                if (false) {
                    throw (CertificateParsingException) null;
                }
                ArrayList arrayList = CertUtils.parsePem(listener, null).items;
                if (arrayList.isEmpty()) {
                    throw new RuntimeException(context.getString(R.string.error_bad_file_format));
                }
                if (z) {
                    choice.clearConnections();
                }
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object entry = arrayList.get(i);
                    i++;
                    CertEntry certEntry = (CertEntry) entry;
                    choice.extraCertificates.add(certEntry);
                }
            } catch (CertificateParsingException certificateParsingException) {
                ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
            } catch (RuntimeException runtimeException) {
                ErrorNotifier.show(runtimeException.getMessage());
            } catch (Exception exception) {
                throw new RuntimeException(exception.toString());
            }
        } else {
            ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
        }
    }

    /**
     * An empty first line leaves both stored values as they are, and the password is set only when
     * the username is non-empty too.
     */
/*
    public static void importProfileCredentials(Context context, OpenVpnProfile choice, byte[] listener) {
        String[] strArr = readTwoLines(context, listener);
        if (strArr == null) {
            return;
        }
        if (strArr[0].length() > 0) {
            choice.setUsername(strArr[0]);
            if (strArr[1].length() > 0) {
                choice.setPassword(strArr[1]);
            }
        }
    }

    /**
     * readStaticKey yields null after it has already shown an error, and that null is passed
     * straight to putString.
     */
/*
    public static void importProfileStaticKey(Context context, OpenVpnProfile choice, byte[] listener) {
        choice.putString(readStaticKey(context, listener), 30120);
    }

    public static void importProfileTlsCryptV2Key(Context context, OpenVpnProfile choice, byte[] listener) {
        choice.putString(readTlsCryptV2Key(context, listener), 30240);
    }

    public static void importSecondaryCredentials(Context context, VpnConnection choice, byte[] listener) {
        String[] strArr = readTwoLines(context, listener);
        if (strArr == null) {
            return;
        }
        if (strArr[0].length() > 0) {
            String value = strArr[0];
            if (value == null) {
                choice.remove(10310);
            } else {
                choice.putString(value, 10310);
            }
        }
        if (strArr[1].length() > 0) {
            String value = strArr[1];
            if (value == null) {
                choice.remove(10320);
            } else {
                choice.putString(value, 10320);
            }
        }
    }

    public static String readStaticKeyFromUri(Context context, Uri uri) {
        return readStaticKey(context, AppUtils.readBytes(context, uri));
    }

    /**
     * Missing lines become "" and lines after the second are ignored. Bytes are decoded with the
     * platform default charset. Read errors are rethrown wrapped rather than shown, and only null
     * input is reported through ErrorNotifier.
     */
/*
    public static String[] readTwoLines(Context context, byte[] bArr) {
        if (bArr != null) {
            String[] strArr = new String[]{"", ""};
            try {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(byteArrayInputStream));
                String firstLine = bufferedReader.readLine();
                strArr[0] = firstLine != null ? firstLine : "";
                String secondLine = bufferedReader.readLine();
                strArr[1] = secondLine != null ? secondLine : "";
                bufferedReader.close();
                byteArrayInputStream.close();
                return strArr;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
            return null;
        }
    }

    /**
     * The first keystore entry becomes the client certificate and any later entries are added as
     * CA certificates. With z, existing CAs are cleared only when the file brings at least one CA,
     * so a single-entry file keeps them. A PasswordException reaches the caller unwrapped. Other
     * runtime errors end as a notification, and other checked exceptions are rethrown wrapped,
     * keeping only their toString.
     */
/*
    public static void importPkcs12(Context context, OpenVpnProfile choice, byte[] listener, String list, boolean z) {
        if (listener != null) {
            try {
                // lets the checked exceptions below be caught
                if (false) {
                    throw (CertificateParsingException) null;
                }
                if (false) {
                    throw (PasswordException) null;
                }
                ChildList v = CertUtils.parseKeyStore(listener, list);
                ArrayList arrayList2 = v.items;
                // This error is caught by the RuntimeException clause below and shown, not thrown
                // to the caller.
                if (arrayList2.isEmpty() || v.name == null) {
                    throw new RuntimeException(context.getString(R.string.error_bad_file_format));
                }
                choice.setClientCertificate((CertEntry) arrayList2.get(0));
                choice.setCipher(v.name);
                if (arrayList2.size() > 1) {
                    if (z) {
                        choice.caCertificates.clear();
                    }
                    int length = arrayList2.size();
                    for (int i = 1; i < length; i++) {
                        choice.addCaCertificate((CertEntry) arrayList2.get(i));
                    }
                }
            } catch (CertificateParsingException certificateParsingException) {
                ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
            } catch (PasswordException passwordException) {
                throw ProfileImporter.<RuntimeException>sneakyThrow(passwordException);
            } catch (RuntimeException runtimeException) {
                ErrorNotifier.show(runtimeException.getMessage());
            } catch (Exception exception) {
                throw new RuntimeException(exception.toString());
            }
        } else {
            ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
        }
    }

    /**
     * The PEM is parsed with a null password, and a result without a name counts as a bad file
     * format.
     */
/*
    public static void importPrivateKey(Context context, OpenVpnProfile choice, byte[] listener) {
        if (listener != null) {
            try {
                String key = CertUtils.parsePem(listener, null).name;
                if (key == null) {
                    throw new RuntimeException(context.getString(R.string.error_bad_file_format));
                }
                choice.putString(key, 30100);
            } catch (RuntimeException runtimeException) {
                ErrorNotifier.show(runtimeException.getMessage());
            } catch (Exception exception) {
                throw new RuntimeException(exception.toString());
            }
        } else {
            ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
        }
    }

    /**
     * Returns the trimmed text when it starts with one of the two headers. Returns null after
     * showing an error when the input is null or the header does not match.
     */
/*
    public static String readStaticKey(Context context, byte[] bArr) {
        if (bArr != null) {
            try {
                String charsetName = new String(bArr, TextCharsets.DEFAULT);
                int length = charsetName.length() - 1;
                int i = 0;
                int i2 = 0;
                // trims leading and trailing whitespace and control characters
                while (i <= length) {
                    // Every char at or below 32 (space) counts as blank. For example, "\n abc
                    // \r\n" trims to "abc", and all-blank input trims to "", which then fails the
                    // header check.
                    boolean z = ThemeUtils.compare(charsetName.charAt(i2 == 0 ? i : length), 32) <= 0;
                    if (i2 == 0) {
                        if (!z) {
                            i2 = 1;
                        } else {
                            i++;
                        }
                    } else if (!z) {
                        break;
                    } else {
                        length--;
                    }
                }
                String substring = charsetName.subSequence(i, length + 1).toString();
                if (StringChecks.startsWith(substring, "-----BEGIN OpenVPN Static key V1-----", false) || StringChecks.startsWith(substring, "------BEGIN ENCRYPTED STATIC KEY------", false)) {
                    return substring;
                }
                throw new RuntimeException(context.getString(R.string.error_bad_file_format));
            } catch (RuntimeException e) {
                ErrorNotifier.show(e.getMessage());
            } catch (Exception e2) {
                throw new RuntimeException(e2.toString());
            }
        } else {
            ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
        }
        return null;

    }

    /**
     * Same trimming and null-on-failure behaviour as readStaticKey, with a single accepted header.
     */
/*
    public static String readTlsCryptV2Key(Context context, byte[] bArr) {
        if (bArr != null) {
            try {
                String charsetName = new String(bArr, TextCharsets.DEFAULT);
                int length = charsetName.length() - 1;
                int i = 0;
                int i2 = 0;
                // trims leading and trailing whitespace and control characters
                while (i <= length) {
                    boolean z = ThemeUtils.compare(charsetName.charAt(i2 == 0 ? i : length), 32) <= 0;
                    if (i2 == 0) {
                        if (!z) {
                            i2 = 1;
                        } else {
                            i++;
                        }
                    } else if (!z) {
                        break;
                    } else {
                        length--;
                    }
                }
                String substring = charsetName.subSequence(i, length + 1).toString();
                if (StringChecks.startsWith(substring, "-----BEGIN OpenVPN tls-crypt-v2 client key-----", false)) {
                    return substring;
                }
                throw new RuntimeException(context.getString(R.string.error_bad_file_format));
            } catch (RuntimeException e) {
                ErrorNotifier.show(e.getMessage());
            } catch (Exception e2) {
                throw new RuntimeException(e2.toString());
            }
        } else {
            ErrorNotifier.show(context.getString(R.string.error_bad_file_format));
        }
        return null;

    }

    /**
     * With a null list, returns every allowed option in sorted order; otherwise the kept lines
     * stay in input order. The 2.6 pair and the 2.7 pair of checks are exclusive, so each version
     * gets exactly one set from each pair. The order of the adds does not matter because the
     * target is a set.
     */
/*
    public static List filterOptionsForVersion(ArrayList originalArrayList, OpenVpnVersion version) {
        TreeSet sortedSet = new TreeSet<>(ArrayHelpers.toSortedSet(OpenVpnProfile.knownOptions));
        if (version.compareTo(OpenVpnVersion.OpenVPN25) < 0) {
            CollectionUtils3.addAll(sortedSet, OpenVpnProfile.ipv6SensitiveOptions);
        }
        if (version.compareTo(OpenVpnVersion.OpenVPN26) < 0) {
            CollectionUtils3.addAll(sortedSet, OpenVpnProfile.dnsVersionOptions);
        }
        if (version.compareTo(OpenVpnVersion.OpenVPN27) < 0) {
            CollectionUtils3.addAll(sortedSet, OpenVpnProfile.openVpn27Options);
        }
        if (version.compareTo(OpenVpnVersion.OpenVPN26) >= 0) {
            CollectionUtils3.addAll(sortedSet, OpenVpnProfile.ncpDisableOptions);
        }
        if (version.compareTo(OpenVpnVersion.OpenVPN27) >= 0) {
            CollectionUtils3.addAll(sortedSet, OpenVpnProfile.flagOptions);
        }
        if (originalArrayList != null) {
            ArrayList filteredArrayList = new ArrayList<>();
            for (Object obj : originalArrayList) {
                // keeps a line when its first word is an allowed option
                if (sortedSet.contains(CollectionHelpers.wrap(StringChecks.split((String) obj, new String[]{" "}, 2, 2)))) {
                    filteredArrayList.add(obj);
                }
            }
            return filteredArrayList;
        }
        return CollectionHelpers.toList(sortedSet);
    }

    /**
     * The first call creates the shared head and starts the watchdog as a daemon thread, so a
     * pending timeout never keeps the process alive. Neither this method nor awaitTimeout locks
     * anything, yet both use condition, so callers must already hold the lock that owns it.
     */
/*
    public static final void scheduleTimeout(ScheduledTimeout timeSource$Monotonic$ValueTimeMark) {
        AlertDialogBuilder aDQ = ScheduledTimeout.pool;

        if (ScheduledTimeout.head == null) {
            ScheduledTimeout.head = new ScheduledTimeout();
            Thread okioWatchdog = new Watchdog("Okio Watchdog");
            okioWatchdog.setDaemon(true);
            okioWatchdog.start();
        }
        long a = System.nanoTime();
        long c = timeSource$Monotonic$ValueTimeMark.timeoutNanos;
        boolean z = timeSource$Monotonic$ValueTimeMark.hasDeadline;
        if (c != 0 && z) {
            // With both a timeout and a deadline, the earlier one wins. For example, now=1000,
            // timeout=500 and deadline=1200 give min(500, 200) + 1000 = 1200.
            timeSource$Monotonic$ValueTimeMark.deadlineNanos = Math.min(c, timeSource$Monotonic$ValueTimeMark.deadlineNanoTime() - a) + a;
        } else if (c != 0) {
            timeSource$Monotonic$ValueTimeMark.deadlineNanos = c + a;
        } else if (z) {
            timeSource$Monotonic$ValueTimeMark.deadlineNanos = timeSource$Monotonic$ValueTimeMark.deadlineNanoTime();
        } else {
            // Reaching this means neither a timeout nor a deadline is set, so callers must only
            // schedule a timeout that has at least one.
            throw new AssertionError();
        }

        AlertDialogBuilder heap = ScheduledTimeout.pool;
        // The heap is 1-based, because awaitTimeout reads the first entry at index 1. Slot `size`
        // therefore needs length > size. When they become equal the array doubles, so length 8
        // with size 8 grows to 16.
        int size = heap.size + 1;
        heap.size = size;
        ScheduledTimeout[] items = (ScheduledTimeout[]) heap.items;
        if (size == items.length) {
            ScheduledTimeout[] grownItems = new ScheduledTimeout[(size * 2)];
            ArrayHelpers.arraycopy(0, 0, 14, items, grownItems);
            heap.items = grownItems;
        }
        heap.siftUp(size, timeSource$Monotonic$ValueTimeMark);
        // The watchdog may be sleeping until the old head's deadline, so it is woken here to look
        // at the queue again.
        if (timeSource$Monotonic$ValueTimeMark.queueState == 1) {
            ScheduledTimeout.condition.signal();
        }
    }
*/
