package com.quavora.ncache.common.monitoring;

/**
 * The answer to a publish of counter data; the server sends its ordinal.
 */
public enum PublishCountersDataResult
{
    /**
     * Ordinals go over the wire, so reordering the constants changes what each number means.
     */
    Success,
    /** The server holds no metadata for the session, so the caller must publish it again. */
    MetadataRequired,
    /** The server could not be reached. */
    Failure;

    public static PublishCountersDataResult forValue(int value)
    {
        // A value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return values()[value];
    }
}
