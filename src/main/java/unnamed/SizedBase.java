/*
 * Abstract Sized subtype that requires each subclass to report a count.
 */
package unnamed;

public abstract class SizedBase extends Sized
{
    public abstract int getCount();
}
