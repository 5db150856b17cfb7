/*
 * A checked exception, distinct from java.util.concurrent.TimeoutException despite the name.
 */
package Quavora.NCache.Common.Exceptions;

public class TimeoutException extends Exception
{
}
