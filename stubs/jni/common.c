/*
 * Stand-in for the device-level VPN engine: shared helpers of the stand-in's C files
 * (FileDescriptor access, the frames an engine writes on its channel, and the engine runs that
 * the protocol clients' controls act on). No real tunnel is built anywhere in the stand-in.
 */
#include "standin.h"

#include <errno.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

static jfieldID fd_field(JNIEnv *env)
{
    jclass type = (*env)->FindClass(env, "java/io/FileDescriptor");
    if (type == NULL) {
        return NULL;
    }
    jfieldID field = (*env)->GetFieldID(env, type, "fd", "I");
    (*env)->DeleteLocalRef(env, type);
    return field;
}

int standin_fd_get(JNIEnv *env, jobject fd)
{
    if (fd == NULL) {
        return -1;
    }
    jfieldID field = fd_field(env);
    return field == NULL ? -1 : (*env)->GetIntField(env, fd, field);
}

void standin_fd_set(JNIEnv *env, jobject fd, int value)
{
    jfieldID field = fd_field(env);
    if (fd != NULL && field != NULL) {
        (*env)->SetIntField(env, fd, field, value);
    }
}

jobject standin_fd_new(JNIEnv *env, int value)
{
    jclass type = (*env)->FindClass(env, "java/io/FileDescriptor");
    if (type == NULL) {
        return NULL;
    }
    jmethodID init = (*env)->GetMethodID(env, type, "<init>", "()V");
    jobject fd = (*env)->NewObject(env, type, init);
    (*env)->DeleteLocalRef(env, type);
    if (fd != NULL) {
        standin_fd_set(env, fd, value);
    }
    return fd;
}

jstring standin_string(JNIEnv *env, const char *text)
{
    return text == NULL ? NULL : (*env)->NewStringUTF(env, text);
}

void standin_throw(JNIEnv *env, const char *class_name, const char *message)
{
    jclass type = (*env)->FindClass(env, class_name);
    if (type == NULL) {
        return; /* FindClass left a NoClassDefFoundError pending */
    }
    (*env)->ThrowNew(env, type, message);
    (*env)->DeleteLocalRef(env, type);
}

/* ---- frames ---- */

static int write_all(int fd, const unsigned char *data, size_t size)
{
    while (size > 0) {
        ssize_t written = write(fd, data, size);
        if (written < 0) {
            if (errno == EINTR) {
                continue;
            }
            return -1;
        }
        data += written;
        size -= (size_t) written;
    }
    return 0;
}

int standin_send_frame(struct standin_engine *engine, int command, const void *payload, int size)
{
    if (engine->channel < 0 || size < 0 || size > 32767) {
        return -1;
    }
    unsigned char *frame = malloc((size_t) size + 4);
    if (frame == NULL) {
        return -1;
    }
    frame[0] = (unsigned char) (command >> 8);
    frame[1] = (unsigned char) command;
    frame[2] = (unsigned char) (size >> 8);
    frame[3] = (unsigned char) size;
    if (size > 0) {
        memcpy(frame + 4, payload, (size_t) size);
    }
    int result = write_all(engine->channel, frame, (size_t) size + 4);
    free(frame);
    return result;
}

/*
 * Asks the client for the tunnel, as a running engine does before it is connected: the client has
 * its VPN service build it (VpnService.Builder.establish) and answers with the descriptor, or -1.
 * The stand-in moves no packets, so it only keeps the answer.
 */
static int request_tunnel(struct standin_engine *engine)
{
    unsigned char reply[4];
    if (standin_send_frame(engine, FRAME_ESTABLISH, NULL, 0) != 0) {
        return -1;
    }
    for (size_t got = 0; got < sizeof(reply);) {
        ssize_t n = read(engine->channel, reply + got, sizeof(reply) - got);
        if (n <= 0) {
            return -1;
        }
        got += (size_t) n;
    }
    return (int) ((uint32_t) reply[0] << 24 | (uint32_t) reply[1] << 16 | (uint32_t) reply[2] << 8 | reply[3]);
}

int standin_send_log(struct standin_engine *engine, const char *text)
{
    return standin_send_frame(engine, FRAME_LOG, text, (int) strlen(text));
}

static void put_int(unsigned char *out, int32_t value)
{
    out[0] = (unsigned char) (value >> 24);
    out[1] = (unsigned char) (value >> 16);
    out[2] = (unsigned char) (value >> 8);
    out[3] = (unsigned char) value;
}

static void put_long(unsigned char *out, int64_t value)
{
    put_int(out, (int32_t) (value >> 32));
    put_int(out + 4, (int32_t) value);
}

int standin_send_state(struct standin_engine *engine, int state)
{
    unsigned char payload[4];
    pthread_mutex_lock(&engine->lock);
    engine->state = state;
    pthread_mutex_unlock(&engine->lock);
    put_int(payload, state);
    return standin_send_frame(engine, FRAME_STATE, payload, 4);
}

int standin_send_byte_count(struct standin_engine *engine, int id)
{
    unsigned char payload[20];
    pthread_mutex_lock(&engine->lock);
    put_long(payload, engine->received);
    put_long(payload + 8, engine->sent);
    pthread_mutex_unlock(&engine->lock);
    put_int(payload + 16, id);
    return standin_send_frame(engine, FRAME_BYTE_COUNT, payload, 20);
}

/* ---- engines of the protocol clients ---- */

#define MAX_ENGINES 64

static struct {
    jweak owner;
    struct standin_engine *engine;
    int runs;
} engines[MAX_ENGINES];
static pthread_mutex_t engines_lock = PTHREAD_MUTEX_INITIALIZER;

static int find_engine(JNIEnv *env, jobject owner)
{
    for (int i = 0; i < MAX_ENGINES; i++) {
        if (engines[i].owner != NULL && (*env)->IsSameObject(env, engines[i].owner, owner)) {
            return i;
        }
    }
    return -1;
}

struct standin_engine *standin_engine_of(JNIEnv *env, jobject owner)
{
    struct standin_engine *engine = NULL;
    pthread_mutex_lock(&engines_lock);
    /* Entries whose client was collected are free again. */
    for (int i = 0; i < MAX_ENGINES; i++) {
        if (engines[i].owner != NULL && engines[i].runs == 0 && (*env)->IsSameObject(env, engines[i].owner, NULL)) {
            (*env)->DeleteWeakGlobalRef(env, engines[i].owner);
            pthread_mutex_destroy(&engines[i].engine->lock);
            pthread_cond_destroy(&engines[i].engine->changed);
            free(engines[i].engine);
            engines[i].owner = NULL;
            engines[i].engine = NULL;
        }
    }
    int index = find_engine(env, owner);
    if (index >= 0) {
        engine = engines[index].engine;
    } else {
        for (int i = 0; i < MAX_ENGINES; i++) {
            if (engines[i].owner == NULL) {
                engine = calloc(1, sizeof(*engine));
                if (engine == NULL) {
                    break;
                }
                pthread_mutex_init(&engine->lock, NULL);
                pthread_cond_init(&engine->changed, NULL);
                engine->channel = -1;
                engines[i].owner = (*env)->NewWeakGlobalRef(env, owner);
                engines[i].engine = engine;
                engines[i].runs = 0;
                break;
            }
        }
    }
    pthread_mutex_unlock(&engines_lock);
    return engine;
}

void standin_engine_release(JNIEnv *env, jobject owner)
{
    pthread_mutex_lock(&engines_lock);
    int index = find_engine(env, owner);
    if (index >= 0 && engines[index].runs == 0) {
        (*env)->DeleteWeakGlobalRef(env, engines[index].owner);
        pthread_mutex_destroy(&engines[index].engine->lock);
        pthread_cond_destroy(&engines[index].engine->changed);
        free(engines[index].engine);
        engines[index].owner = NULL;
        engines[index].engine = NULL;
    }
    pthread_mutex_unlock(&engines_lock);
}

static void count_run(JNIEnv *env, jobject owner, int delta)
{
    pthread_mutex_lock(&engines_lock);
    int index = find_engine(env, owner);
    if (index >= 0) {
        engines[index].runs += delta;
    }
    pthread_mutex_unlock(&engines_lock);
}

static int string_count(JNIEnv *env, jobjectArray args)
{
    return args == NULL ? 0 : (int) (*env)->GetArrayLength(env, args);
}

static void report(JNIEnv *env, jobject owner, struct standin_engine *engine, const struct standin_states *states, int state)
{
    if (states->report != NULL) {
        pthread_mutex_lock(&engine->lock);
        engine->state = state;
        pthread_mutex_unlock(&engine->lock);
        states->report(env, owner, state);
    } else {
        standin_send_state(engine, state);
    }
}

int standin_engine_run(JNIEnv *env, jobject owner, const char *protocol, jobjectArray args, jobject channel,
                       const struct standin_states *states)
{
    struct standin_engine *engine = standin_engine_of(env, owner);
    if (engine == NULL) {
        standin_throw(env, "java/lang/IllegalStateException", "no room for another engine");
        return -1;
    }
    count_run(env, owner, 1);
    pthread_mutex_lock(&engine->lock);
    engine->channel = standin_fd_get(env, channel);
    engine->running = 1;
    engine->paused = 0;
    engine->pause_reported = 0;
    pthread_mutex_unlock(&engine->lock);

    char text[256];
    snprintf(text, sizeof(text), "%s engine stand-in started with %d arguments; it builds no tunnel", protocol,
             string_count(env, args));
    standin_send_log(engine, text);
    report(env, owner, engine, states, states->connecting);
    if (strcmp(protocol, "OpenVPN") == 0) {
        snprintf(text, sizeof(text), "tunnel descriptor from the client: %d", request_tunnel(engine));
        standin_send_log(engine, text);
    }
    report(env, owner, engine, states, states->connected);
    standin_send_byte_count(engine, 0);

    pthread_mutex_lock(&engine->lock);
    while (!engine->stop && !engine->reload) {
        if (engine->reconnect) {
            engine->reconnect = 0;
            pthread_mutex_unlock(&engine->lock);
            standin_send_log(engine, "engine stand-in reconnecting");
            report(env, owner, engine, states, states->connecting);
            report(env, owner, engine, states, states->connected);
            pthread_mutex_lock(&engine->lock);
            continue;
        }
        if (engine->paused && states->hold != NULL) {
            pthread_mutex_unlock(&engine->lock);
            states->hold(env, owner);
            pthread_mutex_lock(&engine->lock);
            engine->paused = 0;
            engine->pause_reported = 0;
            continue;
        }
        if (engine->paused != engine->pause_reported) {
            int paused = engine->paused;
            engine->pause_reported = paused;
            pthread_mutex_unlock(&engine->lock);
            if (paused) {
                report(env, owner, engine, states, states->pausing);
                report(env, owner, engine, states, states->paused);
            } else {
                report(env, owner, engine, states, states->connecting);
                report(env, owner, engine, states, states->connected);
            }
            pthread_mutex_lock(&engine->lock);
            continue;
        }
        struct timespec until;
        clock_gettime(CLOCK_REALTIME, &until);
        until.tv_sec += 1;
        pthread_cond_timedwait(&engine->changed, &engine->lock, &until);
    }
    int reload = engine->reload && !engine->stop;
    engine->stop = 0;
    engine->reload = 0;
    pthread_mutex_unlock(&engine->lock);

    standin_send_byte_count(engine, 0);
    if (reload) {
        standin_send_log(engine, "engine stand-in reloading with new arguments");
    } else {
        report(env, owner, engine, states, states->disconnecting);
        snprintf(text, sizeof(text), "%s engine stand-in stopped", protocol);
        standin_send_log(engine, text);
        report(env, owner, engine, states, states->disconnected);
    }

    pthread_mutex_lock(&engine->lock);
    engine->running = 0;
    engine->channel = -1;
    pthread_mutex_unlock(&engine->lock);
    count_run(env, owner, -1);
    return 0;
}

static void control(JNIEnv *env, jobject owner, int stop, int reload, int paused, int reconnect)
{
    struct standin_engine *engine = standin_engine_of(env, owner);
    if (engine == NULL) {
        return;
    }
    pthread_mutex_lock(&engine->lock);
    if (stop) {
        engine->stop = 1;
    }
    if (reload) {
        engine->reload = 1;
    }
    if (paused >= 0) {
        engine->paused = paused;
    }
    if (reconnect) {
        engine->reconnect = 1;
    }
    pthread_cond_broadcast(&engine->changed);
    pthread_mutex_unlock(&engine->lock);
}

void standin_engine_stop(JNIEnv *env, jobject owner)
{
    control(env, owner, 1, 0, -1, 0);
}

void standin_engine_reload(JNIEnv *env, jobject owner)
{
    control(env, owner, 0, 1, -1, 0);
}

void standin_engine_pause(JNIEnv *env, jobject owner)
{
    control(env, owner, 0, 0, 1, 0);
}

void standin_engine_resume(JNIEnv *env, jobject owner)
{
    control(env, owner, 0, 0, 0, 0);
}

void standin_engine_reconnect(JNIEnv *env, jobject owner)
{
    control(env, owner, 0, 0, -1, 1);
}

int standin_engine_state(JNIEnv *env, jobject owner)
{
    struct standin_engine *engine = standin_engine_of(env, owner);
    if (engine == NULL) {
        return 0;
    }
    pthread_mutex_lock(&engine->lock);
    int state = engine->state;
    pthread_mutex_unlock(&engine->lock);
    return state;
}

int standin_engine_running(JNIEnv *env, jobject owner)
{
    struct standin_engine *engine = standin_engine_of(env, owner);
    if (engine == NULL) {
        return 0;
    }
    pthread_mutex_lock(&engine->lock);
    int running = engine->running;
    pthread_mutex_unlock(&engine->lock);
    return running;
}
