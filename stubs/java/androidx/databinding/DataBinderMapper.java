// Stand-in for the androidx data binding runtime, which no registry here serves: the base class
// of each module's DataBinderMapperImpl, which turns a layout id into its binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout with one root view, or null if this mapper does not own it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout with several root views, or null if this mapper does not own it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag "layout/NAME_0", or 0 if this mapper does not know it. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding variable id, or null if this mapper does not know it. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; their layouts are looked up too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
