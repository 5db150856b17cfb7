package com.quavora.ncache.common.monitoring;

import java.util.HashMap;

/**
 * The client's details, by name.
 */
public class ClientMetaData extends HashMap<String, String>
{
}
