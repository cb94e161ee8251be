/*
 * Declares the typed view holder for the activity_travel layout. It exposes twelve views as final
 * fields, among them three EditTexts, a CheckBox and the top bar, and it keeps the bound
 * TravelModel in mModel. A subclass sets mModel through the abstract setModel, and getModel
 * returns it. As in the registration-complete binding, each static inflate and bind overload ends
 * in ViewDataBinding with this layout's id, and the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.lanlazo.aglassappV2.event.model.TravelModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityTravelBinding extends ViewDataBinding {
    
    @Bindable
    protected TravelModel mModel;
    public final CheckBox cbAgree;

    public final EditText etIdNum;

    public final EditText etName;

    public final EditText etPhone;

    public final FrameLayout layoutGender;

    public final QMUIRoundLinearLayout layoutLine;

    public final FrameLayout layoutTravelLine;

    public final TopBarLayout topbar;

    public final TextView tvAgreement;

    public final TextView tvGender;

    public final TextView tvPrice;

    public final TextView tvTravelLine;

    /**
     * The twelve views arrive already located in the inflated layout, in the order listed in the
     * parameters. _localFieldCount is the number of observable slots the base class tracks.
     */
    protected ActivityTravelBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree,  EditText etIdNum,  EditText etName,  EditText etPhone,  FrameLayout layoutGender,  QMUIRoundLinearLayout layoutLine,  FrameLayout layoutTravelLine,  TopBarLayout topbar,  TextView tvAgreement,  TextView tvGender,  TextView tvPrice,  TextView tvTravelLine) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cbAgree = cbAgree;
        this.etIdNum = etIdNum;
        this.etName = etName;
        this.etPhone = etPhone;
        this.layoutGender = layoutGender;
        this.layoutLine = layoutLine;
        this.layoutTravelLine = layoutTravelLine;
        this.topbar = topbar;
        this.tvAgreement = tvAgreement;
        this.tvGender = tvGender;
        this.tvPrice = tvPrice;
        this.tvTravelLine = tvTravelLine;
    }

    public abstract void setModel(TravelModel model);

    public TravelModel getModel() {
        return mModel;
    }

    
    
    /**
     * With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivityTravelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityTravelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal is given this layout's id, so its result is cast to this type.
        return (ActivityTravelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_travel, root, attachToRoot, component);
    }

    
    
    public static ActivityTravelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityTravelBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns a detached hierarchy whose root gets no
        // parent layout parameters.
        return (ActivityTravelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_travel, null, false, component);
    }

    
    
    /**
     * Wraps a view already inflated from activity_travel instead of inflating a new one.
     */
    public static ActivityTravelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityTravelBinding bind(View view, Object component) {
        // The base bind takes the component first and is given this layout's id.
        return (ActivityTravelBinding)bind(component, view, R.layout.activity_travel);
    }
}
