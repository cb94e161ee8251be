/*
 * Binds a goods detail screen to an AnchorModel. Two LiveData fields of the model, the goods info
 * and the playing flag, drive nine bound views, and two click listeners send command strings back
 * to the model. Each state change sets a bit in mDirtyFlags under a lock, and requestRebind later
 * runs executeBindings, which takes and clears the bits and refreshes only the view groups whose
 * bits are set. Bit 0x1 marks goods info, 0x2 the playing flag, 0x4 a new model and 0x8 a full
 * refresh, which is also the only pass that attaches the play button listener. Until a model is
 * set, both clicks do nothing.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.generated.callback.OnClickListener;

public class ActivitySelectSquareGoodsDetailBindingImpl extends ActivitySelectSquareGoodsDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the top bar is looked up by id; it lands in slot 9 of the ten-slot array that
     * mapBindings fills, while slots 0 to 8 hold the tagged views below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Source id 2, attached to the cart button mboundView8 together with that button's clickable
     * state.
     */
    private final android.view.View.OnClickListener mCallback97;

    public ActivitySelectSquareGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout once and fills ten slots, 0 to 8 from view tags
        // and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSquareGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local field slots, 0 for goods info and 1 for the playing
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galmenex.baselib.view.TopBarLayout) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag drops the layout-time binding tag now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass,
        // in which every branch of executeBindings runs because 0x8 lies inside 0xd, 0xe and the
        // listener check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x8 alone already selects every
                // refresh branch, so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a setter, a
            // LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts; for any other id it returns false and
        // ignores the value.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.anchor.model.AnchorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without registering anything; the 0x4 bit makes executeBindings re-read
     * goodsInfo and isPlaying from the new model and re-register both slots, replacing the
     * observers on the old model's LiveData.
     */
    public void setModel(@Nullable com.lanlazo.aglassappV2.anchor.model.AnchorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is goods info and slot 1 the playing flag, as registered in executeBindings; any
        // other slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGoodsInfo((androidx.lifecycle.MutableLiveData<com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsResult.BodyBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGoodsInfo(androidx.lifecycle.MutableLiveData<com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsResult.BodyBean.DataBean> ModelGoodsInfo, int fieldId) {
        // A LiveData value change arrives with field id 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsResult.BodyBean.DataBean> modelGoodsInfo = null;
        java.lang.String modelGoodsInfoPrice = null;
        java.lang.String modelGoodsInfoPicUrl = null;
        com.lanlazo.glassapp.shop.goodsdetail.GoodsDetailsResult.BodyBean.DataBean modelGoodsInfoGetValue = null;
        com.lanlazo.aglassappV2.anchor.model.AnchorModel model = mModel;
        boolean commissionEmpty = false;
        java.lang.String modelGoodsInfoName = null;
        android.graphics.drawable.Drawable playDrawable = null;
        java.lang.String commission = null;
        int cartButtonColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsPlaying = null;
        java.lang.String playText = null;
        java.lang.String cartButtonText = null;
        boolean goodsNotAdded = false;
        java.lang.String modelGoodsInfoGoodsState = null;
        java.lang.String buyIntroduction = null;
        java.lang.String script = null;

        // 0xf covers all four bits; the two inner masks split the work, 0xd for goods info plus
        // model plus full refresh, and 0xe for the playing flag plus model plus full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.goodsInfo
                            modelGoodsInfo = model.getGoodsInfo();
                        }
                        // Registering slot 0, even with null, drops any observer on a previous
                        // goodsInfo LiveData and observes the current one so its changes call
                        // onFieldChange; LiveData observation also needs a lifecycle owner on the
                        // binding.
                        updateLiveDataRegistration(0, modelGoodsInfo);


                        if (modelGoodsInfo != null) {
                            // read model.goodsInfo.getValue()
                            modelGoodsInfoGetValue = modelGoodsInfo.getValue();
                        }


                        // With no model, no LiveData or no value, all seven locals stay null, so
                        // the picture, price, name, introduction and script views get null and the
                        // commission takes the empty case below.
                        if (modelGoodsInfoGetValue != null) {
                            // read model.goodsInfo.getValue().getName()
                            modelGoodsInfoName = modelGoodsInfoGetValue.getName();
                            // read model.goodsInfo.getValue().getPrice()
                            modelGoodsInfoPrice = modelGoodsInfoGetValue.getPrice();
                            // read model.goodsInfo.getValue().getPicUrl()
                            modelGoodsInfoPicUrl = modelGoodsInfoGetValue.getPicUrl();
                            // read model.goodsInfo.getValue().commission
                            commission = modelGoodsInfoGetValue.commission;
                            // read model.goodsInfo.getValue().script
                            script = modelGoodsInfoGetValue.script;
                            // read model.goodsInfo.getValue().goodsState
                            modelGoodsInfoGoodsState = modelGoodsInfoGetValue.goodsState;
                            // read model.goodsInfo.getValue().buyIntroduction
                            buyIntroduction = modelGoodsInfoGetValue.buyIntroduction;
                        }


                        // read model.goodsInfo.getValue().commission == null
                        commissionEmpty = (commission) == (null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(commissionEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read !model.goodsInfo.getValue().goodsState.equals("1")
                        goodsNotAdded = !((modelGoodsInfoGoodsState != null) ? (modelGoodsInfoGoodsState.equals("1")) : false);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(goodsNotAdded) {
                                dirtyFlags |= 0x280L;
                        }
                        else {
                                dirtyFlags |= 0x140L;
                        }
                    }


                        // A goodsState of exactly "1" counts as added; null or any other value,
                        // such as "0", leaves goodsNotAdded true, which selects the first label,
                        // the color literal and a clickable button.
                        cartButtonText = ((goodsNotAdded) ? "加入选品车" : "该商品已加入选品车");


                        // red while the goods can still be added, grey once added
                        cartButtonColor = ((goodsNotAdded) ? (-703155) : (getColorFromResource(mboundView8, com.lanlazo.common.R.color.color_666666)));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (model != null) {
                            // read model.isPlaying()
                            modelIsPlaying = model.isPlaying();
                        }
                        // Slot 1 follows the current isPlaying LiveData the same way slot 0
                        // follows goods info.
                        updateLiveDataRegistration(1, modelIsPlaying);


                        // read model.isPlaying().getValue()
                        boolean modelIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlaying != null ? modelIsPlaying.getValue() : null);
                    // safeUnbox turns a null LiveData or a null value into false, so a model
                    // without a playing state shows the play icon and its matching text.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelIsPlayingGetValue) {
                                dirtyFlags |= 0x2020L;
                        }
                        else {
                                dirtyFlags |= 0x1010L;
                        }
                    }
                        // read model.isPlaying().getValue() ? @drawable/ic_pause_black : @drawable/ic_play_balck
                        playDrawable = (modelIsPlayingGetValue) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_pause_black)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_play_balck));
                        // read model.isPlaying().getValue() ? "暂停" : "播放"
                        playText = ((modelIsPlayingGetValue) ? "暂停" : "播放");
                }
        }
        // Runs on a goods info change, a new model or a full refresh; a change of the playing flag
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            if (commissionEmpty) {
                // Example: goods info whose commission is null, or no goods info at all, shows
                // "0.00"; a commission of "" is not null and shows as empty text.
                commission = "0.00";
            }
            com.galmenex.baselib.mvvm.BaseDataBindAdapter.loadImage(this.mboundView1, modelGoodsInfoPicUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoodsInfoPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGoodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, buyIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, script);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(cartButtonColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cartButtonText);
            // setOnClick attaches mCallback97 and sets clickable to goodsNotAdded, so once
            // goodsState is "1" the cart button stops taking clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback97, goodsNotAdded);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The content description is only set when getBuildSdkInt reports at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(playText);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, playDrawable);
        }
        // Only the full refresh bit attaches the play listener; it carries no model data, so later
        // model or LiveData changes never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.lanlazo.aglassappV2.anchor.model.AnchorModel model = mModel;



        // Source 1 comes from the play button and source 2 from the cart button; any other id does
        // nothing, and with no model neither click sends a command.
        switch(sourceId) {
            case 1: {
                // model.setCmd("play_audio")
                java.lang.String modelCmdPlayAudio = "play_audio";
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd(modelCmdPlayAudio);
                }
                break;
            }
            case 2: {
                // model.setCmd("add_cart")
                java.lang.String modelCmdAddCart = "add_cart";
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd(modelCmdAddCart);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
