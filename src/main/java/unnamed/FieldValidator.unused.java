package unnamed;

// Dead kind of FieldValidator (unnamed/FieldValidator.java), moved here verbatim from the first commit;
// NOT built. Kind 20 (a list key selector over ListEntry, which exists nowhere) has no creator:
// CustomHeadersScreen builds kind 22 for its six header fields (as the other generation of that
// screen validates them: mandatory, non-blank).
/*
            case 20:
                // Key selector: the entry's id
                return ((ListEntry) value).id;
*/
