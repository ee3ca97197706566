package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/TypedValues.java moved here verbatim: the
// interface roles and one throw helper that nothing in the tree calls. `.parseValue(`, `.adapt(`, `.identity(` and this
// apply are called nowhere on a TypedValues; no static instance (FIRST..FIFTH_INSTANCE) is read anywhere; the only
// creators of kinds 24-28 sit in SwitchProvider.unused.java (dead), kind 29 in ClientBuilder (OkHttp ConnectionPool copy).
// apply is datatransport's SQLite transport-context query; adapt/identity are library adapters. In the start cycle
// TypedValues is only named as a parameter type (SelectionHandle.updateSelection). Class line before:
/*
public final class TypedValues implements Adapter, SqlFunction, DoubleMapper, TextStyle2, Marker {
*/
/*
    public static void throwValueException(String prefix, Object first, Object second) {
        throw new ValueException(prefix + first + second);
    }
*/
/*
    @Override
    public final ContextAdapter adapt(Context2 context2) {
        return new ContextAdapter(context2, Defaults6.defaultMask);
    }
*/
/*
    @Override
    public final Object apply(Object obj) {
        // The join keeps only contexts referenced by some event, and distinct drops repeats when a
        // context has several events.
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                KeyHelper builder = Builders.create();
                builder.setBackendName(rawQuery.getString(1));
                builder.priority = Priorities.valueOf(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                // A null extras column stays null; otherwise the text is Base64-decoded with
                // default flags, and malformed text makes decode throw out of apply.
                builder.extras = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.build());
            }
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }
*/
/*
    @Override
    public final double identity(double d) {
        return d;
    }
*/
/*
    @Override
    public final Object parseValue(String str) {
        switch (this.kind) {
            case 24:
                return new ProfileNameHolder(str);
            case 25:
                // TextUtils.isEmpty also treats null as empty, so both null and a zero-length
                // string give null.
                if (TextUtils.isEmpty(str)) {
                    return null;
                }
                return str;
            case 26:
                // Only the exact lowercase words match, so "TRUE" or " true" gives null rather
                // than false.
                if (TextUtils.equals(str, "true") || TextUtils.equals(str, "false")) {
                    return Boolean.valueOf(Boolean.parseBoolean(str));
                }
                return null;
            case 27:
                // Trim every line of the certificate text before parsing it.
                try {
                    BufferedReader bufferedReader = new BufferedReader(new StringReader(str));
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine != null) {
                            // Each line is trimmed and ended with a newline, so the rebuilt text
                            // always ends in one even if the input did not.
                            sb.append(readLine.trim());
                            sb.append('\n');
                        } else {
                            str = sb.toString();
                            break;
                        }
                    }
                } catch (Exception unused) {
                }
                // If the trimming step threw, str is still the text as given and parsing goes
                // ahead on it.
                try {
                    CertBundle bundle = CertUtils.readCertificate(str.getBytes());
                    String name = bundle.name;
                    // A parse failure or a blank name both give null.
                    if (TextUtils.isEmpty(bundle.name)) {
                        return null;
                    }
                    return name;
                } catch (Exception unused2) {
                    return null;
                }
            default:
                // Kinds 17 to 21 and any other unlisted kind end here; the string is kept only if
                // it passes the address or host-name check.
                if (!AddressUtil.isAddress(str) && !AddressUtil.isHostName(str)) {
                    return null;
                }
                return str;
        }
    }
*/
