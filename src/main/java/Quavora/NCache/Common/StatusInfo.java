/*
 * An empty class; instances hold no state and add no behavior.
 */
package Quavora.NCache.Common;

public class StatusInfo
{
}
