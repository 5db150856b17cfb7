/*
 * A checked CacheException subtype, unlike the unchecked java.lang.SecurityException.
 */
package com.quavora.ncache.runtime.exceptions;

public class SecurityException extends CacheException
{
}
