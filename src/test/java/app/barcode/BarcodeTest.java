/*
 * Robolectric tests checking that barcode data reaches the binding's sink as one map event, that
 * dispatched results and errors wait for the main looper, and that null input throws without
 * emitting anything. The test instance acts as both sink and callback, recording everything into
 * one shared list.
 */
package app.barcode;

import static org.junit.Assert.*;

import java.util.*;
import model.ScanResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import scan.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest implements ResultCallback, PluginBinding.EventSink {
    List<Object> got = new ArrayList<>();
    PluginBinding binding = new PluginBinding();

    public void send(Object event) { got.add(event); }
    public void onResult(ScanResult result) { got.add(result); }
    /**
     * Errors are wrapped in a list so the recorded sequence can tell them apart from results.
     */
    public void onError(Exception error) { got.add(List.of(error)); }

    @Test
    public void barcodesReachTheSinkAsOneEvent() {
        binding.eventSink = this;
        ArrayList codes = new ArrayList<>(List.of("A1", "B2"));
        byte[] image = {1};
        new BarcodeHandler(binding).sendBarcode(codes, image, 640, 480);
        // The expected event carries width and height as doubles, not as the Integer arguments.
        Map image2 = Map.of("bytes", image, "width", 640.0, "height", 480.0);
        assertEquals(List.of(Map.of("name", "barcode", "data", codes, "image", image2)), got);
    }

    @Test
    public void resultAndErrorReachTheCallbackOnTheMainLooper() {
        ScanResult result = new ScanResult();
        Exception error = new Exception();
        new MainThreadDispatcher(this, 0).call(result);
        new MainThreadDispatcher(this, 1).call(error);
        // Nothing arrives before the looper is idled, showing that delivery is posted rather than
        // made directly.
        assertTrue(got.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(result, List.of(error)), got);
    }

    @Test
    public void nullsThrowAndSendNothing() {
        binding.eventSink = this;
        assertThrows(NullPointerException.class, () -> new BarcodeHandler(binding).sendBarcode(null, null, 640, null));
        assertThrows(NullPointerException.class, () -> new MainThreadDispatcher(this, 0).call(null));
        ShadowLooper.idleMainLooper();
        assertTrue(got.isEmpty());
    }
}
