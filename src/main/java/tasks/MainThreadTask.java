/*
 * Packages one callback delivery as a Runnable whose argument roles depend on the kind code.
 */
package tasks;

import model.ScanResult;
import scan.ResultCallback;

public final class MainThreadTask implements Runnable {
    private final Runnable task;

    public MainThreadTask(int kind, Object first, Object second) {
        // Kind 15 reads (callback, result); any other kind reads (exception, callback); the casts
        // happen only when run() fires.
        task = kind == 15 ? () -> ((ResultCallback) first).onResult((ScanResult) second)
                : () -> ((ResultCallback) second).onError((Exception) first);
    }

    @Override
    public void run() {
        task.run();
    }
}
