package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name. It holds only the mapper of
 * the app package; that one adds the base-adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvolor.all.language.translator.dictionary.voice.translation.DataBinderMapperImpl());
  }
}
