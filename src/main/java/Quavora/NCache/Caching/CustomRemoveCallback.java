/*
 * An empty interface: it declares no methods, so implementers owe nothing.
 */
package Quavora.NCache.Caching;

public interface CustomRemoveCallback
{
}
