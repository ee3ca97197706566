package unnamed;

// Dead cases of InitialValueProvider.invoke() (unnamed/InitialValueProvider.java), moved here verbatim from the first
// commit; NOT built. InitialValueProvider is built only with kinds 8 (DefaultLocals.java:10), 21 (DefaultCaches.java:13)
// and 26 (ComposeUtils5.java:130, the default branch); no creator builds kinds 0-7, 9-20 or 22-25. Their bodies are
// library defaults (compose Shapes/Typography/StyleSpec, state holders, markers) under names that mostly exist nowhere.
/*
            case 0 -> {
                // the static reads only make sure the owning class is initialized
                final int ignored = RestoreBackupActivity.state;
                return Unit.a;
            }
            case 1 -> {
                return StateUtils.createStateHolder(false);
            }
            case 2 -> {
                return new ListState();
            }
            case 3 -> {
                return StateUtils.createStateHolder(false);
            }
            case 4 -> {
                return new EntryMap(new LinkedHashMap());
            }
            case 5 -> {
                // Like case 0, kinds 5, 8 and 16 read a static only so its class gets initialized.
                // They return null rather than Unit.a.
                final ConfigValue ignored = DefaultConfig.instance;
                return null;
            }
            case 6 -> {
                return new Focus(0);
            }
            case 7 -> {
                return StateUtils.createStateHolder(false);
            }
            case 9 -> {
                return new Shapes();
            }
            case 10 -> {
                return new StyleDefaults();
            }
            case 11 -> {
                return StateUtils.createStateHolder(false);
            }
            case 12 -> {
                // Kinds 12, 15 and 22 return a boxed Boolean, not a state holder.
                return false;
            }
            case 13 -> {
                return new AnimationValue(0f);
            }
            case 14 -> {
                return new AnimationValue(0f);
            }
            case 15 -> {
                return false;
            }
            case 16 -> {
                final DefaultValue ignored = FallbackDefaults.instance;
                return null;
            }
            case 17 -> {
                return DefaultMarker.INSTANCE;
            }
            case 18 -> {
                return EmptyMarker.INSTANCE;
            }
            case 19 -> {
                return new PackedIntPair(0L);
            }
            case 20 -> {
                return new PackedIntPair(0L);
            }
            case 22 -> {
                return true;
            }
            case 23 -> {
                return new Typography();
            }
            case 24 -> {
                return new StyleSpec(null, 32767);
            }
            case 25 -> {
                return StateUtils.createStateHolder(false);
            }
// --- cases 8 and 21: their only creators are the class-init of DefaultLocals.defaultSpring and DefaultCaches.DEFAULT_CACHE,
// fields read nowhere (both classes proposed left out); DefaultValue, SharedDefaults.instance and NoneMarker exist nowhere
            case 8 -> {
                final DefaultValue ignored = SharedDefaults.instance;
                return null;
            }
            case 21 -> {
                return NoneMarker.INSTANCE;
            }
*/
