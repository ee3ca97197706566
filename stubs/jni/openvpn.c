/*
 * Stand-in for the device-level VPN engine: the natives of it.valrevan.openvpn.OpenVpn, built
 * into each per-version OpenVPN library (OpenVpnVersion.libraryName). i(args, channel, id) runs
 * an engine that reports its states on the channel as a running OpenVPN would (connecting,
 * connected, exiting), holds when paused by calling the client's waitWhilePaused() until it is
 * resumed, reconnects when given new arguments, and ends on the stop command. No tunnel is built
 * and no server is contacted: the connection details it would learn are empty.
 */
#include "standin.h"

#include <stdlib.h>
#include <unistd.h>

#define OPENVPN(name) Java_it_valrevan_openvpn_OpenVpn_##name

/* The client's management commands (g(int)). */
#define COMMAND_RECONNECT 1
#define COMMAND_STOP 2
#define COMMAND_HOLD 10

static void hold(JNIEnv *env, jobject owner)
{
    jclass type = (*env)->GetObjectClass(env, owner);
    jmethodID wait_while_paused = (*env)->GetMethodID(env, type, "waitWhilePaused", "()Z");
    (*env)->DeleteLocalRef(env, type);
    if (wait_while_paused != NULL) {
        (*env)->CallBooleanMethod(env, owner, wait_while_paused);
    }
    (*env)->ExceptionClear(env);
}

/* OpenVPN's numbering: 1 connecting, 4 connected, 6 exiting, 0 gone; pauses are the client's own. */
static const struct standin_states OPENVPN_STATES = {1, 4, 1003, 1004, 6, 0, NULL, hold};

JNIEXPORT jint JNICALL OPENVPN(i___3Ljava_lang_String_2Ljava_io_FileDescriptor_2Ljava_lang_String_2)(
        JNIEnv *env, jobject self, jobjectArray args, jobject channel, jstring id)
{
    return standin_engine_run(env, self, "OpenVPN", args, channel, &OPENVPN_STATES);
}

/* New arguments for the next (re)connection; g(1) then reconnects with them. */
JNIEXPORT void JNICALL OPENVPN(i___3Ljava_lang_String_2)(JNIEnv *env, jobject self, jobjectArray args)
{
}

JNIEXPORT void JNICALL OPENVPN(g__I)(JNIEnv *env, jobject self, jint command)
{
    switch (command) {
    case COMMAND_STOP:
        standin_engine_stop(env, self);
        break;
    case COMMAND_HOLD:
        standin_engine_pause(env, self);
        break;
    case COMMAND_RECONNECT:
        standin_engine_reconnect(env, self);
        break;
    default:
        break;
    }
}

/* A management line from the client (a challenge response); there is no server to answer. */
JNIEXPORT void JNICALL OPENVPN(d__Ljava_lang_String_2)(JNIEnv *env, jobject self, jstring line)
{
}

/* The network the engine's sockets go through; the stand-in opens none. */
JNIEXPORT void JNICALL OPENVPN(a__J)(JNIEnv *env, jobject self, jlong network)
{
}

JNIEXPORT jboolean JNICALL OPENVPN(d__)(JNIEnv *env, jobject self)
{
    return standin_engine_running(env, self) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jint JNICALL OPENVPN(l__)(JNIEnv *env, jobject self)
{
    return standin_engine_state(env, self);
}

/* Closes the tunnel descriptor the client got for the engine. */
JNIEXPORT void JNICALL OPENVPN(f__I)(JNIEnv *env, jobject self, jint fd)
{
    if (fd >= 0) {
        close(fd);
    }
}

/* Connection details (server name, local port, protocol, address, MTU, device, remote port). */
JNIEXPORT jstring JNICALL OPENVPN(f__)(JNIEnv *env, jobject self) { return standin_string(env, ""); }
JNIEXPORT jint JNICALL OPENVPN(e__)(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jstring JNICALL OPENVPN(n__)(JNIEnv *env, jobject self) { return standin_string(env, ""); }
JNIEXPORT jstring JNICALL OPENVPN(h__)(JNIEnv *env, jobject self) { return standin_string(env, ""); }
JNIEXPORT jint JNICALL OPENVPN(q__)(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jstring JNICALL OPENVPN(k__)(JNIEnv *env, jobject self) { return standin_string(env, ""); }
JNIEXPORT jint JNICALL OPENVPN(m__)(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT jint JNICALL OPENVPN(g__)(JNIEnv *env, jobject self) { return 0; }

/* The server's pushed payload; nothing was pushed. */
JNIEXPORT jbyteArray JNICALL OPENVPN(j__)(JNIEnv *env, jobject self)
{
    return NULL;
}
