/*
 * Stand-in for the device-level VPN engine (libvpnclientpro and the per-version OpenVPN
 * libraries), which this project does not rebuild. Shared declarations of the stand-in's C files.
 * The engines report their states to the project's listeners as a running engine would, with no
 * real tunnel; GetAddrInfo, Posix and CertUtils do their plain system work for real.
 */
#ifndef STANDIN_H
#define STANDIN_H

#include <jni.h>
#include <pthread.h>
#include <stdint.h>

/* The int behind a java.io.FileDescriptor, or -1. */
int standin_fd_get(JNIEnv *env, jobject fd);
/* Stores fd in a java.io.FileDescriptor. */
void standin_fd_set(JNIEnv *env, jobject fd, int value);
/* A new java.io.FileDescriptor holding fd. */
jobject standin_fd_new(JNIEnv *env, int value);

/*
 * The frames an engine sends to its client over the channel descriptor the client hands to the
 * engine's main entry point (the parent side reads them in unnamed.ProcessChannel.dispatch): a
 * big-endian 2-byte command, a 2-byte payload size, then the payload.
 */
#define FRAME_LOG 1077          /* text, no length prefix */
#define FRAME_STATE 21853       /* int state */
#define FRAME_BYTE_COUNT 14171  /* long received, long sent, int id */
#define FRAME_IS_CONNECTED 13731 /* no payload; reply: int 0/1 */
#define FRAME_ESTABLISH 25245   /* no payload; reply: int, the tunnel descriptor or -1 */

/* One engine run: what its controls (stop, pause, resume, reload) tell its main loop. */
struct standin_engine {
    pthread_mutex_t lock;
    pthread_cond_t changed;
    int channel;      /* descriptor of the frames, -1 when the engine talks through JNI calls */
    int running;
    int stop;         /* the run must end */
    int reload;       /* the run must end so the client restarts it with new arguments */
    int paused;
    int pause_reported;
    int reconnect;    /* report connecting and connected again */
    int state;        /* the state last reported */
    int64_t received;
    int64_t sent;
};

/* The engine of a Java object (a protocol client), created on first use. */
struct standin_engine *standin_engine_of(JNIEnv *env, jobject owner);
/* Forgets the engine of owner when no run is using it. */
void standin_engine_release(JNIEnv *env, jobject owner);

int standin_send_frame(struct standin_engine *engine, int command, const void *payload, int size);
int standin_send_log(struct standin_engine *engine, const char *text);
int standin_send_state(struct standin_engine *engine, int state);
int standin_send_byte_count(struct standin_engine *engine, int id);

/*
 * The states a protocol's engine reports on its channel, in that protocol's own numbering.
 */
struct standin_states {
    int connecting;
    int connected;
    int pausing;
    int paused;
    int disconnecting;
    int disconnected;
    /* Engines that call their client instead of writing frames report states through this. */
    void (*report)(JNIEnv *env, jobject owner, int state);
    /* Engines whose client holds a pause itself: called when a pause is asked, returns on resume. */
    void (*hold)(JNIEnv *env, jobject owner);
};

/*
 * The main loop of a channel engine: reports connecting and connected, waits while it is
 * running (pausing and resuming on request), and reports disconnecting when it is stopped or
 * reloaded. Returns 0.
 */
int standin_engine_run(JNIEnv *env, jobject owner, const char *protocol, jobjectArray args, jobject channel,
                       const struct standin_states *states);
/* Controls of a running engine. */
void standin_engine_stop(JNIEnv *env, jobject owner);
void standin_engine_reload(JNIEnv *env, jobject owner);
void standin_engine_pause(JNIEnv *env, jobject owner);
void standin_engine_resume(JNIEnv *env, jobject owner);
void standin_engine_reconnect(JNIEnv *env, jobject owner);
/* The state the engine of owner last reported, 0 before any. */
int standin_engine_state(JNIEnv *env, jobject owner);
/* Whether the engine of owner is inside its main loop. */
int standin_engine_running(JNIEnv *env, jobject owner);

/* Java string from UTF-8 C text. */
jstring standin_string(JNIEnv *env, const char *text);
/* Throws a new exception of the named class. */
void standin_throw(JNIEnv *env, const char *class_name, const char *message);

#endif
