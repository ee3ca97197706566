package unnamed;

import java.io.Serializable;

/**
 * One entry of a profile's group list: the group value the server expects and the description
 * shown to the user. The profile reads and writes both fields itself.
 */
public final class GroupEntry implements Serializable {
    public String value = "";
    public String description = "";

    public GroupEntry() {
    }

    @Override
    public final String toString() {
        return this.description.length() > 0 ? this.description : this.value;
    }
}
