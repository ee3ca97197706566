/*
 * Holds a fixed lookup from integer keys to integer ids in a SparseIntArray that is filled once
 * when the class loads and read through the public static field. Each of the 59 keys appears
 * exactly once.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class AttributeIdMap {
    /**
     * SparseIntArray keeps its keys sorted, and get(key) returns 0 for a key that was never added;
     * no stored value here is 0, so a 0 result means the key is absent.
     */
    public static final SparseIntArray attributes = new SparseIntArray();

    static {
        // append is cheap only when the key is larger than every key already present; out-of-order
        // keys such as 75 after 98 fall back to a sorted insert, so the result is correct in any
        // order.
        attributes.append(98, 64);
        attributes.append(75, 65);
        attributes.append(84, 8);
        attributes.append(85, 9);
        attributes.append(87, 10);
        attributes.append(88, 11);
        attributes.append(94, 12);
        attributes.append(93, 13);
        attributes.append(65, 14);
        attributes.append(64, 15);
        attributes.append(60, 16);
        attributes.append(62, 52);
        attributes.append(61, 53);
        attributes.append(66, 2);
        attributes.append(68, 3);
        attributes.append(67, 4);
        attributes.append(103, 49);
        attributes.append(104, 50);
        attributes.append(72, 5);
        attributes.append(73, 6);
        attributes.append(74, 7);
        attributes.append(55, 67);
        attributes.append(0, 1);
        attributes.append(89, 17);
        attributes.append(90, 18);
        attributes.append(71, 19);
        attributes.append(70, 20);
        attributes.append(108, 21);
        attributes.append(111, 22);
        attributes.append(109, 23);
        attributes.append(106, 24);
        attributes.append(110, 25);
        attributes.append(107, 26);
        attributes.append(105, 55);
        attributes.append(112, 54);
        attributes.append(80, 29);
        attributes.append(95, 30);
        attributes.append(69, 44);
        attributes.append(82, 45);
        attributes.append(97, 46);
        attributes.append(81, 47);
        attributes.append(96, 48);
        attributes.append(58, 27);
        attributes.append(57, 28);
        attributes.append(99, 31);
        attributes.append(76, 32);
        attributes.append(101, 33);
        attributes.append(100, 34);
        attributes.append(102, 35);
        attributes.append(78, 36);
        attributes.append(77, 37);
        attributes.append(79, 38);
        attributes.append(83, 39);
        attributes.append(92, 40);
        attributes.append(86, 41);
        attributes.append(63, 42);
        attributes.append(59, 43);
        attributes.append(91, 51);
        attributes.append(114, 66);
    }
}
