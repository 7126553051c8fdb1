/*
 * Decodes an Aztec symbol from a bitmap's black matrix in up to two tries: detect and decode with
 * the flag false, then, if either step throws, again with the flag true. On success it builds a
 * ScanResult from the decoder's text, raw bytes and bit count, the detector's points and a
 * timestamp. It then attaches byte segments, error-correction level, total errors corrected and a
 * symbology identifier as metadata. Any throwable leaves unchanged through rethrow.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {
    @Override
    public final ScanResult decode(BinaryBitmap image, Map hints) {
        try {
            AztecDetector detector = new AztecDetector(image.getBlackMatrix());
            int detectedErrors = 0;
            ResultPoint[] points = null;
            AztecDecoderResult decoderResult;
            DetectionException notFound;
            FormatException formatError;
            try {
                if (false) {
                    throw (DetectionException) null;
                }
                if (false) {
                    throw (FormatException) null;
                }
                // points and detectedErrors are set before decoding, so when detection succeeds
                // but decoding throws, they keep this try's values until the retry overwrites
                // them.
                AztecDetectorResult detectorResult = detector.detect(false);
                points = detectorResult.points;
                detectedErrors = detectorResult.errorsCorrected;
                decoderResult = new AztecDecoder().decode(detectorResult);
                notFound = null;
                formatError = null;
            } catch (DetectionException e) {
                formatError = null;
                notFound = e;
                decoderResult = null;
            } catch (FormatException e) {
                notFound = null;
                formatError = e;
                decoderResult = null;
            }
            // Retry detection with the flag set when the first attempt fails
            if (decoderResult == null) {
                try {
                    if (false) {
                        throw (DetectionException) null;
                    }
                    if (false) {
                        throw (FormatException) null;
                    }
                    AztecDetectorResult detectorResult = detector.detect(true);
                    points = detectorResult.points;
                    detectedErrors = detectorResult.errorsCorrected;
                    decoderResult = new AztecDecoder().decode(detectorResult);
                } catch (DetectionException | FormatException e) {
                    // After a second failure, the first try's exception wins: notFound, else
                    // formatError, else the retry's own. For example, a first DetectionException
                    // followed by a FormatException rethrows the DetectionException.
                    ReaderException readerException = e;
                    if (notFound != null) {
                        throw notFound;
                    }
                    if (formatError != null) {
                        throw formatError;
                    }
                    throw readerException;
                }
            }
            // A non-null NEED_RESULT_POINT_CALLBACK hint stops decoding here with FatalLog.raise()
            // and a null return.
            if (hints != null && hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) != null) {
                FatalLog.raise();
                return null;
            }
            ScanResult result = new ScanResult(decoderResult.text, decoderResult.rawBytes, decoderResult.numBits, points, BarcodeFormat.AZTEC, System.currentTimeMillis());
            List byteSegments = decoderResult.byteSegments;
            if (byteSegments != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoderResult.ecLevel;
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            // Adds both stages: 2 errors fixed by the detector and 3 by the decoder give 5.
            // intValue() needs errorsCorrected to be non-null.
            int errorsCorrected = decoderResult.errorsCorrected.intValue() + detectedErrors;
            result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errorsCorrected);
            // A symbologyModifier of 0 yields "]z0".
            String symbologyIdentifier = "]z" + decoderResult.symbologyModifier;
            result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, symbologyIdentifier);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void reset() {}

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
