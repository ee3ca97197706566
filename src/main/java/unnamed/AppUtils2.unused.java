package unnamed;

// Dead static/instance methods of AppUtils2 (unnamed/AppUtils2.java), moved here verbatim from the
// first commit; NOT built. None of them has a caller anywhere in the tree: defaultColors,
// withUnfocusedTextColor and resolveColors (material3 TextFieldDefaults colour copies over
// ColorScheme tokens), drawToggle (a material3 Switch copy), validateHostname / validateHostnameDefault
// (FQDN check) and createMainActivityIntent (MainActivity launch intent).
// The second block: static fields of AppUtils2 read nowhere in the tree (TAG_ONE, TAG_FOUR, TAG_FIVE,
// TAG_EIGHT, TAG_NINE and the IndexErrorReporter instances REPORTER_SEVEN..REPORTER_TEN).
/*
  public static ColorScheme2 defaultColors(int flags, Composer composer) {
    return resolveColors((ThemeColors) composer.consume(ThemeColorSupport.LOCAL_THEME), composer);
  }

  public static ColorScheme2 withUnfocusedTextColor(long color, Composer composer) {
    long unspecified = Color.UNSPECIFIED;
    return resolveColors((ThemeColors) composer.consume(ThemeColorSupport.LOCAL_THEME), composer)
        .copy(unspecified, color, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, null, unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
            unspecified, unspecified, unspecified);
  }

  /**
   * Caches the scheme on the theme so it is built only once per theme. On later calls only the
   * selection colours are refreshed.
   */
/*
/*
  public static ColorScheme2 resolveColors(ThemeColors theme, Composer composer) {
    ColorScheme2 cached = theme.cachedFieldColors;
    // Both branches open and close a group, so the composer sees the same group structure
    // whichever branch runs.
    if (cached == null) {
      composer.startGroup(390452338);
      composer.endGroup(false);
      cached = null;
    } else {
      composer.startGroup(390452339);
      SelectionColors selection = (SelectionColors) composer.consume(SelectionColorsLocal.LOCAL);
      // refresh the cached colors when the selection colors changed
      if (!ObjectUtils.areEqual(cached.selectionColors, selection)) {
        // Only the selection colours change; every other field is carried over from the cached
        // scheme.
        cached = cached.copy(cached.focusedTextColor, cached.unfocusedTextColor, cached.disabledTextColor,
            cached.errorTextColor, cached.focusedContainerColor, cached.unfocusedContainerColor,
            cached.disabledContainerColor, cached.errorContainerColor, cached.cursorColor, cached.errorCursorColor,
            selection, cached.focusedIndicatorColor, cached.unfocusedIndicatorColor, cached.disabledIndicatorColor,
            cached.errorIndicatorColor, cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
            cached.disabledLeadingIconColor, cached.errorLeadingIconColor, cached.focusedTrailingIconColor,
            cached.unfocusedTrailingIconColor, cached.disabledTrailingIconColor, cached.errorTrailingIconColor,
            cached.focusedLabelColor, cached.unfocusedLabelColor, cached.disabledLabelColor, cached.errorLabelColor,
            cached.focusedPlaceholderColor, cached.unfocusedPlaceholderColor, cached.disabledPlaceholderColor,
            cached.errorPlaceholderColor, cached.focusedSupportingTextColor, cached.unfocusedSupportingTextColor,
            cached.disabledSupportingTextColor, cached.errorSupportingTextColor, cached.focusedPrefixColor,
            cached.unfocusedPrefixColor, cached.disabledPrefixColor, cached.errorPrefixColor,
            cached.focusedSuffixColor, cached.unfocusedSuffixColor, cached.disabledSuffixColor,
            cached.errorSuffixColor);
        theme.cachedFieldColors = cached;
      }
      composer.endGroup(false);
    }
    // First use for this theme: the defaults are built from the theme colours and stored before
    // they are returned.
    if (cached == null) {
      composer.startGroup(-1788321191);
      long transparent;
      ColorScheme2 created = theme.cachedFieldColors = new ColorScheme2(ThemeColorSupport.colorFor(theme, 18),
          ThemeColorSupport.colorFor(theme, 18), Color.withAlpha(0.38F, ThemeColorSupport.colorFor(theme, 18)),
          ThemeColorSupport.colorFor(theme, 18), transparent = Color.TRANSPARENT, transparent,
          transparent, transparent, ThemeColorSupport.colorFor(theme, 26), ThemeColorSupport.colorFor(theme, 2),
          (SelectionColors) composer.consume(SelectionColorsLocal.LOCAL), ThemeColorSupport.colorFor(theme, 26),
          ThemeColorSupport.colorFor(theme, 24), Color.withAlpha(0.12F, ThemeColorSupport.colorFor(theme, 18)),
          ThemeColorSupport.colorFor(theme, 2), ThemeColorSupport.colorFor(theme, 19),
          ThemeColorSupport.colorFor(theme, 19), Color.withAlpha(0.38F, ThemeColorSupport.colorFor(theme, 18)),
          ThemeColorSupport.colorFor(theme, 19), ThemeColorSupport.colorFor(theme, 19),
          ThemeColorSupport.colorFor(theme, 19), Color.withAlpha(0.38F, ThemeColorSupport.colorFor(theme, 18)),
          ThemeColorSupport.colorFor(theme, 2), ThemeColorSupport.colorFor(theme, 26),
          ThemeColorSupport.colorFor(theme, 19), Color.withAlpha(0.38F, ThemeColorSupport.colorFor(theme, 18)),
          ThemeColorSupport.colorFor(theme, 2), ThemeColorSupport.colorFor(theme, 19),
          ThemeColorSupport.colorFor(theme, 19), Color.withAlpha(0.38F, ThemeColorSupport.colorFor(theme, 18)),
          ThemeColorSupport.colorFor(theme, 19), ThemeColorSupport.colorFor(theme, 19),
          ThemeColorSupport.colorFor(theme, 19), Color.withAlpha(0.38F, ThemeColorSupport.colorFor(theme, 18)),
          ThemeColorSupport.colorFor(theme, 2), ThemeColorSupport.colorFor(theme, 19),
          ThemeColorSupport.colorFor(theme, 19), Color.withAlpha(0.38F, ThemeColorSupport.colorFor(theme, 19)),
          ThemeColorSupport.colorFor(theme, 19), ThemeColorSupport.colorFor(theme, 19),
          ThemeColorSupport.colorFor(theme, 19), Color.withAlpha(0.38F, ThemeColorSupport.colorFor(theme, 19)),
          ThemeColorSupport.colorFor(theme, 19));
      composer.endGroup(false);
      return created;
    }
    composer.startGroup(-1788515437);
    composer.endGroup(false);
    return cached;
  }
  
  /**
   * Returns null when the host is acceptable, otherwise an error message. IP literals are checked
   * first, then the host is checked label by label as a DNS name.
   */
/*
/*
  public static StringResource validateHostname(String host, boolean allowLeadingDot, boolean allowIpv4, boolean allowIpv6, boolean allowEmpty) {
    // The message mentions IP addresses only when at least one IP family is allowed.
    StringResource error = !allowIpv4 && !allowIpv6 ? new StringResource(R.string.error_must_be_valid_fqdn, new Object[0])
        : new StringResource(R.string.error_must_be_valid_ip_or_fqdn, new Object[0]);
    // An empty or null host is accepted only with allowEmpty. Without it, null falls through to
    // the error below.
    if (!allowEmpty || host != null && host.length() != 0) {
      // The all-zero and broadcast IPv4 addresses are rejected even when IPv4 is allowed, and they
      // are not retried as names.
      if (host != null && !host.equals("0.0.0.0") && !host.equals("255.255.255.255")) {
        if (allowIpv4 && AddressUtils.isIpv4(host)) {
          return null;
        }
        // The unspecified IPv6 address is rejected before the IPv6 test, so it never passes.
        if (!host.equals("::")) {
          if (allowIpv6 && AddressUtils.isIpv6(host)) {
            return null;
          }
          // 253 characters is the longest name allowed; anything longer is an error without
          // splitting.
          if (host.length() <= 253) {
            Iterator iterator = StringSplitter.split(host, new String[]{"."}, 0, 6).iterator();
            int index = 0;
            while (iterator.hasNext()) {
              Object item = iterator.next();
              int nextIndex = index + 1;
              // Throws if the label counter wraps past Integer.MAX_VALUE.
              if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
              }
              String label = (String) item;
              // an empty first label is accepted only when a leading dot is allowed
              if (!allowLeadingDot || index != 0 || label.length() != 0) {
                int length = label.length();
                // Each label must be 1 to 63 characters. For example, "a..b" fails on its empty
                // middle label.
                if (1 > length || length >= 64) {
                  return error;
                }
                int position = 0;
                int charIndex = 0;
                // ':' follows '9', '{' follows 'z' and '[' follows 'Z', so only ASCII letters and
                // digits pass. "my-host" is valid; "-host", "host-" and "my_host" are not.
                while (position < label.length()) {
                  char ch = label.charAt(position);
                  int nextCharIndex = charIndex + 1;
                  // letters and digits anywhere, '-' only inside the label
                  if ((ch != '-' || charIndex == 0 || charIndex == label.length() - 1)
                      && ('0' > ch || ch >= ':') && ('a' > ch || ch >= '{')
                      && ('A' > ch || ch >= '[')) {
                    return error;
                  }
                  position++;
                  charIndex = nextCharIndex;
                }
              }
              index = nextIndex;
            }
            // Every label passed, so the name is valid.
            return null;
          }
        }
      }
      return error;
    }
    return null;
  }
  
  /**
   * Flag bit 4 turns off IPv4 literals and bit 8 turns off IPv6. Leading dots and empty input are
   * never allowed here.
   */
/*
/*
  public static StringResource validateHostnameDefault(String host, int flags) {
    return validateHostname(host, false, (flags & 4) == 0, (flags & 8) == 0, false);
  }

  /**
   * Builds an intent that opens MainActivity. All extras depend on action being non-null.
   */
/*
/*
  public static Intent createMainActivityIntent(Context context, String action, Class targetClass, int targetArg, LaunchTarget target) {
    Intent intent = new Intent(context, MainActivity.class);
    // FLAG_ACTIVITY_NEW_TASK, which is needed because the context may not be an activity.
    intent.addFlags(268435456);
    if (action != null) {
      intent.putExtra("P01", action);
      // The target class and argument are written only as a pair, and only when the argument is
      // nonzero.
      if (targetClass != null && targetArg != 0) {
        intent.putExtra("P02", targetClass);
        intent.putExtra("P03", targetArg);
      }
      if (target != null) {
        // Stored as an ordinal, so the reader must map it back with the same LaunchTarget constant
        // order.
        intent.putExtra("P04", target.ordinal());
      }
    }
    return intent;
  }

  /**
   * The composer records a changed or unchanged bit per argument, so the body can be skipped when
   * nothing changed. In param, bit 8 defaults the modifier, 0x40 the thumb size and 0x80 the
   * border size.
   */
/*
/*
  public void drawToggle(final boolean checked, final boolean enabled, final Dispatcher flag, Modifier3 modifier3, ColorScheme2 colorScheme2, Shape shape, float thumbSize, float borderSize, final Composer composer, final int flags, final int param) {
    composer.startRestartGroup(1035477640);
    int dirty = (composer.changed(checked) ? 4 : 2) | flags | (composer.changed(enabled) ? 32 : 16) | (composer.changed(flag) ? 256 : 128);
    int modifierDefault = param & 8;
    Modifier3 modifier;
    if (modifierDefault != 0) {
      dirty |= 0xc00;
      modifier = modifier3;
    } else if ((flags & 0xc00) == 0) {
      modifier = modifier3;
      dirty |= composer.changed(modifier3) ? 2048 : 1024;
    } else {
      modifier = modifier3;
    }
    int dirtyAll = dirty | (composer.changed(colorScheme2) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
    if ((0x180000 & flags) == 0) {
      int thumbBits;
      if ((param & 0x40) == 0 && composer.changed(thumbSize)) {
        thumbBits = 1048576;
      } else {
        thumbBits = 524288;
      }
      dirtyAll |= thumbBits;
    }
    if ((0xc00000 & flags) == 0) {
      int borderBits;
      if ((param & 0x80) == 0 && composer.changed(borderSize)) {
        borderBits = 8388608;
      } else {
        borderBits = 4194304;
      }
      dirtyAll |= borderBits;
    }
    if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
      composer.startDefaults();
      // Defaults were already applied in an earlier pass, so only the default bits are cleared
      // here.
      if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((param & 0x40) != 0) {
          dirtyAll &= ~0x380000;
        }
        dirtyAll = (param & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
      } else {
        // Defaults are EmptyModifier, a thumb size of 2 and a border size of 1.
        if (modifierDefault != 0) {
          modifier = EmptyModifier.INSTANCE;
        }
        if ((param & 0x40) != 0) {
          dirtyAll &= ~0x380000;
          thumbSize = 2.0F;
        }
        if ((param & 0x80) != 0) {
          dirtyAll &= 0xfe3fffff;
          borderSize = 1.0F;
        }
      }
      composer.endDefaults();
      boolean focused = (Boolean) InteractionStates.collectFocused(flag, composer, dirtyAll >> 6 & 0xe).getValue();
      long indicatorColor;
      // Precedence is: not checked, then the enabled flag, then focus.
      if (!checked) {
        indicatorColor = colorScheme2.disabledIndicatorColor;
      } else if (enabled) {
        indicatorColor = colorScheme2.errorIndicatorColor;
      } else if (focused) {
        indicatorColor = colorScheme2.focusedIndicatorColor;
      } else {
        indicatorColor = colorScheme2.unfocusedIndicatorColor;
      }
      AnimationSpec2 colorSpec = AnimationSpecs.motionSpec(5, composer);
      ValueState colorState;
      // Colour and width animate only while checked. When unchecked they jump straight to the
      // target value.
      if (checked) {
        composer.startGroup(-1674507999);
        colorState = ColorAnimations.animateColor(indicatorColor, colorSpec, null, composer, 0, 12);
        composer.endGroup(false);
      } else {
        composer.startGroup(-1674427244);
        colorState = StateSupport.rememberUpdated(new Color(indicatorColor), composer);
        composer.endGroup(false);
      }
      AnimationSpec2 widthSpec = AnimationSpecs.motionSpec(2, composer);
      ValueState widthState;
      if (checked) {
        composer.startGroup(-1674245832);
        // When focused, the border width animates toward thumbSize; otherwise toward borderSize.
        widthState = FloatAnimations.animate(focused ? thumbSize : borderSize, widthSpec, null, composer, 0, 12);
        composer.endGroup(false);
      } else {
        composer.startGroup(-1674063769);
        widthState = StateSupport.rememberUpdated(new DimensionValue(borderSize), composer);
        composer.endGroup(false);
      }
      ValueState strokeState = StateSupport.rememberUpdated(BorderStrokes.create(((DimensionValue) widthState.getValue()).value, ((Color) colorState.getValue()).value), composer);
      ValueState containerState = ColorAnimations.animateColor(!checked ? colorScheme2.disabledContainerColor : enabled ? colorScheme2.errorContainerColor : focused ? colorScheme2.focusedContainerColor : colorScheme2.unfocusedContainerColor, AnimationSpecs.motionSpec(5, composer), null, composer, 0, 12);
      StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
      float strokeWidth = stroke.width;
      PaintBrush strokeBrush = stroke.brush;
      Modifier3 bordered = modifier.then(new BorderElement(strokeWidth, strokeBrush, shape));
      // the container color is read lazily while drawing
      PropertyReference containerColor = new PropertyReference(0, 2, ValueState.class, containerState, "value", "getValue()Ljava/lang/Object;");
      ValueProvider colorProvider = new ValueProvider(containerColor);
      Box.place(DrawModifiers.draw(bordered, new ShapeBackground(2, shape, colorProvider)), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    // The restart block keeps the arguments so the composer can rerun this function on its own.
    RecomposeScope composeScope = composer.endRestartGroup();
    if (composeScope != null) {
      composeScope.block = new RecomposeBlock(this, checked, enabled, flag, modifier, colorScheme2, shape, thumbSize, borderSize, flags, param);
    } 
  }
*/
/*
  public static final AppUtils2 TAG_ONE = new AppUtils2(1);
  public static final AppUtils2 TAG_FOUR = new AppUtils2(4);
  public static final AppUtils2 TAG_FIVE = new AppUtils2(5);
  public static final IndexErrorReporter REPORTER_SEVEN = new IndexErrorReporter(7);
  public static final IndexErrorReporter REPORTER_EIGHT = new IndexErrorReporter(8);
  public static final IndexErrorReporter REPORTER_NINE = new IndexErrorReporter(9);
  public static final IndexErrorReporter REPORTER_TEN = new IndexErrorReporter(10);
  public static final AppUtils2 TAG_EIGHT = new AppUtils2(8);
  public static final AppUtils2 TAG_NINE = new AppUtils2(9);
*/
// Third block: the instance role of AppUtils2 (DEFAULT_SIZE and every instance method),
// library internals reached only through the interfaces it implemented, with no live caller:
// decorationBox is a material3 TextFieldDefaults.DecorationBox copy (its only caller,
// ComposeFunctionWrapper, is constructed nowhere); getMessageInfo/isSupported = protobuf
// GeneratedMessageInfoFactory; toString = CreationExtras.Key; apply/getSize/packedSize/
// getLayoutDirection/onEvent/throwUnsupported = Compose/Play internals. The live instances are used
// only as identity keys (TAG_TWO = ContinuationInterceptor.Key in ScreenLambda2/FlowTransform) or
// by left-out copies (TAG_THREE: LayoutMeasurer2, UNSET: MemoizingSupplier).
/*
  public static final FloatSize DEFAULT_SIZE = new FloatSize(1.0F, 1.0F);
  
*/
/*

  @Override
  public Object apply(Object value) {
    switch (this.tag) {
      case 9:
        return (byte[]) value;
      default:
        return ((ValueHolder) value).get();
    }
  }

  @Override
  public SizeSpec getSize() {
    return DEFAULT_SIZE;
  }

  /**
   * Recomputes the transformed text only when needed and forwards everything to
   * Decorations.decorate with packed change bits.
   */
/*
  public void decorationBox(String value, ComposableContent innerTextField, boolean enabled, boolean singleLine,
      TextTransformation transformation, Dispatcher interactionSource, boolean isError, ComposableContent label,
      ComposableContent placeholder, ComposableContent leadingIcon, ComposableContent trailingIcon,
      ColorScheme2 colors, PaddingSpec contentPadding, ContentLambda container, Composer composer, int changed) {
    composer.startRestartGroup(-1732281618);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(value) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(enabled) ? 256 : 128;
    }
    int changedBit = 2048;
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(singleLine) ? 2048 : 1024;
    }
    int unchangedBit = 8192;
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(transformation) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changed(interactionSource) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changed(isError) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
    }
    int dirtyExtra = 0xd80000 | (composer.changedInstance(leadingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
        | (composer.changedInstance(null) ? 256 : 128) | (!composer.changedInstance(trailingIcon) ? 1024 : changedBit)
        | (composer.changed(colors) ? 16384 : unchangedBit) | 0x10000;
    int one = 1;
    PaddingSpec padding;
    // The body is skipped only when every dirty bit in both words reports unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
      composer.startDefaults();
      int dirtyDefaults;
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirtyDefaults = dirtyExtra & ~0x70000;
        padding = contentPadding;
      } else {
        // The default padding is 16 on every side.
        padding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
        dirtyDefaults = dirtyExtra & ~0x70000;
      }
      composer.endDefaults();
      int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
      Object remembered = composer.rememberedValue();
      // the transformed text is recomputed only when the value or the transformation changed
      if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
        remembered = transformation.filter(new StyledText(value));
        composer.updateRememberedValue(remembered);
      }
      String transformedText = ((TransformedResult) remembered).text.text;
      DecorationState state = new DecorationState();
      ContentLambda labelContent;
      // Without a label, no label lambda is remembered and null is passed on.
      if (label == null) {
        composer.startGroup(1927058812);
        composer.endGroup(false);
        labelContent = null;
      } else {
        composer.startGroup(1927058813);
        labelContent = Lambdas.remember(-1459717586, new LabelWrapper(5, label), composer);
        composer.endGroup(false);
      }
      int dirtyShifted = dirty >> 9;
      int defaultsShifted = dirtyDefaults << 21;
      Decorations.decorate(transformedText, innerTextField, state, labelContent, placeholder, leadingIcon, trailingIcon,
          singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
          dirty << 3 & 0x380 | 6 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | defaultsShifted & 0x1c00000
              | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000,
          dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | dirtyShifted & 0x1c00 | dirty >> 3 & 0xe000
              | dirtyDefaults << 6 & 0x380000 | 0xc00000);
    } else {
      composer.skipToGroupEnd();
      padding = contentPadding;
    }
    RecomposeScope composeScope = composer.endRestartGroup();
    if (composeScope != null) {
      composeScope.block = new DecorationBoxBlock(this, value, innerTextField, enabled, singleLine, transformation,
          interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, padding, container, changed);
    }
  }

  @Override
  public long packedSize() {
    return 9205357640488583168L;
  }

  @Override
  public MessageInfo getMessageInfo(Class<?> cls) {
    // Only GeneratedMessage subclasses are handled. A reflection failure is rethrown with the
    // class name attached.
    if (GeneratedMessage.class.isAssignableFrom(cls))
      try {
        return (MessageInfo)GeneratedMessage.defaultInstanceFor(cls.asSubclass(GeneratedMessage.class)).dynamicMethod(3, null);
      } catch (Exception exception) {
        throw new RuntimeException("Unable to get message info for " + cls.getName(), exception);
      }  
    // isSupported uses the same test, so callers that check it first never get here.
    ThrowHelper.fail("Unsupported message type: " + cls.getName());
    return null;
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return LayoutDirection.Ltr;
  }

  @Override
  public void onEvent(int code, Object value) {
    if (code != 6 && code != 7 && code != 8) {
      return;
    }
    Throwable throwable = (Throwable) value;
  }

  @Override
  public boolean isSupported(Class<?> cls) {
    return GeneratedMessage.class.isAssignableFrom(cls);
  }

  @Override
  public String toString() {
    String str = "Empty";
    switch (this.tag) {
      default:
        return super.toString();
      case 19: {
        int hashCode = hashCode();
        ObjectUtils.checkRadix(16);
        return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + TypeLookup.of(Bundle.class).simpleName() + ">";
      }
      case 12:
        break;
    } 
    return str;
  }

  /**
   * Always throws, whatever the tag.
   */
/*
  @Override
  public Object throwUnsupported() {
    throw new IllegalStateException();
  }
*/
