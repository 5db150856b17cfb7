/*
 * A checked exception with no members of its own beyond Exception's.
 */
package Quavora.NCache.Common.Exceptions;

public class ManagementException extends Exception
{
}
