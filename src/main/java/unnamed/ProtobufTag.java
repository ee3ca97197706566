/*
 * Runtime instance of the ProtobufAnnotation interface holding a tag number, with the integer
 * encoding always ProtoIntEncoding.DEFAULT.
 */
package unnamed;

public final class ProtobufTag implements ProtobufAnnotation {
    public final int tagNumber;

    public ProtobufTag(int tagNumber) {
        this.tagNumber = tagNumber;
    }

    @Override
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    /**
     * Equal to any ProtobufAnnotation, of this class or another, whose tag matches and whose
     * encoding equals the default; hashCode mixes the same two values, so two ProtobufTag objects
     * with one tag hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            return !(o instanceof ProtobufAnnotation) ? false : this.tagNumber == ((ProtobufAnnotation)o).tag() && ProtoIntEncoding.DEFAULT.equals(((ProtobufAnnotation)o).intEncoding()) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return (this.tagNumber ^ 0xDE0D66) + (ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79AD669E);
    }

    @Override
    public final ProtoIntEncoding intEncoding() {
        return ProtoIntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tagNumber;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tagNumber + "intEncoding=" + ProtoIntEncoding.DEFAULT + ")";
    }
}
