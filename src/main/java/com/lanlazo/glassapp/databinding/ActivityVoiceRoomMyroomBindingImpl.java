/*
 * Implements the layout binding. It pulls views out of the inflated hierarchy and observes the
 * MyRoomModel. It turns the model's properties into visibility, text, content descriptions, and
 * the RecyclerView's adapter and layout manager, and it routes clicks back to the model or to the
 * Ac object. Setters and model property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and re-reads only the properties they cover,
 * and bit 0x1000, set by invalidateAll, forces a full refresh.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.DataBindingAdapter;
import com.lanlazo.glassapp.MultiTypeAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.voiceroom.RoomInfo;
import com.lanlazo.glassapp.voiceroom.RoomPeople;

public class ActivityVoiceRoomMyroomBindingImpl extends ActivityVoiceRoomMyroomBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. The views listed below are found by id and placed at slots 13 and 14 of
     * the array that mapBindings builds. The other slots come from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.po, 13);
        sViewsWithIds.put(R.id.voiceroom_rv_bottom, 14);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll, called at
     * the end of the constructor, replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ActivityVoiceRoomMyroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 15-slot array. The private constructor
        // then casts each slot to the expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomMyroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, which setVm fills at index 0 with the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tags used to locate views so the tags are free again. setRootTag below stores
        // this binding on the root view.
        this.layoutbottom.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.roomMaike.setTag(null);
        this.roomStartBtn.setTag(null);
        this.roomYangsheng.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        // Each listener carries a callback id that selects the branch in _internalCallbackOnClick.
        // The ids are: 1 mboundView1, 2 mboundView2, 3 mboundView4, 4 roomYangsheng, 5
        // mboundView11, 6 roomMaike.
        mCallback149 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 5);
        mCallback145 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 6);
        mCallback147 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field is assigned, because it can schedule executeBindings,
        // which touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value instead of OR-ing into it. 0x1000 alone is enough because
                // every mask over the stored bits includes it, and the higher bits are only
                // derived during a pass.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit, including the initial -1 or 0x1000, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 39 and 24 return false, which tells the caller this layout has no such
        // variable.
        if (39 == variableId) {
            setVm((com.lanlazo.glassapp.voiceroom.MyRoomModel) variable);
        }
        else if (24 == variableId) {
            setAc((com.lanlazo.glassapp.voiceroom.MyRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.voiceroom.MyRoomModel Vm) {
        // Moves observation slot 0 from the previous model to this one, so later property changes
        // on the new model reach onFieldChange. A null argument only ends observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is present in every property mask in executeBindings, so the rebind scheduled
        // next re-reads every model property.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.lanlazo.glassapp.voiceroom.MyRoom Ac) {
        // There is no registration here: Ac is only read when a click arrives. Bit 0x2 lies
        // outside mask 0x1ffd, so this rebind changes no view.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable; any other slot returns false and schedules
            // nothing.
            case 0 :
                return onChangeVm((com.lanlazo.glassapp.voiceroom.MyRoomModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.voiceroom.MyRoomModel Vm, int fieldId) {
        // Maps each model property id to one stored bit, and returning true makes the framework
        // schedule a rebind. Field 0 stands for all properties and sets 0x1, so everything is
        // re-read. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    // 0x4 is part of masks 0x1005, 0x100d and 0x138d, so it re-reads flagMode, the
                    // mode texts, the layout manager, the visibilities and the adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    // 0x8 is part of 0x1009 and 0x100d, which re-read me for the visibilities, and
                    // of 0x138d for the adapter choice.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    // 0x10 matches mask 0x1011, which re-reads data, its topic and its subscribed
                    // value.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    // 0x20 matches only 0x1021, the playTime text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    // 0x40 matches only 0x1041, the people count.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    // 0x80, 0x100 and 0x200 appear among the inner masks only in 0x138d, so they
                    // refresh only the RecyclerView adapter.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    // 0x400 matches 0x1401 (speak), and 0x800 below matches 0x1801 (listen).
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the stored bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default. With a null model, the flags are false, the strings
        // and adapters are null and count is 0.
        com.lanlazo.glassapp.voiceroom.MyRoomModel vmVm = mVm;
        boolean vmSpeak = false;
        boolean vmListen = false;
        boolean vmMe = false;
        boolean notVmMe = false;
        boolean vmFlagMode = false;
        boolean notVmFlagMode = false;
        boolean notVmMeAndVmFlagMode = false;
        java.lang.String vmFlagModeText = null;
        java.lang.String switchModeText = null;
        java.lang.String switchModeDescription = null;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView11Visibility = 0;
        int roomStartBtnVisibility = 0;
        java.lang.String vmPlayTime = null;
        int count = 0;
        RoomInfo.BodyBean.DataBean vmData = null;
        int vmDataSubscribed = 0;
        java.lang.String vmDataTopic = null;
        boolean vmDataSubscribedInt1 = false;
        java.lang.String favText = null;
        java.lang.String favDescription = null;
        RoomPeople vmAdapter2 = null;
        RoomPeople vmAdapter = null;
        MultiTypeAdapter vmMe1 = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLm1 = null;
        androidx.recyclerview.widget.GridLayoutManager vmLm2 = null;
        androidx.recyclerview.widget.LinearLayoutManager vmFlagModeVmLm1VmLm2 = null;
        MultiTypeAdapter vmMeVmMe1VmAdapter = null;
        MultiTypeAdapter vmFlagModeAdapter = null;

        // 0x1ffd covers every stored bit except 0x2, so a change to Ac alone skips all model
        // reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


                if ((dirtyFlags & 0x1401L) != 0) {

                        if (vmVm != null) {
                            // read vm.speak
                            vmSpeak = vmVm.getSpeak();
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (vmVm != null) {
                            // read vm.listen
                            vmListen = vmVm.getListen();
                        }
                }
                // Bits above 0x1000 set in this pass are never stored. They only record which
                // lazily read values the later blocks need.
                if ((dirtyFlags & 0x100dL) != 0) {

                        if (vmVm != null) {
                            // read vm.me
                            vmMe = vmVm.isMe();
                        }
                    if((dirtyFlags & 0x1009L) != 0) {
                        if(vmMe) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(vmMe) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // Example: me true makes mboundView2 VISIBLE and mboundView4 INVISIBLE, which
                    // still takes layout space. me false swaps the two.
                    if((dirtyFlags & 0x1009L) != 0) {
                        // read vm.me ? View.VISIBLE : View.INVISIBLE
                        mboundView2Visibility = ((vmMe) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read vm.me ? View.INVISIBLE : View.VISIBLE
                        mboundView4Visibility = ((vmMe) ? (View.INVISIBLE) : (View.VISIBLE));
                    }
                        // read !vm.me
                        notVmMe = !vmMe;
                }
                // flagMode feeds both the mode texts (0x1005) and the adapter choice (0x138d),
                // hence the wider mask.
                if ((dirtyFlags & 0x138dL) != 0) {

                        if (vmVm != null) {
                            // read vm.flagMode
                            vmFlagMode = vmVm.getFlagMode();
                        }
                    if((dirtyFlags & 0x1005L) != 0) {
                        if(vmFlagMode) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // Marks which adapter source the second stage must read: 0x400000 for the
                    // me-based pair when flagMode is true, 0x200000 for adapter2 otherwise.
                    if((dirtyFlags & 0x138dL) != 0) {
                        if(vmFlagMode) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // The button text names the current mode, while its content description names
                    // the mode a click switches to. Example: with flagMode true, the text is
                    // meMode and the description is click + _switch + everyoneMode.
                    if((dirtyFlags & 0x1005L) != 0) {
                        // read flagMode ? @string/meMode : @string/everyoneMode
                        vmFlagModeText = ((vmFlagMode) ? (mboundView2.getResources().getString(R.string.meMode)) : (mboundView2.getResources().getString(R.string.everyoneMode)));
                        // read !flagMode
                        notVmFlagMode = !vmFlagMode;
                        if((dirtyFlags & 0x1005L) != 0) {
                            if(notVmFlagMode) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // read !flagMode ? @string/meMode : @string/everyoneMode
                        switchModeText = ((notVmFlagMode) ? (mboundView2.getResources().getString(R.string.meMode)) : (mboundView2.getResources().getString(R.string.everyoneMode)));
                        // read @string/click+@string/_switch+(!flagMode ? @string/meMode : @string/everyoneMode)
                        switchModeDescription = mboundView2.getResources().getString(R.string.click)+mboundView2.getResources().getString(R.string._switch)+switchModeText;
                    }
                    // notVmMe is current here, because mask 0x100d matching also ran the me block
                    // above.
                    if((dirtyFlags & 0x100dL) != 0) {
                        // read !me && flagMode
                        notVmMeAndVmFlagMode = notVmMe & vmFlagMode;
                        // Example: me false and flagMode true give true, so mboundView11 becomes
                        // VISIBLE while roomStartBtn and mboundView7 become GONE. Any other
                        // combination reverses this.
                        if(notVmMeAndVmFlagMode) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        // read !me && flagMode ? View.VISIBLE : View.GONE
                        mboundView11Visibility = ((notVmMeAndVmFlagMode) ? (View.VISIBLE) : (View.GONE));
                        // read !me && flagMode ? View.GONE : View.VISIBLE
                        roomStartBtnVisibility = ((notVmMeAndVmFlagMode) ? (View.GONE) : (View.VISIBLE));
                    }
                }
                if ((dirtyFlags & 0x1021L) != 0) {

                        if (vmVm != null) {
                            // read vm.playTime
                            vmPlayTime = vmVm.getPlayTime();
                        }
                }
                if ((dirtyFlags & 0x1041L) != 0) {

                        if (vmVm != null) {
                            // read vm.count
                            count = vmVm.getCount();
                        }
                }
                // A missing model or data leaves subscribed at 0 and topic null. subscribed 1
                // makes favText cancel + fav; any other value gives fav alone.
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (vmVm != null) {
                            // read vm.data
                            vmData = vmVm.getData();
                        }


                        if (vmData != null) {
                            // read vm.data.subscribed
                            vmDataSubscribed = vmData.getSubscribed();
                            // read vm.data.topic
                            vmDataTopic = vmData.getTopic();
                        }


                        // read vm.data.subscribed==1
                        vmDataSubscribedInt1 = (vmDataSubscribed) == (1);
                    if((dirtyFlags & 0x1011L) != 0) {
                        if(vmDataSubscribedInt1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                        // read vm.data.subscribed==1 ? (@string/cancel+@string/fav) : @string/fav
                        favText = vmDataSubscribedInt1 ? (mboundView4.getResources().getString(R.string.cancel)+mboundView4.getResources().getString(R.string.fav)) : mboundView4.getResources().getString(R.string.fav);
                        // read @string/click+(vm.data.subscribed==1 ? (@string/cancel+@string/fav) : @string/fav)
                        favDescription = mboundView4.getResources().getString(R.string.click)+favText;
                }
        }
        // The second stage fetches only what the scratch bits selected, so adapters and layout
        // managers that the current flags don't use are never read.
        if ((dirtyFlags & 0x618000L) != 0) {

                if ((dirtyFlags & 0x200000L) != 0) {

                        if (vmVm != null) {
                            // read vm.adapter2
                            vmAdapter2 = vmVm.getAdapter2();
                        }
                }
                // me is read again because this path can run without the me block above. For
                // example, when only 0x80 changed and flagMode is true, 0x400000 is set but mask
                // 0x100d doesn't match.
                if ((dirtyFlags & 0x400000L) != 0) {

                        if (vmVm != null) {
                            // read vm.me
                            vmMe = vmVm.isMe();
                        }
                    if((dirtyFlags & 0x1009L) != 0) {
                        if(vmMe) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // Chooses between reading me1 (0x1000000) and adapter (0x800000) further down.
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(vmMe) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // lm1 and lm2 are each read only when the flagMode block selected them, through
                // 0x10000 or 0x8000.
                if ((dirtyFlags & 0x10000L) != 0) {

                        if (vmVm != null) {
                            // read vm.lm1
                            vmLm1 = vmVm.getLm1();
                        }
                }
                if ((dirtyFlags & 0x8000L) != 0) {

                        if (vmVm != null) {
                            // read vm.lm2
                            vmLm2 = vmVm.getLm2();
                        }
                }
        }

        // Example: flagMode true uses lm1 and false uses lm2. With a null model both are null, so
        // the RecyclerView gets a null layout manager.
        if ((dirtyFlags & 0x1005L) != 0) {

                // read flagMode ? lm1 : lm2
                vmFlagModeVmLm1VmLm2 = vmFlagMode ? vmLm1 : vmLm2;
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                if (vmVm != null) {
                    // read vm.adapter
                    vmAdapter = vmVm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (vmVm != null) {
                    // read vm.me1
                    vmMe1 = vmVm.getMe1();
                }
        }
        // Only reached when flagMode is true: me true picks me1, otherwise adapter.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read me ? me1 : adapter
                vmMeVmMe1VmAdapter = vmMe ? vmMe1 : vmAdapter;
        }
        // The final adapter is adapter2 when flagMode is false, and me1 or adapter when it is
        // true.
        if ((dirtyFlags & 0x138dL) != 0) {

                // read flagMode ? (me ? me1 : adapter) : adapter2
                vmFlagModeAdapter = vmFlagMode ? vmMeVmMe1VmAdapter : vmAdapter2;
        }
        // Listeners never change, so they are attached only on the full refresh bit.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback145);
            this.mboundView11.setOnClickListener(mCallback149);
            this.mboundView2.setOnClickListener(mCallback146);
            this.mboundView4.setOnClickListener(mCallback147);
            this.roomMaike.setOnClickListener(mCallback150);
            this.roomYangsheng.setOnClickListener(mCallback148);
        }
        // mboundView7 and roomStartBtn share one visibility, always the inverse of mboundView11's.
        if ((dirtyFlags & 0x100dL) != 0) {

            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView7.setVisibility(roomStartBtnVisibility);
            this.roomStartBtn.setVisibility(roomStartBtnVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // setContentDescription is only called when the build SDK level is 4 or higher. The
            // text and the layout manager below update whenever flagMode changes.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(switchModeDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFlagModeText);
            this.mboundView8.setLayoutManager(vmFlagModeVmLm1VmLm2);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDataTopic);
            // DataBindingAdapter.fav receives the raw subscribed int, while the description uses
            // the ==1 comparison.
            DataBindingAdapter.fav(this.mboundView4, vmDataSubscribed);
            if (getBuildSdkInt() >= 4) {
                this.mboundView4.setContentDescription(favDescription);
            }
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPlayTime);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // count is 0 when the model is null.
            DataBindingAdapter.setPeopleCount(this.mboundView6, count);
        }
        // Runs after setLayoutManager above in a pass where flagMode changed, so the new adapter
        // lands on the new manager.
        if ((dirtyFlags & 0x138dL) != 0) {

            this.mboundView8.setAdapter(vmFlagModeAdapter);
        }
        // roomMaike shows the listen state and, through id 6, calls listenController.
        // roomYangsheng shows speak and calls speakController through id 4.
        if ((dirtyFlags & 0x1801L) != 0) {

            DataBindingAdapter.speak(this.roomMaike, vmListen);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            DataBindingAdapter.mic(this.roomYangsheng, vmSpeak);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanlazo.glassapp.voiceroom.MyRoomModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // ac
        com.lanlazo.glassapp.voiceroom.MyRoom ac = mAc;
        // ac != null
        boolean acJavaLangObjectNull = false;

        // Each sourceId matches a listener made in the constructor. A null target makes the click
        // do nothing, and an id outside 1 to 6 matches no case.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.speakController();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showQuestion();
                }
                break;
            }
            // Only id 1 goes to Ac; every other click goes to the model.
            case 1: {
                // ac != null
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {
                    ac.onBackPressed();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changedMode();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.listenController();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFav();
                }
                break;
            }
        }
    }
}
