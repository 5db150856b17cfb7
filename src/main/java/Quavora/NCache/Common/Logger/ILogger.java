/*
 * Has one method, so a lambda taking module and message implements it.
 */
package Quavora.NCache.Common.Logger;

public interface ILogger
{
    void Error(String module, String message);
}
