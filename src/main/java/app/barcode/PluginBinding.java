/*
 * Carries a replaceable event sink, a single-method receiver for outgoing events.
 */
package app.barcode;

public final class PluginBinding {
    public EventSink eventSink;

    public interface EventSink {
        void send(Object event);
    }
}
