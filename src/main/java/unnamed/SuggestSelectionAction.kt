/*
 * Returns a suspend block that asks a TextClassifier to suggest a selection around range in text,
 * using holder's locales, and returns the suggested bounds packed into a range. When the result
 * carries a classification, it is stored in holder under its lock. Otherwise a classification is
 * computed separately through holder's cache.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier

fun SuggestSelectionAction(
    text: CharSequence,
    range: PackedRange,
    holder: TextClassifierWrapper,
): suspend (TextClassifier) -> PackedRange = { classifier ->
    SelectionRequests.prepare()
    val builder = SelectionRequests.newBuilder(text, range.start, range.end)
    val request = builder.setDefaultLocales(holder.locales())
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 31) {
        // From API 31, the request asks for a classification to come back with the selection.
        SelectionRequestsApi31.enableClassification(request)
    }
    val selection = classifier.suggestSelection(request.build())
    val newRange = packRange(selection.selectionStartIndex, selection.selectionEndIndex)
    if (sdk < 31 || selection.textClassification == null) {
        // No classification came with the selection, so classify separately
        TextClassifierWrapper.classifyTextCached(holder, text, newRange, classifier)
    } else {
        // Text, range and classification are written together under the lock, and the finally
        // block releases it even if the write throws.
        val lock = holder.selectionLock
        lock.lock()
        try {
            holder.classification.value = ClassificationResult(text, newRange, selection.textClassification)
        } finally {
            lock.unlock(null)
        }
    }
    newRange
}
