package unnamed;

// Dead cases of ResumingAction.invoke() (unnamed/ResumingAction.java), moved here verbatim from the
// first commit; NOT built. ResumingAction is constructed only in SwitchLambda.java (states 1, 2, 3,
// 4, 7 and 13, lines 364-770); state 13 runs the default branch; states 0, 5, 6 and 8-12 have no creator. Their
// bodies are Compose foundation internals (drag/reorder positions, text link handling, selection)
// and other generations, under names that exist nowhere. Case 11 is back in ResumingAction.java,
// whose own constructor fixes state 11.
/*
                case 0:
                    {
                        ElementSet set = (ElementSet) target;
                        ScopeOwner owner = (ScopeOwner) payload;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // metadata has one more word than the groups scanned. A length below 2
                        // therefore makes this negative, and nothing is recorded.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                // Each long packs eight one-byte slot markers, lowest byte first.
                                // A marker below 128 (high bit clear) marks an occupied slot.
                                long word = metadata[group];
                                // Groups of eight slots; a group with no occupied slot is skipped
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last.
                                    // When group < lastGroup, ~(group - lastGroup) is non-negative
                                    // and its top bit is 0; at group == lastGroup it is ~0 = -1
                                    // and the shift gives 1. With metadata of length 3, group 0
                                    // scans 8 slots and group 1 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            // The element index is group * 8 + slot, so slot 2 of
                                            // group 1 is element 10.
                                            owner.record(elements[(group << 3) + slot]);
                                        }
                                        // The signed shift brings the next marker into the low
                                        // byte. The high bits it fills in are never tested,
                                        // because at most eight bytes are read per word.
                                        word >>= 8;
                                    }
                                    // Only the last group is partial, so the loop ends here before
                                    // the group == lastGroup check is reached.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        SingleFactory factory = (SingleFactory) target;
                        CreationContext context = (CreationContext) payload;
                        // The instance is created only once: after a successful creation the field
                        // is non-null, and later calls return at once.
                        if (factory.instance == null) {
                            Object created;
                            if (factory.instance == null) {
                                LogPrinter logger = (LogPrinter) context.logger;
                                Definition definition = factory.definition;
                                logger.debug("| (+) '" + definition + "'");
                                try {
                                    Params parameters = (Params) context.parameters;
                                    // A null parameter set is replaced by new Params(3, null)
                                    // before the factory sees it.
                                    Params resolved = parameters == null ? new Params(3, null) : parameters;
                                    // The factory is called with the context's scope. If it
                                    // throws, instance stays null, so the next resume tries again.
                                    created = definition.factory.invoke((ScopeRef) context.scope, resolved);
                                } catch (Exception e) {
                                    StringBuilder builder = new StringBuilder().append(e).append("\n\t");
                                    StackTraceElement[] stackTrace = e.getStackTrace();
                                    int count;
                                    for (count = 0; count < stackTrace.length
                                            && !StringOps.contains(stackTrace[count].getClassName(), "sun.reflect", false); count++) {}
                                    builder.append(CollectionOps.joinToString(count != 0
                                            ? count != 1 ? Arrays.asList(ArrayOps.copyOfRange(stackTrace, 0, count))
                                            : Collections.singletonList(stackTrace[0]) : EmptyItems.INSTANCE, "\n\t", null, null,
                                            null, 62));
                                    definition.toString();
                                    LogLevels.compare(5, 4);
                                    String message = "Could not create instance for '" + definition + "'";
                                    // Wraps the failure with the definition in the message and the
                                    // original exception as its cause. rethrow then passes it out
                                    // of resume unchanged.
                                    throw new CreationException(message, e);
                                }
                            } else {
                                created = factory.instance;
                                if (created == null) {
                                    Errors.fail("Single instance created couldn't return value");
                                    return null;
                                }
                            }
                            // Reached only on the success path; the failing path has already
                            // thrown.
                            factory.instance = created;
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        EntryKey key = (EntryKey) target;
                        EntryRegistry registry = (EntryRegistry) payload;
                        // When the key equals registry.current, nothing is pruned and nothing is
                        // invalidated.
                        if (!Equality.equals(key, registry.current)) {
                            ArrayList entries = registry.entries;
                            int last = ListOps.lastIndex(entries);
                            if (last >= 0) {
                                // Two-pointer compaction: index reads every entry, and kept counts
                                // the survivors, each of which is written to position kept in
                                // order. For keys [A, K, B, K] with key K, the list becomes [A, B,
                                // B, K] with kept = 2.
                                int kept = 0;
                                while (true) {
                                    Object entry = entries.get(index);
                                    // Compacts the entries that do not belong to the key
                                    if (!Equality.equals(((Entry) entry).key, key)) {
                                        if (kept != index) {
                                            entries.set(kept, entry);
                                        }
                                        kept++;
                                    }
                                    if (index == last) {
                                        // index now holds the survivor count, so the tail from it
                                        // onward can be dropped.
                                        index = kept;
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // An empty list leaves index at 0 and skips this step. Otherwise
                            // entries from index to the end are removed, last first, so no element
                            // shifts. In the example, positions 3 and then 2 go, leaving [A, B].
                            if (index < entries.size()) {
                                int end = ListOps.lastIndex(entries);
                                if (index <= end) {
                                    while (true) {
                                        entries.remove(end);
                                        if (end == index) {
                                            break;
                                        }
                                        end--;
                                    }
                                }
                            }
                            ObserverScope scope = registry.scope;
                            if (scope != null) {
                                ScopeOwner owner = scope.owner;
                                if (owner != null) {
                                    // Invalidates only when both the scope and its owner exist,
                                    // and only after the list has been trimmed.
                                    owner.invalidate(scope, null);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Context context = (Context) target;
                        TextClassification classification = (TextClassification) payload;
                        // The request code is the text's hashCode, or 0 for null text.
                        // Classifications with equal text therefore share one PendingIntent, and
                        // the update-current flag replaces its extras.
                        String text = classification.getText();
                        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                                classification.getIntent(), 201326592);
                        // From API 34 the send carries ActivityOptions built by
                        // StartOptions.allowBackgroundStart, and a cancelled intent is caught
                        // here. Below 34 a CanceledException leaves resume through rethrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(StartOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Objects.toString(activity);
                                e.toString();
                            }
                        } else {
                            activity.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        SelectionManager manager = (SelectionManager) target;
                        // The upper 32 bits of the packed size are used below as an int width; a
                        // zero size turns the distance check off.
                        long size = ((PackedSize) ((MutableValue) payload).getValue()).packed;
                        PackedOffset dragPosition = manager.dragPosition();
                        // Both coordinates NaN: no position
                        long result = 9205357640488583168L;
                        if (dragPosition != null) {
                            long position = dragPosition.packed;
                            StyledText styledText = manager.styledText();
                            // No position is produced without a drag position or when the text is
                            // empty.
                            if (styledText != null && styledText.text.length() != 0) {
                                SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                                int mapped;
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    // The switch map turns the handle into 1, 2 or 3. A null
                                    // handle becomes -1 and leaves the NaN result. Any other
                                    // mapped value goes to BranchErrors.unmatched.
                                    mapped = HandleSwitchMap.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long offsetBits;
                                    // Mapped values 1 and 2 take the selection's upper 32 bits as
                                    // the text offset; 3 takes its lower 32 bits.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            BranchErrors.unmatched();
                                            return null;
                                        }
                                        long selection = manager.currentValue().selection;
                                        int rangeDefault = RangeDefaults.initial;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.currentValue().selection;
                                        int rangeDefault = RangeDefaults.initial;
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    FieldState fieldState = manager.fieldState;
                                    if (fieldState != null) {
                                        LayoutProxy layout = fieldState.layoutResult();
                                        if (layout != null) {
                                            FieldState currentState = manager.fieldState;
                                            if (currentState != null) {
                                                StyledText text = (StyledText) currentState.textHolder.value;
                                                if (text != null) {
                                                    // The offset is mapped through offsetMapping and
                                                    // clamped to [0, text length] before its line is
                                                    // looked up.
                                                    int clamped = MathOps.clampInt(manager.offsetMapping.toTransformed(offset), 0, text.text.length());
                                                    // Only the x half of the drag position, after
                                                    // conversion to layout coordinates, is used; y comes
                                                    // from the line itself.
                                                    float x = Float.intBitsToFloat((int) (layout.toLayoutPosition(position) >> 32));
                                                    LayoutResult layoutResult = layout.result;
                                                    Paragraphs paragraphs = layoutResult.paragraphs;
                                                    int line = paragraphs.lineForOffset(clamped);
                                                    float left = layoutResult.lineLeft(line);
                                                    float right = layoutResult.lineRight(line);
                                                    // x is pulled into the line's horizontal extent. min
                                                    // and max keep the range valid when lineLeft is
                                                    // greater than lineRight.
                                                    float clampedX = MathOps.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                    // The result stays NaN when x lies further outside
                                                    // the line than half the width, using integer
                                                    // division. For a line from 10 to 110 with width 40,
                                                    // x = 130 is 20 away and not above 20, so the point
                                                    // becomes (110, centre); x = 140 is 30 away and
                                                    // gives no position.
                                                    if (PackedSize.equalsPacked(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float top = paragraphs.lineTop(line);
                                                        float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                        // Packs clampedX into the upper 32 bits and the
                                                        // vertical middle of the line into the lower 32, the
                                                        // same layout the NaN default uses.
                                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new PackedOffset(result);
                    }
                case 10:
                    {
                        JobScope scope = (JobScope) target;
                        ResultCallback callback = (ResultCallback) payload;
                        // The callback is not called here; it is passed into the CallbackJob that
                        // JobLauncher starts in the given scope.
                        JobLauncher.launch(1, null, scope, new CallbackJob(callback, null, (byte) 3));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Boolean current = (Boolean) target;
                        ResultCallback callback = (ResultCallback) payload;
                        Boolean no = Boolean.FALSE;
                        boolean isFalse = Equality.equals(current, no);
                        Boolean yes = Boolean.TRUE;
                        // Cycles false -> true -> null -> false
                        if (isFalse) {
                            callback.accept(yes);
                        } else if (Equality.equals(current, yes)) {
                            callback.accept(null);
                        } else {
                            if (current != null) {
                                BranchErrors.unmatched();
                                return null;
                            }
                            callback.accept(no);
                        }
                        return Unit.INSTANCE;
                    }
*/
