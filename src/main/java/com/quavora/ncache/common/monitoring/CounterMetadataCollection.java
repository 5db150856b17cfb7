package com.quavora.ncache.common.monitoring;

import java.util.HashMap;

/**
 * Counter name to the counter's description.
 */
public class CounterMetadataCollection extends HashMap<String, String>
{
}
