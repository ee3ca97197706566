/*
 * Message-style record with scalar fields, four list fields, and a bit set in zzd recording which
 * scalars have been assigned. The static setters store a value and raise its bit. The list helpers
 * swap in list.a(...) when the list's hm4 flag a is false, then pass the values on. b dispatches
 * on an integer method code. The shared default zzb is registered with qp4.g when the class loads.
 */
package unnamed;

import java.util.List;

public final class tj4 extends qp4 {
    /**
     * Single shared default instance. p and method code 6 return it, and o builds an rj4 from it
     * through b(5, null).
     */
    private static final tj4 zzb = new tj4();
    private int zzd;
    private double zzg;
    private float zzh;
    private long zzi;
    private int zzj;
    private int zzk;
    private boolean zzl;
    private long zzr;
    /**
     * Starts at 2. b overwrites it with 0 or 1 for any code outside 1 and 3 to 6, and code 1 reads
     * it back.
     */
    private byte zzs = 2;
    private hn4 zze = hn4.i;
    private String zzf = "";
    private jq4 zzm;
    private jq4 zzn;
    private jq4 zzo;
    private cq4 zzp;
    private yp4 zzq;

    static {
        qp4.g(tj4.class, zzb);
    }

    public tj4() {
        // Each list field starts as a shared value of its list class and keeps it until a helper
        // swaps it out.
        pt4 empty = pt4.l;
        zzm = empty;
        zzn = empty;
        zzo = empty;
        zzp = ur4.l;
        zzq = bp4.l;
    }

    public static void j(tj4 message, double value) {
        // Bits in zzd: 1 zze, 2 zzf, 4 zzg, 8 zzh, 0x10 zzi, 0x20 zzj, 0x40 zzk, 0x80 zzl, 0x100
        // zzr. Setting zzf and then zzg leaves zzd at 6. The setters only ever set bits, never
        // clear them.
        message.zzd |= 4;
        message.zzg = value;
    }

    public static void k(tj4 message, float value) {
        message.zzd |= 8;
        message.zzh = value;
    }

    public static void l(tj4 message, int value) {
        message.zzd |= 0x20;
        message.zzj = value;
    }

    public static void m(tj4 message, long value) {
        message.zzd |= 0x10;
        message.zzi = value;
    }

    public static void n(tj4 message, String value) {
        message.zzd |= 2;
        message.zzf = value;
    }

    public static rj4 o() {
        return (rj4) (gp4) zzb.b(5, null);
    }

    public static tj4 p() {
        return zzb;
    }

    public static void q(tj4 message, List values) {
        jq4 list = message.zzm;
        if (!((hm4) list).a) {
            // When the hm4 flag a is false, the field is replaced by list.a of twice the current
            // size (3 elements give 6, empty gives 0) before gp4.b receives the values. The field
            // is updated so later calls see the new list.
            list = list.a(list.size() << 1);
            message.zzm = list;
        }
        gp4.b(values, list);
    }

    public static void r(tj4 message, List values) {
        yp4 list = message.zzq;
        if (!((hm4) list).a) {
            bp4 current = (bp4) list;
            // Same as q, except the doubled value is read from field j of the concrete bp4; s does
            // the same with ur4.
            list = current.a(current.j << 1);
            message.zzq = list;
        }
        gp4.b(values, list);
    }

    public static void s(tj4 message, List values) {
        cq4 list = message.zzp;
        if (!((hm4) list).a) {
            ur4 current = (ur4) list;
            list = current.a(current.j << 1);
            message.zzp = list;
        }
        gp4.b(values, list);
    }

    public static void t(tj4 message, List values) {
        jq4 list = message.zzo;
        if (!((hm4) list).a) {
            list = list.a(list.size() << 1);
            message.zzo = list;
        }
        gp4.b(values, list);
    }

    public static void u(tj4 message, vj4 value) {
        jq4 list = message.zzn;
        if (!((hm4) list).a) {
            list = list.a(list.size() << 1);
            message.zzn = list;
        }
        // Unlike the other helpers, appends a single vj4 with add rather than handing a list to
        // gp4.b.
        list.add(value);
    }

    public static void v(tj4 message, long value) {
        message.zzd |= 0x100;
        message.zzr = value;
    }

    public static void w(tj4 message, boolean value) {
        message.zzd |= 0x80;
        message.zzl = value;
    }

    public static void x(tj4 message, int value) {
        message.zzd |= 0x40;
        message.zzk = value;
    }

    public static void y(tj4 message, cn4 value) {
        message.zzd |= 1;
        message.zze = value;
    }

    @Override
    public final Object b(int method, qp4 arg) {
        // Method codes map as follows: 1 returns zzs, 3 the tt4 table, 4 a new tj4, 5 a new rj4
        // over the default, and 6 the default itself. Any other code, 2 included, sets zzs to 1
        // for a non-null arg or 0 for null, and returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            zzs = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return tj4.zzb;
                    }
                    return new rj4(p());
                }
                return new tj4();
            }
            // Array passed to tt4 together with the default instance. It holds the zj4 and vj4
            // class literals at indexes 10 and 12.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", zj4.class, "",
                    vj4.class, "", "", "", ""};
            tj4 defaultInstance = tj4.zzb;
            return new tt4(defaultInstance,
                    "",
                    objects);
        }
        return zzs;
    }
}
