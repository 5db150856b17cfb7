/*
 * A checked exception and the common base of the runtime exceptions.
 */
package com.quavora.ncache.runtime.exceptions;

public class CacheException extends Exception
{
}
