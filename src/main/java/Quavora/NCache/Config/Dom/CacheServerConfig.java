/*
 * An empty class, distinct from the NewDom class of this name.
 */
package Quavora.NCache.Config.Dom;

public class CacheServerConfig
{
}
