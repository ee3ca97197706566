/*
 * Unpacks a pair into a typed connection and name; mismatched element types throw
 * ClassCastException.
 */
package unnamed;

public final class ResultPair {
    public final JsonMessage connection;
    public final String name;

    public ResultPair(Animation2 pair) {
        this.connection = (JsonMessage) pair.first;
        this.name = (String) pair.second;
    }
}
