/*
 * Data-binding mapper that adds only a static initializer to MergedDataBinderMapper.
 */
package it.valrevan.common;

import android.util.SparseIntArray;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static {
        new SparseIntArray(0);
    }
}
