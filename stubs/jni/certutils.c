/*
 * Stand-in for the device-level VPN engine: the natives of it.valrevan.certutils.CertUtils.
 * Certificate and key parsing is done for real, by calling back into the platform's own
 * java.security classes (present on Android and on the JVM, so no extra C library is needed):
 * a DER certificate becomes PEM text, a PKCS#12 file becomes the PEM text of its certificates and
 * key (a wrong password raises PasswordException), a PKCS#8 key (plain or password-encrypted) or
 * a PKCS#1/SEC1 key becomes PEM text. Reading one packet's addresses from a descriptor is done
 * for real too. The engine's hidden-string decoders and secret transforms decode nothing: they
 * return their input unchanged. The purchase-signature check answers "not verified".
 */
#include "standin.h"

#include <errno.h>
#include <stdarg.h>
#include <stdio.h>
#include <poll.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define CERT(name) Java_it_valrevan_certutils_CertUtils_##name

/* ---- small JNI helpers ---- */

static int failed(JNIEnv *env)
{
    if ((*env)->ExceptionCheck(env)) {
        return 1;
    }
    return 0;
}

static jobject new_object(JNIEnv *env, const char *class_name, const char *signature, ...)
{
    jclass type = (*env)->FindClass(env, class_name);
    if (type == NULL) {
        return NULL;
    }
    jmethodID init = (*env)->GetMethodID(env, type, "<init>", signature);
    if (init == NULL) {
        return NULL;
    }
    va_list args;
    va_start(args, signature);
    jobject made = (*env)->NewObjectV(env, type, init, args);
    va_end(args);
    (*env)->DeleteLocalRef(env, type);
    return failed(env) ? NULL : made;
}

static jobject call_static(JNIEnv *env, const char *class_name, const char *name, const char *signature, ...)
{
    jclass type = (*env)->FindClass(env, class_name);
    if (type == NULL) {
        return NULL;
    }
    jmethodID method = (*env)->GetStaticMethodID(env, type, name, signature);
    if (method == NULL) {
        return NULL;
    }
    va_list args;
    va_start(args, signature);
    jobject result = (*env)->CallStaticObjectMethodV(env, type, method, args);
    va_end(args);
    (*env)->DeleteLocalRef(env, type);
    return failed(env) ? NULL : result;
}

static jmethodID method_of(JNIEnv *env, jobject target, const char *name, const char *signature)
{
    jclass type = (*env)->GetObjectClass(env, target);
    jmethodID method = (*env)->GetMethodID(env, type, name, signature);
    (*env)->DeleteLocalRef(env, type);
    return method;
}

static jobject call_object(JNIEnv *env, jobject target, const char *name, const char *signature, ...)
{
    if (target == NULL) {
        return NULL;
    }
    jmethodID method = method_of(env, target, name, signature);
    if (method == NULL) {
        return NULL;
    }
    va_list args;
    va_start(args, signature);
    jobject result = (*env)->CallObjectMethodV(env, target, method, args);
    va_end(args);
    return failed(env) ? NULL : result;
}

static jboolean call_boolean(JNIEnv *env, jobject target, const char *name, const char *signature, ...)
{
    jmethodID method = method_of(env, target, name, signature);
    if (method == NULL) {
        return JNI_FALSE;
    }
    va_list args;
    va_start(args, signature);
    jboolean result = (*env)->CallBooleanMethodV(env, target, method, args);
    va_end(args);
    return failed(env) ? JNI_FALSE : result;
}

static void call_void(JNIEnv *env, jobject target, const char *name, const char *signature, ...)
{
    jmethodID method = method_of(env, target, name, signature);
    if (method == NULL) {
        return;
    }
    va_list args;
    va_start(args, signature);
    (*env)->CallVoidMethodV(env, target, method, args);
    va_end(args);
}

static int is_instance(JNIEnv *env, jobject object, const char *class_name)
{
    if (object == NULL) {
        return 0;
    }
    jclass type = (*env)->FindClass(env, class_name);
    if (type == NULL) {
        (*env)->ExceptionClear(env);
        return 0;
    }
    int result = (*env)->IsInstanceOf(env, object, type);
    (*env)->DeleteLocalRef(env, type);
    return result;
}

/* Takes the pending exception, or NULL. */
static jthrowable take_exception(JNIEnv *env)
{
    jthrowable pending = (*env)->ExceptionOccurred(env);
    if (pending != NULL) {
        (*env)->ExceptionClear(env);
    }
    return pending;
}

static jbyteArray copy_bytes(JNIEnv *env, jbyteArray data)
{
    if (data == NULL) {
        return NULL;
    }
    jsize length = (*env)->GetArrayLength(env, data);
    jbyteArray copy = (*env)->NewByteArray(env, length);
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    (*env)->SetByteArrayRegion(env, copy, 0, length, bytes);
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    return copy;
}

/* new String(bytes, UTF-8), so any byte content survives (NewStringUTF wants modified UTF-8). */
static jstring utf8_string(JNIEnv *env, jbyteArray data)
{
    if (data == NULL) {
        return NULL;
    }
    jstring charset = (*env)->NewStringUTF(env, "UTF-8");
    return (jstring) new_object(env, "java/lang/String", "([BLjava/lang/String;)V", data, charset);
}

static jbyteArray bytes_of(JNIEnv *env, const unsigned char *data, size_t length)
{
    jbyteArray array = (*env)->NewByteArray(env, (jsize) length);
    if (array != NULL && length > 0) {
        (*env)->SetByteArrayRegion(env, array, 0, (jsize) length, (const jbyte *) data);
    }
    return array;
}

/* ---- PEM text ---- */

static const char BASE64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

/* Appends "-----BEGIN label-----", the Base64 of der in 64-column lines, and the END line. */
static void append_pem(char **text, size_t *used, const char *label, const unsigned char *der, size_t length)
{
    size_t encoded = (length + 2) / 3 * 4;
    size_t needed = *used + encoded + encoded / 64 + 2 * strlen(label) + 64;
    char *grown = realloc(*text, needed);
    if (grown == NULL) {
        return;
    }
    *text = grown;
    char *out = *text + *used;
    out += sprintf(out, "-----BEGIN %s-----\n", label);
    size_t column = 0;
    for (size_t i = 0; i < length; i += 3) {
        unsigned int chunk = (unsigned int) der[i] << 16;
        if (i + 1 < length) {
            chunk |= (unsigned int) der[i + 1] << 8;
        }
        if (i + 2 < length) {
            chunk |= der[i + 2];
        }
        *out++ = BASE64[(chunk >> 18) & 63];
        *out++ = BASE64[(chunk >> 12) & 63];
        *out++ = i + 1 < length ? BASE64[(chunk >> 6) & 63] : '=';
        *out++ = i + 2 < length ? BASE64[chunk & 63] : '=';
        column += 4;
        if (column == 64) {
            *out++ = '\n';
            column = 0;
        }
    }
    if (column > 0) {
        *out++ = '\n';
    }
    out += sprintf(out, "-----END %s-----\n", label);
    *used = (size_t) (out - *text);
}

static void append_pem_of(JNIEnv *env, char **text, size_t *used, const char *label, jbyteArray der)
{
    if (der == NULL) {
        return;
    }
    jsize length = (*env)->GetArrayLength(env, der);
    jbyte *bytes = (*env)->GetByteArrayElements(env, der, NULL);
    append_pem(text, used, label, (const unsigned char *) bytes, (size_t) length);
    (*env)->ReleaseByteArrayElements(env, der, bytes, JNI_ABORT);
}

static jstring finish_text(JNIEnv *env, char *text, size_t used)
{
    if (text == NULL || used == 0) {
        free(text);
        return NULL;
    }
    jstring result = (*env)->NewStringUTF(env, text); /* PEM text is plain ASCII */
    free(text);
    return result;
}

/* ---- DER structure checks (enough to tell the key formats apart) ---- */

/* Reads one tag and length; returns the header size, or 0 when malformed. */
static size_t der_header(const unsigned char *der, size_t available, unsigned char *tag, size_t *length)
{
    if (available < 2) {
        return 0;
    }
    *tag = der[0];
    size_t header = 2;
    size_t value = der[1];
    if (value & 0x80) {
        size_t count = value & 0x7f;
        if (count == 0 || count > 4 || available < 2 + count) {
            return 0;
        }
        value = 0;
        for (size_t i = 0; i < count; i++) {
            value = (value << 8) | der[2 + i];
        }
        header += count;
    }
    if (value > available - header) {
        return 0;
    }
    *length = value;
    return header;
}

/*
 * "RSA PRIVATE KEY" for a PKCS#1 RSAPrivateKey (a SEQUENCE of nine INTEGERs starting with 0),
 * "EC PRIVATE KEY" for a SEC1 ECPrivateKey (SEQUENCE { INTEGER 1, OCTET STRING, ... }), or NULL.
 */
static const char *raw_key_label(const unsigned char *der, size_t size)
{
    unsigned char tag;
    size_t length;
    size_t header = der_header(der, size, &tag, &length);
    if (header == 0 || tag != 0x30 || header + length != size) {
        return NULL;
    }
    const unsigned char *item = der + header;
    size_t left = length;
    int count = 0;
    int first = -1;
    unsigned char second_tag = 0;
    while (left > 0) {
        size_t item_length;
        size_t item_header = der_header(item, left, &tag, &item_length);
        if (item_header == 0) {
            return NULL;
        }
        if (count == 0) {
            if (tag != 0x02 || item_length != 1) {
                return NULL;
            }
            first = item[item_header];
        } else if (count == 1) {
            second_tag = tag;
        }
        if (first == 0 && tag != 0x02) {
            return NULL;
        }
        count++;
        item += item_header + item_length;
        left -= item_header + item_length;
    }
    if (first == 0 && count == 9) {
        return "RSA PRIVATE KEY";
    }
    if (first == 1 && count >= 2 && second_tag == 0x04) {
        return "EC PRIVATE KEY";
    }
    return NULL;
}

/* ---- certificates and keys through java.security ---- */

/* The DER encoding of the certificate in data (DER or PEM), or NULL. */
static jbyteArray certificate_der(JNIEnv *env, jbyteArray data)
{
    jobject factory = call_static(env, "java/security/cert/CertificateFactory", "getInstance",
                                  "(Ljava/lang/String;)Ljava/security/cert/CertificateFactory;",
                                  (*env)->NewStringUTF(env, "X.509"));
    jobject input = factory == NULL ? NULL : new_object(env, "java/io/ByteArrayInputStream", "([B)V", data);
    jobject certificate = input == NULL ? NULL : call_object(env, factory, "generateCertificate",
                                                              "(Ljava/io/InputStream;)Ljava/security/cert/Certificate;", input);
    return (jbyteArray) call_object(env, certificate, "getEncoded", "()[B");
}

/* Whether der is a PKCS#8 PrivateKeyInfo that one of the platform's key factories accepts. */
static int is_pkcs8_key(JNIEnv *env, jbyteArray der)
{
    static const char *algorithms[] = {"RSA", "EC", "DSA", "Ed25519", "XDH"};
    jobject spec = new_object(env, "java/security/spec/PKCS8EncodedKeySpec", "([B)V", der);
    if (spec == NULL) {
        take_exception(env);
        return 0;
    }
    for (size_t i = 0; i < sizeof(algorithms) / sizeof(algorithms[0]); i++) {
        jobject factory = call_static(env, "java/security/KeyFactory", "getInstance",
                                      "(Ljava/lang/String;)Ljava/security/KeyFactory;",
                                      (*env)->NewStringUTF(env, algorithms[i]));
        jobject key = factory == NULL ? NULL : call_object(env, factory, "generatePrivate",
                                                           "(Ljava/security/spec/KeySpec;)Ljava/security/PrivateKey;", spec);
        take_exception(env);
        if (key != NULL) {
            return 1;
        }
    }
    return 0;
}

static jcharArray password_chars(JNIEnv *env, jstring password)
{
    if (password == NULL) {
        return (*env)->NewCharArray(env, 0);
    }
    return (jcharArray) call_object(env, password, "toCharArray", "()[C");
}

/*
 * The PKCS#8 DER inside a password-encrypted EncryptedPrivateKeyInfo, or NULL (not that format,
 * or the password does not open it).
 */
static jbyteArray decrypted_pkcs8(JNIEnv *env, jbyteArray der, jstring password)
{
    jobject info = new_object(env, "javax/crypto/EncryptedPrivateKeyInfo", "([B)V", der);
    jstring algorithm = (jstring) call_object(env, info, "getAlgName", "()Ljava/lang/String;");
    jobject parameters = call_object(env, info, "getAlgParameters", "()Ljava/security/AlgorithmParameters;");
    jobject factory = algorithm == NULL ? NULL : call_static(env, "javax/crypto/SecretKeyFactory", "getInstance",
                                                             "(Ljava/lang/String;)Ljavax/crypto/SecretKeyFactory;", algorithm);
    jobject spec = factory == NULL ? NULL : new_object(env, "javax/crypto/spec/PBEKeySpec", "([C)V",
                                                       password_chars(env, password));
    jobject secret = spec == NULL ? NULL : call_object(env, factory, "generateSecret",
                                                       "(Ljava/security/spec/KeySpec;)Ljavax/crypto/SecretKey;", spec);
    jobject cipher = secret == NULL ? NULL : call_static(env, "javax/crypto/Cipher", "getInstance",
                                                         "(Ljava/lang/String;)Ljavax/crypto/Cipher;", algorithm);
    if (cipher != NULL) {
        call_void(env, cipher, "init", "(ILjava/security/Key;Ljava/security/AlgorithmParameters;)V", 2, secret, parameters);
    }
    jobject key_spec = cipher == NULL || failed(env) ? NULL
            : call_object(env, info, "getKeySpec", "(Ljavax/crypto/Cipher;)Ljava/security/spec/PKCS8EncodedKeySpec;", cipher);
    jbyteArray plain = (jbyteArray) call_object(env, key_spec, "getEncoded", "()[B");
    take_exception(env);
    return plain;
}

/* String a(byte[]): a DER (or PEM) certificate as PEM text, or null. */
JNIEXPORT jstring JNICALL CERT(a___3B)(JNIEnv *env, jobject self, jbyteArray data)
{
    jbyteArray der = data == NULL ? NULL : certificate_der(env, data);
    take_exception(env);
    if (der == NULL) {
        return NULL;
    }
    char *text = NULL;
    size_t used = 0;
    append_pem_of(env, &text, &used, "CERTIFICATE", der);
    return finish_text(env, text, used);
}

/*
 * String c(byte[], String): a PKCS#12 file opened with the password, as the PEM text of its
 * certificates and private key; null when data is no PKCS#12 file. A PKCS#12 file that the
 * password does not open raises it.valrevan.certutils.PasswordException.
 */
JNIEXPORT jstring JNICALL CERT(c___3BLjava_lang_String_2)(JNIEnv *env, jobject self, jbyteArray data, jstring password)
{
    if (data == NULL) {
        return NULL;
    }
    jcharArray chars = password_chars(env, password);
    jobject store = call_static(env, "java/security/KeyStore", "getInstance", "(Ljava/lang/String;)Ljava/security/KeyStore;",
                                (*env)->NewStringUTF(env, "PKCS12"));
    jobject input = store == NULL ? NULL : new_object(env, "java/io/ByteArrayInputStream", "([B)V", data);
    if (input == NULL) {
        take_exception(env);
        return NULL;
    }
    call_void(env, store, "load", "(Ljava/io/InputStream;[C)V", input, chars);
    jthrowable problem = take_exception(env);
    if (problem != NULL) {
        /* The file parsed as PKCS#12 but its MAC or key did not open with this password. */
        jobject cause = call_object(env, problem, "getCause", "()Ljava/lang/Throwable;");
        take_exception(env);
        if (is_instance(env, cause, "java/security/UnrecoverableKeyException")
                || is_instance(env, cause, "javax/crypto/BadPaddingException")
                || is_instance(env, problem, "java/security/UnrecoverableKeyException")) {
            standin_throw(env, "it/valrevan/certutils/PasswordException", "wrong password");
        }
        return NULL;
    }
    char *text = NULL;
    size_t used = 0;
    jobject aliases = call_object(env, store, "aliases", "()Ljava/util/Enumeration;");
    while (aliases != NULL && call_boolean(env, aliases, "hasMoreElements", "()Z")) {
        jobject alias = call_object(env, aliases, "nextElement", "()Ljava/lang/Object;");
        if (call_boolean(env, store, "isKeyEntry", "(Ljava/lang/String;)Z", alias)) {
            jobject key = call_object(env, store, "getKey", "(Ljava/lang/String;[C)Ljava/security/Key;", alias, chars);
            if (take_exception(env) != NULL) {
                free(text);
                standin_throw(env, "it/valrevan/certutils/PasswordException", "wrong password");
                return NULL;
            }
            append_pem_of(env, &text, &used, "PRIVATE KEY", (jbyteArray) call_object(env, key, "getEncoded", "()[B"));
            jobjectArray chain = (jobjectArray) call_object(env, store, "getCertificateChain",
                                                            "(Ljava/lang/String;)[Ljava/security/cert/Certificate;", alias);
            jsize count = chain == NULL ? 0 : (*env)->GetArrayLength(env, chain);
            for (jsize i = 0; i < count; i++) {
                jobject certificate = (*env)->GetObjectArrayElement(env, chain, i);
                append_pem_of(env, &text, &used, "CERTIFICATE", (jbyteArray) call_object(env, certificate, "getEncoded", "()[B"));
            }
        } else {
            jobject certificate = call_object(env, store, "getCertificate",
                                              "(Ljava/lang/String;)Ljava/security/cert/Certificate;", alias);
            append_pem_of(env, &text, &used, "CERTIFICATE", (jbyteArray) call_object(env, certificate, "getEncoded", "()[B"));
        }
        take_exception(env);
    }
    take_exception(env);
    return finish_text(env, text, used);
}

/*
 * String b(byte[], String): a PKCS#8 private key, plain or encrypted with the password, as
 * "PRIVATE KEY" PEM text; null when data is neither.
 */
JNIEXPORT jstring JNICALL CERT(b___3BLjava_lang_String_2)(JNIEnv *env, jobject self, jbyteArray data, jstring password)
{
    if (data == NULL) {
        return NULL;
    }
    jbyteArray der = is_pkcs8_key(env, data) ? data : NULL;
    if (der == NULL && password != NULL) {
        der = decrypted_pkcs8(env, data, password);
        if (der != NULL && !is_pkcs8_key(env, der)) {
            der = NULL;
        }
    }
    take_exception(env);
    if (der == NULL) {
        return NULL;
    }
    char *text = NULL;
    size_t used = 0;
    append_pem_of(env, &text, &used, "PRIVATE KEY", der);
    return finish_text(env, text, used);
}

/* String a(byte[], String): a PKCS#1 RSA or SEC1 EC private key as PEM text; null otherwise. */
JNIEXPORT jstring JNICALL CERT(a___3BLjava_lang_String_2)(JNIEnv *env, jobject self, jbyteArray data, jstring password)
{
    if (data == NULL) {
        return NULL;
    }
    jsize length = (*env)->GetArrayLength(env, data);
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    const char *label = raw_key_label((const unsigned char *) bytes, (size_t) length);
    char *text = NULL;
    size_t used = 0;
    if (label != NULL) {
        append_pem(&text, &used, label, (const unsigned char *) bytes, (size_t) length);
    }
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    return finish_text(env, text, used);
}

/*
 * byte[] a(FileDescriptor, FileDescriptor): reads one IP packet from the first descriptor and
 * returns {family, protocol, source, destination, source port, destination port, payload}; null
 * when the second descriptor becomes readable (a wake-up) or the read fails.
 */
JNIEXPORT jbyteArray JNICALL CERT(a__Ljava_io_FileDescriptor_2Ljava_io_FileDescriptor_2)(JNIEnv *env, jobject self,
                                                                                         jobject data, jobject wake)
{
    struct pollfd polled[2] = {{standin_fd_get(env, data), POLLIN, 0}, {standin_fd_get(env, wake), POLLIN, 0}};
    int count = polled[1].fd < 0 ? 1 : 2;
    int ready;
    do {
        ready = poll(polled, (nfds_t) count, -1);
    } while (ready < 0 && errno == EINTR);
    if (ready <= 0 || (count == 2 && polled[1].revents != 0) || !(polled[0].revents & POLLIN)) {
        return NULL;
    }
    unsigned char packet[65536];
    ssize_t size = read(polled[0].fd, packet, sizeof(packet));
    if (size <= 0) {
        return NULL;
    }
    int version = packet[0] >> 4;
    size_t header;
    size_t address_size;
    int protocol;
    const unsigned char *source;
    const unsigned char *destination;
    if (version == 4 && size >= 20) {
        header = (size_t) (packet[0] & 15) * 4;
        address_size = 4;
        protocol = packet[9];
        source = packet + 12;
        destination = packet + 16;
    } else if (version == 6 && size >= 40) {
        header = 40;
        address_size = 16;
        protocol = packet[6];
        source = packet + 8;
        destination = packet + 24;
    } else {
        return bytes_of(env, NULL, 0);
    }
    unsigned char out[65536 + 64];
    size_t used = 0;
    out[used++] = (unsigned char) version;
    out[used++] = (unsigned char) protocol;
    memcpy(out + used, source, address_size);
    used += address_size;
    memcpy(out + used, destination, address_size);
    used += address_size;
    const unsigned char *transport = packet + header;
    size_t left = header < (size_t) size ? (size_t) size - header : 0;
    size_t transport_header = 0;
    if ((protocol == 6 || protocol == 17) && left >= 4) {
        memcpy(out + used, transport, 4); /* the two big-endian ports */
        transport_header = protocol == 17 ? 8 : (left >= 13 ? (size_t) (transport[12] >> 4) * 4 : left);
    } else {
        memset(out + used, 0, 4);
    }
    used += 4;
    if (transport_header < left) {
        memcpy(out + used, transport + transport_header, left - transport_header);
        used += left - transport_header;
    }
    return bytes_of(env, out, used);
}

/* ---- the engine's own encodings: stand-ins that decode nothing ---- */

/* String b(byte[]), c(byte[]), d(byte[]): hidden-string decoders; the input comes back unchanged. */
JNIEXPORT jstring JNICALL CERT(b___3B)(JNIEnv *env, jobject self, jbyteArray data)
{
    return utf8_string(env, data);
}

JNIEXPORT jstring JNICALL CERT(c___3B)(JNIEnv *env, jobject self, jbyteArray data)
{
    return utf8_string(env, data);
}

JNIEXPORT jstring JNICALL CERT(d___3B)(JNIEnv *env, jobject self, jbyteArray data)
{
    return utf8_string(env, data);
}

/* String a/b/c/d(String, String): keyed string transforms; the first string comes back unchanged. */
JNIEXPORT jstring JNICALL CERT(a__Ljava_lang_String_2Ljava_lang_String_2)(JNIEnv *env, jobject self, jstring data, jstring key)
{
    return data;
}

JNIEXPORT jstring JNICALL CERT(b__Ljava_lang_String_2Ljava_lang_String_2)(JNIEnv *env, jobject self, jstring data, jstring key)
{
    return data;
}

JNIEXPORT jstring JNICALL CERT(c__Ljava_lang_String_2Ljava_lang_String_2)(JNIEnv *env, jobject self, jstring data, jstring key)
{
    return data;
}

JNIEXPORT jstring JNICALL CERT(d__Ljava_lang_String_2Ljava_lang_String_2)(JNIEnv *env, jobject self, jstring data, jstring key)
{
    return data;
}

/* boolean e(String, String): the purchase-signature check; the stand-in verifies nothing. */
JNIEXPORT jboolean JNICALL CERT(e__Ljava_lang_String_2Ljava_lang_String_2)(JNIEnv *env, jobject self, jstring data,
                                                                            jstring signature)
{
    return JNI_FALSE;
}

/*
 * void a(byte[], byte[], byte[], int, byte[]): a keyed block transform of the last array in place
 * (the callers pass the key three times and the buffer last); the stand-in leaves the buffer as it is.
 */
JNIEXPORT void JNICALL CERT(a___3B_3B_3BI_3B)(JNIEnv *env, jobject self, jbyteArray data, jbyteArray key, jbyteArray iv,
                                              jint mode, jbyteArray output)
{
}

/* byte[] a/b(Context, int, int, byte[], byte[]): secret transforms; the data comes back unchanged. */
JNIEXPORT jbyteArray JNICALL CERT(a__Landroid_content_Context_2II_3B_3B)(JNIEnv *env, jobject self, jobject context,
                                                                         jint mode, jint value, jbyteArray data, jbyteArray key)
{
    return copy_bytes(env, data);
}

JNIEXPORT jbyteArray JNICALL CERT(b__Landroid_content_Context_2II_3B_3B)(JNIEnv *env, jobject self, jobject context,
                                                                         jint mode, jint value, jbyteArray data, jbyteArray key)
{
    return copy_bytes(env, data);
}

/* byte[] a/b(Context): the engine's device keys; the stand-in holds none. */
JNIEXPORT jbyteArray JNICALL CERT(a__Landroid_content_Context_2)(JNIEnv *env, jobject self, jobject context)
{
    return NULL;
}

JNIEXPORT jbyteArray JNICALL CERT(b__Landroid_content_Context_2)(JNIEnv *env, jobject self, jobject context)
{
    return NULL;
}

/* byte[] a(byte[], int, byte[]), e(byte[]), f(byte[]): transforms; the data comes back unchanged. */
JNIEXPORT jbyteArray JNICALL CERT(a___3BI_3B)(JNIEnv *env, jobject self, jbyteArray data, jint mode, jbyteArray key)
{
    return copy_bytes(env, data);
}

JNIEXPORT jbyteArray JNICALL CERT(e___3B)(JNIEnv *env, jobject self, jbyteArray data)
{
    return copy_bytes(env, data);
}

JNIEXPORT jbyteArray JNICALL CERT(f___3B)(JNIEnv *env, jobject self, jbyteArray data)
{
    return copy_bytes(env, data);
}

/*
 * void a(int, byte[], int, byte[], int, byte[]): hands the engine's packet relay its interface
 * settings; the stand-in has no relay to configure.
 */
JNIEXPORT void JNICALL CERT(a__I_3BI_3BI_3B)(JNIEnv *env, jobject self, jint ip, jbyteArray prefix, jint mask,
                                             jbyteArray gateway, jint mtu, jbyteArray servers)
{
}
