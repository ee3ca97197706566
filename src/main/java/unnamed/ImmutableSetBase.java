/*
 * Base for read-only sets that follows the java.util.Set rules for equality and hashing. Two sets
 * are equal when their sizes match and this set contains every element of the other. The hash is
 * the sum of the element hashes, so equal sets always hash alike.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set
{
    /**
     * Transient, so default Java serialization skips it and it is null again after
     * deserialization.
     */
    public transient ImmutableListBase asListCache;

    @Override public final boolean equals(Object object)
    {
        if(object != this)
        {
            if(object == this)
            {
                return true;
            }
            else if((object instanceof Set))
            {
                boolean b = true;

                final java.util.Set set;

                set = (java.util.Set) object;

                try
                {
                    final int thisSize = this.size();

                    int otherSize;

                    otherSize = set.size();

                    // Sets hold no duplicates, so equal sizes plus containsAll prove equality;
                    // {1,2} against {1,2,3} fails on sizes 2 and 3 before any element is checked.
                    if(thisSize == otherSize)
                    {
                        boolean containsAll;

                        containsAll = this.containsAll(set);

                        if(containsAll)
                        {
                        }
                        else
                        {
                            return false;
                        }

                        return b;
                    }
                }
                catch(NullPointerException e)
                {
                }
                catch(ClassCastException e)
                {
                }
            }

            // Reached when the other object is not a Set, when the sizes differ, or when
            // containsAll threw NullPointerException or ClassCastException; each of these counts
            // as not equal.
            return false;
        }

        return true;
    }

    @Override public final int hashCode()
    {
        final Iterator iterator;
        Object next;
        int sum, hashCode;

        sum = 0;

        iterator = this.iterator();

        while(iterator.hasNext())
        {
            next = iterator.next();

            if(next != null)
            {
                hashCode = next.hashCode();
            }
            else
            {
                // A null element adds 0, as Set.hashCode requires, so {"a", null} hashes to
                // "a".hashCode().
                hashCode = 0;
            }

            // Overflow wraps around silently; the contract allows this because only equal sets
            // must give equal sums.
            sum += hashCode;
        }

        return sum;
    }

    public ImmutableSetBase(int i)
    {
        super(i);
    }
}
