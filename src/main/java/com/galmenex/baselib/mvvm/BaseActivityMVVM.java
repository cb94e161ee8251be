/*
 * Generic activity base that needs no setup code per screen. onCreate resolves the subclass's VM
 * and B classes by reflection, fetches VM from a ViewModelProvider scoped to this activity and
 * inflates B through its static inflate. It then binds the model as the layout's model variable
 * and listens to the model's mCmdData. The immersion bar is applied before init() runs, and again
 * each time a builder or config is replaced. At most one progress dialog is shown, and onDestroy
 * dismisses it.
 */
package com.galmenex.baselib.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galmenex.baselib.BR;
import com.galmenex.baselib.R;
import com.galmenex.baselib.util.KeyBoardUtils;
import com.galmenex.baselib.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Screen base of the MVVM pages: inflates the binding named by B, gets VM from the
 * ViewModelProvider, hands the model to the layout's "model" variable and turns the model's
 * CmdData commands (progress, toast, keyboard) into UI; subclasses start in init().
 */
public abstract class BaseActivityMVVM<VM extends BaseViewModel, B extends ViewDataBinding> extends RxAppCompatActivity {

    /**
     * Survives rotation, since ViewModelProvider returns the same instance for this activity until
     * it finishes.
     */
    private VM model;
    private B binding;
    /**
     * At most one at a time; showProgress dismisses the previous dialog before creating another.
     */
    private QMUITipDialog mProgressDialog;
    private ImmersionBarInfoBuilder mImmersionBarInfoBuilder = new ImmersionBarInfoBuilder();
    private ImmersionBarConfig mImmersionBarConfig = new ImmersionBarConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // types[0] is VM's class and types[1] is B's; a subclass that leaves either one generic
        // fails on the next lines.
        Class<?>[] types = typeArguments(getClass(), BaseActivityMVVM.class);
        model = (VM) new ViewModelProvider(this).get((Class<VM>) types[0]);
        binding = (B) inflateBinding(types[1], getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // The layout must declare a variable named model; otherwise setVariable ignores the model
        // and returns false.
        binding.setVariable(BR.model, model);
        model.mCmdData.observe(this, new Observer<CmdData>() {
            @Override
            public void onChanged(CmdData cmdData) {
                // Null values posted to mCmdData are skipped.
                if (cmdData != null) {
                    onCmdDataChanged(cmdData);
                }
            }
        });
        // Runs before init, so init can change the builder or config, and each setter reapplies
        // the bar.
        initImmersionBar();
        init();
    }

    public abstract void init();

    /**
     * Matches the exact command string and ignores any other command, so a subclass overrides this
     * to add its own and calls super for these.
     */
    public void onCmdDataChanged(CmdData data) {
        String cmd = data.getCmd();
        if ("show_loading_progress".equals(cmd)) {
            // Null data shows the default loading text; any other data shows its toString.
            showProgress(data.getData() == null ? "正在加载" : data.getData().toString());
        } else if ("dismiss_loading_progress".equals(cmd)) {
            dismissProgress();
        } else if ("show_toast".equals(cmd)) {
            // A null payload toasts the text "null".
            ToastUtil.showShort(String.valueOf(data.getData()), this);
        } else if ("hide_keyboard".equals(cmd)) {
            KeyBoardUtils.hideSoftInput(this);
        }
    }

    public VM getModel() {
        return model;
    }

    public B getBinding() {
        return binding;
    }

    public BaseActivityMVVM<VM, B> getActivity() {
        return this;
    }

    public void showProgress() {
        showProgress("正在加载");
    }

    public void showProgress(String msg) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg).create();
        // The back key cancels the dialog, but a touch outside does not.
        mProgressDialog.setCancelable(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public void dismissProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Applies the info builder (font colour, keyboard) and the config (navigation bar) to the
     * status bar; runs again whenever either is replaced.
     */
    public void initImmersionBar() {
        ImmersionBarConfig config = getImmersionBarConfig();
        ImmersionBarInfoBuilder info = getImmersionBarInfoBuilder();
        // A null Boolean in the config falls back to the builder: with config.statusBarDarkFont
        // unset and info.darkFont true, the font is dark.
        ImmersionBar bar = ImmersionBar.with(this)
                .statusBarDarkFont(config.statusBarDarkFont != null ? config.statusBarDarkFont : info.darkFont)
                .keyboardEnable(config.keyboardEnable != null ? config.keyboardEnable : info.keyboardEnable)
                .navigationBarEnable(config.navigationBarEnabled);
        // 0 means no colour was set, so the library default stays.
        if (config.navigationBarColor != 0) {
            bar.navigationBarColor(config.navigationBarColor);
        }
        if (config.transparentNavigationBar) {
            bar.transparentNavigationBar();
        }
        // titleBar makes the library offset that view by the status bar height.
        View topbar = findViewById(R.id.topbar);
        if (topbar != null) {
            bar.titleBar(topbar);
        }
        bar.init();
    }

    public ImmersionBarInfoBuilder getImmersionBarInfoBuilder() {
        return mImmersionBarInfoBuilder;
    }

    public void setImmersionBarInfoBuilder(ImmersionBarInfoBuilder builder) {
        mImmersionBarInfoBuilder = builder;
        initImmersionBar();
    }

    /** Keeps the view above a transparent navigation bar: its bottom padding grows by the bar's height. */
    public void applyNavigationBarInsets(View view) {
        // Read once, outside the listener, so repeated inset passes do not stack: padding 16 plus
        // a bar of 48 stays 64 each time.
        int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            int bar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + bar);
            return insets;
        });
        // Asks for a fresh inset pass, so the listener runs even if insets were already
        // dispatched.
        ViewCompat.requestApplyInsets(view);
    }

    public ImmersionBarConfig getImmersionBarConfig() {
        return mImmersionBarConfig;
    }

    public void setImmersionBarConfig(ImmersionBarConfig config) {
        mImmersionBarConfig = config;
        initImmersionBar();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so the dialog does not leak it.
        dismissProgress();
        super.onDestroy();
    }

    /** Status bar font colour and keyboard handling of a screen. */
    public static class ImmersionBarInfoBuilder {
        boolean darkFont = true;
        boolean keyboardEnable = false;

        public ImmersionBarInfoBuilder setDarkFont(boolean darkFont) {
            this.darkFont = darkFont;
            return this;
        }

        public ImmersionBarInfoBuilder setKeyboardEnable(boolean keyboardEnable) {
            this.keyboardEnable = keyboardEnable;
            return this;
        }

        /**
         * Returns the same object; the setters have already changed it.
         */
        public ImmersionBarInfoBuilder build() {
            return this;
        }
    }

    /** Navigation bar settings; status font and keyboard, when set here, win over the info builder. */
    public static class ImmersionBarConfig {
        boolean navigationBarEnabled = false;
        /**
         * Boxed so that null can mean not set, which lets the info builder decide.
         */
        Boolean statusBarDarkFont;
        Boolean keyboardEnable;
        int navigationBarColor;
        boolean transparentNavigationBar = false;

        public ImmersionBarConfig setNavigationBarEnabled(boolean enabled) {
            this.navigationBarEnabled = enabled;
            return this;
        }

        public ImmersionBarConfig setStatusBarDarkFont(boolean darkFont) {
            this.statusBarDarkFont = darkFont;
            return this;
        }

        public ImmersionBarConfig setKeyboardEnable(boolean keyboardEnable) {
            this.keyboardEnable = keyboardEnable;
            return this;
        }

        /** @param colorRes a colour resource id */
        public ImmersionBarConfig setNavigationBarColor(int colorRes) {
            this.navigationBarColor = colorRes;
            return this;
        }

        public ImmersionBarConfig setTransparentNavigationBar(boolean transparent) {
            this.transparentNavigationBar = transparent;
            return this;
        }
    }

    /** The classes given for base's type parameters by the subclass chain of clazz. */
    static Class<?>[] typeArguments(Class<?> clazz, Class<?> base) {
        // Maps each type variable of a superclass to what its subclass passed for it, walking from
        // clazz up to base.
        Map<TypeVariable<?>, Type> resolved = new HashMap<>();
        Class<?> c = clazz;
        while (c != null && c != base) {
            Type sup = c.getGenericSuperclass();
            Class<?> supClass = c.getSuperclass();
            if (sup instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
                TypeVariable<?>[] vars = supClass.getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    Type arg = args[i];
                    // Follows chains of variables: if Leaf extends Mid<LeafVM> and Mid<X> extends
                    // BaseActivityMVVM<X, MidBinding>, then VM resolves to LeafVM and B to
                    // MidBinding.
                    while (arg instanceof TypeVariable && resolved.containsKey(arg)) {
                        arg = resolved.get(arg);
                    }
                    resolved.put(vars[i], arg);
                }
            }
            c = supClass;
        }
        TypeVariable<?>[] vars = base.getTypeParameters();
        Class<?>[] out = new Class<?>[vars.length];
        for (int i = 0; i < vars.length; i++) {
            Type t = resolved.get(vars[i]);
            // A parameterized argument such as List<String> is reduced to its raw class.
            if (t instanceof ParameterizedType) {
                t = ((ParameterizedType) t).getRawType();
            }
            // A variable never bound to a class throws ClassCastException here; if base is not in
            // the chain, the entries stay null.
            out[i] = (Class<?>) t;
        }
        return out;
    }

    /** Calls the binding class's static inflate(LayoutInflater). */
    static ViewDataBinding inflateBinding(Class<?> bindingClass, LayoutInflater inflater) {
        try {
            // Generated binding classes have a static inflate(LayoutInflater), so invoking with a
            // null target calls it statically.
            return (ViewDataBinding) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            // Wraps the checked reflection failure so onCreate can throw it unchecked.
            throw new RuntimeException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
