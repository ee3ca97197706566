/*
 * Runs register once when the interface is initialized: it verifies three StartupValue constants
 * against names from StringTable, then passes the six name and value entries to
 * StringTable.dispatch.
 */
package unnamed;

public interface StartupHook {
    int defaultValue = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }

    boolean flagSet = register();

    static boolean register() {
        StartupValue first = StartupValue.FIRST;
        StartupValue second = StartupValue.SECOND;
        StartupValue third = StartupValue.THIRD;
        String firstName = StringTable.text(1608471079);
        Checks.verify(firstName, first);
        String secondName = StringTable.text(1483508082);
        Checks.verify(secondName, second);
        String thirdName = StringTable.text(366302146);
        Checks.verify(thirdName, third);
        // Slots 0 to 5 are filled, so the length from StringTable.number, cut to a byte, must be
        // at least 6.
        Object[] args = new Object[(byte) (int) StringTable.number(1608471079)];
        args[0] = firstName;
        args[1] = first;
        args[2] = secondName;
        args[3] = second;
        args[4] = thirdName;
        args[5] = third;
        StringTable.dispatch(3, args, null);
        return true;
    }

}
