/*
 * Contract for a metrics client: connect, report connection state, publish metadata and data, and
 * dispose through IDisposable.
 */
package com.quavora.ncache.common.monitoring;

import Quavora.NCache.Common.IDisposable;

public interface MetricsTransporter extends IDisposable
{
    boolean getIsConnected();

    void Connect(String bindedIP) throws Exception;

    void PublishMetadata(String sessionId, CounterMetadataCollection counterMeta);

    void PublishMetadata(String sessionId, String version, ClientMetaData clientMeta);

    /**
     * Gives the enum, whereas RemoteMetricServer.PublishData gives its ordinal.
     */
    PublishCountersDataResult PublishData(String session, CounterDataCollection data);
}
