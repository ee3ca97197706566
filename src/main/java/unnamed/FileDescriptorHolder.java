/*
 * Holds a FileDescriptor, an offset and a flag byte. Passing a descriptor stores it and sets flags
 * to 1; otherwise a new descriptor and flags 0 are kept.
 */
package unnamed;

import java.io.FileDescriptor;

public final class FileDescriptorHolder {
    public int offset;
    public FileDescriptor fileDescriptor = new FileDescriptor();
    public byte flags;

    public FileDescriptorHolder() {
    }

    public FileDescriptorHolder(FileDescriptor descriptor) {
        this();
        this.fileDescriptor = descriptor;
        this.flags = ((byte) 1);
    }
}
