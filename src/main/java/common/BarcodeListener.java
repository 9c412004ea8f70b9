/*
 * Contract for delivering a list of barcodes together with image bytes and dimensions.
 */
package common;

import java.util.ArrayList;

public interface BarcodeListener {
    void sendBarcode(ArrayList barcodes, Object imageBytes, Integer width, Integer height);
}
