/*
 * Binds one row of a favourite-room list. The vm, data and pos setters each set a dirty bit under
 * the instance lock and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, copies fields of the ListBean into the text views and the favourite icon, and
 * colours layoutbottom from vm's background list indexed by pos. The two click listeners built in
 * the constructor both route to _internalCallbackOnClick. That method reads mVm, mPos and mData
 * when the click happens, not the values captured at bind time.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ItemMyroomListItemFavBindingImpl extends ItemMyroomListItemFavBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids and no binding expression go here; they take slots 9 to 17, after
        // the tagged bound views in slots 0 to 8, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine, 9);
        sViewsWithIds.put(R.id.btn_zbms, 10);
        sViewsWithIds.put(R.id.topic, 11);
        sViewsWithIds.put(R.id.yyms, 12);
        sViewsWithIds.put(R.id.voice, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.birthday, 15);
        sViewsWithIds.put(R.id.city, 16);
        sViewsWithIds.put(R.id.content, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ItemMyroomListItemFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 18-slot array, finding tagged views by their
        // binding tags and the others by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMyroomListItemFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view out of its slot, and the order must match the superclass
        // constructor's parameters. The local field count of 0 means no observable fields are
        // tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.yzw.audiorecordbutton.RecordButton) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views, so later getTag()
        // calls on them return null.
        this.btnRoomUpdate.setTag(null);
        this.layoutbottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.roomAddress.setTag(null);
        this.roomAge.setTag(null);
        this.roomRenshu.setTag(null);
        this.roomTitle.setTag(null);
        this.roomZhubo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so that the first executeBindings pass also attaches the
        // click listeners, which no setter bit ever triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the bits rather than OR-ing them. 0x10 is part of all three
                // masks executeBindings tests (0x14, 0x1a, 0x10), so one full pass refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing can change under this binding, so it
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the field starts at all ones, so a binding is
            // pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters (39 vm, 5 data, 51
        // pos); 60 is max. An unknown id returns false so the caller can tell it was not applied,
        // and a null passed for the int variables throws NullPointerException on unboxing.
        if (60 == variableId) {
            setMax((int) variable);
        }
        else if (39 == variableId) {
            setVm((com.lanlazo.glassapp.voiceroom.ChatRoomFavDelegate) variable);
        }
        else if (5 == variableId) {
            setData((com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean) variable);
        }
        else if (51 == variableId) {
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores max without a dirty bit or rebind, because executeBindings never reads it.
     */
    public void setMax(int Max) {
        this.mMax = Max;
    }
    /**
     * 0x2 falls only in mask 0x1a, so a new vm recomputes just the background colour; the click
     * handlers read mVm directly when clicked.
     */
    public void setVm(@Nullable com.lanlazo.glassapp.voiceroom.ChatRoomFavDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * 0x4 falls in mask 0x14, which refreshes the texts, the favourite icon and the people count.
     */
    public void setData(@Nullable com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * 0x8 falls in mask 0x1a, because pos only chooses which background colour is used.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during the view
        // work below sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.voiceroom.ChatRoomFavDelegate vm = mVm;
        int total = 0;
        java.lang.String roomAgeJavaLangStringMDataAge = null;
        int vmBgSize = 0;
        com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean data = mData;
        int age = 0;
        int pos = mPos;
        int vmBgIndex = 0;
        int vmBgColor = 0;
        java.util.ArrayList<java.lang.Integer> vmBg = null;
        java.lang.String mDataTopic = null;
        int mDataSubscribed = 0;
        java.lang.String mDataCity = null;
        java.lang.String mDataNickname = null;

        // 0x14 is data (0x4) plus invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


                // With null data the strings stay null and the ints stay 0, so roomAge shows "0"
                // rather than nothing.
                if (data != null) {
                    // read data.total
                    total = data.getTotal();
                    // read data.age
                    age = data.getAge();
                    // read data.topic
                    mDataTopic = data.getTopic();
                    // read data.subscribed
                    mDataSubscribed = data.getSubscribed();
                    // read data.city
                    mDataCity = data.getCity();
                    // read data.nickname
                    mDataNickname = data.getNickname();
                }


                // read data.age + ""
                roomAgeJavaLangStringMDataAge = ("" + age);
        }
        // 0x1a is vm (0x2), pos (0x8) and invalidate-all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.bg
                    vmBg = vm.getBg();
                }


                if (vmBg != null) {
                    // read vm.bg.size()
                    vmBgSize = vmBg.size();
                }
            // read pos % vm.bg.size()
            if (vmBgSize != 0) {
                // The zero check avoids an ArithmeticException from % 0. With 3 colours, pos 5
                // gives index 2 and pos 6 gives 0, so the colours repeat every three rows.
                vmBgIndex = (pos) % (vmBgSize);
            }


                if (vmBg != null && vmBgSize != 0) {
                    // read vm.bg[pos % vm.bg.size()]
                    vmBgColor = androidx.databinding.ViewDataBinding.safeUnbox(vmBg.get(vmBgIndex));
                }
        }
        // The listeners never change, so they are attached only on an invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRoomUpdate.setOnClickListener(mCallback118);
            this.mboundView2.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setBackgroundR receives the colour value chosen above, which is 0 whenever no list
            // entry was read.
            com.lanlazo.glassapp.DataBindingAdapter.setBackgroundR(this.layoutbottom, vmBgColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The favourite icon is driven by the int subscribed, and the people count by total.
            com.lanlazo.glassapp.DataBindingAdapter.fav(this.mboundView2, mDataSubscribed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomAddress, mDataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomAge, roomAgeJavaLangStringMDataAge);
            com.lanlazo.glassapp.DataBindingAdapter.setPeopleCount(this.roomRenshu, total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTitle, mDataTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomZhubo, mDataNickname);
        }
    }
    /**
     * The sourceId comes from the constructor: 1 calls onFavoritePressed with the current pos and
     * data, and 2 calls joinInRoom on vm's model. A null vm, or a null model in case 2, makes the
     * click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.lanlazo.glassapp.voiceroom.ChatRoomFavDelegate vm = mVm;
                // pos
                int pos = mPos;
                // data
                com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean data = mData;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFavoritePressed((pos), data);
                }
                break;
            }
            case 2: {
                // vm
                com.lanlazo.glassapp.voiceroom.ChatRoomFavDelegate vm = mVm;
                // data
                com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean data = mData;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getModel()
                com.lanlazo.glassapp.voiceroom.VoiceRoomModel vmModel = null;
                // vm.getModel() != null
                boolean vmModelJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmModel = vm.getModel();

                    // getModel() is checked separately, because a non-null vm can still return no
                    // model.
                    vmModelJavaLangObjectNull = (vmModel) != (null);
                    if (vmModelJavaLangObjectNull) {


                        vmModel.joinInRoom(data);
                    }
                }
                break;
            }
        }
    }
    /**
     * The field initializer runs before the constructor body, so the all-ones value is then
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: vm
        0x4L: data
        0x8L: pos
        0x10L: invalidate all
    */
}
