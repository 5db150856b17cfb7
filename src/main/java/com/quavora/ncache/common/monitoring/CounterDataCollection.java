package com.quavora.ncache.common.monitoring;

import java.util.HashMap;

/**
 * Counter name to the counter's value.
 */
public class CounterDataCollection extends HashMap<String, Double>
{
}
