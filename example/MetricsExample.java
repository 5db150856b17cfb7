/*
 * Runs one session through the publish sequence against a running metric server: connect, send
 * client metadata, then counter metadata, then counter data, print the data result, and dispose.
 * It prints the connection state at each stage. Counter metadata goes before counter data because
 * a server without a session's counter metadata answers a data publish with MetadataRequired.
 */
import Quavora.NCache.Management.JavaMetricsTransporter;

import com.quavora.ncache.common.monitoring.ClientMetaData;
import com.quavora.ncache.common.monitoring.CounterDataCollection;
import com.quavora.ncache.common.monitoring.CounterMetadataCollection;

/**
 * Publishes one session's client metadata, counter metadata and counter data to the metric server.
 */
public class MetricsExample
{
    public static void main(String[] args) throws Exception {
        JavaMetricsTransporter transporter = new JavaMetricsTransporter((module, message) -> System.out.println("error in " + module + ": " + message));
        transporter.Connect(null);
        System.out.println("connected: " + transporter.getIsConnected());
        // Stops before publishing when the connect failed, since each publish needs an open
        // connection.
        if (!transporter.getIsConnected()) {
            System.out.println("not connected to the metric server; start the stand-in first");
            return;
        }

        ClientMetaData client = new ClientMetaData();
        client.put("process", "example");
        transporter.PublishMetadata("session-1", "1.0", client);

        // The keys here must match the counter data keys below, and this publish must precede
        // PublishData for the same session.
        CounterMetadataCollection counters = new CounterMetadataCollection();
        counters.put("requests/sec", "requests served per second");
        counters.put("cache size", "items in the cache");
        transporter.PublishMetadata("session-1", counters);

        CounterDataCollection data = new CounterDataCollection();
        data.put("requests/sec", 120.0);
        data.put("cache size", 42.0);
        System.out.println("publish data: " + transporter.PublishData("session-1", data));
        System.out.println("connected: " + transporter.getIsConnected());

        transporter.dispose();
        System.out.println("after dispose, connected: " + transporter.getIsConnected());
    }
}
