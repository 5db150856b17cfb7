/*
 * An empty class, distinct from the Dom class of this name.
 */
package Quavora.NCache.Config.NewDom;

public class CacheServerConfig
{
}
