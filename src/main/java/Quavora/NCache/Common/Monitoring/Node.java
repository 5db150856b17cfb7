/*
 * An empty class; instances hold no state and add no behavior.
 */
package Quavora.NCache.Common.Monitoring;

public class Node
{
}
