package unnamed;

// NOT BUILT. Dead parts of unnamed/MultiLambda.java moved here verbatim from the first commit:
// invoke's cases 1, 14-17, 25, 27, 28 and the default body. Live creators build kinds 18, 20, 21
// (ImportTask.kt as PickFilter), 24 (WireGuardImportTask.kt) and 26 (ConnectionFormHandler:111);
// StateAction (22, 23) is not in the build; nothing creates the moved kinds (cases 7/13, which
// create 8-11, have no creator either but need no missing names and stay).
/*
			case 1: {
				Context context = (Context) a;
				int i = MainActivity.staticState;
				// Opens the overlay-permission settings screen for this app's own package through
				// a "package:" URI.
				Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
					Uri.parse("package:" + context.getPackageName()));
				return intent;
			}

			case 14: {
				RangeEntry pair = (RangeEntry) a;
				// Begins the text with "[", the start and ", "; the end and ')' are handed to
				// appendAndClose.
				return StringConcat.appendAndClose(new StringBuilder("[").append(pair.start).append(", "), pair.end, ')');
			}
			case 15: {
				PackedClampedPair pair = (PackedClampedPair) a;
				long long_ = pair.packed;
				// Keeps only the high 32 bits, negated, with a zero low half. Example: high 10,
				// low 7 becomes high -10, low 0.
				return new PackedIntPair((long)(int)(-(int)(long_ >> 32)) << 32);
			}
			case 16: {
				PackedClampedPair pair = (PackedClampedPair) a;
				return new PackedIntPair(0L);
			}
			case 17: {
				PanelState panelState = (PanelState) a;
				PanelConfig config = PanelDefaults.config;
				return Boolean.TRUE;
			}

			case 25: {
				SubscriptionHolder holder = (SubscriptionHolder) a;
				SubscriptionHandle subscription = holder.subscription;
				// With no subscription, nothing is cancelled and Unit is still returned.
				if (subscription != null) {
					subscription.cancel();
				}
				return unit;
			}

			case 27: {
				Object[] objArr = new Object[1];
				Byte value = (Byte) a;
				objArr[0] = value;
				value.byteValue();
				OnDemandServiceCompanion companion = OnDemandService.shared;
				return String.format("%02X", Arrays.copyOf(objArr, 1));
			}
			case 28: {
				Object[] objArr = new Object[1];
				Byte value = (Byte) a;
				objArr[0] = value;
				value.byteValue();
				OnDemandServiceCompanion companion = OnDemandService.shared;
				return String.format("%02X", Arrays.copyOf(objArr, 1));
			}
			default: {
				Object[] objArr = new Object[1];
				Byte value = (Byte) a;
				objArr[0] = value;
				value.byteValue();
				OnDemandServiceCompanion companion = OnDemandService.shared;
				return String.format("%02X", Arrays.copyOf(objArr, 1));
			}
*/
