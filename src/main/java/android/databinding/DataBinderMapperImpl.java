/*
 * DataBindingUtil, in the same package, builds the one instance it uses as its mapper.
 */
package android.databinding;

/**
 * The app's merged mapper: its own bindings, then those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new edu.synotec.appfactory.rusd.DataBinderMapperImpl());
  }
}
