/*
 * Stand-in for quickie's scan contract (ScanQRCode) and its outcome (QRResult, QRContent): the scan
 * is QRScannerActivity's result, the scanned text under EXTRA_RESULT_VALUE when it is RESULT_OK,
 * the user's cancel otherwise.
 */
package io.github.g00fy2.quickie

import android.app.Activity
import android.content.Context
import android.content.Intent

class ScanQRCode {
    fun createIntent(context: Context, input: Any?): Intent = Intent(context, QRScannerActivity::class.java)

    fun parseResult(resultCode: Int, intent: Intent?): QRResult =
        if (resultCode == Activity.RESULT_OK) {
            QRResult.QRSuccess(QRContent(intent?.getStringExtra(QRScannerActivity.EXTRA_RESULT_VALUE)))
        } else {
            QRResult.QRUserCanceled
        }
}

sealed class QRResult {
    class QRSuccess(val content: QRContent) : QRResult()

    object QRUserCanceled : QRResult()
}

class QRContent(val rawValue: String?)
