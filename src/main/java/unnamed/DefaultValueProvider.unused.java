package unnamed;

// Dead cases of DefaultValueProvider.invoke() (unnamed/DefaultValueProvider.java), moved here
// verbatim from the first commit; NOT built. DefaultValueProvider is constructed live only with
// kinds 0 (ComposeLayouts.java:36), 15-17 (ComposeScreenLambda.java:319-331), 22
// (SharedDefaults.java:10) and 24 (ComposeHelpers2.java:109) (kind 28 only in the left-out
// ReportTask.java); the other kinds and the default branch have no creator (composition-local
// defaults of Compose/material3 copies under short names that exist nowhere).
/*
            case 1:
                // A new random UUID string is made on each call.
                return UUID.randomUUID().toString();
            case 2: {
                xr2 holder = d5.a;
                return yf0.a;
            }
            case 3: {
                int width = c7.w;
                return unit;
            }
            case 4: {
                mo0 holder = bh.a;
                return hh0.a;
            }
            case 5: {
                mo0 holder2 = bh.a;
                return bc2.i;
            }
            case 6:
                return e75.b(Boolean.FALSE);
            case 7:
                return unit;
            case 8: {
                // A new instance is built on every call, so callers never share it.
                dl3 solidColor = new dl3(k35.b(1308617531));
                return solidColor;
            }
            case 9:
                return e75.b(Boolean.FALSE);
            case 10:
                return null;
            case 11:
                return l40.c();
            case 12:
                return m40.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 13:
                return unit;
            case 14:
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                return unit;
            case 23:
                // This kind must never be asked for a value; the call reports the message and then
                // throws v50.
                f90.b("Unexpected call to default provider");
                throw new v50();
            case 25:
                return 1.0f;
            case 26:
                return unit;
            case 27:
                return Boolean.TRUE;
            default:
                return unit;
// --- case 0 (moved): no creator builds kind 0 (creators: 2 ComposeLayouts:36, 15-17 ComposeScreenLambda:319-331,
// 22 SharedDefaults:10, 24 ComposeHelpers2:109, 28 ReportTask:113); t0/m13 exist nowhere
            case 0: {
                t0 holder = m13.a;
                // 0x7fff0000 + 0x10000 equals Integer.MAX_VALUE + 1, so with a bound-exclusive
                // nextInt the result runs from 65536 up to Integer.MAX_VALUE without overflowing.
                return m13.a.a().nextInt(0x7fff0000) + 0x10000;
            }
*/
