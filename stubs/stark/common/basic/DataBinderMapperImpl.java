// Stand-in for the stark framework's data-binding mapper: none of its layouts is used here, so like the data binding library's own mapper it maps nothing.
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
