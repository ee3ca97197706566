package unnamed;

// Dead cases of TaskRunner2.invoke() (unnamed/TaskRunner2.java), moved here verbatim from the first
// commit; NOT built. TaskRunner2 is constructed only with kind 3 (SettingsContentLambda2.java:86);
// kinds 0-2, 4-9 and the default branch have no creator. They name members the certificate import
// view model (CertificateImportViewModel.kt) does not have (refresh, setLoading, currentFileState,
// CertificateImportCoroutine, CertUtils.B, ...): the other generation of that screen.
/*
            case 0:
                owner.refresh();
                return Unit.INSTANCE;
            case 1:
                owner.setLoading(true);
                Coroutines.launch(3, null, LayoutUtils.getViewModelScope(owner),
                        new CertificateImportCoroutine(owner, null, (byte) 2));
                return Unit.INSTANCE;
            case 2:
                owner.setLoading(true);
                Coroutines.launch(3, null, LayoutUtils.getViewModelScope(owner),
                        new CertificateImportCoroutine(owner, null, (byte) 2));
                return Unit.INSTANCE;
            case 4: {
                Object decrypted;
                try {
                    // Any exception from CertUtils.B turns the result into an empty string.
                    decrypted = CertUtils.B(((ProfileNameHolder) owner.currentFileState.getValue()).content);
                } catch (Throwable exception) {
                    decrypted = new ResultFailure(exception);
                }
                return (String) (ResultUtils.exceptionOrNull(decrypted) != null ? "" : decrypted);
            }
            case 5:
                return owner.getAlias().length() > 0;
            case 6:
                // True when the alias text contains ENCRYPTED, with false passed as the third
                // argument.
                return StringUtils.contains(owner.getAlias(), "ENCRYPTED", false);
            // Masks the middle of a block of base64-looking lines. Example: lines header, L1, L2,
            // L3, L4, footer give first 1 and last 4, and the result keeps header, L1 and L2, a
            // row of asterisks, then L3, L4 and footer, joined with newlines.
            case 7: {
                String str = owner.getAlias();
                Object result2;
                try {
                    // A line matches only if it is made entirely of base64 characters with at most
                    // two trailing '=' signs.
                    Pattern pattern = Pattern.compile("^[A-Za-z0-9+/]+={0,2}$");
                    List lines = StringUtils.lines(str);
                    // index of the first base64 line
                    Iterator iterator = lines.iterator();
                    int first = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            first = -1;
                            break;
                        }
                        if (pattern.matcher((String) iterator.next()).matches()) {
                            break;
                        }
                        first++;
                    }
                    // index of the last base64 line
                    ListIterator reverseIterator = lines.listIterator(lines.size());
                    int last;
                    while (true) {
                        if (!reverseIterator.hasPrevious()) {
                            last = -1;
                            break;
                        }
                        if (pattern.matcher((String) reverseIterator.previous()).matches()) {
                            // After previous(), nextIndex() is the index of the line just read.
                            last = reverseIterator.nextIndex();
                            break;
                        }
                    }
                    // Unless more than four lines lie from the first to the last match, the alias
                    // is returned unchanged.
                    if (first != -1 && last != -1 && last > first + 3) {
                        ArrayList masked = new ArrayList<>(lines.subList(0, first + 2));
                        masked.add("********************************");
                        ListUtils.addAll(masked, lines.subList(last - 1, lines.size()));
                        result2 = JoinUtils.joinToString(masked, "\n", null, null, null, 62);
                    } else {
                        result2 = str;
                    }
                } catch (Throwable exception2) {
                    result2 = new ResultFailure(exception2);
                }
                // Any failure while masking falls back to the unmasked alias.
                return (String) (ResultUtils.exceptionOrNull(result2) == null ? result2 : str);
            }
            case 8:
                owner.refresh();
                return Unit.INSTANCE;
            case 9:
                owner.setLoading(true);
                Coroutines.launch(3, null, LayoutUtils.getViewModelScope(owner),
                        new CertificateImportCoroutine(owner, null, (byte) 0));
                return Unit.INSTANCE;
            default:
                owner.setLoading(true);
                Coroutines.launch(3, null, LayoutUtils.getViewModelScope(owner),
                        new CertificateImportCoroutine(owner, null, (byte) 1));
                return Unit.INSTANCE;
*/
