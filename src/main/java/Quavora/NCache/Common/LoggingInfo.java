/*
 * Holds two nested enums, LoggingSubsystem and LoggingType, each without constants.
 */
package Quavora.NCache.Common;

public class LoggingInfo
{
    public enum LoggingSubsystem
    {
    }

    public enum LoggingType
    {
    }
}
