/*
 * Writes JSON string and boolean values, returning a writer so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface JsonWriterApi {
   JsonWriterApi stringValue(String value) throws IOException;

   JsonWriterApi booleanValue(boolean value) throws IOException;
}
