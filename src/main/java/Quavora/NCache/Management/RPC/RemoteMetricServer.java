package Quavora.NCache.Management.RPC;

import com.quavora.ncache.common.monitoring.ClientMetaData;
import com.quavora.ncache.common.monitoring.CounterDataCollection;
import com.quavora.ncache.common.monitoring.CounterMetadataCollection;
import com.quavora.ncache.common.monitoring.PublishCountersDataResult;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;

/**
 * RPC client of the metric server. Each request is an Object[] of the request's name, the session
 * and its arguments, written on a Java object stream over TCP; the server answers with one object.
 */
public class RemoteMetricServer
{
    private final String _ip;
    private final int _port;
    private Socket _socket;
    private ObjectOutputStream _out;
    private ObjectInputStream _in;

    public RemoteMetricServer(String ip, int port) {
        _ip = ip;
        _port = port;
    }

    /**
     * Connects to the server; a null localAddress binds any local address.
     */
    public synchronized void Initialize(InetAddress localAddress) throws IOException {
        // Closes any earlier connection so that calling Initialize again does not leave the old
        // socket open.
        dispose();
        // Local port 0 lets the system choose the local port.
        _socket = new Socket(_ip, _port, localAddress, 0);
        // The output stream is created and flushed before the input stream. The ObjectInputStream
        // constructor blocks until it reads the peer's header, so if both ends read first they
        // deadlock.
        _out = new ObjectOutputStream(_socket.getOutputStream());
        _out.flush();
        _in = new ObjectInputStream(_socket.getInputStream());
    }

    public synchronized boolean getIsConnected() {
        // After dispose the socket is closed, so this is false. A close by the server shows only
        // once a Send fails.
        return _socket != null && !_socket.isClosed();
    }

    public void PublishMetadata(String sessionId, CounterMetadataCollection counterMeta) {
        Send("CounterMetadata", sessionId, counterMeta);
    }

    public void PublishMetadata(String sessionId, String version, ClientMetaData clientMeta) {
        Send("ClientMetadata", sessionId, version, clientMeta);
    }

    public int PublishData(String session, CounterDataCollection data) {
        Object answer = Send("Data", session, data);
        // A failed exchange gives null here, which maps to Failure, as does any non-Integer
        // answer.
        return answer instanceof Integer ? (Integer) answer : PublishCountersDataResult.Failure.ordinal();
    }

    /**
     * Errors on close are ignored. The streams stay set, so a later Send fails and returns null.
     */
    public synchronized void dispose() {
        try {
            if (_socket != null) {
                _socket.close();
            }
        } catch (IOException e) {
        }
    }

    /**
     * Returns the server's answer, or null after closing the connection when the exchange fails.
     */
    private synchronized Object Send(Object... request) {
        try {
            _out.writeObject(request);
            // Clears the stream's table of written objects, so a collection sent again after a
            // change goes out in full rather than as a back-reference to the first copy.
            _out.reset();
            _out.flush();
            return _in.readObject();
        } catch (Exception e) {
            dispose();
            return null;
        }
    }
}
