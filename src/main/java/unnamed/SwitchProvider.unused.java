package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead parts of unnamed/SwitchProvider.java moved here verbatim:
// invoke's variants other than 16 and 18, its default, and the (owner, variant) constructor. The only creators are
// PagerDefaults.java:30 (16) and BarrierCompat.java:182 (18); Defaults.java (7) is left out; nothing calls the
// two-argument constructor. The moved variants are Compose/material3 defaults (theme locals, window bounds, typed values).
/*
         case 0:
            result = EmptyValue.INSTANCE;
            break;
         case 1:
            result = EmptyValue.INSTANCE;
            break;
         case 2:
            // Calls StateFieldKt.mutableState anew on each call, starting at false; variants 5 and
            // 28 do the same.
            result = StateFieldKt.mutableState(Boolean.FALSE);
            break;
         case 3:
            // Throws on read: this variant has no usable default, and the same holds for variants
            // 21 and 25.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 4:
            ThemeLocalKey2 themeKey = ThemeKeyHolder.KEY;
            result = DefaultThemeValue.INSTANCE;
            break;
         case 5:
            result = StateFieldKt.mutableState(Boolean.FALSE);
            break;
         case 6:
            result = null;
            break;
         case 7:
            // Fixed 48.0F dimension, created fresh on each call.
            result = new Dimension(48.0F);
            break;
         case 8:
            result = EmptyValue.INSTANCE;
            break;
         case 9:
            result = EmptyValue.INSTANCE;
            break;
         case 10:
            // Variants 10 and 11 always throw; each message names what to use in its place.
            throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
         case 11:
            throw new IllegalStateException("should not be used in favor of getKoin()");
         case 12:
            // When the shared instance is null, the error is logged and null is returned rather
            // than thrown, and variants 13 to 15 do the same.
            KoinInstance registryKoin = EmptyMarker.koin;
            if (registryKoin != null) {
               ServiceRegistry registry = ((AppHolder) registryKoin.app).registry;
               // Variant 14 reads EmptyMarker.koin again at its own call time, so the holder's
               // provider can still log and yield null if the instance is cleared later.
               SwitchProvider registryProvider = new SwitchProvider((byte) 14);
               result = new ProviderHolder(registry, registryProvider);
            } else {
               Logger2.error("KoinApplication has not been started");
               result = null;
            }
            break;
         case 13:
            KoinInstance holderKoin = EmptyMarker.koin;
            if (holderKoin != null) {
               // Variant 15 returns the koin instance itself when it is read.
               SwitchProvider koinProvider = new SwitchProvider((byte) 15);
               result = new ProviderHolder(holderKoin, koinProvider);
            } else {
               Logger2.error("KoinApplication has not been started");
               result = null;
            }
            break;
         case 14:
            KoinInstance currentKoin = EmptyMarker.koin;
            if (currentKoin != null) {
               // The cast assumes app is an AppHolder; any other type throws ClassCastException
               // here.
               result = ((AppHolder) currentKoin.app).registry;
            } else {
               Logger2.error("KoinApplication has not been started");
               result = null;
            }
            break;
         case 15:
            KoinInstance koin = EmptyMarker.koin;
            if (koin != null) {
               result = koin;
            } else {
               Logger2.error("KoinApplication has not been started");
               result = null;
            }
            break;
         case 17:
            result = new AppTheme2(0, 0);
            break;
         case 19:
            result = null;
            break;
         case 20:
            result = new AppThemeFlags(false, true);
            break;
         case 21:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 22:
            result = null;
            break;
         case 23:
            result = null;
            break;
         case 24:
            ThemeLocalKey2 configKey = ConfigKeyHolder.KEY;
            result = ConfigFileImporter.DEFAULT;
            break;
         case 25:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 26:
            result = DefaultOwner.INSTANCE;
            break;
         case 27:
            MonitorState state = MonitorState.Closed;
            result = new StateHolder3(state);
            break;
         case 28:
            result = StateFieldKt.mutableState(Boolean.FALSE);
            break;
         // Every byte other than 0 to 28, negatives included, lands here and gets a new option
         // array on each call.
         default:
            LazyValue2 settings = SettingsHolder.lazyValue;
            // Options understood in a connection profile
            result = new Option[]{
               OptionFactory.flag("enable-ipv6", new Logger4((byte)15)),
               OptionFactory.flag("ignore-pushed-dns", new Logger4((byte)6)),
               new Option("dns1", new TypedValues((byte)28), new Logger4((byte)7)),
               new Option("dns2", new TypedValues((byte)28), new Logger4((byte)8)),
               new Option("dns-suffix", new TypedValues((byte)25), new Logger4((byte)9)),
               OptionFactory.flag("allow-weak-cipher", new Logger4((byte)10)),
               new Option("user-name", new TypedValues((byte)25), new Logger4((byte)11)),
               new Option("user-password", new TypedValues((byte)25), new Logger4((byte)12)),
               new Option("user-authentication-retries", new IntValueType(), new Logger4((byte)13)),
               OptionFactory.flag("randomize-connection-list", new Logger4((byte)14)),
               new Option("ca-certificate", new TypedValues((byte)24), new Logger4((byte)16)),
               new Option("server-certificate", new TypedValues((byte)24), new Logger4((byte)17)),
               OptionFactory.flag("disable-dtls", new Logger4((byte)18)),
               new Option("dtls-dpd", new IntValueType(), new Logger4((byte)19)),
               new Option("cstp-dpd", new IntValueType(), new Logger4((byte)20)),
               OptionFactory.flag("ignore-pushed-routes", new Logger4((byte)21)),
               new Option("client-certificate", new TypedValues((byte)24), new Logger4((byte)22)),
               new Option("client-private-key", new TypedValues((byte)27), new Logger4((byte)23)),
               new Option("client-private-key-password", new TypedValues((byte)25), new Logger4((byte)5))
            };
*/
   /**
    * The owner argument is not stored, so the result depends on variant alone, exactly as with the
    * one-argument constructor.
    */
/*
   public SwitchProvider(byte variant) {
      this.variant = variant;
   }
*/
// Also moved: variant 16. Its only creator PagerDefaults.java:30 (Compose foundation rememberPagerState
// copy, outside the start cycle, casting to a PagerStateImpl that exists nowhere) builds a pager state; here it names a
// WindowBoundsProvider(int, int) constructor that never existed.
/*
         case 16:
            result = new WindowBoundsProvider(0, 0);
            break;
*/
