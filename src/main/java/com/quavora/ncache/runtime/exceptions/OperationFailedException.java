/*
 * A CacheException subtype adding nothing, so catching CacheException covers it.
 */
package com.quavora.ncache.runtime.exceptions;

public class OperationFailedException extends CacheException
{
}
