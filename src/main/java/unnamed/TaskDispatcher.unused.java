package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). The dead branches of unnamed/TaskDispatcher.java's
// invoke(Object) switch, moved here verbatim: kinds 0-11, 14-16, 19-27 and the default branch. Nothing
// in the tree builds a TaskDispatcher with these kinds (the only creators are VpnProfileViewModel (12),
// ProfileCoroutine.kt (13), DispatchingTask (17), FilePickerActivity/FilePickerClickListener (18); the
// left-out MatchSequence built 26), and their bodies are library internals merged by R8 (Compose
// border/text-input/typeface/lazy-list code, Koin, Play services) or other generations of app code.
/*
            case 0:
                // The collection itself is printed as a marker, because rendering it through
                // valueOf would recurse back into its own rendering.
                return ((BaseCollection) this.state) == obj ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                ZM_SmartSalesBase_Free zm_SmartSalesBase_Free = (ZM_SmartSalesBase_Free) this.state;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself become a marker, to avoid the same
                // self-recursion as kind 0.
                if (key == zm_SmartSalesBase_Free) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == zm_SmartSalesBase_Free) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 2: {
                ComposeNodeState composeNodeState = (ComposeNodeState) this.state;
                Measurement measurement = (Measurement) obj;
                composeNodeState.target.update(measurement, CompositionLocals.read(composeNodeState, LocalKeys.current));
                return UnitValue.INSTANCE;
            }
            case 3: {
                HandlePositionProvider positionProvider = (HandlePositionProvider) this.state;
                Semantics semantics = (Semantics) obj;
                SemanticsHolder semanticsHolder = SemanticsConstants.handleInfo;
                long position = positionProvider.position();
                AnchorType anchorType = AnchorType.Cursor;
                semantics.set(semanticsHolder, new SelectionHandleInfo(anchorType, position, 2, true));
                return UnitValue.INSTANCE;
            }
            case 4: {
                VpnMainViewModel viewModel = (VpnMainViewModel) this.state;
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                List list = (List) viewModel.selectedItem.getValue();
                ListBuilder listBuilder = new ListBuilder(8);
                int size = list.size();
                MapFunction1 keyFunction = new MapFunction1(0, listBuilder, list);
                ListFunction typeFunction = new ListFunction(1, list);
                ItemContentLambda itemContent = new ItemContentLambda(list, viewModel, 4);
                // The slot count is read once, from the same list snapshot the key, type and
                // content lambdas capture.
                lazyGridScope.addSlot(size, keyFunction, typeFunction, new TrackedLambda(802480018, itemContent, true));
                return UnitValue.INSTANCE;
            }
            case 5: {
                LocalScrollerInfoUpdate collector = (LocalScrollerInfoUpdate) this.state;
                Continuation3 continuation = (Continuation3) obj;
                return new Wrapper4(4, collector);
            }
            case 6: {
                BorderDrawLambda borderDrawLambda = (BorderDrawLambda) this.state;
                LayoutMeasurer2 layoutMeasurer2 = (LayoutMeasurer2) obj;
                float f = borderDrawLambda.radius;
                DrawHandle result;
                // Draws nothing unless the scaled radius is non-negative and the shape's smaller
                // side is positive.
                if (layoutMeasurer2.getWidth() * f >= 0.0f && PackedFloatPairB.minDimension(layoutMeasurer2.strategy.size()) > 0.0f) {
                    float f2;
                    // A zero radius still draws a hairline one pixel wide.
                    if (DpUtil.isEqual(borderDrawLambda.radius, 0.0f)) {
                        f2 = 1.0f;
                    } else {
                        float y1 = borderDrawLambda.radius;
                        // Rounded up to whole pixels, e.g. 2.2 becomes 3.
                        f2 = (float) Math.ceil(layoutMeasurer2.getWidth() * y1);
                    }
                    // The stroke is capped at half the smaller side, rounded up. E.g. a 100x7 size
                    // caps at ceil(3.5) = 4, so a stroke of 10 becomes 4.
                    float min = Math.min(f2, (float) Math.ceil(PackedFloatPairB.minDimension(layoutMeasurer2.strategy.size()) / 2.0f));
                    float halfStroke = min / 2.0f;
                    // Packs halfStroke as raw float bits into both halves: x in the high 32 bits,
                    // y in the low 32 bits.
                    long j2 = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                    // Size minus the stroke on each axis, e.g. 100x40 with stroke 4 gives 96x36.
                    long j3 = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutMeasurer2.strategy.size() >> 32)) - min)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutMeasurer2.strategy.size() & 4294967295L)) - min) & 4294967295L);
                    float f3 = min * 2;
                    // When twice the stroke exceeds the smaller side, the border fills the whole
                    // shape, e.g. 8 > 7.
                    boolean strokeCoversShape = f3 > PackedFloatPairB.minDimension(layoutMeasurer2.strategy.size());
                    ShapeOutline q = borderDrawLambda.shapeResolver.createOutline(layoutMeasurer2.strategy.size(), layoutMeasurer2.strategy.getLayoutDirection(), layoutMeasurer2);
                    if (q instanceof GenericOutline) {
                        SolidBrush brush = borderDrawLambda.brush;
                        GenericOutline genericOutline = (GenericOutline) q;
                        GraphicsPath outlinePath = genericOutline.path;
                        if (strokeCoversShape) {
                            result = layoutMeasurer2.drawWith(new DrawLambda(6, genericOutline, brush));
                        } else {
                            TintFilter ptVar;
                            int bitmapConfig;
                            // With a brush, the mask bitmap uses config 1 and is tinted with the
                            // brush colour at full alpha. Without one it uses config 0 and no
                            // filter.
                            if (brush != null) {
                                long b2 = ColorUtil.withAlpha(1.0f, brush.color);
                                ptVar = new TintFilter(5, b2);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                ptVar = null;
                            }
                            BoundsRect d = outlinePath.bounds();
                            float f4 = d.top;
                            float f5 = d.left;
                            if (borderDrawLambda.cache == null) {
                                borderDrawLambda.cache = new BorderCache();
                            }
                            BorderCache x = borderDrawLambda.cache;
                            GraphicsPath path = x.borderPath;
                            if (path == null) {
                                path = PathFactory.create();
                                x.borderPath = path;
                            }
                            // The cached path is reused across calls, so it must be cleared before
                            // rebuilding.
                            path.reset();
                            GraphicsPath.addRect(path, d);
                            path.combine(path, outlinePath, 0);
                            MeasuredChild child = new MeasuredChild(0);
                            // The bitmap size is the outline bounds rounded up (width high, height
                            // low), e.g. a width of 9.7 becomes 10.
                            long j4 = (((long) ((int) ((float) Math.ceil(d.right - f5)))) << 32) | (((int) ((float) Math.ceil(d.bottom - f4))) & 4294967295L);
                            BorderCache x2 = borderDrawLambda.cache;
                            ImageBitmapHandle imageBitmap = x2.imageBitmap;
                            ZmAbsShareWithFragment canvas = x2.canvas;
                            ImageConfig currentConfig;
                            if (imageBitmap != null) {
                                currentConfig = new ImageConfig(imageBitmap.config());
                            } else {
                                currentConfig = null;
                            }
                            // the cached bitmap is reused only when its config fits the requested one
                            int configMatches = 0;
                            // A cached bitmap whose config value is 0 counts as fitting any
                            // requested config. A missing bitmap never fits.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig cachedConfig;
                                if (imageBitmap != null) {
                                    cachedConfig = new ImageConfig(imageBitmap.config());
                                } else {
                                    cachedConfig = null;
                                }
                                if (cachedConfig != null && bitmapConfig == cachedConfig.value) {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // The cached bitmap and canvas are reused unless one is missing, the
                            // layout size exceeds the bitmap, or the config does not fit.
                            if (imageBitmap == null || canvas == null || Float.intBitsToFloat((int) (layoutMeasurer2.strategy.size() >> 32)) > imageBitmap.bitmap.getWidth() || Float.intBitsToFloat((int) (layoutMeasurer2.strategy.size() & 4294967295L)) > imageBitmap.bitmap.getHeight() || configMatches == 0) {
                                imageBitmap = BitmapHelpers.createBitmap((int) (j4 >> 32), (int) (4294967295L & j4), bitmapConfig);
                                x2.imageBitmap = imageBitmap;
                                canvas = ZmUiUtils.createCanvas(imageBitmap);
                                x2.canvas = canvas;
                            }
                            CanvasScope canvasScope = x2.drawScope;
                            if (canvasScope == null) {
                                canvasScope = new CanvasScope();
                                x2.drawScope = canvasScope;
                            }
                            CanvasDrawContext drawContext = canvasScope.drawContext;
                            DrawParams drawParams = canvasScope.drawState;
                            long c = XmlHelper.toSize(j4);
                            LayoutDirectionKind layoutDirection = layoutMeasurer2.strategy.getLayoutDirection();
                            // The shared draw state is swapped to the bitmap canvas and restored
                            // afterwards, so other users find it as before.
                            DensityScope previousDensity = drawParams.density;
                            LayoutDirectionKind previousDirection = drawParams.layoutDirection;
                            DrawScopeApi drawScope = canvasScope;
                            CanvasBase previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = layoutMeasurer2;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = c;
                            canvas.save();
                            // The whole bitmap is filled with black before the border is drawn
                            // into it.
                            DrawScopeApi.drawRectDefault(drawScope, ColorUtil.black, c, 0.0f, 58);
                            // Shifts the bounds origin to the bitmap's (0,0). The finally block
                            // undoes it even if drawing throws.
                            float f6 = -f5;
                            float f7 = -f4;
                            ((DrawHandle) drawContext.transform).translate(f6, f7);
                            try {
                                // A stroke is centred on the path, so a width of 2*min leaves min
                                // inside the outline.
                                DrawScopeApi.drawPathDefault(drawScope, genericOutline.path, brush, 0.0f, new StrokeStyle(f3, 0.0f, 0, 0, 30), 52);
                                // Grows the drawing by one pixel about the centre, e.g. width 100
                                // gives a scale of 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                                long center = drawScope.center();
                                long savedSize = drawContext.getSize();
                                // Save and restore keep the scale to this one draw. The size is
                                // put back too.
                                drawContext.canvas().save();
                                try {
                                    ((DrawHandle) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScopeApi.drawPathDefault(drawScope, path, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.canvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawHandle) drawContext.transform).translate(-f6, -f7);
                            }
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // Lets the platform prepare the bitmap for drawing before it is handed
                            // to the draw lambda.
                            imageBitmap.bitmap.prepareToDraw();
                            child.value = imageBitmap;
                            result = layoutMeasurer2.drawWith(new PathBorderDraw(d, child, j4, ptVar));
                        }
                    } else if (q instanceof RoundedOutline) {
                        SolidBrush brush = borderDrawLambda.brush;
                        RoundedRect roundRect = ((RoundedOutline) q).roundRect;
                        // A simple round rect has equal corners, so the top-left radius stands for
                        // all of them.
                        if (RoundRectUtil.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, 30);
                            result = layoutMeasurer2.drawWith(new RoundRectBorderDraw(strokeCoversShape, brush, cornerRadius, halfStroke, min, j2, j3, stroke));
                        } else {
                            if (borderDrawLambda.cache == null) {
                                borderDrawLambda.cache = new BorderCache();
                            }
                            BorderCache cache = borderDrawLambda.cache;
                            GraphicsPath path = cache.borderPath;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.borderPath = path;
                            }
                            path.reset();
                            GraphicsPath.addRoundRect(path, roundRect);
                            // The inner path is inset by the stroke on every side with shrunk
                            // corner radii. It is skipped when the stroke covers the shape, which
                            // leaves it filled.
                            if (!strokeCoversShape) {
                                GraphicsPath innerPath = PathFactory.create();
                                // E.g. width 50 and stroke 4 give an inner rect spanning 4..46.
                                float f8 = (roundRect.right - roundRect.left) - min;
                                float f9 = (roundRect.bottom - roundRect.top) - min;
                                long topLeft = CornerUtil.shrink(min, roundRect.topLeftRadius);
                                long topRight = CornerUtil.shrink(min, roundRect.topRightRadius);
                                long bottomLeft = CornerUtil.shrink(min, roundRect.bottomLeftRadius);
                                long bottomRight = CornerUtil.shrink(min, roundRect.bottomRightRadius);
                                GraphicsPath.addRoundRect(innerPath, new RoundedRect(min, min, f8, f9, topLeft, topRight, bottomRight, bottomLeft));
                                path.combine(path, innerPath, 0);
                            }
                            result = layoutMeasurer2.drawWith(new DrawLambda(5, path, brush));
                        }
                    } else if (q instanceof RectOutline) {
                        SolidBrush brush = borderDrawLambda.brush;
                        // When the stroke covers the shape, the full size is filled from the
                        // origin. Otherwise the stroke is inset by half its width, e.g. 100x40
                        // with stroke 4 strokes from (2,2) over 96x36 and its outer edge meets the
                        // bounds.
                        long l = strokeCoversShape ? 0L : j2;
                        long j8 = strokeCoversShape ? layoutMeasurer2.strategy.size() : j3;
                        SemanticsKey style = strokeCoversShape ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, 30);
                        result = layoutMeasurer2.drawWith(new RectBorderDraw(brush, l, j8, style));
                    } else {
                        // Any other outline type is an error.
                        ErrorUtil.noWhenBranch();
                        result = null;
                    }
                } else {
                    result = layoutMeasurer2.drawWith(new ListBuilder(14));
                }
                return result;
            }
            case 7:
                ((BooleanSetting) this.state).set((Boolean) obj, true);
                return UnitValue.INSTANCE;
            case 8: {
                HashSet hashSet = (HashSet) this.state;
                String s = (String) obj;
                int iX = StringChecks.indexOf(s, "]: [", 0, false, 6);
                if (iX != -1) {
                    String strSubstring = s.substring(1, iX);
                    int i4 = iX + 4;
                    int length = s.length() - 1;
                    if (length >= i4) {
                        String strSubstring2 = s.substring(i4, length);
                        // Only keys ending in .dns through .dns4 with a non-empty value are kept.
                        if (strSubstring2.length() != 0 && (strSubstring.endsWith(".dns") || strSubstring.endsWith(".dns1") || strSubstring.endsWith(".dns2") || strSubstring.endsWith(".dns3") || strSubstring.endsWith(".dns4"))) {
                            InetAddress byName;
                            try {
                                // A hostname here triggers a DNS lookup, while a literal address
                                // is parsed without one.
                                byName = InetAddress.getByName(strSubstring2);
                            } catch (UnknownHostException e) {
                                // passed on unchecked, as the caller declares no exceptions
                                throw rethrow(e);
                            }
                            if (byName != null) {
                                String hostAddress = byName.getHostAddress();
                                if (hostAddress != null && hostAddress.length() != 0) {
                                    // The set drops duplicate addresses.
                                    hashSet.add(hostAddress);
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                CertificateImportViewModel certificateImportViewModel = (CertificateImportViewModel) this.state;
                Context context = (Context) obj;
                return new DialogTitle(certificateImportViewModel.getCertType() == CertificateType.PrivateKey ? context.getString(R.string.import_private_key) : context.getString(R.string.import_certificate), false, null, 12);
            }
            case 10: {
                EditCommand editCommand = (EditCommand) this.state;
                EditCommand editCommand2 = (EditCommand) obj;
                // The current command is marked with " > ". The others get three spaces so the
                // lines stay aligned.
                String str = editCommand == editCommand2 ? " > " : "   ";
                StringBuilder builder;
                String strK;
                if (editCommand2 instanceof CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitCommand = (CommitTextCommand) editCommand2;
                    // Only the text length is printed, never the text itself.
                    builder.append(commitCommand.text.value.length());
                    builder.append(", newCursorPosition=");
                    strK = BuilderUtil.appendAndClose(builder, commitCommand.newCursorPosition, ')');
                } else if (editCommand2 instanceof SetComposingTextCommand) {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingCommand = (SetComposingTextCommand) editCommand2;
                    builder.append(composingCommand.text.value.length());
                    builder.append(", newCursorPosition=");
                    strK = BuilderUtil.appendAndClose(builder, composingCommand.newCursorPosition, ')');
                } else if (editCommand2 instanceof SetComposingRegionCommand) {
                    strK = editCommand2.toString();
                } else if (editCommand2 instanceof DeleteSurroundingCommand) {
                    strK = editCommand2.toString();
                } else if (editCommand2 instanceof DeleteSurroundingCodePointsCommand) {
                    strK = editCommand2.toString();
                } else if (editCommand2 instanceof SetSelectionCommand) {
                    strK = editCommand2.toString();
                } else if (editCommand2 instanceof FinishComposingTextCommand) {
                    strK = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof DeleteAllCommand) {
                    strK = "DeleteAllCommand()";
                } else {
                    String strB = ClassRefs.of(editCommand2.getClass()).simpleName();
                    // Anonymous classes have no simple name, so a placeholder is used.
                    if (strB == null) {
                        strB = "{anonymous EditCommand}";
                    }
                    strK = "Unknown EditCommand: ".concat(strB);
                }
                return str.concat(strK);
            }
            case 11: {
                WifiNetworkListViewModel wifiNetworkListViewModel = (WifiNetworkListViewModel) this.state;
                ConnectionListener connectionListener = (ConnectionListener) obj;
                ItemList items = wifiNetworkListViewModel.networkList.items;
                ArrayList arrayList = new ArrayList();
                Iterator it = items.iterator();
                while (true) {
                    ItemIterator itemIterator = (ItemIterator) it;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    ItemState itemState = (ItemState) itemIterator.next();
                    ConnectionState connectionState;
                    // Entries with an empty connection value are left out of the list passed on.
                    if (itemState.connection.value.length() == 0) {
                        connectionState = null;
                    } else {
                        connectionState = itemState.connection;
                    }
                    if (connectionState != null) {
                        arrayList.add(connectionState);
                    }
                }
                connectionListener.accept(ListUtil.toImmutableList(arrayList));
                return UnitValue.INSTANCE;
            }
            case 14: {
                PresetEntry presetEntry = (PresetEntry) this.state;
                Context context3 = (Context) obj;
                return presetEntry;
            }
            case 15: {
                FailoverListItem failoverListItem = (FailoverListItem) this.state;
                Context context4 = (Context) obj;
                return VpnProfile2.describe(failoverListItem.vpnProfile, context4, 0, 10);
            }
            case 16: {
                ProfileProvider configEditor = (KeyConfigEditor) this.state;
                String str2 = (String) obj;
                configEditor.privateKey.update(str2);
                return UnitValue.INSTANCE;
            }
            case 19: {
                TypefaceResolver typefaceResolver = (TypefaceResolver) this.state;
                TypefaceRequest request = (TypefaceRequest) obj;
                FontFamilySpec fontFamily = request.fontFamily;
                int weight = request.weight;
                int style = request.style;
                Object options = request.options;
                // Resolves a copy of the request with its first argument null and the other fields
                // kept.
                return typefaceResolver.resolve(new TypefaceRequest(null, fontFamily, weight, style, options)).typeface;
            }
            case 20: {
                Context context5 = (Context) this.state;
                ModuleDefinition moduleDefinition = (ModuleDefinition) obj;
                ScopeQualifier qualifier = Launch.rootQualifier;
                // An Application is registered as Application and also as Context, under the key
                // "fullName::qualifier". Any other context is registered only as Context.
                if (context5 instanceof Application) {
                    LocalContainerProxy localContainerProxy = new LocalContainerProxy(context5, 0);
                    ClassRef applicationType = ClassRefs.of(Application.class);
                    BeanDef beanDef = new BeanDef(applicationType, localContainerProxy, 64);
                    SingleFactory factory = new SingleFactory(beanDef);
                    moduleDefinition.declare(factory);
                    ClassRef contextType = ClassRefs.of(Context.class);
                    beanDef.secondaryTypes.add(contextType);
                    moduleDefinition.register(TypeNames.fullName(contextType) + "::" + qualifier, factory);
                } else {
                    LocalContainerProxy localContainerProxy2 = new LocalContainerProxy(context5, 1);
                    ClassRef contextType = ClassRefs.of(Context.class);
                    BeanDef beanDef2 = new BeanDef(contextType, localContainerProxy2, 64);
                    moduleDefinition.declare(new SingleFactory(beanDef2));
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ListScrollSource listScrollSource = (ListScrollSource) this.state;
                Continuation3 continuation2 = (Continuation3) obj;
                return new Wrapper4(8, listScrollSource);
            }
            case 22: {
                GridScrollSource gridScrollSource = (GridScrollSource) this.state;
                Continuation3 continuation3 = (Continuation3) obj;
                return new Wrapper4(10, gridScrollSource);
            }
            case 23: {
                Transport oy = (Transport) this.state;
                // The delta is negated on entry and the consumed amount is negated on return, so
                // the caller's sign convention is kept.
                float fFloatValue = -(Float) obj;
                float consumed = 0.0f;
                // Scrolling toward an edge that cannot scroll consumes nothing.
                if ((!(fFloatValue < 0.0f) || oy.canScrollBackward()) && (!(fFloatValue > 0.0f) || oy.canScrollForward())) {
                    if (!(Math.abs(oy.pendingDelta) <= 0.5f)) {
                        Preconditions2.reportError("entered drag with non-zero pending scroll");
                    }
                    oy.dragging = true;
                    oy.pendingDelta += fFloatValue;
                    // Deltas of half a pixel or less are held back until they add up. Larger ones
                    // are rounded to whole pixels.
                    if (Math.abs(oy.pendingDelta) > 0.5f) {
                        float f11 = oy.pendingDelta;
                        int iRound = Math.round(f11);
                        LayoutLine line = null;
                        LayoutLine shiftedLine = ((LayoutLine) oy.layoutState.getValue()).shifted(iRound, !oy.reversed);
                        if (shiftedLine != null) {
                            LayoutLine secondaryLine = oy.secondaryLine;
                            if (secondaryLine != null) {
                                LayoutLine shiftedSecondary = secondaryLine.shifted(iRound, true);
                                if (shiftedSecondary != null) {
                                    oy.secondaryLine = shiftedSecondary;
                                    line = shiftedLine;
                                }
                            } else {
                                line = shiftedLine;
                            }
                        }
                        // The layout shift is used only when both the main line and any secondary
                        // line could be shifted. Otherwise the coordinator remeasures.
                        if (line != null) {
                            oy.applyLayout(line, oy.reversed, true);
                            oy.placementTrigger.setValue(UnitValue.INSTANCE);
                            // The amount applied is the change in the pending delta during this
                            // step.
                            oy.notifyScroll(f11 - oy.pendingDelta, line);
                        } else {
                            Coordinator coordinator = oy.coordinator;
                            if (coordinator != null) {
                                coordinator.remeasure();
                            }
                            oy.notifyScroll(f11 - oy.pendingDelta, oy.currentLayout());
                        }
                    }
                    // A pending delta over half a pixel was not applied, so it is taken off the
                    // consumed amount and cleared.
                    if (!(Math.abs(oy.pendingDelta) <= 0.5f)) {
                        fFloatValue -= oy.pendingDelta;
                        oy.pendingDelta = 0.0f;
                    }
                    consumed = fFloatValue;
                }
                return -consumed;
            }
            case 24: {
                ZmAbsTemplateSetting zmAbsTemplateSetting = (ZmAbsTemplateSetting) this.state;
                // With no state, every value is accepted.
                return zmAbsTemplateSetting != null ? zmAbsTemplateSetting.test(obj) : Boolean.TRUE;
            }
            case 25:
                ((Counter) this.state).set((Integer) obj);
                return UnitValue.INSTANCE;
            case 26:
                return ((IndexedLookup) this.state).get((Integer) obj);
            case 27: {
                Mutex2 mutex = (Mutex2) this.state;
                Throwable cause = (Throwable) obj;
                // The cause is ignored, and the mutex is always unlocked.
                mutex.unlock(null);
                return UnitValue.INSTANCE;
            }
            default: {
                DrawerStateHolder drawerStateHolder = (DrawerStateHolder) this.state;
                DensityScope density = (DensityScope) obj;
                AnchoredState anchoredState = drawerStateHolder.anchoredState;
                float offset = anchoredState.offset.floatValue();
                int x = 0;
                // A NaN offset is treated as 0 when open, and otherwise as minus 360 converted to
                // pixels. The y half of the packed offset stays 0.
                if (!Float.isNaN(offset)) {
                    x = MathUtil.roundToInt(offset);
                } else if ((DrawerPosition) anchoredState.targetValue.getValue() != DrawerPosition.Open) {
                    x = -density.toPx(360.0f);
                }
                return new PackedOffset((long) x << 32);
            }
*/
