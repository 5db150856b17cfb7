/*
 * Declares dispose(), the release call that MetricsTransporter inherits.
 */
package Quavora.NCache.Common;

public interface IDisposable
{
    void dispose();
}
