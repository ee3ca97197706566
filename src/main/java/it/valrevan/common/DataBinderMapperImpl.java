/*
 * Data-binding mapper that adds only a static initializer to DefaultTopBarColors.
 */
package it.valrevan.common;

import android.util.SparseIntArray;

import unnamed.DefaultTopBarColors;

public class DataBinderMapperImpl extends DefaultTopBarColors {
    static {
        new SparseIntArray(0);
    }
}
