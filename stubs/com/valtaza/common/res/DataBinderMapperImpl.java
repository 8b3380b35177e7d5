// Stand-in for the common-res module's data-binding mapper: none of its layouts is used here, so like the data binding library's own mapper it maps nothing.
package com.valtaza.common.res;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
