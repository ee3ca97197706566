package unnamed;

// Dead static field of OpenConnectProfile (unnamed/OpenConnectProfile.java), moved here verbatim from
// the first commit; NOT built. SCHEMA is read nowhere in the tree (no OpenConnectProfile.SCHEMA, no
// other access); ParamSchema and SchemaProvider exist nowhere (ManagedSqliteOpenHelper uses the name
// ParamSchema for kotlin's lazy), so this is an unread lazy whose initializer (provider kind 25) is lost.
/*
    public static final ParamSchema SCHEMA;
    static {
        SchemaProvider provider = new SchemaProvider(25);
        SCHEMA = new ParamSchema(provider);
    }
*/
