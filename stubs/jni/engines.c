/*
 * Stand-in for the device-level VPN engine: the natives of the protocol clients in
 * libvpnclientpro (SSTP, SSH, OpenConnect, SoftEther, ShadowSocks, WireGuard) and of the TAP
 * emulator. Each client's main entry point runs an engine that reports its states to the client
 * as a running engine would (connecting, connected, pausing and paused on request, reconnecting,
 * disconnecting and disconnected when stopped), through the frames on the channel the client
 * passes in, or for WireGuard through the client's own callback methods. No tunnel is built and
 * no server is contacted: the route details an engine would learn from its server are empty,
 * and closing a descriptor the client hands back is done for real.
 */
#include "standin.h"

#include <errno.h>
#include <stdarg.h>
#include <poll.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

/* States in the numbering shared by the SSTP, SSH, OpenConnect, SoftEther and WireGuard clients. */
static const struct standin_states SSTP_STATES = {3, 4, 7, 8, 5, 0, NULL, NULL};
/* States in the ShadowSocks client's numbering. */
static const struct standin_states SHADOWSOCKS_STATES = {1, 2, 5, 6, 3, 0, NULL, NULL};

static void close_fd(jint fd)
{
    if (fd >= 0) {
        close(fd);
    }
}

/*
 * The clients that share one set of natives: n runs the engine; h stops it; d reconnects;
 * l pauses; k resumes; e(int) closes the descriptor the client got for the tunnel; the getters
 * give the route details (server name, port, protocol, address, MTU, device), unknown here.
 */
#define SHARED_CLIENT(CLASS, PROTOCOL)                                                                              \
    JNIEXPORT jint JNICALL CLASS##_n___3Ljava_lang_String_2Ljava_io_FileDescriptor_2Ljava_lang_String_2(JNIEnv *env, jobject self, jobjectArray args, jobject channel,   \
                                                   jstring id)                                                      \
    {                                                                                                               \
        return standin_engine_run(env, self, PROTOCOL, args, channel, &SSTP_STATES);                                \
    }                                                                                                               \
    JNIEXPORT void JNICALL CLASS##_h__(JNIEnv *env, jobject self) { standin_engine_stop(env, self); }              \
    JNIEXPORT void JNICALL CLASS##_d__(JNIEnv *env, jobject self) { standin_engine_reconnect(env, self); }         \
    JNIEXPORT void JNICALL CLASS##_l__(JNIEnv *env, jobject self) { standin_engine_pause(env, self); }             \
    JNIEXPORT void JNICALL CLASS##_k__(JNIEnv *env, jobject self) { standin_engine_resume(env, self); }            \
    JNIEXPORT void JNICALL CLASS##_e__I(JNIEnv *env, jobject self, jint fd) { close_fd(fd); }                       \
    JNIEXPORT jstring JNICALL CLASS##_j__(JNIEnv *env, jobject self) { return standin_string(env, ""); }           \
    JNIEXPORT jint JNICALL CLASS##_g__(JNIEnv *env, jobject self) { return 0; }                                    \
    JNIEXPORT jstring JNICALL CLASS##_e__(JNIEnv *env, jobject self) { return standin_string(env, ""); }           \
    JNIEXPORT jstring JNICALL CLASS##_i__(JNIEnv *env, jobject self) { return standin_string(env, ""); }           \
    JNIEXPORT jint JNICALL CLASS##_m__(JNIEnv *env, jobject self) { return 0; }                                    \
    JNIEXPORT jstring JNICALL CLASS##_c__(JNIEnv *env, jobject self) { return standin_string(env, ""); }           \
    JNIEXPORT jint JNICALL CLASS##_f__(JNIEnv *env, jobject self) { return standin_engine_state(env, self); }

SHARED_CLIENT(Java_it_valrevan_sstpvpn_SstpClient, "SSTP")
SHARED_CLIENT(Java_it_valrevan_ssh_SshClient, "SSH")
SHARED_CLIENT(Java_it_valrevan_softether_SoftEtherClient, "SoftEther")

/* SoftEther's static byte helpers: the engine's own encodings, which the stand-in leaves unchanged. */
static jbyteArray copy_of(JNIEnv *env, jbyteArray input)
{
    if (input == NULL) {
        return NULL;
    }
    jsize length = (*env)->GetArrayLength(env, input);
    jbyteArray copy = (*env)->NewByteArray(env, length);
    jbyte *bytes = (*env)->GetByteArrayElements(env, input, NULL);
    (*env)->SetByteArrayRegion(env, copy, 0, length, bytes);
    (*env)->ReleaseByteArrayElements(env, input, bytes, JNI_ABORT);
    return copy;
}

JNIEXPORT jbyteArray JNICALL Java_it_valrevan_softether_SoftEtherClient_b___3B(JNIEnv *env, jclass type, jbyteArray input)
{
    return copy_of(env, input);
}

JNIEXPORT jbyteArray JNICALL Java_it_valrevan_softether_SoftEtherClient_c___3B(JNIEnv *env, jclass type, jbyteArray input)
{
    return copy_of(env, input);
}

/* OpenConnect: n runs; f stops; j pauses; g resumes; m shuts down; e(int) closes the tunnel descriptor. */
#define OPENCONNECT(name) Java_it_valrevan_openconnect_OpenConnectClient_##name

JNIEXPORT jint JNICALL OPENCONNECT(n___3Ljava_lang_String_2Ljava_io_FileDescriptor_2Ljava_lang_String_2)(JNIEnv *env, jobject self, jobjectArray args, jobject channel, jstring id)
{
    return standin_engine_run(env, self, "OpenConnect", args, channel, &SSTP_STATES);
}

JNIEXPORT void JNICALL OPENCONNECT(f__)(JNIEnv *env, jobject self) { standin_engine_stop(env, self); }
JNIEXPORT void JNICALL OPENCONNECT(m__)(JNIEnv *env, jobject self) { standin_engine_stop(env, self); }
JNIEXPORT void JNICALL OPENCONNECT(j__)(JNIEnv *env, jobject self) { standin_engine_pause(env, self); }
JNIEXPORT void JNICALL OPENCONNECT(g__)(JNIEnv *env, jobject self) { standin_engine_resume(env, self); }
JNIEXPORT void JNICALL OPENCONNECT(e__I)(JNIEnv *env, jobject self, jint fd) { close_fd(fd); }
/* Route details: host, port, cookie, user, the DTLS port and protocol; unknown without a server. */
JNIEXPORT jstring JNICALL OPENCONNECT(i__)(JNIEnv *env, jobject self) { return standin_string(env, ""); }
JNIEXPORT jint JNICALL OPENCONNECT(d__)(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jstring JNICALL OPENCONNECT(h__)(JNIEnv *env, jobject self) { return standin_string(env, ""); }
JNIEXPORT jstring JNICALL OPENCONNECT(l__)(JNIEnv *env, jobject self) { return standin_string(env, ""); }
JNIEXPORT jint JNICALL OPENCONNECT(e__)(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jstring JNICALL OPENCONNECT(p__)(JNIEnv *env, jobject self) { return standin_string(env, ""); }
JNIEXPORT jint JNICALL OPENCONNECT(c__)(JNIEnv *env, jobject self) { return standin_engine_state(env, self); }

/* ShadowSocks: n runs; f stops; g reconnects; m pauses; j resumes; e(int) closes the tunnel descriptor. */
#define SHADOWSOCKS(name) Java_it_valrevan_shadowsocks_ShadowSocksClient_##name

JNIEXPORT jint JNICALL SHADOWSOCKS(n___3Ljava_lang_String_2Ljava_io_FileDescriptor_2Ljava_lang_String_2)(JNIEnv *env, jobject self, jobjectArray args, jobject channel, jstring id)
{
    return standin_engine_run(env, self, "ShadowSocks", args, channel, &SHADOWSOCKS_STATES);
}

JNIEXPORT void JNICALL SHADOWSOCKS(f__)(JNIEnv *env, jobject self) { standin_engine_stop(env, self); }
JNIEXPORT void JNICALL SHADOWSOCKS(g__)(JNIEnv *env, jobject self) { standin_engine_reconnect(env, self); }
JNIEXPORT void JNICALL SHADOWSOCKS(m__)(JNIEnv *env, jobject self) { standin_engine_pause(env, self); }
JNIEXPORT void JNICALL SHADOWSOCKS(j__)(JNIEnv *env, jobject self) { standin_engine_resume(env, self); }
JNIEXPORT void JNICALL SHADOWSOCKS(e__I)(JNIEnv *env, jobject self, jint fd) { close_fd(fd); }

/*
 * WireGuard: the engine calls back into the client's own methods instead of writing frames:
 * d(int) reports a state, b() asks for the tunnel descriptor (kept by the client and closed
 * through e(int)), d(String) logs. n runs the engine; g stops it; f ends the run so the client
 * restarts it with its new arguments; l is the state last reported; i the status text.
 */
#define WIREGUARD(name) Java_it_valrevan_wireguard_WireGuardClient_##name

static void call_client(JNIEnv *env, jobject owner, const char *name, const char *signature, ...)
{
    jclass type = (*env)->GetObjectClass(env, owner);
    jmethodID method = (*env)->GetMethodID(env, type, name, signature);
    (*env)->DeleteLocalRef(env, type);
    if (method == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    va_list args;
    va_start(args, signature);
    (*env)->CallVoidMethodV(env, owner, method, args);
    va_end(args);
    (*env)->ExceptionClear(env);
}

static void wireguard_log(JNIEnv *env, jobject owner, const char *text)
{
    jstring message = (*env)->NewStringUTF(env, text);
    call_client(env, owner, "d", "(Ljava/lang/String;)V", message);
    (*env)->DeleteLocalRef(env, message);
}

static void wireguard_report(JNIEnv *env, jobject owner, int state)
{
    if (state == 4) {
        /* The tunnel descriptor is asked for once the handshake would be done. */
        jclass type = (*env)->GetObjectClass(env, owner);
        jmethodID open_tunnel = (*env)->GetMethodID(env, type, "b", "()I");
        (*env)->DeleteLocalRef(env, type);
        if (open_tunnel != NULL) {
            (*env)->CallIntMethod(env, owner, open_tunnel);
        }
        (*env)->ExceptionClear(env);
    }
    call_client(env, owner, "d", "(I)V", state);
}

static const struct standin_states WIREGUARD_STATES = {3, 4, 7, 8, 5, 0, wireguard_report, NULL};

JNIEXPORT jint JNICALL WIREGUARD(n__I_3Ljava_lang_String_2)(JNIEnv *env, jobject self, jint tunnel, jobjectArray args)
{
    wireguard_log(env, self, "WireGuard engine stand-in started; it builds no tunnel");
    jint result = standin_engine_run(env, self, "WireGuard", args, NULL, &WIREGUARD_STATES);
    wireguard_log(env, self, "WireGuard engine stand-in stopped");
    return result;
}

JNIEXPORT void JNICALL WIREGUARD(g__)(JNIEnv *env, jobject self) { standin_engine_stop(env, self); }
JNIEXPORT void JNICALL WIREGUARD(f__)(JNIEnv *env, jobject self) { standin_engine_reload(env, self); }
JNIEXPORT jint JNICALL WIREGUARD(l__)(JNIEnv *env, jobject self) { return standin_engine_state(env, self); }
JNIEXPORT void JNICALL WIREGUARD(e__I)(JNIEnv *env, jobject self, jint fd) { close_fd(fd); }

/* Status text: the interface has no peers and no traffic without a tunnel. */
JNIEXPORT jstring JNICALL WIREGUARD(i__)(JNIEnv *env, jobject self)
{
    return standin_string(env, standin_engine_running(env, self) ? "listen_port=0\n" : "");
}

/* Refreshing and clearing statistics: there are none to refresh or clear. */
JNIEXPORT void JNICALL WIREGUARD(m__)(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL WIREGUARD(j__)(JNIEnv *env, jobject self) {}

/* The engine's keyed transforms: the stand-in returns the first string unchanged. */
JNIEXPORT jstring JNICALL WIREGUARD(a__Ljava_lang_String_2Ljava_lang_String_2)(JNIEnv *env, jclass type, jstring data, jstring key)
{
    return data;
}

JNIEXPORT jstring JNICALL WIREGUARD(b__Ljava_lang_String_2Ljava_lang_String_2)(JNIEnv *env, jclass type, jstring data, jstring key)
{
    return data;
}

/*
 * TAP emulator: b(type, fds) makes a socket pair of that type for the emulated link; c closes
 * one end; h shuts a link down so that whatever waits on it returns. The DHCP and router
 * solicitation exchanges wait on the link for their timeout; no DHCP server or router answers a
 * stand-in, so they end unanswered. d relays until the link is shut down.
 */
#define TAP(name) Java_it_valrevan_tapemulator_TapEmulator_##name

/* Waits up to seconds for the link to become readable; 1 if something arrived, 0 otherwise. */
static int wait_on_link(int fd, int seconds)
{
    struct pollfd polled = {fd, POLLIN, 0};
    int ready;
    do {
        ready = poll(&polled, 1, seconds < 0 ? -1 : seconds * 1000);
    } while (ready < 0 && errno == EINTR);
    if (ready <= 0 || (polled.revents & (POLLHUP | POLLERR | POLLNVAL))) {
        return 0;
    }
    char frame[2048];
    return read(fd, frame, sizeof(frame)) > 0;
}

JNIEXPORT void JNICALL TAP(g__)(JNIEnv *env, jobject self) {}

JNIEXPORT jboolean JNICALL TAP(b__I_3I)(JNIEnv *env, jobject self, jint type, jintArray fds)
{
    int pair[2];
    if (fds == NULL || (*env)->GetArrayLength(env, fds) < 2 || socketpair(AF_UNIX, type, 0, pair) != 0) {
        return JNI_FALSE;
    }
    jint values[2] = {pair[0], pair[1]};
    (*env)->SetIntArrayRegion(env, fds, 0, 2, values);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL TAP(e__II_3BLjava_lang_String_2ISS)(JNIEnv *env, jobject self, jint link, jint link2,
                                                               jbyteArray mac, jstring hostname, jint timeout, jshort vlan,
                                                               jshort mtu)
{
    /* A frame that does arrive is no DHCP offer: nothing on the emulated wire speaks DHCP. */
    wait_on_link(link, timeout);
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL TAP(f__I_3B_3BS)(JNIEnv *env, jobject self, jint link, jbyteArray mac, jbyteArray local, jshort vlan)
{
    wait_on_link(link, 1);
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL TAP(g__II_3B_3BIS)(JNIEnv *env, jobject self, jint link, jint link2, jbyteArray mac, jbyteArray local,
                                           jint retry, jshort vlan)
{
    wait_on_link(link, 1);
    return -1;
}

JNIEXPORT void JNICALL TAP(h__I)(JNIEnv *env, jobject self, jint link)
{
    if (link >= 0) {
        shutdown(link, SHUT_RDWR);
    }
}

JNIEXPORT void JNICALL TAP(c__I)(JNIEnv *env, jobject self, jint fd)
{
    close_fd(fd);
}

JNIEXPORT void JNICALL TAP(d__IIII_3BIILjava_lang_String_2S_3B_3BZ_3B)(JNIEnv *env, jobject self, jint link, jint link2, jint tun,
                                                                       jint adapter, jbyteArray mac, jint mtu, jint hop_limit,
                                                                       jstring hostname, jshort vlan, jbyteArray gateway4,
                                                                       jbyteArray gateway6, jboolean no_pull, jbyteArray peer)
{
    /* Frames from the link are dropped: nothing is on the other side of the emulated wire. */
    for (;;) {
        struct pollfd polled = {link, POLLIN, 0};
        int ready = poll(&polled, 1, -1);
        if (ready < 0 && errno == EINTR) {
            continue;
        }
        if (ready <= 0 || (polled.revents & (POLLHUP | POLLERR | POLLNVAL))) {
            return;
        }
        char frame[2048];
        if (read(link, frame, sizeof(frame)) <= 0) {
            return;
        }
    }
}
