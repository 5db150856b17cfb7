/*
 * Sends metrics to a metric server on the loopback address at a port read from
 * ExecutionServiceConfiguration. Connect ignores its argument and builds a RemoteMetricServer,
 * then makes repeated Initialize attempts until one succeeds or the retry rounds run out. After
 * that, the publish methods and dispose simply forward to that server object. Because that object
 * is assigned only in Connect, Connect must run before any publish call or dispose.
 */
package Quavora.NCache.Management;

import Quavora.NCache.Common.Logger.ILogger;
import Quavora.NCache.Management.RPC.RemoteMetricServer;

import Util.ExecutionServiceConfiguration;

import com.quavora.ncache.common.monitoring.ClientMetaData;
import com.quavora.ncache.common.monitoring.CounterDataCollection;
import com.quavora.ncache.common.monitoring.CounterMetadataCollection;
import com.quavora.ncache.common.monitoring.MetricsTransporter;
import com.quavora.ncache.common.monitoring.PublishCountersDataResult;

import java.net.InetAddress;

public class JavaMetricsTransporter implements MetricsTransporter
{

    private String _serverIp;
    private int _port;
    private ILogger _logger;
    private boolean _started = false;
    /**
     * Lets the give-up error be logged once per instance, so repeated failed connects do not flood
     * the log.
     */
    private boolean _logNextFailure = true;
    private RemoteMetricServer _remoteMetricServer;

    public JavaMetricsTransporter() {
    }

    public JavaMetricsTransporter(ILogger logger) {
        _logger = logger;
    }

    @Override
    public boolean getIsConnected() {
        // Checks for null first so that asking before Connect returns false instead of failing.
        return _remoteMetricServer != null && _remoteMetricServer.getIsConnected();
    }

    @Override
    public void Connect(String bindedIP) throws Exception {
        Initialize();
    }

    @Override
    public void PublishMetadata(String sessionId, CounterMetadataCollection counterMeta) {
        _remoteMetricServer.PublishMetadata(sessionId, counterMeta);
    }

    @Override
    public void PublishMetadata(String sessionId, String version, ClientMetaData clientMeta) {
        _remoteMetricServer.PublishMetadata(sessionId, version, clientMeta);
    }

    @Override
    public PublishCountersDataResult PublishData(String session, CounterDataCollection data) {
        // The raw value returned by the remote server is mapped to an enum constant by forValue.
        return PublishCountersDataResult.forValue(_remoteMetricServer.PublishData(session, data));
    }


    @Override
    public void dispose() {
        _remoteMetricServer.dispose();
    }

    private void Initialize() throws Exception {
        try {
            // Loopback resolves to the local host, so metrics only ever go to a server on the same
            // machine.
            _serverIp = InetAddress.getLoopbackAddress().getHostAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }

        _port = ExecutionServiceConfiguration.getPort();

        _remoteMetricServer = new RemoteMetricServer(_serverIp, _port);

        StartCommunicate();
    }

    /**
     * Failure to connect ends the loop without throwing, so Connect returns normally and
     * getIsConnected reports the outcome.
     */
    private void StartCommunicate() {
        int retry = 0;
        while (true) {
            try {
                _remoteMetricServer.Initialize(null);
                break;
            } catch (Exception ex) {
                try {
                    _remoteMetricServer.Initialize(null);
                    break;
                } catch (Exception exx) {
                    // give up after the third round of attempts
                    if (retry == 2) {
                        if (_logger != null && _logNextFailure) {
                            // The message logged comes from the first attempt of the last round,
                            // not the second.
                            _logger.Error("JavaMetricTransporter.StartCommunicate()", ex.toString());
                            _logNextFailure = false;
                        }
                        break;
                    }

                    if (++retry > 2) {
                        break;
                    }
                }
            }
        }
    }

}
