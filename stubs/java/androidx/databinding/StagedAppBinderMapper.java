// Stand-in for the androidx data binding runtime, which no registry here serves: while the app's
// DataBinderMapperImpl is not built (it names binding classes that don't compile yet), and for the
// app's bindings it does not name, this finds a layout's binding by the rule that mapper follows:
// a root tagged "layout/<name>_0" is bound by com.lanlazo.glassapp.databinding.<Name>BindingImpl.
package androidx.databinding;

import android.view.View;

class StagedAppBinderMapper extends DataBinderMapper {

    private static final String PACKAGE = "com.lanlazo.glassapp.databinding.";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // layoutId is ignored and the class is found from the root's tag alone; a missing or
        // unexpected tag, or any reflection failure, gives null, where a generated mapper throws
        // for a bad tag.
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout")) {
            return null;
        }
        String name = (String) tag;
        name = name.substring(name.indexOf('/') + 1, name.lastIndexOf('_'));
        StringBuilder cls = new StringBuilder(PACKAGE);
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return (ViewDataBinding) Class.forName(cls.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
