/*
 * Exposes static entry points that wrap native methods of one shared instance, whose library is
 * loaded when the class initializes, and adds Java-side handling around them. Null native results
 * become a CertificateParsingException or an empty string. String results from the byte-array
 * natives are passed through unescapeHex. Most wrappers serialize native calls by locking either
 * the class (static synchronized) or the shared instance, and these are two different locks.
 * Certificate loading tries plain-text parsing, then password-based decryption followed by the
 * same parsing, then a single converted certificate, and finally native label lookups.
 */
package it.valrevan.certutils;

import android.content.Context;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.security.cert.CertificateParsingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import unnamed.CertBundle;
import unnamed.CertLineHandler;
import unnamed.CertEntry;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Ref.BooleanRef;
import unnamed.Failures;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.PacketInfo;
import unnamed.ResultFailure;
import unnamed.ResultUtils;
import kotlin.Unit;

public final class CertUtils {
  /**
   * Single receiver for every native call; all static wrappers route through it.
   */
  public static final CertUtils instance = new CertUtils();

  static {
    // Runs once during class initialization, before any native method can be bound; a load failure
    // surfaces as an error on first use of the class.
    System.loadLibrary("vpnclientpro");
  }

  /**
   * A null native result is the only failure signal here and becomes a
   * CertificateParsingException, so callers never receive null.
   */
  public static final synchronized String convertCertificate(byte[] data) throws CertificateParsingException {
    String result = instance.a(data);
    if (result == null) {
      throw new CertificateParsingException();
    }
    return result;
  }

  public static final synchronized String decryptSecondary(String data) {
    // A null result is replaced by the empty string, so unescapeHex always gets a non-null value
    // and this returns "" on failure.
    String result = instance.d(data.getBytes(Charsets.UTF_8));
    return unescapeHex(result == null ? "" : result);
  }

  public static final boolean matches(String data, String endpoint) {
    return instance.e(data, endpoint);
  }

  /**
   * Replaces every "\xNN" escape sequence with the byte it encodes.
   * Returns the input unchanged if it cannot be decoded.
   */
  public static final String unescapeHex(String input) {
    try {
      byte[] bytes = input.getBytes(Charsets.UTF_8);
      // The output can only shrink, because each 4-byte escape becomes one byte, so the input
      // length is a sufficient bound and j counts the bytes used.
      byte[] bArr = new byte[bytes.length];
      int i = 0;
      int j = 0;
      while (i < bytes.length) {
        byte current = bytes[i];
        // Decimal 92 and 120 are backslash and 'x'; the next two bytes are parsed as base 16, e.g.
        // "\x41" yields byte 0x41 and i advances by 4. A truncated escape at the end throws, and
        // the catch returns the input.
        if (current == 92 && bytes[i + 1] == 120) {
          int start = i + 2;
          i += 4;
          bArr[j] = (byte) Integer.parseInt(new String(ArraysKt.copyOfRange(bytes, start, i), Charsets.UTF_8), 16);
          j++;
          continue;
        }
        bArr[j] = current;
        j++;
        i++;
      }
      return new String(ArraysKt.copyOfRange(bArr, 0, j), Charsets.UTF_8);
    } catch (Throwable t) {
      // exceptionOrNull on a freshly built failure is non-null, so any thrown error returns the
      // original input and the lines after it are not reached.
      if (ResultUtils.exceptionOrNull(new ResultFailure(t)) != null) {
        return input;
      }
      Failures.unreachable();
      return null;
    }
  }

  public static final void transform(byte[] data, byte[] key, byte[] iv, byte[] output) {
    // Fixes the mode argument at 5; transformAlt makes the identical call.
    instance.a(data, key, iv, 5, output);
  }

  public static final byte[] processWithContext(Context context, int mode, int value, byte[] data, byte[] key) {
    CertUtils certUtils = instance;
    byte[] result;
    // Locks the shared instance rather than the class, so this can run concurrently with the
    // static synchronized wrappers.
    synchronized (certUtils) {
      result = certUtils.b(context, mode, value, data, key);
    }
    return result;
  }

  public static final synchronized String deriveWithKey(String data, String label) {
    return instance.b(data, label);
  }

  public static final synchronized String hashWithKey(String data, String label) {
    return instance.d(data, label);
  }

  public static final void transformAlt(byte[] data, byte[] key, byte[] iv, byte[] output) {
    instance.a(data, key, iv, 5, output);
  }

  public static final byte[] processWithDefaultMode(Context context, int value, byte[] data, byte[] key) {
    CertUtils certUtils = instance;
    byte[] result;
    synchronized (certUtils) {
      // Same shape as processWithContext, but calls the a overload with the mode fixed at 4.
      result = certUtils.a(context, 4, value, data, key);
    }
    return result;
  }

  public static final synchronized String decryptWithKey(String data, String endpoint) {
    return instance.a(data, endpoint);
  }

  public static final synchronized String convertWithKey(String data, String label) {
    return instance.c(data, label);
  }

  public static final PacketInfo readPacketInfo(FileDescriptor data, FileDescriptor token) throws UnknownHostException {
    byte[] result = instance.a(data, token);
    // A null from the native read yields null; otherwise the raw bytes are wrapped in a
    // PacketInfo.
    if (result != null) {
      return new PacketInfo(result);
    }
    return null;
  }

  public static final synchronized String decrypt(String data) {
    // Same null-to-empty and unescape pattern as decryptSecondary, using the b overload;
    // decryptAlt uses c.
    String result = instance.b(data.getBytes(Charsets.UTF_8));
    return unescapeHex(result == null ? "" : result);
  }

  public static final synchronized String decryptAlt(String data) {
    String result = instance.c(data.getBytes(Charsets.UTF_8));
    return unescapeHex(result == null ? "" : result);
  }

  public static final byte[] prepareInput(byte[] data) throws CloneNotSupportedException {
    // Clones the caller's array so the native call works on a copy.
    byte[] array = data.clone();
    return instance.f(array);
  }

  public static final synchronized CertBundle parseCertificates(byte[] data) throws CertificateParsingException {
    CertBundle bundle = new CertBundle();
    Object result;
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data)));
      BooleanRef notBefore2 = new BooleanRef();
      BooleanRef notBefore = new BooleanRef();
      ObjectRef ref = new ObjectRef();
      ref.element = new StringBuffer();
      // CertLineHandler fills bundle line by line, sharing the two BooleanRefs and the
      // StringBuffer in ref as state across lines.
      TextStreamsKt.forEachLine(reader, new CertLineHandler(notBefore2, notBefore, ref, bundle));
      // A bundle with neither a label nor an entry counts as failure; that and any other throwable
      // collapse into one CertificateParsingException.
      if (bundle.privateKey == null && bundle.certificates.isEmpty()) {
        throw new CertificateParsingException();
      }
      result = Unit.INSTANCE;
    } catch (Throwable e) {
      result = new ResultFailure(e);
    }
    if (ResultUtils.exceptionOrNull(result) != null) {
      throw new CertificateParsingException();
    }
    return bundle;
  }

  public static final CertBundle parseWithPassword(byte[] data, String password) {
    try {
      // Same lock as the static synchronized methods; it is reentrant, so the nested
      // parseCertificates call does not block.
      synchronized (CertUtils.class) {
        // A null password is sent as ""; the decrypted text must be non-null before it is parsed
        // as plain text.
        String decrypted = instance.c(data, password == null ? "" : password);
        if (decrypted == null) {
          throw new CertificateParsingException();
        }
        return parseCertificates(decrypted.getBytes(Charsets.UTF_8));
      }
    } catch (Throwable t) {
      // Rethrows checked exceptions such as CertificateParsingException unchanged.
      throw sneakyThrow(t);
    }
  }

  /**
   * Each stage runs only if the previous one threw: plain parse, password parse, single converted
   * certificate, then native labels from b and a.
   */
  public static final synchronized CertBundle loadCertificates(byte[] data, String password) {
    try {
      CertBundle bundle = new CertBundle();
      Object result;
      try {
        bundle = parseCertificates(data);
        result = Unit.INSTANCE;
      } catch (Throwable e) {
        result = new ResultFailure(e);
      }
      if (ResultUtils.exceptionOrNull(result) != null) {
        Object passwordResult;
        try {
          bundle = parseWithPassword(data, password);
          passwordResult = Unit.INSTANCE;
        } catch (Throwable e) {
          passwordResult = new ResultFailure(e);
        }
        Throwable throwable = ResultUtils.exceptionOrNull(passwordResult);
        if (throwable != null) {
          // A PasswordException from the password stage is propagated instead of falling through
          // to the later fallbacks.
          if (throwable instanceof PasswordException) {
            throw throwable;
          }
          Object entryResult;
          try {
            // bundle is still the empty instance here, because both parse attempts threw before
            // assigning; a successful conversion adds one entry.
            entryResult = bundle.certificates.add(new CertEntry(convertCertificate(data)));
          } catch (Throwable e) {
            entryResult = new ResultFailure(e);
          }
          if (ResultUtils.exceptionOrNull(entryResult) != null) {
            CertUtils certUtils;
            String label;
            synchronized (CertUtils.class) {
              certUtils = instance;
              label = certUtils.b(data, password);
            }
            // The label from b is stored even when null; only then is a tried as a second source.
            bundle.privateKey = label;
            if (label == null) {
              String altLabel;
              synchronized (CertUtils.class) {
                altLabel = certUtils.a(data, password);
              }
              bundle.privateKey = altLabel;
            }
          }
        }
      }
      // Covers the fallback path: if no stage produced an entry or a label, loading fails.
      if (bundle.certificates.isEmpty() && bundle.privateKey == null) {
        throw new CertificateParsingException();
      }
      return bundle;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static final void configure(int ip, InetAddress prefix, int netMask, InetAddress gateway, int mtu, byte[] ns) {
    // getAddress gives raw bytes, 4 for IPv4 or 16 for IPv6, which are passed to the native side.
    byte[] prefixBytes = prefix.getAddress();
    byte[] gatewayBytes = gateway.getAddress();
    instance.a(ip, prefixBytes, netMask, gatewayBytes, mtu, ns);
  }

  public static final byte[] transformBytes(byte[] data, byte[] key) {
    return instance.a(data, 5, key);
  }

  public final synchronized String generateToken() {
    // Ten random bytes encode to 16 Base64 characters including "==" padding; NO_WRAP omits
    // line breaks.
    byte[] secureRandom = new byte[10];
    new SecureRandom().nextBytes(secureRandom);
    return Base64.encodeToString(secureRandom, Base64.NO_WRAP);
  }

  /**
   * The certificate in the PEM text as the certificate prompt shows it: subject, issuer, validity
   * and SHA-256 fingerprint, one per line; the text itself when it holds no readable certificate.
   */
  public static final String formatCertificate(String pem) {
    if (pem == null) {
      return "";
    }
    X509Certificate certificate = readX509(pem);
    if (certificate == null) {
      return pem;
    }
    StringBuilder text = new StringBuilder();
    text.append("Subject: ").append(certificate.getSubjectX500Principal().getName()).append('\n');
    text.append("Issuer: ").append(certificate.getIssuerX500Principal().getName()).append('\n');
    text.append("Valid from: ").append(certificate.getNotBefore()).append('\n');
    text.append("Valid until: ").append(certificate.getNotAfter()).append('\n');
    try {
      byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
      text.append("SHA-256: ");
      for (int i = 0; i < digest.length; i++) {
        if (i > 0) {
          text.append(':');
        }
        text.append(String.format("%02X", digest[i]));
      }
    } catch (Exception e) {
    }
    return text.toString();
  }

  /** A one-time password for a key handed to the engine: generateToken of the shared instance. */
  public static final String generatePassword() {
    return instance.generateToken();
  }

  /**
   * The PKCS#8 private key in the PEM text, encrypted with password (PBES2, HMAC-SHA256 and
   * AES-256) as an "ENCRYPTED PRIVATE KEY" PEM; null when the text holds no PKCS#8 key or the
   * encryption fails.
   */
  public static final String encryptPrivateKey(String pem, String password) {
    try {
      String body = pemBody(pem, "PRIVATE KEY");
      if (body == null) {
        return null;
      }
      byte[] der = Base64.decode(body, Base64.DEFAULT);
      String algorithm = "PBEWithHmacSHA256AndAES_256";
      byte[] salt = new byte[16];
      SecureRandom random = new SecureRandom();
      random.nextBytes(salt);
      byte[] iv = new byte[16];
      random.nextBytes(iv);
      javax.crypto.SecretKey key = javax.crypto.SecretKeyFactory.getInstance(algorithm)
          .generateSecret(new javax.crypto.spec.PBEKeySpec(password.toCharArray()));
      javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(algorithm);
      cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key,
          new javax.crypto.spec.PBEParameterSpec(salt, 10000, new javax.crypto.spec.IvParameterSpec(iv)));
      byte[] encrypted = cipher.doFinal(der);
      javax.crypto.EncryptedPrivateKeyInfo info = new javax.crypto.EncryptedPrivateKeyInfo(cipher.getParameters(), encrypted);
      return "-----BEGIN ENCRYPTED PRIVATE KEY-----\n" + Base64.encodeToString(info.getEncoded(), Base64.DEFAULT)
          + "-----END ENCRYPTED PRIVATE KEY-----\n";
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * The PKCS#12 data (Base64 text) stored again under password, as Base64 text; null when the
   * data does not open without a password or cannot be stored.
   */
  public static final String encryptPkcs12(String pkcs12, String password) {
    try {
      java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
      store.load(new ByteArrayInputStream(Base64.decode(pkcs12, Base64.DEFAULT)), new char[0]);
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      store.store(out, password.toCharArray());
      return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    } catch (Exception e) {
      return null;
    }
  }

  /** The Base64 body between the BEGIN and END lines of label in the PEM text, or null. */
  private static String pemBody(String pem, String label) {
    String begin = "-----BEGIN " + label + "-----";
    String end = "-----END " + label + "-----";
    int start = pem.indexOf(begin);
    int stop = pem.indexOf(end);
    if (start < 0 || stop < start) {
      return null;
    }
    return pem.substring(start + begin.length(), stop).trim();
  }

  /**
   * The subject of the first certificate in the PEM text, as an RFC 2253 distinguished name; ""
   * when the text holds no readable certificate.
   */
  public static final String subjectName(String pem) {
    X509Certificate certificate = readX509(pem);
    return certificate == null ? "" : certificate.getSubjectX500Principal().getName();
  }

  /**
   * The user principal name (the Microsoft UPN other-name of the subject alternative names) of the
   * first certificate in the PEM text; "" when it has none.
   */
  public static final String principalName(String pem) {
    X509Certificate certificate = readX509(pem);
    try {
      Collection<List<?>> names = certificate == null ? null : certificate.getSubjectAlternativeNames();
      if (names != null) {
        for (List<?> name : names) {
          // Type 0 is otherName, given as its DER: SEQUENCE { OID, [0] EXPLICIT UTF8String }.
          if (((Integer) name.get(0)) == 0 && name.get(1) instanceof byte[]) {
            String upn = upnOf((byte[]) name.get(1));
            if (upn != null) {
              return upn;
            }
          }
        }
      }
    } catch (Exception e) {
      // an unreadable extension has no UPN
    }
    return "";
  }

  private static X509Certificate readX509(String pem) {
    try {
      return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(pem.getBytes(Charsets.UTF_8)));
    } catch (Exception e) {
      return null;
    }
  }

  private static String upnOf(byte[] otherName) {
    // The OID 1.3.6.1.4.1.311.20.2.3 (szOID_NT_PRINCIPAL_NAME) in DER.
    byte[] upnOid = {0x06, 0x0a, 0x2b, 0x06, 0x01, 0x04, 0x01, (byte) 0x82, 0x37, 0x14, 0x02, 0x03};
    for (int i = 0; i + upnOid.length < otherName.length; i++) {
      if (!Arrays.equals(Arrays.copyOfRange(otherName, i, i + upnOid.length), upnOid)) {
        continue;
      }
      int at = i + upnOid.length;
      // [0] EXPLICIT, then the UTF8String (12) with a short length.
      if ((otherName[at] & 0xff) != 0xa0 || at + 3 >= otherName.length) {
        return null;
      }
      int inner = at + 2 + ((otherName[at + 1] & 0x80) != 0 ? (otherName[at + 1] & 0x7f) : 0);
      if (inner + 1 >= otherName.length || otherName[inner] != 0x0c || (otherName[inner + 1] & 0x80) != 0) {
        return null;
      }
      int length = otherName[inner + 1];
      if (inner + 2 + length > otherName.length) {
        return null;
      }
      return new String(otherName, inner + 2, length, Charsets.UTF_8);
    }
    return null;
  }

  // Implemented in libvpnclientpro.
  private final native String a(String p0, String p1);

  private final native String a(byte[] p0);

  private final native String a(byte[] p0, String p1);

  private final native void a(int p0, byte[] p1, int p2, byte[] p3, int p4, byte[] p5);

  private final native void a(byte[] p0, byte[] p1, byte[] p2, int p3, byte[] p4);

  private final native byte[] a(Context p0);

  private final native byte[] a(Context p0, int p1, int p2, byte[] p3, byte[] p4);

  private final native byte[] a(FileDescriptor p0, FileDescriptor p1);

  private final native byte[] a(byte[] p0, int p1, byte[] p2);

  private final native String b(String p0, String p1);

  private final native String b(byte[] p0);

  private final native String b(byte[] p0, String p1);

  private final native byte[] b(Context p0);

  private final native byte[] b(Context p0, int p1, int p2, byte[] p3, byte[] p4);

  private final native String c(String p0, String p1);

  private final native String c(byte[] p0);

  private final native String c(byte[] p0, String p1);

  private final native String d(String p0, String p1);

  private final native String d(byte[] p0);

  private final native boolean e(String p0, String p1);

  private final native byte[] e(byte[] p0);

  private final native byte[] f(byte[] p0);

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as-is; the RuntimeException
    // return type lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
