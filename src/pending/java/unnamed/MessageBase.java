/*
 * Base for messages that compute their encoded size and write themselves to a sink.
 */
package unnamed;

public abstract class MessageBase
{
    protected int memoizedHashCode = 0;

    public abstract int sizeOf(SizeComputer msg);

    public abstract void writeTo(ByteWriter sink);
}
