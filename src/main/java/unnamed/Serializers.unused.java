package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). The dead field SECONDARY_SERIALIZER of unnamed/Serializers.java
// and its static-initializer line, moved here verbatim: read nowhere in the tree; its type ContentFactory is left out.
/*
    public static final ContentFactory SECONDARY_SERIALIZER;
        SECONDARY_SERIALIZER = new ContentFactory((byte) 1);
*/
