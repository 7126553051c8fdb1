/*
 * One overload passes the text, request time and classifier straight to the handler's classify;
 * the other derives a limit from the config and request time, then runs a ClassifyBlock through
 * LimitUtils.runLimited.
 */
package unnamed

import android.view.textclassifier.TextClassifier

suspend fun textClassifySuspend(requestTime: Long, handler: ClassificationHandler, text: CharSequence, classifier: TextClassifier) {
    handler.classify(text, requestTime, classifier)
}

suspend fun textClassifySuspend(config: TunnelConfig, requestTime: Long, target: AnimationTarget, receiver: ScrollReceiver) {
    val limit = config.toLimit(requestTime)
    LimitUtils.runLimited(
        0f,
        limit,
        null,
        ClassifyBlock(target, config, receiver, 16.toByte()),
    )
}
