package app.barcode;

import android.os.Handler;
import android.os.Looper;
import common.VoidResult;
import functions.Callback;
import model.ScanResult;
import scan.ResultCallback;
import tasks.MainThreadTask;

public final class MainThreadDispatcher implements Callback {
    public final int kind;
    public final ResultCallback callback;

    public MainThreadDispatcher(ResultCallback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    // Kind 0 forwards a scan result, any other kind forwards an error; both are posted to the main thread.
    @Override
    public final Object call(Object arg) {
        switch (this.kind) {
            case 0:
                ScanResult par = (ScanResult) arg;
                // getClass() forces a NullPointerException on the calling thread, instead of
                // posting a null result to the main thread.
                par.getClass();
                new Handler(Looper.getMainLooper()).post(
                        new MainThreadTask(
                                15,
                                this.callback,
                                par
                        )
                );
                break;
            default:
                Exception par2 = (Exception) arg;
                // The same null check applies on the error path.
                par2.getClass();
                new Handler(Looper.getMainLooper()).post(
                        new MainThreadTask(
                                16,
                                par2,
                                this.callback
                        )
                );
                break;
        }
        // Posting is asynchronous, so this returns before the callback has run.
        return VoidResult.INSTANCE;
    }
}
