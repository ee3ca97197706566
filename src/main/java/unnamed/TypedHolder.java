/*
 * A single final class serves many unrelated roles, and the byte kind fixed at construction
 * decides what payload and extra hold and which methods make sense. Every method casts the two
 * fields to the types its own role expects, so calling a method meant for another kind fails with
 * a ClassCastException. The roles include a growable int table with cursors, a saved-state
 * registry, a pool-backed map of pre and post entries, a queue of layout nodes flushed through a
 * recursive tree visit, and view-bound queries. Others build wear data items, load backend
 * factories from service metadata, and read VPN service state. The only state the methods share is
 * the two mutable fields, and some roles fill extra lazily on first use.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.wearable.Asset;

import it.valrevan.vpnservice.VpnClientService;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Shared holder whose meaning of {@code payload} and {@code extra} depends on {@code kind}.
 */
public final class TypedHolder {
    /**
     * Fixed role tag. The constructors, get, reset, readBytes and toString switch on it to choose
     * behaviour.
     */
    public final byte kind;
    /**
     * The main object for the current kind. Its type changes by role, for example an int array, a
     * SavedStateOwner, an ArrayMap or a VpnClientService.
     */
    public Object payload;
    /**
     * The secondary object for the current kind. It may be null, and some methods replace it
     * lazily, such as the scratch node array, the Recreator and the backend map.
     */
    public Object extra;

    /**
     * Stores both objects as given, with no checks. The caller must pass objects that match what
     * the methods of that kind will cast them to.
     */
    public TypedHolder(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Stores the pair with value first, so addEntry(42, "id") adds "id=42". The builder is sized
     * to the exact length of the result.
     */
    public final void addEntry(Object key, String value) {
        String keyText = String.valueOf(key);
        ((ArrayList) this.payload).add(new StringBuilder(value.length() + 1 + keyText.length()).append(value).append("=").append(keyText).toString());
    }

    /**
     * Kind 4 reads the file at path under the directory in extra, through the task's Context.
     * Every other kind looks up the joined path string in an in-memory map and returns null when
     * it is absent.
     */
    public final byte[] readBytes(String path) {
        switch (this.kind) {
            case 4:
                return AppUtils.readUriBytes(((BaseSessionController) this.payload).getContext(), Uri.fromFile(new File((File) this.extra, path)));
            default:
                return (byte[]) ((HashMap) this.payload).get(new File((File) this.extra, path).getPath());
        }
    }

    /** The bytes of a file an imported config names (readBytes under the import's name). */
    public final byte[] resolve(String path) {
        return readBytes(path);
    }

    /**
     * Kind 7 prints the simple class name of extra followed by the stored pairs, such as
     * "Foo{id=42, name=x}". Kind 29 prints both inset bounds. Every other kind uses the Object
     * form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.extra.getClass().getSimpleName());
                sb.append('{');
                int size = ((ArrayList) this.payload).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((ArrayList) this.payload).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 29:
                return "Bounds{lower=" + ((EdgeInsets) this.payload) + " upper=" + ((EdgeInsets) this.extra) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 7, which collects the "value=key" strings from addEntry. extra supplies only the class
     * name that toString prints.
     */
    public TypedHolder(Object extra) {
        this.kind = (byte) 7;
        this.extra = extra;
        this.payload = new ArrayList();
    }

}
