package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil starts from: the app module's mapper and, through its
 * dependencies, those of com.mt.video, com.mt.core and com.lanrorex.novel.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valnetix.pro.DataBinderMapperImpl());
  }
}
