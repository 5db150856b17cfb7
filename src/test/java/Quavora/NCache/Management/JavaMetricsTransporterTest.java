/*
 * Tests JavaMetricsTransporter over loopback. One test checks that counter data is accepted only
 * for a session whose counter metadata came first. The other checks that a refused connect logs
 * one error and that publishes then answer Failure. Both tests pass the port through the JVM-wide
 * metricServer.port property, which each test sets before connecting.
 */
package Quavora.NCache.Management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import MetricServer.MetricServerStandIn;

import com.quavora.ncache.common.monitoring.CounterDataCollection;
import com.quavora.ncache.common.monitoring.CounterMetadataCollection;
import com.quavora.ncache.common.monitoring.PublishCountersDataResult;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class JavaMetricsTransporterTest
{
    @Test
    void dataNeedsTheSessionsMetadataFirst() throws Exception {
        // Port 0 lets the OS choose a free port, which getPort then reports.
        MetricServerStandIn server = new MetricServerStandIn(0);
        Thread thread = new Thread(server);
        // Daemon, so the endless accept loop cannot keep the JVM alive after the tests.
        thread.setDaemon(true);
        thread.start();
        System.setProperty("metricServer.port", String.valueOf(server.getPort()));

        JavaMetricsTransporter transporter = new JavaMetricsTransporter();
        transporter.Connect(null);
        assertTrue(transporter.getIsConnected());
        CounterDataCollection data = new CounterDataCollection();
        data.put("hits", 3.0);
        // No metadata for s1 yet, so the server answers MetadataRequired's ordinal, 1.
        assertEquals(PublishCountersDataResult.MetadataRequired, transporter.PublishData("s1", data));
        CounterMetadataCollection meta = new CounterMetadataCollection();
        meta.put("hits", "cache hits");
        transporter.PublishMetadata("s1", meta);
        assertEquals(PublishCountersDataResult.Success, transporter.PublishData("s1", data));
        // Metadata is kept per session, so s2 still needs its own.
        assertEquals(PublishCountersDataResult.MetadataRequired, transporter.PublishData("s2", data));

        transporter.dispose();
        assertFalse(transporter.getIsConnected());
        server.close();
    }

    @Test
    void failedConnectIsLoggedOnceAndPublishAnswersFailure() throws Exception {
        // Binding port 0 and closing at once leaves a port where nothing listens, so Connect is
        // refused.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("metricServer.port", String.valueOf(free.getLocalPort()));
        }
        List<String> errors = new ArrayList<>();
        JavaMetricsTransporter transporter = new JavaMetricsTransporter((module, message) -> errors.add(message));

        transporter.Connect(null);
        transporter.Connect(null);
        assertFalse(transporter.getIsConnected());
        assertEquals(1, errors.size());
        assertEquals(PublishCountersDataResult.Failure, transporter.PublishData("s1", new CounterDataCollection()));
    }
}
