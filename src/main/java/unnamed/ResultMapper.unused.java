package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead cases of unnamed/ResultMapper.java's invoke switch, moved
// here verbatim: 0-14, 17-25, 27, 28 and default. The only creators are DispatchLambda.java:124/129/141 (15, 16, 26);
// cases 3, 4 and 27 are built only inside moved cases 0 and 28. The bodies are Compose transition/semantics
// internals and other-generation formatting helpers.
/*
            case 0:
                // When the target is PrimaryState, case 3 drives the enter and DispatchSwitch 16
                // the exit; otherwise the roles swap and case 4 drives the exit.
                return Equality.areEqual(((TransitionScope) x).getTargetState(), primaryState) ? new TransitionPair(Transitions.slideIn(new ResultMapper((byte) 3)), Transitions.slideOut(new DispatchSwitch(dispatchKind))) : new TransitionPair(Transitions.slideIn(new DispatchSwitch(dispatchKind)), Transitions.slideOut(new ResultMapper((byte) 4)));
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                TransitionScope defaultScope = (TransitionScope)x;
                // The cast only checks the argument type; the same default pair comes back for
                // every scope.
                return new TransitionPair(Transitions.defaultEnter(null, 3), Transitions.defaultExit(null, 3));
            case 6:
                TransitionScope transitionScope = (TransitionScope)x;
                // Same choice as case 0, with cases 1 and 2 as the negating offsets.
                return Equality.areEqual(transitionScope.getTargetState(), primaryState) ? new TransitionPair(Transitions.slideIn(new ResultMapper((byte) 1)), Transitions.slideOut(new DispatchSwitch(dispatchKind))) : new TransitionPair(Transitions.slideIn(new DispatchSwitch(dispatchKind)), Transitions.slideOut(new ResultMapper((byte) 2)));
            case 7:
                HalfOpenRange range = (HalfOpenRange)x;
                // Builds text starting "[start, " and passes end and ')' to appendAndBuild to
                // finish it.
                return MiscUtils2.appendAndBuild(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            case 8:
                // Negates the high 32 bits and leaves the low half zero.
                long packedOffset = (long) -(int) (((PackedSize)x).packedValue >> 32) << 32;
                // A packed value with high half 10 and low half 20 gives -10 in the high half and
                // 0 in the low half.
                return new PackedOffset(packedOffset);
            case 9:
                PackedSize size = (PackedSize)x;
                // Ignores the size and always yields a zero offset.
                return new PackedOffset(0L);
            case 10:
                Candidate candidate = (Candidate)x;
                // Every candidate is accepted.
                return Boolean.TRUE;
            case 11:
                Context anyConnectContext = (Context)x;
                String anyConnectLabel = anyConnectContext.getString(R.string.import_from_anyconnect_file);
                // Cases 11 to 14 and 17 differ only in the label resource and the flag; only the
                // plain file import in case 12 passes false.
                return new ImportOption(anyConnectLabel, true, null, 12);
            case 12:
                Context fileContext = (Context)x;
                String fileLabel = fileContext.getString(R.string.import_file);
                return new ImportOption(fileLabel, false, null, 12);
            case 13:
                Context ovpnContext = (Context)x;
                String ovpnLabel = ovpnContext.getString(R.string.import_ovpn_file);
                return new ImportOption(ovpnLabel, true, null, 12);
            case 14:
                Context softEtherContext = (Context)x;
                String softEtherLabel = softEtherContext.getString(R.string.import_from_softether_file);
                return new ImportOption(softEtherLabel, true, null, 12);
            case 17:
                Context wireGuardContext = (Context)x;
                return new ImportOption(wireGuardContext.getString(R.string.import_wireguard_profile), true, null, 12);
            case 18:
                ApplyRequest request = (ApplyRequest)x;
                ProfileApplier applier = request.applier;
                // A request with no applier does nothing but still returns Unit.
                if (applier != null) {
                    applier.apply();
                }

                return unit;
            case 19:
                ((Long)x).longValue();
                return unit;
            case 20:
                byte firstByte = ((Byte)x).byteValue();
                Object[] firstArgs = new Object[]{firstByte};
                Intents firstIntents = OnDemandService.stateLock;
                // Formats the byte as two uppercase hex digits, so -1 gives "FF" and 10 gives
                // "0A"; the stateLock read plays no part in the result, and cases 21 to 25 repeat
                // this exactly.
                return String.format("%02X", Arrays.copyOf(firstArgs, 1));
            case 21:
                byte secondByte = ((Byte)x).byteValue();
                Object[] secondArgs = new Object[]{secondByte};
                Intents secondIntents = OnDemandService.stateLock;
                return String.format("%02X", Arrays.copyOf(secondArgs, 1));
            case 22:
                byte thirdByte = ((Byte)x).byteValue();
                Object[] thirdArgs = new Object[]{thirdByte};
                Intents thirdIntents = OnDemandService.stateLock;
                return String.format("%02X", Arrays.copyOf(thirdArgs, 1));
            case 23:
                byte fourthByte = ((Byte)x).byteValue();
                Object[] fourthArgs = new Object[]{fourthByte};
                Intents fourthIntents = OnDemandService.stateLock;
                return String.format("%02X", Arrays.copyOf(fourthArgs, 1));
            case 24:
                byte fifthByte = ((Byte)x).byteValue();
                Object[] fifthArgs = new Object[]{fifthByte};
                Intents fifthIntents = OnDemandService.stateLock;
                return String.format("%02X", Arrays.copyOf(fifthArgs, 1));
            case 25:
                byte sixthByte = ((Byte)x).byteValue();
                Object[] sixthArgs = new Object[]{sixthByte};
                Intents sixthIntents = OnDemandService.stateLock;
                return String.format("%02X", Arrays.copyOf(sixthArgs, 1));
            case 27:
                PropertyReceiver receiver = (PropertyReceiver)x;
                PropertyDefaults.INSTANCE.getClass();
                // Reading PropertyDefaults.INSTANCE initializes that class before the default
                // value built from DEFAULT_CODE is written into the receiver.
                PropertyWriters.write(receiver, PropertyValues.FACTORY.create(PropertyValues.DEFAULT_CODE));
                return unit;
            case 28:
                Modifier3 modifier = (Modifier3)x;
                // Case 27 is the block, so the modified properties get the default value case 27
                // writes.
                return PropertyModifiers.withProperties(modifier, false, new ResultMapper((byte) 27));
            default:
                // Every unlisted case byte lands here; a non-String argument throws
                // ClassCastException.
                String text = (String)x;
                return unit;
*/
// invoke's local read only by the moved case 0:
/*
        PrimaryState primaryState = PrimaryState.INSTANCE;
*/
// case 26 below: its only creator, DispatchLambda case 8, was moved to DispatchLambda.unused.java (no creator of that kind).
/*
            case 26:
                return ((ItemWrapper)x).item.value;
*/
