/*
 * Stand-in for the device-level VPN engine: the natives of it.valrevan.getaddrinfo.GetAddrInfo.
 * They do their plain system work for real: the resolver check runs getaddrinfo() for
 * "localhost", and the network the app binds its lookups to is kept for them. (The device
 * engine resolves through Android's per-network resolver; this host has one resolver.)
 */
#include "standin.h"

#include <netdb.h>
#include <stddef.h>
#include <sys/socket.h>
#include <sys/types.h>

static volatile jlong bound_network = -1;

/* boolean a(): whether name lookups work, proven by resolving localhost. */
JNIEXPORT jboolean JNICALL Java_it_valrevan_getaddrinfo_GetAddrInfo_a__(JNIEnv *env, jobject self)
{
    struct addrinfo hints = {0};
    struct addrinfo *found = NULL;
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo("localhost", NULL, &hints, &found) != 0 || found == NULL) {
        return JNI_FALSE;
    }
    freeaddrinfo(found);
    return JNI_TRUE;
}

/* void a(long): the network handle later lookups go through, -1 for the default network. */
JNIEXPORT void JNICALL Java_it_valrevan_getaddrinfo_GetAddrInfo_a__J(JNIEnv *env, jobject self, jlong handle)
{
    bound_network = handle;
}
