/*
 * An empty class; instances hold no state and add no behavior.
 */
package com.quavora.ncache.common.monitoring;

public class ClientCustomCounters
{
}
