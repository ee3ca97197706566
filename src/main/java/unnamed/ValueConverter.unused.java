package unnamed;

// Dead cases of ValueConverter.invoke() (unnamed/ValueConverter.java), moved here verbatim from the
// first commit; NOT built. ValueConverter is constructed only with types 4 (AtomicUpdater.java:195),
// 16 and 17 (FrameLayoutController.java:36,125) and 26 (SuspendUtils.kt:9); MiscUtils.kt (types
// 22-24) is left out. The other types and the default branch have no creator: Compose text/
// semantics/animation internals and Room query copies, under names that exist nowhere.
/*
            case 0: {
                MouseSelectionEvent mouseSelection = (MouseSelectionEvent) input;
                return Unit.INSTANCE;
            }
            case 1: {
                FitState journeyFit = (FitState) input;
                return Unit.INSTANCE;
            }
            case 2:
                // true when the configuration is in night mode
                return (((Resources) input).getConfiguration().uiMode & 48) == 32;
            case 3: {
                BridgeState bridge = (BridgeState) input;
                return Unit.INSTANCE;
            }
            case 5: {
                // deletes the character before the cursor
                PreparedSelection transformed = (PreparedSelection) input;
                String text = transformed.value.text;
                int cursor = (int) (transformed.selection & 4294967295L);
                int previousOffset;
                if (cursor > 0) {
                    GraphemeFinder finder = SearchDomainScreen.getGraphemeFinder();
                    if (finder == null) {
                        previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        previousOffset = finder.findPreviousStart(cursor - 1, text);
                        if (previousOffset < 0) {
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                if (previousOffset == -1) {
                    return null;
                }
                return new DeleteAroundCursorCommand((int) (transformed.selection & 4294967295L) - previousOffset, 0);
            }
            case 6: {
                // deletes the character after the cursor
                PreparedSelection transformed = (PreparedSelection) input;
                int nextOffset = SearchDomainScreen.findNextCharOffset(transformed.value.text, (int) (transformed.selection & 4294967295L));
                if (nextOffset == -1) {
                    return null;
                }
                return new DeleteAroundCursorCommand(0, nextOffset - (int) (transformed.selection & 4294967295L));
            }
            case 7: {
                PreparedSelection transformed = (PreparedSelection) input;
                Number index = transformed.previousWordOffset();
                if (index != null) {
                    return new DeleteAroundCursorCommand((int) (transformed.selection & 4294967295L) - index.intValue(), 0);
                }
                return null;
            }
            case 8: {
                PreparedSelection transformed = (PreparedSelection) input;
                Number index = transformed.nextWordOffset();
                if (index != null) {
                    return new DeleteAroundCursorCommand(0, index.intValue() - (int) (transformed.selection & 4294967295L));
                }
                return null;
            }
            case 9: {
                PreparedSelection transformed = (PreparedSelection) input;
                Number index = transformed.lineStartOffset();
                if (index != null) {
                    return new DeleteAroundCursorCommand((int) (transformed.selection & 4294967295L) - index.intValue(), 0);
                }
                return null;
            }
            case 10: {
                PreparedSelection transformed = (PreparedSelection) input;
                Number index = transformed.lineEndOffset();
                if (index != null) {
                    return new DeleteAroundCursorCommand(0, index.intValue() - (int) (transformed.selection & 4294967295L));
                }
                return null;
            }
            case 11: {
                List inputs = (List) input;
                Object direction = inputs.get(1);
                boolean flag = ((Boolean) direction).booleanValue();
                return new ScrollerPosition(flag ? Orientation.Vertical : Orientation.Horizontal, (Float) inputs.get(0));
            }
            case 12: {
                PageEntry result = (PageEntry) input;
                return Unit.INSTANCE;
            }
            case 13: {
                ViewState mainData = (ViewState) input;
                return Unit.INSTANCE;
            }
            case 14: {
                GraphicsLayerState layerState = (GraphicsLayerState) input;
                if (!layerState.clip) {
                    layerState.changedFlags |= 32768;
                    layerState.clip = true;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ViewState viewSize = (ViewState) input;
                return Unit.INSTANCE;
            }
            case 18:
                return ((QueryStatement) input).step();
            case 19: {
                QueryStatement statement = (QueryStatement) input;
                IntCollection values = new IntCollection();
                while (statement.step()) {
                    values.add((int) statement.getLong(0));
                }
                return CollectionUtils.build(values);
            }
            case 20: {
                SemanticsReceiver descriptor = (SemanticsReceiver) input;
                SemanticsHelpers.setRole(descriptor, ElementRole.BUTTON);
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsReceiver descriptor = (SemanticsReceiver) input;
                SemanticsHelpers.setRole(descriptor, ElementRole.CHECKBOX);
                return Unit.INSTANCE;
            }
            case 22:
                return new FloatVector((Float) input);
            case 23:
                return new FloatVector(((Integer) input).intValue());
            case 24:
                return (int) ((FloatVector) input).value;
            case 25: {
                float value = ((Density) input).value;
                return new FloatVector(value);
            }
            case 27: {
                // two floats packed into the high and low 32 bits
                long packed = ((PackedOffset) input).packed;
                return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 28: {
                FloatVector2 position = (FloatVector2) input;
                return new PackedOffset(((long) Float.floatToRawIntBits(position.first) << 32) | (Float.floatToRawIntBits(position.second) & 4294967295L));
            }
            default: {
                long packed = ((PackedSize) input).packed;
                return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
*/
// Also moved: case 26. Its only creator is SuspendUtils.bufferPool (SuspendUtils.kt:9,
// unbuilt), a field read nowhere in the tree; the body builds a Compose Density from a FloatVector,
// a class that exists nowhere (androidx.compose.ui.unit.Density is an interface).
/*
            case 26:
                return new Density(((FloatVector) input).value);
*/
