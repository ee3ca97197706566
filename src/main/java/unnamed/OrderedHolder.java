/*
 * HolderBase variant whose entries map returns its contents in insertion order when iterated.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedHolder extends HolderBase
{
    // ordered collection of entries
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
