/*
 * Moves scan outcomes onto the Android main thread. It posts a task that carries either the scan
 * result or the error, together with the stored result callback.
 */
package app.barcode;

import android.os.Handler;
import android.os.Looper;
import common.VoidResult;
import functions.Callback;
import model.ScanResult;
import scan.ResultCallback;
import tasks.MainThreadTask;

public final class MainThreadDispatcher implements Callback {
    /**
     * Set once at construction, this picks which branch call takes.
     */
    public final int kind;
    public final ResultCallback callback;

    public MainThreadDispatcher(ResultCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    // Kind 0 forwards a scan result, any other kind forwards an error; both are posted to the main thread.
    @Override
    public final Object call(Object arg) {
        switch (this.kind) {
            case 0:
                ScanResult result = (ScanResult) arg;
                // getClass() acts as a null check, so a null result throws here before anything is
                // posted.
                result.getClass();
                new Handler(Looper.getMainLooper()).post(
                        new MainThreadTask(
                                15,
                                this.callback,
                                result
                        )
                );
                break;
            default:
                Exception error = (Exception) arg;
                error.getClass();
                // This posts the error first and the callback second, the reverse of the result
                // branch.
                new Handler(Looper.getMainLooper()).post(
                        new MainThreadTask(
                                16,
                                error,
                                this.callback
                        )
                );
                break;
        }
        // Both branches return the shared void marker, so callers get no data back.
        return VoidResult.INSTANCE;
    }
}
