/*
 * Accepts connections in a loop and serves each one on its own thread. The session-to-metadata map
 * is shared by all connections and outlives them, so metadata published on one connection
 * satisfies Data sent on another. Requests other than Data get Boolean.TRUE.
 */
package MetricServer;

import Util.ExecutionServiceConfiguration;

import com.quavora.ncache.common.monitoring.PublishCountersDataResult;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the metric server, another program of the cache server that cannot be had here.
 * Written from RemoteMetricServer's side: it listens on loopback, serves each connection, keeps
 * each session's counter metadata, answers Data with Success where that session's counter metadata
 * came first and with MetadataRequired otherwise, and prints one line per request.
 */
public class MetricServerStandIn implements Runnable
{
    private final ServerSocket _server;
    private final Map<String, Object> _counterMetadata = new ConcurrentHashMap<>();

    public MetricServerStandIn(int port) throws IOException {
        _server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public int getPort() {
        return _server.getLocalPort();
    }

    public void close() throws IOException {
        _server.close();
    }

    public static void main(String[] args) throws IOException {
        MetricServerStandIn server = new MetricServerStandIn(ExecutionServiceConfiguration.getPort());
        System.out.println("Stand-in metric server listening on port " + server.getPort());
        server.run();
    }

    @Override
    public void run() {
        while (!_server.isClosed()) {
            try {
                Socket socket = _server.accept();
                new Thread(() -> Serve(socket)).start();
            } catch (IOException e) {
            }
        }
    }

    private void Serve(Socket socket) {
        try (socket) {
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            out.flush();
            ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
            while (true) {
                Object[] request = (Object[]) in.readObject();
                String session = (String) request[1];
                Object answer = Boolean.TRUE;
                if (request[0].equals("CounterMetadata")) {
                    _counterMetadata.put(session, request[2]);
                } else if (request[0].equals("Data")) {
                    answer = (_counterMetadata.containsKey(session) ? PublishCountersDataResult.Success : PublishCountersDataResult.MetadataRequired).ordinal();
                }
                System.out.println(request[0] + " session=" + session + " " + Arrays.toString(Arrays.copyOfRange(request, 2, request.length)) + " -> " + answer);
                out.writeObject(answer);
                out.flush();
            }
        } catch (EOFException e) {
        } catch (Exception e) {
            System.out.println("connection ended: " + e);
        }
    }
}
