package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead tags of unnamed/TagDispatchFunction.java's invoke switch,
// moved here verbatim: 0, 4, 5, 11-16, 19-27 and default (tags 2, 3, 28, 29 are built only inside moved tags). The only
// creators are FilePickerActivity (18), RequestBridge.kt (17) and ViewActionHandler (6, 7, 8, 9, 10); the moved
// bodies are Compose/animation/collection internals and other-generation helpers. Tag 1 (the fwknop stanza file
// pick, ImportViewModel.importStanza) is back in TagDispatchFunction.java.
/*
            case 0: {
                byte value = ((Byte)obj).byteValue();
                // Java's %x prints a negative Byte as its unsigned value, so 10 gives "0a" and -1
                // gives "ff", always two hex digits.
                return String.format("%02x", Arrays.copyOf(new Object[] { Byte.valueOf(value) }, 1));
            }
                // Several tags build the same label with identical arguments: 11, 12, 24 and 25
                // all use import_routes, and 5 and 15 both use import_private_key; likewise 6 and
                // 10 both return route.imported.
            case 4: {
                Pair result = (Pair)obj;
                // A missing first value, or one equal to the second, gives the plain pair.
                // Otherwise, when the second value equals Kind.FIRST, the parser side negates
                // through tag 2 and the serializer side uses DispatchSwitch tag 16. In every other
                // case the roles swap, with tag 3 on the serializer side.
                if (result.first() == null || Equality.equal(result.first(), result.second())) {
                    return new ParserPair(Parsers.parserOf(null, 3).then(Parsers.empty()), Parsers.serializerOf(null, 3));
                }
                if (Equality.equal(result.second(), Kind.FIRST)) {
                    return new ParserPair(Parsers.parser(new TagDispatchFunction((byte)2)), Parsers.serializer(new DispatchSwitch((byte)16)));
                }
                return new ParserPair(Parsers.parser(new DispatchSwitch((byte)16)), Parsers.serializer(new TagDispatchFunction((byte)3)));
            }
            case 5: {
                Context context = (Context)obj;
                String string = context.getString(R.string.import_private_key);
                return new LabelItem(string, false, null, 12);
            }
            case 11: {
                Context context = (Context)obj;
                String string = context.getString(R.string.import_routes);
                return new LabelItem(string, false, null, 12);
            }
            case 12: {
                Context context = (Context)obj;
                String string = context.getString(R.string.import_routes);
                return new LabelItem(string, false, null, 12);
            }
            case 13: {
                Context context = (Context)obj;
                String string = context.getString(R.string.import_preshared_key);
                return new LabelItem(string, false, null, 12);
            }
            case 14: {
                Context context = (Context)obj;
                String string = context.getString(R.string.import_public_key);
                return new LabelItem(string, false, null, 12);
            }
            case 15: {
                Context context = (Context)obj;
                String string = context.getString(R.string.import_private_key);
                return new LabelItem(string, false, null, 12);
            }
            case 16: {
                ResultType resultType = (ResultType)obj;
                return unit;
            }
            case 19: {
                Request request = (Request)obj;
                Dispatch.send(request, 0);
                return unit;
            }
            case 20: {
                ResultType resultType = (ResultType)obj;
                return unit;
            }
            case 21: {
                ResultType resultType = (ResultType)obj;
                return unit;
            }
            case 22: {
                String query = (String)obj;
                return unit;
            }
            case 23: {
                byte value = ((Byte)obj).byteValue();
                // Math.abs works on the byte widened to int, so -128 becomes 128; % 100 keeps the
                // last two digits and %02d pads them. For example, -7 gives "07", 123 gives "23"
                // and -128 gives "28".
                return String.format("%02d", Arrays.copyOf(new Object[] { Integer.valueOf(Math.abs(value) % 100) }, 1));
            }
            case 24: {
                Context context = (Context)obj;
                String string = context.getString(R.string.import_routes);
                return new LabelItem(string, false, null, 12);
            }
            case 25: {
                Context context = (Context)obj;
                String string = context.getString(R.string.import_routes);
                return new LabelItem(string, false, null, 12);
            }
            case 26: {
                Context context = (Context)obj;
                // Implicit Intent carrying the platform ringtone-picker action; building it needs
                // nothing from the Context.
                return new Intent("android.intent.action.RINGTONE_PICKER");
            }
            case 27: {
                Pair result = (Pair)obj;
                // Ranks are compared second against first. When the second ranks higher, the
                // parser side negates through tag 28; otherwise the serializer side negates
                // through tag 29. Both sides then chain parserOf or serializerOf with (null, 3).
                if (((Rank) result.second()).compareTo((Rank)result.first()) > 0) {
                    return new ParserPair(Parsers.parser(new TagDispatchFunction((byte)28)).then(Parsers.parserOf(null, 3)), Parsers.serializer(new DispatchSwitch((byte)16)).then(Parsers.serializerOf(null, 3)));
                }
                return new ParserPair(Parsers.parser(new DispatchSwitch((byte)16)).then(Parsers.parserOf(null, 3)), Parsers.serializer(new TagDispatchFunction((byte)29)).then(Parsers.serializerOf(null, 3)));
            }
            default: {
                int value = ((Integer)obj).intValue();
                // Unary minus wraps for Integer.MIN_VALUE, which comes back unchanged; 5 gives -5.
                return -value;
            }
*/

// Tags 6-10 (moved later): their only creator ViewActionHandler is itself constructed nowhere (left out as an orphan).
/*
            case 6: {
                Route route = (Route)obj;
                return route.imported;
            }
            case 7: {
                SearchDomain searchDomain = (SearchDomain)obj;
                return searchDomain.name;
            }
            case 8: {
                HostEntry hostEntry = (HostEntry)obj;
                return hostEntry.address;
            }
            case 9: {
                AccountEntry accountEntry = (AccountEntry)obj;
                return accountEntry.label;
            }
            case 10: {
                Route route = (Route)obj;
                return route.imported;
            }
*/
