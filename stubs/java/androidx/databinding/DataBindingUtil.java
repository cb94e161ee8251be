// Stand-in for the androidx data binding runtime, which no registry here serves: inflates data
// binding layouts and makes their bindings through the app's DataBinderMapperImpl and the mappers
// it depends on.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class DataBindingUtil {

    /** The app module's mapper; the others are found through its collectDependencies(). */
    private static final String APP_MAPPER = "com.lanlazo.glassapp.DataBinderMapperImpl";
    private static final String LIBRARY_MAPPER = "com.galmenex.baselib.DataBinderMapperImpl";

    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /**
     * Unlike the library, whose mapper is the generated androidx.databinding.DataBinderMapperImpl
     * created when the class loads, this stub builds a MergedDataBinderMapper on first use. It
     * assembles it from classes looked up by name and keeps it for the rest of the run.
     */
    private static synchronized DataBinderMapper getMapper() {
        if (sMapper == null) {
            MergedDataBinderMapper mapper = new MergedDataBinderMapper();
            try {
                mapper.addMapper((DataBinderMapper) Class.forName(APP_MAPPER)
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // No app mapper on the class path (not all of its bindings build yet): the library
                // module's mapper and the adapters library's.
                try {
                    mapper.addMapper((DataBinderMapper) Class.forName(LIBRARY_MAPPER)
                            .getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException ignored) {
                    // no library mapper either
                }
                mapper.addMapper(new DataBinderMapperImpl());
            }
            // The app's bindings the app mapper does not name (or all, without it), found by name.
            mapper.addMapper(new StagedAppBinderMapper());
            sMapper = mapper;
        }
        return sMapper;
    }

    /** The component bindings get when none is given; this app sets none. */
    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub. The library returns whatever setDefaultComponent last set,
        // with null as the default.
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** Sets the activity's content to the layout and returns the layout's binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(getDefaultComponent(), content, 0, layoutId);
    }

    /** The binding of a root view inflated from a data binding layout (made if there is none yet). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = getMapper().getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(getDefaultComponent(), root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) getMapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return (T) getMapper().getDataBinder(component, views, layoutId);
    }
}
