package androidx.databinding;

/**
 * DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`: the runtime AAR is
 * compiled against a stub of this class, the app must supply it and list its own mapper. The
 * app mapper's collectDependencies() brings in the databinding-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.lanrevo.online.DataBinderMapperImpl());
    }
}
