/*
 * Receiver with separate paths for a successful scan result and for a failure.
 */
package scan;

import model.ScanResult;

public interface ResultCallback {
    void onResult(ScanResult result);

    void onError(Exception error);
}
