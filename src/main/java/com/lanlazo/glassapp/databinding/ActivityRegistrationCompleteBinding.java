/*
 * Declares the typed view holder for the activity_registration_complete layout. It exposes the top
 * bar and four text views as final fields and keeps the bound TravelModel in mModel. A subclass
 * fills mModel through setModel, which is left abstract here, and getModel returns it. Every
 * static inflate and bind overload ends in the ViewDataBinding base with this layout's id; the
 * overloads without a component argument first fetch DataBindingUtil.getDefaultComponent().
 */
package com.lanlazo.glassapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmenex.baselib.view.TopBarLayout;
import com.lanlazo.aglassappV2.event.model.TravelModel;
import com.lanlazo.glassapp.R;

public abstract class ActivityRegistrationCompleteBinding extends ViewDataBinding {
    
    @Bindable
    protected TravelModel mModel;
    public final TopBarLayout topbar;

    public final TextView tvGender;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvTravelLine;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     * The view arguments arrive already located in the inflated layout, so these final fields stay
     * fixed for the binding's lifetime.
     */
    protected ActivityRegistrationCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBarLayout topbar,  TextView tvGender,  TextView tvName,  TextView tvPhone,  TextView tvTravelLine) {
        super(_bindingComponent, _root, _localFieldCount);

        this.topbar = topbar;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTravelLine = tvTravelLine;
    }

    public abstract void setModel(TravelModel model);

    public TravelModel getModel() {
        return mModel;
    }

    
    
    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters.
     */
    public static ActivityRegistrationCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityRegistrationCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal is given this layout's id, so the binding it returns is cast to this
        // type.
        return (ActivityRegistrationCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_complete, root, attachToRoot, component);
    }

    
    
    /**
     * Inflates a hierarchy with no parent, using the default component.
     */
    public static ActivityRegistrationCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityRegistrationCompleteBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns a detached hierarchy whose root gets no
        // layout parameters from a parent.
        return (ActivityRegistrationCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_complete, null, false, component);
    }

    
    
    /**
     * Wraps a view already inflated from activity_registration_complete instead of inflating a new
     * one.
     */
    public static ActivityRegistrationCompleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityRegistrationCompleteBinding bind(View view, Object component) {
        // The base bind takes the component first and is given this layout's id.
        return (ActivityRegistrationCompleteBinding)bind(component, view, R.layout.activity_registration_complete);
    }
}
