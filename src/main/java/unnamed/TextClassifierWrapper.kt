/*
 * Wraps a TextClassifier and caches the last result, keyed by text and packed selection range. A
 * call whose text and selection match the cache returns without doing anything. Otherwise the text
 * is classified with the user's locales, or with the first system locale when the user has none,
 * and the result replaces the cache. The mutex guards only the cache reads and writes, never the
 * classification.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Locale

class TextClassifierWrapper(
    val scope: ClassifierScope,
    val context: Context,
    val dispatchers: CoroutineDispatchers,
    val userLocales: LocaleListHolder?
) {
    lateinit var textClassifier: TextClassifier
    val mutex = SuspendLock()
    val cachedResult = StateUtils.createStateHolder<CachedClassification?>(null)
    val lock = Any()
    suspend fun classifyTextCached(text: CharSequence, selection: Long, classifier: TextClassifier) {
        // The cache is checked under the lock; the classification itself runs unlocked.
        mutex.lock()
        try {
            val cachedValue = cachedResult.getValue() as CachedClassification?
            if (cachedValue != null && PackedRange.isEqual(selection, cachedValue.selection) && ThemeUtils.equalsNullSafe(text, cachedValue.text)) {
                // Cache hit: both the selection range and the text match, so the stored result is
                // still valid.
                return
            }
        } finally {
            mutex.unlock(null)
        }
        ClassificationRequests.prepare()
        val request = ClassificationRequests
            .newBuilder(text, PackedRange.startOf(selection), PackedRange.endOf(selection))
            .setDefaultLocales(getLocaleList())
            .build()
        // This runs outside the mutex, so two concurrent misses can both classify, and the one
        // that stores last wins.
        val result = classifier.classifyText(request)
        mutex.lock()
        try {
            cachedResult.setValue(CachedClassification(text, selection, result))
        } finally {
            mutex.unlock(null)
        }
    }
    fun getLocaleList(): LocaleList {
        val holder = userLocales
        return if (holder != null) {
            // The holder's size is used as a capacity hint, with a default of 10.
            val locales = ArrayList<Locale>(CollectionUtils2.sizeOrDefault(holder, 10))
            for (entry in holder.localeList) {
                locales.add(entry.locale)
            }
            LocaleList(*locales.toTypedArray())
        } else {
            // With no user locales, only the first current system locale is used.
            val defaultLocale = SystemLocales.current().localeList[0].locale
            LocaleList(defaultLocale)
        }
    }
}
