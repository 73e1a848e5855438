// Stand-in for androidx.databinding.DataBinderMapperImpl, the mapper the data binding build step
// writes into an app: it merges the app's own mapper, org.linphone.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app mapper is added by name, so it loads on the first lookup; the generated class
        // adds an instance.
        addMapper("org.linphone.DataBinderMapperImpl");
    }
}
