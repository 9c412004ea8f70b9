/*
 * Wraps a batch of detected barcodes and the image they came from into one nested map event, then
 * pushes it through the binding's event sink.
 */
package app.barcode;

import java.util.ArrayList;

import common.BarcodeListener;
import common.KeyValue;
import util.MapUtils;

public final class BarcodeHandler implements BarcodeListener {

    public final PluginBinding binding;

    public BarcodeHandler(PluginBinding binding) {
        this.binding = binding;
    }

    public final void sendBarcode(ArrayList barcodes, Object imageBytes, Integer width, Integer height) {
        // imageBytes must be a byte array, or this throws before any event is sent.
        byte[] image = (byte[]) imageBytes;

        // Width and height go out as doubles inside a nested image map; a null width or height
        // fails on unboxing before anything is sent.
        this.binding.eventSink.send(MapUtils.mapOf(new KeyValue("name", "barcode"), new KeyValue("data", barcodes), new KeyValue("image", MapUtils.mapOf(new KeyValue("bytes", image), new KeyValue("width", width.doubleValue()), new KeyValue("height", height.doubleValue())))));
    }
}
