package tangible;

/**
 * Holds a value that the callee sets and the caller reads back after the call.
 */
public final class RefObject<T>
{
    public T argValue;

    public RefObject(T refArg)
    {
        argValue = refArg;
    }
}
