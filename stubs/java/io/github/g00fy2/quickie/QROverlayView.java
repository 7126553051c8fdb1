package io.github.g00fy2.quickie;

/** Stand-in for the QR scanner's overlay view, drawn over the camera preview. */
public class QROverlayView {
}
