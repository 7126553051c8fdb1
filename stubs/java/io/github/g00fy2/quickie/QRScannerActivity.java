package io.github.g00fy2.quickie;

import android.app.Activity;

/**
 * Stand-in for quickie's QRScannerActivity (the camera QR scanner; not served as a plain jar): an
 * activity. The camera is out of reach here, so it scans nothing.
 */
public class QRScannerActivity extends Activity {
}
