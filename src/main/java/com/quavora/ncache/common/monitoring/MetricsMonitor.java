/*
 * An empty interface: it declares no methods, so implementers owe nothing.
 */
package com.quavora.ncache.common.monitoring;

public interface MetricsMonitor
{
}
