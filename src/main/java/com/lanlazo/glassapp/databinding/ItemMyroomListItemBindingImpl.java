/*
 * Binds one room list row to a ChatRoomDelegate, a ListBean and a row position, and turns clicks
 * on the row into calls on the delegate or on its VoiceRoomModel. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, computes only the values whose inputs changed, and pushes them into the
 * views. Position 0 turns the row into a history header: the title becomes the history string and
 * several views are hidden or swapped. Click listeners are attached once, on a full rebind, and
 * each forwards its source id to _internalCallbackOnClick.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ItemMyroomListItemBindingImpl extends ItemMyroomListItemBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The room update button is found by its id rather than by a tag and lands in slot 11 of
        // the bindings array, which the constructor casts to a FrameLayout.
        sViewsWithIds.put(R.id.btn_room_update, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMyroomListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots (0 to 11); the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyroomListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base class in the order of its fields; the 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings located these views through their tags, so the tags are cleared once each
        // reference is held.
        this.content.setTag(null);
        this.layoutbottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roomAddress.setTag(null);
        this.roomAge.setTag(null);
        this.roomRenshu.setTag(null);
        this.roomTitle.setTag(null);
        this.roomZhubo.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the full bind it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask tested in executeBindings includes it,
                // either directly or through the topic bit 0x800 that is derived from it, so this
                // single bit redraws the whole row.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 39, 5, 51 and 60 select vm, data, pos and max; any other id returns false so the
        // caller can tell that this layout lacks the variable.
        if (39 == variableId) {
            setVm((com.lanlazo.glassapp.voiceroom.ChatRoomDelegate) variable);
        }
        else if (5 == variableId) {
            setData((com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean) variable);
        }
        else if (51 == variableId) {
            // The int cast unboxes the argument, so pos must arrive as an Integer; a null argument
            // throws NullPointerException.
            setPos((int) variable);
        }
        else if (60 == variableId) {
            setMax((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanlazo.glassapp.voiceroom.ChatRoomDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 reruns the background block only, since vm feeds the background and the
            // click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reruns the text, favourite and title blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 reruns the background, visibility and title blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setMax(int Max) {
        this.mMax = Max;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.voiceroom.ChatRoomDelegate vm = mVm;
        com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean data = mData;
        int pos = mPos;
        java.util.ArrayList<java.lang.Integer> vmBg = null;
        int dataAge = 0;
        java.lang.String dataCity = null;
        int dataSubscribed = 0;
        int vmBgSize = 0;
        int posVmBgSize = 0;
        java.lang.Integer vmBgPosVmBgSize = null;
        int vmBgPosVmBgSizeSafeUnbox = 0;
        boolean posEqual0 = false;
        java.lang.String dataTopic = null;
        boolean dataSubscribedEqual1 = false;
        java.lang.String dataAgeString = null;
        int posEqual0ViewGoneViewVisible = 0;
        java.lang.String dataNickname = null;
        int posEqual0ViewInvisibleViewVisible = 0;
        java.lang.String posEqual0RoomTitleStringHistoryDataTopic = null;
        java.lang.String favActionText = null;
        int posEqual0ViewVisibleViewGone = 0;
        java.lang.String favContentDescription = null;
        int dataTotal = 0;

        // Runs when vm, pos or a full rebind is dirty. Example: bg holding 3 colours with pos 7
        // gives 7 % 3 = 1, so bg.get(1) is used; with vm or bg null, or bg empty, the Integer
        // stays null and safeUnbox turns it into 0.
        if ((dirtyFlags & 0x15L) != 0) {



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
                    // The size is checked first because a modulo by zero would throw
                    // ArithmeticException.
                    posVmBgSize = (pos) % (vmBgSize);
                }


                if (vmBg != null && vmBgSize != 0) {
                    // read vm.bg[pos % vm.bg.size()]
                    vmBgPosVmBgSize = vmBg.get(posVmBgSize);
                }
                vmBgPosVmBgSizeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBgPosVmBgSize);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With data null every default stays: total 0, subscribed 0, age 0 (shown as "0"),
                // and null city and nickname.
                if (data != null) {
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.subscribed
                    dataSubscribed = data.getSubscribed();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read data.subscribed == 1
                dataSubscribedEqual1 = (dataSubscribed) == (1);
                // read (data.age) + ("")
                dataAgeString = (dataAge) + ("");
                // When subscribed is 1 the action text is the cancel string followed by the fav
                // string; any other value, including 0 from null data, gives the fav string alone;
                // the content description puts the click string in front of either.
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataSubscribedEqual1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read data.subscribed == 1 ? @string/cancel + @string/fav : @string/fav
                favActionText = ((dataSubscribedEqual1) ? ((mboundView2.getResources().getString(R.string.cancel)) + (mboundView2.getResources().getString(R.string.fav))) : (mboundView2.getResources().getString(R.string.fav)));


                // read @string/click + (data.subscribed == 1 ? @string/cancel + @string/fav : @string/fav)
                favContentDescription = (mboundView2.getResources().getString(R.string.click)) + (favActionText);
        }
        // pos == 0 is computed whenever vm, data, pos or a full rebind is dirty, because both the
        // visibility block (0x14) and the title block (0x16) read it.
        if ((dirtyFlags & 0x17L) != 0) {


            // read pos == 0
            posEqual0 = (pos) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(!posEqual0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(posEqual0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The title needs data.topic only when pos is not 0, so bit 0x800 is set only in that
            // case, and it gates the topic read below.
            if((dirtyFlags & 0x16L) != 0) {
                if(posEqual0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read pos == 0 ? View.GONE : View.VISIBLE
                posEqual0ViewGoneViewVisible = ((posEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read pos == 0 ? View.INVISIBLE : View.VISIBLE
                posEqual0ViewInvisibleViewVisible = ((posEqual0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read pos == 0 ? View.VISIBLE : View.GONE
                posEqual0ViewVisibleViewGone = ((posEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Null data leaves the topic null, so a row with pos other than 0 then gets null
                // title text.
                if (data != null) {
                    // read data.topic
                    dataTopic = data.getTopic();
                }
        }
        // Example: pos 0 gives the history string whatever data holds; pos 2 gives data.topic.
        if ((dirtyFlags & 0x16L) != 0) {

                // read pos == 0 ? @string/history : data.topic
                posEqual0RoomTitleStringHistoryDataTopic = ((posEqual0) ? (roomTitle.getResources().getString(R.string.history)) : (dataTopic));
        }
        // batch finished

        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.lanlazo.glassapp.DataBindingAdapter.setBackgroundR(this.layoutbottom, vmBgPosVmBgSizeSafeUnbox);
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.lanlazo.glassapp.DataBindingAdapter.fav(this.mboundView2, dataSubscribed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomAddress, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomAge, dataAgeString);
            com.lanlazo.glassapp.DataBindingAdapter.setPeopleCount(this.roomRenshu, dataTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomZhubo, dataNickname);
            // setContentDescription exists from API level 4, so older builds skip it.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(favContentDescription);
            }
        }
        // pos 0 makes content and mboundView9 GONE, mboundView10 VISIBLE, and mboundView2 and
        // roomRenshu INVISIBLE so they keep their space; any other pos shows all of them except
        // mboundView10, which becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.content.setVisibility(posEqual0ViewGoneViewVisible);
            this.mboundView10.setVisibility(posEqual0ViewVisibleViewGone);
            this.mboundView2.setVisibility(posEqual0ViewInvisibleViewVisible);
            this.mboundView9.setVisibility(posEqual0ViewGoneViewVisible);
            this.roomRenshu.setVisibility(posEqual0ViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTitle, posEqual0RoomTitleStringHistoryDataTopic);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id given at construction; an id other than 1, 2 or 3 does
        // nothing. Fields are copied to locals so a setter that runs on another thread cannot
        // change them halfway through a call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.voiceroom.ChatRoomDelegate vm = mVm;
                // pos
                int pos = mPos;
                // data
                com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean data = mData;

                // Without a delegate the click is ignored; pos and data are passed even when data
                // is null.
                if ((vm) != (null)) {
                    // vm.onFavoritePressed(pos, data)
                    vm.onFavoritePressed(pos, data);
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.voiceroom.ChatRoomDelegate vm = mVm;
                // data
                com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean data = mData;

                // Joining needs both the delegate and its model to be non-null; the row's data is
                // passed as it stands.
                if ((vm) != (null)) {
                    com.lanlazo.glassapp.voiceroom.VoiceRoomModel vmModel = vm.getModel();
                    if ((vmModel) != (null)) {
                        // vm.model.joinInRoom(data)
                        vmModel.joinInRoom(data);
                    }
                }
                return;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.lanlazo.glassapp.voiceroom.ChatRoomDelegate vm = mVm;

                // Only the model is needed here; no row data is passed.
                if ((vm) != (null)) {
                    com.lanlazo.glassapp.voiceroom.VoiceRoomModel vmModel = vm.getModel();
                    if ((vmModel) != (null)) {
                        // vm.model.resee()
                        vmModel.resee();
                    }
                }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): pos
        flag 3 (0x8L): max
        flag 4 (0x10L): null
        flag 5 (0x20L): pos == 0 false
        flag 6 (0x40L): pos == 0 true
        flag 7 (0x80L): pos != 0 false
        flag 8 (0x100L): pos != 0 true
        flag 9 (0x200L): pos == 0 false
        flag 10 (0x400L): pos == 0 true
        flag 11 (0x800L): pos == 0 false, reads data.topic
        flag 12 (0x1000L): pos == 0 true
        flag 13 (0x2000L): data.subscribed == 1 false
        flag 14 (0x4000L): data.subscribed == 1 true
    flag mapping end*/
}
