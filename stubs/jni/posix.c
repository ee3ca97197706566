/*
 * Stand-in for the device-level VPN engine: the natives of it.valrevan.posix.Posix. They do
 * their plain system work for real through the POSIX calls (socket, bind, connect, accept, poll,
 * read, write, sendto, recvfrom, pipe, socketpair, shutdown, close, fcntl, open, getsockopt).
 * A call that fails returns -1 (or null for a descriptor) and keeps errno for a().
 * Addresses travel as {family, port, address}: family 1 is a local (abstract) socket name,
 * 2 IPv4 and 10 IPv6 with the raw address bytes, as Posix.addressToArray builds them.
 */
#define _GNU_SOURCE
#include "standin.h"

#include <arpa/inet.h>
#include <errno.h>
#include <fcntl.h>
#include <netinet/in.h>
#include <poll.h>
#include <stddef.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/un.h>
#include <unistd.h>

#define POSIX(name) Java_it_valrevan_posix_Posix_##name

static __thread int last_errno;

static int fail(void)
{
    last_errno = errno;
    return -1;
}

static jobject box_int(JNIEnv *env, int value)
{
    jclass type = (*env)->FindClass(env, "java/lang/Integer");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, type, "valueOf", "(I)Ljava/lang/Integer;");
    jobject boxed = (*env)->CallStaticObjectMethod(env, type, valueOf, value);
    (*env)->DeleteLocalRef(env, type);
    return boxed;
}

static int unbox_int(JNIEnv *env, jobject boxed)
{
    if (boxed == NULL) {
        return 0;
    }
    jclass type = (*env)->FindClass(env, "java/lang/Number");
    jmethodID intValue = (*env)->GetMethodID(env, type, "intValue", "()I");
    (*env)->DeleteLocalRef(env, type);
    return (*env)->CallIntMethod(env, boxed, intValue);
}

/* Fills storage from {family, port, address}; returns the address length, or -1. */
static socklen_t to_sockaddr(JNIEnv *env, jobjectArray address, struct sockaddr_storage *storage)
{
    memset(storage, 0, sizeof(*storage));
    if (address == NULL || (*env)->GetArrayLength(env, address) < 3) {
        errno = EINVAL;
        return (socklen_t) -1;
    }
    int family = unbox_int(env, (*env)->GetObjectArrayElement(env, address, 0));
    int port = unbox_int(env, (*env)->GetObjectArrayElement(env, address, 1));
    jobject value = (*env)->GetObjectArrayElement(env, address, 2);
    if (family == 1) {
        struct sockaddr_un *local = (struct sockaddr_un *) storage;
        local->sun_family = AF_UNIX;
        const char *name = value == NULL ? NULL : (*env)->GetStringUTFChars(env, (jstring) value, NULL);
        size_t length = name == NULL ? 0 : strlen(name);
        if (length + 1 > sizeof(local->sun_path)) {
            length = sizeof(local->sun_path) - 1;
        }
        /* Android's local socket names live in the abstract namespace: a leading zero byte. */
        local->sun_path[0] = '\0';
        if (name != NULL) {
            memcpy(local->sun_path + 1, name, length);
            (*env)->ReleaseStringUTFChars(env, (jstring) value, name);
        }
        return (socklen_t) (offsetof(struct sockaddr_un, sun_path) + 1 + length);
    }
    jsize length = value == NULL ? 0 : (*env)->GetArrayLength(env, (jbyteArray) value);
    if (family == 2 && length == 4) {
        struct sockaddr_in *inet = (struct sockaddr_in *) storage;
        inet->sin_family = AF_INET;
        inet->sin_port = htons((uint16_t) port);
        (*env)->GetByteArrayRegion(env, (jbyteArray) value, 0, 4, (jbyte *) &inet->sin_addr);
        return sizeof(*inet);
    }
    if (family == 10 && length == 16) {
        struct sockaddr_in6 *inet6 = (struct sockaddr_in6 *) storage;
        inet6->sin6_family = AF_INET6;
        inet6->sin6_port = htons((uint16_t) port);
        (*env)->GetByteArrayRegion(env, (jbyteArray) value, 0, 16, (jbyte *) &inet6->sin6_addr);
        return sizeof(*inet6);
    }
    errno = EAFNOSUPPORT;
    return (socklen_t) -1;
}

/* Writes a received peer address back into {family, port, address}. */
static void from_sockaddr(JNIEnv *env, const struct sockaddr_storage *storage, socklen_t length, jobjectArray address)
{
    if (address == NULL || (*env)->GetArrayLength(env, address) < 3) {
        return;
    }
    if (storage->ss_family == AF_INET) {
        const struct sockaddr_in *inet = (const struct sockaddr_in *) storage;
        jbyteArray bytes = (*env)->NewByteArray(env, 4);
        (*env)->SetByteArrayRegion(env, bytes, 0, 4, (const jbyte *) &inet->sin_addr);
        (*env)->SetObjectArrayElement(env, address, 0, box_int(env, 2));
        (*env)->SetObjectArrayElement(env, address, 1, box_int(env, ntohs(inet->sin_port)));
        (*env)->SetObjectArrayElement(env, address, 2, bytes);
    } else if (storage->ss_family == AF_INET6) {
        const struct sockaddr_in6 *inet6 = (const struct sockaddr_in6 *) storage;
        jbyteArray bytes = (*env)->NewByteArray(env, 16);
        (*env)->SetByteArrayRegion(env, bytes, 0, 16, (const jbyte *) &inet6->sin6_addr);
        (*env)->SetObjectArrayElement(env, address, 0, box_int(env, 10));
        (*env)->SetObjectArrayElement(env, address, 1, box_int(env, ntohs(inet6->sin6_port)));
        (*env)->SetObjectArrayElement(env, address, 2, bytes);
    } else if (storage->ss_family == AF_UNIX) {
        const struct sockaddr_un *local = (const struct sockaddr_un *) storage;
        size_t offset = offsetof(struct sockaddr_un, sun_path);
        char name[sizeof(local->sun_path) + 1] = {0};
        if (length > offset + 1) {
            memcpy(name, local->sun_path + 1, length - offset - 1);
        }
        (*env)->SetObjectArrayElement(env, address, 0, box_int(env, 1));
        (*env)->SetObjectArrayElement(env, address, 1, box_int(env, 0));
        (*env)->SetObjectArrayElement(env, address, 2, (*env)->NewStringUTF(env, name));
    }
}

/*
 * The bytes of a buffer argument: a direct ByteBuffer is used in place; a byte[] goes through
 * a copy (the call may block, so the array is not pinned).
 */
struct region {
    jbyteArray array;
    char *data;
    int copied;
};

static int open_region(JNIEnv *env, jobject buffer, int offset, int length, int load, struct region *region)
{
    region->array = NULL;
    region->copied = 0;
    void *direct = buffer == NULL ? NULL : (*env)->GetDirectBufferAddress(env, buffer);
    if (direct != NULL) {
        region->data = (char *) direct + offset;
        return 0;
    }
    if (buffer == NULL || offset < 0 || length < 0 || offset + length > (*env)->GetArrayLength(env, (jbyteArray) buffer)) {
        errno = EINVAL;
        return -1;
    }
    region->array = (jbyteArray) buffer;
    region->data = malloc(length > 0 ? (size_t) length : 1);
    if (region->data == NULL) {
        errno = ENOMEM;
        return -1;
    }
    region->copied = 1;
    if (load && length > 0) {
        (*env)->GetByteArrayRegion(env, region->array, offset, length, (jbyte *) region->data);
    }
    return 0;
}

static void close_region(JNIEnv *env, struct region *region, int offset, int stored)
{
    if (region->copied) {
        if (stored > 0) {
            (*env)->SetByteArrayRegion(env, region->array, offset, stored, (const jbyte *) region->data);
        }
        free(region->data);
    }
}

/* int a(): the errno of this thread's last failed call. */
JNIEXPORT jint JNICALL POSIX(a__)(JNIEnv *env, jobject self)
{
    return last_errno;
}

/* String a(int): the text of an errno. */
JNIEXPORT jstring JNICALL POSIX(a__I)(JNIEnv *env, jobject self, jint error)
{
    return (*env)->NewStringUTF(env, strerror(error));
}

/* int b(FileDescriptor, Object[]): bind. */
JNIEXPORT jint JNICALL POSIX(b__Ljava_io_FileDescriptor_2_3Ljava_lang_Object_2)(JNIEnv *env, jobject self, jobject fd,
                                                                                 jobjectArray address)
{
    struct sockaddr_storage storage;
    socklen_t length = to_sockaddr(env, address, &storage);
    if (length == (socklen_t) -1) {
        return fail();
    }
    return bind(standin_fd_get(env, fd), (struct sockaddr *) &storage, length) == 0 ? 0 : fail();
}

/* int b(FileDescriptor): close; the FileDescriptor becomes invalid. */
JNIEXPORT jint JNICALL POSIX(b__Ljava_io_FileDescriptor_2)(JNIEnv *env, jobject self, jobject fd)
{
    int value = standin_fd_get(env, fd);
    if (close(value) != 0) {
        return fail();
    }
    standin_fd_set(env, fd, -1);
    return 0;
}

/* int a(FileDescriptor, Object[]): connect. */
JNIEXPORT jint JNICALL POSIX(a__Ljava_io_FileDescriptor_2_3Ljava_lang_Object_2)(JNIEnv *env, jobject self, jobject fd,
                                                                                 jobjectArray address)
{
    struct sockaddr_storage storage;
    socklen_t length = to_sockaddr(env, address, &storage);
    if (length == (socklen_t) -1) {
        return fail();
    }
    int result;
    do {
        result = connect(standin_fd_get(env, fd), (struct sockaddr *) &storage, length);
    } while (result != 0 && errno == EINTR);
    return result == 0 ? 0 : fail();
}

/* int a(FileDescriptor, int, int): fcntl. */
JNIEXPORT jint JNICALL POSIX(a__Ljava_io_FileDescriptor_2II)(JNIEnv *env, jobject self, jobject fd, jint command,
                                                             jint argument)
{
    int result = fcntl(standin_fd_get(env, fd), command, argument);
    return result == -1 ? fail() : result;
}

static jobject accepted(JNIEnv *env, jobject fd, jobjectArray address, int flags)
{
    struct sockaddr_storage storage;
    socklen_t length = sizeof(storage);
    int result;
    do {
        result = accept4(standin_fd_get(env, fd), (struct sockaddr *) &storage, &length, flags);
    } while (result < 0 && errno == EINTR);
    if (result < 0) {
        fail();
        return NULL;
    }
    from_sockaddr(env, &storage, length, address);
    return standin_fd_new(env, result);
}

/* FileDescriptor a(FileDescriptor, Object[], int): accept4. */
JNIEXPORT jobject JNICALL POSIX(a__Ljava_io_FileDescriptor_2_3Ljava_lang_Object_2I)(JNIEnv *env, jobject self, jobject fd,
                                                                                     jobjectArray address, jint flags)
{
    return accepted(env, fd, address, flags);
}

/* FileDescriptor c(FileDescriptor, Object[]): accept. */
JNIEXPORT jobject JNICALL POSIX(c__Ljava_io_FileDescriptor_2_3Ljava_lang_Object_2)(JNIEnv *env, jobject self, jobject fd,
                                                                                    jobjectArray address)
{
    return accepted(env, fd, address, 0);
}

/* int a(FileDescriptor, int, int, byte[], byte[]): getsockopt; value and its length are written back. */
JNIEXPORT jint JNICALL POSIX(a__Ljava_io_FileDescriptor_2II_3B_3B)(JNIEnv *env, jobject self, jobject fd, jint level,
                                                                   jint option, jbyteArray value, jbyteArray length)
{
    int32_t size = 0;
    if (length == NULL || (*env)->GetArrayLength(env, length) < 4 || value == NULL) {
        errno = EINVAL;
        return fail();
    }
    (*env)->GetByteArrayRegion(env, length, 0, 4, (jbyte *) &size);
    if (size < 0 || size > (*env)->GetArrayLength(env, value)) {
        errno = EINVAL;
        return fail();
    }
    char *data = calloc(1, size > 0 ? (size_t) size : 1);
    socklen_t got = (socklen_t) size;
    if (data == NULL || getsockopt(standin_fd_get(env, fd), level, option, data, &got) != 0) {
        int saved = errno;
        free(data);
        errno = saved;
        return fail();
    }
    (*env)->SetByteArrayRegion(env, value, 0, (jsize) got, (const jbyte *) data);
    size = (int32_t) got;
    (*env)->SetByteArrayRegion(env, length, 0, 4, (const jbyte *) &size);
    free(data);
    return 0;
}

/* FileDescriptor a(String, int, int): open. */
JNIEXPORT jobject JNICALL POSIX(a__Ljava_lang_String_2II)(JNIEnv *env, jobject self, jstring path, jint flags, jint mode)
{
    if (path == NULL) {
        errno = EINVAL;
        fail();
        return NULL;
    }
    const char *name = (*env)->GetStringUTFChars(env, path, NULL);
    int result = open(name, flags, mode);
    int saved = errno;
    (*env)->ReleaseStringUTFChars(env, path, name);
    if (result < 0) {
        errno = saved;
        fail();
        return NULL;
    }
    return standin_fd_new(env, result);
}

static jint store_pair(JNIEnv *env, jobjectArray fds, const int pair[2])
{
    for (int i = 0; i < 2; i++) {
        jobject fd = (*env)->GetObjectArrayElement(env, fds, i);
        if (fd == NULL) {
            fd = standin_fd_new(env, pair[i]);
            (*env)->SetObjectArrayElement(env, fds, i, fd);
        } else {
            standin_fd_set(env, fd, pair[i]);
        }
    }
    return 0;
}

/* int a(FileDescriptor[]): pipe; the two descriptors are stored in the array's FileDescriptors. */
JNIEXPORT jint JNICALL POSIX(a___3Ljava_io_FileDescriptor_2)(JNIEnv *env, jobject self, jobjectArray fds)
{
    int pair[2];
    if (fds == NULL || (*env)->GetArrayLength(env, fds) < 2) {
        errno = EINVAL;
        return fail();
    }
    if (pipe(pair) != 0) {
        return fail();
    }
    return store_pair(env, fds, pair);
}

/* int a(Object[][], int): poll over {fd, events, revents} entries; revents is written back. */
JNIEXPORT jint JNICALL POSIX(a___3_3Ljava_lang_Object_2I)(JNIEnv *env, jobject self, jobjectArray entries, jint timeout)
{
    jsize count = entries == NULL ? 0 : (*env)->GetArrayLength(env, entries);
    struct pollfd *polled = calloc(count > 0 ? (size_t) count : 1, sizeof(*polled));
    if (polled == NULL) {
        errno = ENOMEM;
        return fail();
    }
    for (jsize i = 0; i < count; i++) {
        jobjectArray entry = (jobjectArray) (*env)->GetObjectArrayElement(env, entries, i);
        polled[i].fd = standin_fd_get(env, (*env)->GetObjectArrayElement(env, entry, 0));
        polled[i].events = (short) unbox_int(env, (*env)->GetObjectArrayElement(env, entry, 1));
        (*env)->DeleteLocalRef(env, entry);
    }
    int result;
    do {
        result = poll(polled, (nfds_t) count, timeout);
    } while (result < 0 && errno == EINTR);
    if (result < 0) {
        free(polled);
        return fail();
    }
    for (jsize i = 0; i < count; i++) {
        jobjectArray entry = (jobjectArray) (*env)->GetObjectArrayElement(env, entries, i);
        (*env)->SetObjectArrayElement(env, entry, 2, box_int(env, polled[i].revents));
        (*env)->DeleteLocalRef(env, entry);
    }
    free(polled);
    return result;
}

/* int a(FileDescriptor, Object, int, int): read into a byte[] or a direct buffer. */
JNIEXPORT jint JNICALL POSIX(a__Ljava_io_FileDescriptor_2Ljava_lang_Object_2II)(JNIEnv *env, jobject self, jobject fd,
                                                                                 jobject buffer, jint offset, jint length)
{
    struct region region;
    if (open_region(env, buffer, offset, length, 0, &region) != 0) {
        return fail();
    }
    ssize_t result;
    do {
        result = read(standin_fd_get(env, fd), region.data, (size_t) length);
    } while (result < 0 && errno == EINTR);
    int saved = errno;
    close_region(env, &region, offset, result > 0 ? (int) result : 0);
    errno = saved;
    return result < 0 ? fail() : (jint) result;
}

/* int b(FileDescriptor, Object, int, int): write from a byte[] or a direct buffer. */
JNIEXPORT jint JNICALL POSIX(b__Ljava_io_FileDescriptor_2Ljava_lang_Object_2II)(JNIEnv *env, jobject self, jobject fd,
                                                                                 jobject buffer, jint offset, jint length)
{
    struct region region;
    if (open_region(env, buffer, offset, length, 1, &region) != 0) {
        return fail();
    }
    ssize_t result;
    do {
        result = write(standin_fd_get(env, fd), region.data, (size_t) length);
    } while (result < 0 && errno == EINTR);
    int saved = errno;
    close_region(env, &region, offset, 0);
    errno = saved;
    return result < 0 ? fail() : (jint) result;
}

/* int a(FileDescriptor, Object, int, int, int, Object[]): recvfrom; the sender is written back. */
JNIEXPORT jint JNICALL POSIX(a__Ljava_io_FileDescriptor_2Ljava_lang_Object_2III_3Ljava_lang_Object_2)(
        JNIEnv *env, jobject self, jobject fd, jobject buffer, jint offset, jint length, jint flags, jobjectArray address)
{
    struct region region;
    if (open_region(env, buffer, offset, length, 0, &region) != 0) {
        return fail();
    }
    struct sockaddr_storage storage;
    socklen_t size = sizeof(storage);
    ssize_t result;
    do {
        result = recvfrom(standin_fd_get(env, fd), region.data, (size_t) length, flags, (struct sockaddr *) &storage, &size);
    } while (result < 0 && errno == EINTR);
    int saved = errno;
    close_region(env, &region, offset, result > 0 ? (int) result : 0);
    if (result < 0) {
        errno = saved;
        return fail();
    }
    from_sockaddr(env, &storage, size, address);
    return (jint) result;
}

/* int b(FileDescriptor, Object, int, int, int, Object[]): sendto. */
JNIEXPORT jint JNICALL POSIX(b__Ljava_io_FileDescriptor_2Ljava_lang_Object_2III_3Ljava_lang_Object_2)(
        JNIEnv *env, jobject self, jobject fd, jobject buffer, jint offset, jint length, jint flags, jobjectArray address)
{
    struct sockaddr_storage storage;
    socklen_t size = to_sockaddr(env, address, &storage);
    if (size == (socklen_t) -1) {
        return fail();
    }
    struct region region;
    if (open_region(env, buffer, offset, length, 1, &region) != 0) {
        return fail();
    }
    ssize_t result;
    do {
        result = sendto(standin_fd_get(env, fd), region.data, (size_t) length, flags, (struct sockaddr *) &storage, size);
    } while (result < 0 && errno == EINTR);
    int saved = errno;
    close_region(env, &region, offset, 0);
    errno = saved;
    return result < 0 ? fail() : (jint) result;
}

static int family_of(int family)
{
    switch (family) {
    case 1:
        return AF_UNIX;
    case 2:
        return AF_INET;
    case 10:
        return AF_INET6;
    default:
        return family;
    }
}

/* FileDescriptor a(int, int, int): socket. */
JNIEXPORT jobject JNICALL POSIX(a__III)(JNIEnv *env, jobject self, jint domain, jint type, jint protocol)
{
    int result = socket(family_of(domain), type, protocol);
    if (result < 0) {
        fail();
        return NULL;
    }
    return standin_fd_new(env, result);
}

/* int a(int, int, int, FileDescriptor[]): socketpair. */
JNIEXPORT jint JNICALL POSIX(a__III_3Ljava_io_FileDescriptor_2)(JNIEnv *env, jobject self, jint domain, jint type,
                                                                jint protocol, jobjectArray fds)
{
    int pair[2];
    if (fds == NULL || (*env)->GetArrayLength(env, fds) < 2) {
        errno = EINVAL;
        return fail();
    }
    if (socketpair(family_of(domain), type, protocol, pair) != 0) {
        return fail();
    }
    return store_pair(env, fds, pair);
}

/* int c(FileDescriptor, int): listen. */
JNIEXPORT jint JNICALL POSIX(c__Ljava_io_FileDescriptor_2I)(JNIEnv *env, jobject self, jobject fd, jint backlog)
{
    return listen(standin_fd_get(env, fd), backlog) == 0 ? 0 : fail();
}

/* int a(FileDescriptor, int): shutdown. */
JNIEXPORT jint JNICALL POSIX(a__Ljava_io_FileDescriptor_2I)(JNIEnv *env, jobject self, jobject fd, jint how)
{
    return shutdown(standin_fd_get(env, fd), how) == 0 ? 0 : fail();
}
