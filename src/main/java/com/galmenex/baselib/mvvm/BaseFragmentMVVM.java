/*
 * Generic fragment base with the same reflective setup as BaseActivityMVVM, split over the view
 * lifecycle. onCreateView resolves the classes, gets the model and inflates the binding;
 * onViewCreated subscribes to mCmdData and then calls init(). Everything tied to the view uses
 * getViewLifecycleOwner, so a fragment whose view is rebuilt from the back stack gets a fresh
 * binding and observer but keeps its model. The progress dialog is dismissed in onDestroyView.
 */
package com.galmenex.baselib.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galmenex.baselib.BR;
import com.galmenex.baselib.util.KeyBoardUtils;
import com.galmenex.baselib.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment twin of BaseActivityMVVM: binding from B, VM from the fragment (or, when
 * activityModelProvider() says so, from its activity), CmdData commands turned into UI, init()
 * once the view is built. immersionBarEnabled() lets a tab page style the status bar when shown.
 */
public abstract class BaseFragmentMVVM<VM extends BaseViewModel, B extends ViewDataBinding> extends RxFragment {

    private VM model;
    private B binding;
    private QMUITipDialog mProgressDialog;
    private BaseActivityMVVM.ImmersionBarInfoBuilder mImmersionBarInfoBuilder = new BaseActivityMVVM.ImmersionBarInfoBuilder();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Class<?>[] types = BaseActivityMVVM.typeArguments(getClass(), BaseFragmentMVVM.class);
        // The activity scope hands the same instance to every fragment that asks for the same VM
        // class, which lets sibling fragments share state.
        ViewModelProvider provider = activityModelProvider()
                ? new ViewModelProvider(requireActivity()) : new ViewModelProvider(this);
        // Runs on each view creation, but the provider returns the existing model, so its state
        // survives view rebuilds.
        model = (VM) provider.get((Class<VM>) types[0]);
        try {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            binding = (B) types[1].getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot inflate " + types[1].getName(), e);
        }
        // Uses the view's owner rather than the fragment, so bound LiveData stops updating once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(BR.model, model);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed per view; the observer is dropped with the old view, so a rebuilt view never
        // gets two.
        model.mCmdData.observe(getViewLifecycleOwner(), new Observer<CmdData>() {
            @Override
            public void onChanged(CmdData cmdData) {
                if (cmdData != null) {
                    onCmdDataChanged(cmdData);
                }
            }
        });
        init();
    }

    public abstract void init();

    /**
     * Mirrors the activity's command handling, but needs an attached activity for dialogs and the
     * keyboard.
     */
    public void onCmdDataChanged(CmdData data) {
        String cmd = data.getCmd();
        if ("show_loading_progress".equals(cmd)) {
            showProgress(data.getData() == null ? "正在加载" : data.getData().toString());
        } else if ("dismiss_loading_progress".equals(cmd)) {
            dismissProgress();
        } else if ("show_toast".equals(cmd)) {
            ToastUtil.showShort(String.valueOf(data.getData()), getContext());
        } else if ("hide_keyboard".equals(cmd)) {
            if (getActivity() != null) {
                KeyBoardUtils.hideSoftInput(getActivity());
            }
        }
    }

    public VM getModel() {
        return model;
    }

    public B getBinding() {
        return binding;
    }

    /** True to share the activity's instance of VM instead of a model of this fragment's own. */
    public boolean activityModelProvider() {
        return false;
    }

    /** True to apply the immersion settings whenever this page is shown. */
    public boolean immersionBarEnabled() {
        return false;
    }

    public BaseActivityMVVM.ImmersionBarInfoBuilder getImmersionBarInfoBuilder() {
        return mImmersionBarInfoBuilder;
    }

    public void setImmersionBarInfoBuilder(BaseActivityMVVM.ImmersionBarInfoBuilder builder) {
        mImmersionBarInfoBuilder = builder;
        initImmersionBar();
    }

    public void initImmersionBar() {
        // Applied only for an opted-in page that is attached, visible and resumed, so a hidden tab
        // does not override the status bar of the tab being shown.
        if (!immersionBarEnabled() || getActivity() == null || isHidden() || !isResumed()) {
            return;
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(mImmersionBarInfoBuilder.darkFont)
                .keyboardEnable(mImmersionBarInfoBuilder.keyboardEnable)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies when the page returns to the foreground.
        initImmersionBar();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers show and hide switching, which does not resume the fragment.
        if (!hidden) {
            initImmersionBar();
        }
    }

    public void showProgress() {
        showProgress("正在加载");
    }

    public void showProgress(String msg) {
        // Does nothing when detached, since the dialog needs an activity context.
        if (getActivity() == null) {
            return;
        }
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg).create();
        mProgressDialog.setCancelable(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public void dismissProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is tied to the view's lifetime, not the fragment's.
        dismissProgress();
        super.onDestroyView();
    }
}
