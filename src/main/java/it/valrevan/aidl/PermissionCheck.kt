/*
 * Awaits App's asynchronous permission check and wraps the outcome or any thrown exception in a
 * Result.
 */
package it.valrevan.aidl

import unnamed.App

suspend fun permissionCheck() = runCatching { App.permissionCheckAsync().await() }
