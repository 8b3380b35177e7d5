package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil asks: the app's own mapper and, through it, the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app module's mapper is the only one added here; the colour picker's mapper comes in
        // through its collectDependencies.
        addMapper(new com.qshfc.shipin.DataBinderMapperImpl());
    }
}
