package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead branch of unnamed/DispatchSwitch.java's invoke moved here
// verbatim: mode 10 (ScopeActions.apply on a ReceiverScope, names that exist nowhere). Nothing in the tree builds a
// DispatchSwitch with mode 10 (creators use 8, 12, 16, 26, 27).
/*
         case 10:
            ScopeActions.apply((ReceiverScope)value);
            return UnitValue.INSTANCE;
*/
