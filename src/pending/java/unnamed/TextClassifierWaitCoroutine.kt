/*
 * Gets a live TextClassifier under the owner's mutex, waiting up to 300 ms for a new one when the
 * cached one is missing or destroyed, then runs action with a 200 ms limit; either timeout returns
 * null.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

public suspend fun <T> TextClassifierOwner.awaitTextClassifier(action: suspend (TextClassifier) -> T): T? {
  var textClassifier: TextClassifier? = mutex.withLock { 
    val textClassifier = this.textClassifier
    if (textClassifier == null || textClassifier.isDestroyed) {
      withTimeoutOrNull(timeout = 300.milliseconds) {
        awaitTextClassifier()
      }
    } else textClassifier
  }
  val classifier = textClassifier ?: return null
  return withTimeoutOrNull(timeout = 200.milliseconds) {
    action(classifier)
  }
}
