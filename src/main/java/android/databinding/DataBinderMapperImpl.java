package android.databinding;

/** The app-level mapper the 3.x compiler generates: merges the mapper of the app module. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ellavo.denim.DataBinderMapperImpl());
    }
}
