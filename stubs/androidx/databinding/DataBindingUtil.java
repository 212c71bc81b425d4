/* Stand-in for androidx's data-binding runtime (see ViewDataBinding): binds an inflated layout. */
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {

    /** Returns the binding already made for this root, or makes the one its layout tag names. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            binding = DataBinderMapperImpl.getDataBinder(null, root, (String) root.getTag());
        }
        return (T) binding;
    }
}
