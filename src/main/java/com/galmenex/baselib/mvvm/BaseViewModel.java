/*
 * Base ViewModel that sends commands to its view through one LiveData holding a single CmdData
 * object. Each helper rewrites that object in place and republishes it. Rx subscriptions added to
 * it are held until the ViewModel is cleared.
 */
package com.galmenex.baselib.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Seeded with an empty command in the constructor, so getValue() is non-null in every helper
     * unless null is set from outside.
     */
    public MutableLiveData<CmdData> mCmdData = new MutableLiveData<>();
    private final CompositeDisposable mCompositeDisposable;
    private int mModelId;

    public BaseViewModel() {
        this.mCmdData.setValue(new CmdData(""));
        // Called from the constructor, so an override runs before subclass fields are initialized.
        this.mModelId = genModelId();
        this.mCompositeDisposable = new CompositeDisposable();
    }

    public void addDisposable(Disposable disposable) {
        this.mCompositeDisposable.add(disposable);
    }

    public void showProgress() {
        showProgress("正在加载");
    }

    public void showProgress(String msg) {
        sedCmdData(mCmdData.getValue().setCmd("show_loading_progress").setData(msg));
    }

    public void dismissProgress() {
        // Only the command changes, so the payload from the last call that set data stays
        // attached.
        sedCmdData(mCmdData.getValue().setCmd("dismiss_loading_progress"));
    }


    public void showToast(String msg) {
        setCmd("show_toast", msg);
    }

    public void hideKeyBoard() {
        setCmd("hide_keyboard");
    }

    public void postCmd(String cmd) {
        // postValue works from any thread and delivers later; since the object is shared,
        // observers see whatever command it holds at delivery.
        this.mCmdData.postValue(this.mCmdData.getValue().setCmd(cmd));
    }

    public void postCmd(String cmd, Object o) {
        this.mCmdData.postValue(this.mCmdData.getValue().setCmd(cmd).setData(o));
    }

    public void setCmd(String cmd) {
        this.mCmdData.setValue(this.mCmdData.getValue().setCmd(cmd));
    }

    public void setCmd(String cmd, Object o) {
        this.mCmdData.setValue(this.mCmdData.getValue().setCmd(cmd).setData(o));
    }

    private void sedCmdData(CmdData cmdData) {
        this.mCmdData.setValue(cmdData);
    }

    public void onCleared() {
        super.onCleared();
        this.mCompositeDisposable.clear();
    }

    public CompositeDisposable getCompositeDisposable() {
        return this.mCompositeDisposable;
    }

    @Deprecated
    public int getModelId() {
        return this.mModelId;
    }

    public int genModelId() {
        return 0;
    }
}
