/*
 * Binds a voice-room layout to a VoiceRoomModel and an Activity, with edits flowing both ways.
 * setVm, setAc and onChangeVm record changed inputs as bits in mDirtyFlags. executeBindings reads
 * only the model properties whose bits are set, then writes visibilities, texts, a card
 * background, the adapter and the layout manager. Two inverse listeners copy edits in topicInput
 * and nickNameInput back into the model. Eight click listeners and one refresh listener, each
 * holding a numeric id, funnel into _internalCallbackOnClick and _internalCallbackOnRefresh, which
 * dispatch on that id. invalidateAll in the constructor sets bit 0x800 so the first pass attaches
 * every listener.
 */
package com.lanlazo.glassapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityVoiceRoom2BindingImpl extends ActivityVoiceRoom2Binding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener, com.lanlazo.glassapp.generated.callback.RefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found only by id, at slots 19 and 20. The constructor hands them to
        // the superclass as its first two views.
        sViewsWithIds.put(R.id.mine, 19);
        sViewsWithIds.put(R.id.record, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.Button modeButton;
    @NonNull
    private final android.widget.EditText topicInput;
    @NonNull
    private final android.widget.ImageView descButton;
    @NonNull
    private final android.widget.EditText nickNameInput;
    @NonNull
    private final android.widget.TextView ageText;
    @NonNull
    private final android.widget.TextView cityText;
    @NonNull
    private final android.widget.TextView myRoomText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView tab2Text;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    private final com.lanlazo.glassapp.widget.VerOnlyRecyclerView recyclerView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener topicTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when topicInput's text changes. It reads the current text as a String and stores it
        // through vm.setTopic. If no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.topic
            //         is vm.setTopic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(topicInput);
            // localize variables for thread safety
            // vm
            com.lanlazo.glassapp.voiceroom.VoiceRoomModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm was copied into a local first, so a concurrent setVm cannot null it between this
            // check and the call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setTopic(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors topicTextChanged for nickNameInput, writing through vm.setNickName and doing nothing
     * while no model is set.
     */
    private androidx.databinding.InverseBindingListener nickNameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickName
            //         is vm.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickNameInput);
            // localize variables for thread safety
            // vm
            com.lanlazo.glassapp.voiceroom.VoiceRoomModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setNickName(((java.lang.String) callbackArg_0));
            }
        }
    };

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // RefreshListener
    @Nullable
    private final com.lanlazo.glassapp.RefreshListener mCallback13;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityVoiceRoom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 21 slots: 0 to 18 hold tagged views and 19 to 20 hold the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots; setVm uses slot 0. The remaining five
        // superclass views come from slots 1, 2, 6, 5 and 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (com.yzw.audiorecordbutton.RecordButton) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[10];
        this.contentLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[11];
        this.cardView.setTag(null);
        this.modeButton = (android.widget.Button) bindings[12];
        this.modeButton.setTag(null);
        this.topicInput = (android.widget.EditText) bindings[13];
        this.topicInput.setTag(null);
        this.descButton = (android.widget.ImageView) bindings[14];
        this.descButton.setTag(null);
        this.nickNameInput = (android.widget.EditText) bindings[15];
        this.nickNameInput.setTag(null);
        this.ageText = (android.widget.TextView) bindings[16];
        this.ageText.setTag(null);
        this.cityText = (android.widget.TextView) bindings[17];
        this.cityText.setTag(null);
        this.myRoomText = (android.widget.TextView) bindings[18];
        this.myRoomText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.tab2Text = (android.widget.TextView) bindings[4];
        this.tab2Text.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8];
        this.refreshLayout.setTag(null);
        this.recyclerView = (com.lanlazo.glassapp.widget.VerOnlyRecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        this.roomEndBtn.setTag(null);
        this.tabIndex.setTag(null);
        this.tabMy.setTag(null);
        this.viewKeep.setTag(null);
        this.viewMy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.lanlazo.glassapp.generated.callback.RefreshListener(this, 5);
        mCallback7 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 marks the first full pass. Every mask tested in executeBindings includes
                // it, so this one bit makes the pass read every model property and attach every
                // listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 39 and 24 are accepted. Any other id returns false so the caller knows this
        // layout lacks that variable.
        boolean variableSet = true;
        // 39: vm, 24: ac
        if (39 == variableId) {
            setVm((com.lanlazo.glassapp.voiceroom.VoiceRoomModel) variable);
        }
        else if (24 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.voiceroom.VoiceRoomModel Vm) {
        // Slot 0 registration moves the property-change listener to the new model, which is what
        // routes later model notifications into onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable android.app.Activity Ac) {
        // Sets bit 0x2, but the outer mask 0xffd leaves that bit out and no other mask includes
        // it. A new Activity therefore updates no view and is read only by the id 1 click.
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
            case 0 :
                return onChangeVm((com.lanlazo.glassapp.voiceroom.VoiceRoomModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.voiceroom.VoiceRoomModel Vm, int fieldId) {
        // Each recognised property id raises its own bit, matching the flag mapping at the end of
        // the class. For example, fieldId 64 sets 0x4 (vm.cp), so the next pass recomputes all
        // five visibilities and nothing else. An unrecognised id returns false, so no rebind is
        // requested.
        if (fieldId == com.lanlazo.glassapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass then sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeButtonAndroidStringEveryoneModeModeButtonAndroidStringMeMode = null;
        java.lang.String nickName = null;
        com.lanlazo.glassapp.MultiTypeAdapter<com.lanlazo.glassapp.voiceroom.ChatListBean.BodyBean.DataBean.ListBean> adapter = null;
        int contentLayoutVisibility = 0;
        com.lanlazo.glassapp.voiceroom.VoiceRoomModel vm = mVm;
        boolean modeBoolean = false;
        int bgInt0 = 0;
        boolean isMy = false;
        com.lanlazo.glassapp.voiceroom.PagerLayoutManager pageMain = null;
        java.lang.String age = null;
        java.lang.String city = null;
        java.lang.String topic = null;
        android.app.Activity ac = mAc;
        java.util.ArrayList<java.lang.Integer> bg = null;
        int titleTextVisibility = 0;
        int recyclerViewVisibility = 0;
        int viewKeepVisibility = 0;
        int viewMyVisibility = 0;
        int vmCp = 0;
        boolean vmCpInt1 = false;
        boolean vmCpInt0 = false;
        boolean vmCpInt2 = false;
        boolean vmCpNotInt2 = false;
        java.lang.Object myRoom = null;

        // 0xffd is every input bit except 0x2. When only the Activity changed, the model is not
        // read at all.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0x805 covers a new model, a vm.cp change or the first pass. A null model reads cp as
            // 0. Traced: cp 0 shows titleText and recyclerView; cp 1 shows viewKeep and
            // recyclerView; cp 2 shows viewMy and contentLayout and removes recyclerView.
            if ((dirtyFlags & 0x805L) != 0) {
                // read vm.cp
                vmCp = ((vm != null) ? vm.getCp() : 0);


                // read vm.cp == 2
                vmCpInt2 = (vmCp) == (2);
                // read vm.cp == 1
                vmCpInt1 = (vmCp) == (1);
                // read vm.cp != 2
                vmCpNotInt2 = (vmCp) != (2);
                // read vm.cp == 0
                vmCpInt0 = (vmCp) == (0);
                if((dirtyFlags & 0x805L) != 0) {
                    if(vmCpInt2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x805L) != 0) {
                    if(vmCpInt1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x805L) != 0) {
                    if(vmCpNotInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x805L) != 0) {
                    if(vmCpInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // visibility values: 0 = VISIBLE, 4 = INVISIBLE, 8 = GONE
                viewMyVisibility = vmCpInt2 ? 0 : 4;
                // contentLayout and recyclerView use GONE (8) and give up their space when hidden,
                // while viewMy, viewKeep and titleText use INVISIBLE (4) and keep theirs.
                contentLayoutVisibility = vmCpInt2 ? 0 : 8;
                viewKeepVisibility = vmCpInt1 ? 0 : 4;
                recyclerViewVisibility = vmCpNotInt2 ? 0 : 8;
                titleTextVisibility = vmCpInt0 ? 0 : 4;
            }
                // nickName is read on a model change (0x1), its own notification (0x80) or the
                // first pass (0x800). The other property blocks below follow the same pattern,
                // each with its own bit.
                if ((dirtyFlags & 0x881L) != 0) {
                    // read vm.nickName
                    nickName = ((vm != null) ? vm.getNickName() : null);
                }
                if ((dirtyFlags & 0x811L) != 0) {


                    if (vm != null) {
                        // read vm.pageMain
                        pageMain = vm.getPageMain();
                    }
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                    // read vm.city
                    city = ((vm != null) ? vm.getCity() : null);
                }
                if ((dirtyFlags & 0x809L) != 0) {


                    if (vm != null) {
                        // read vm.adapter
                        adapter = vm.getAdapter();
                    }
                }
                if ((dirtyFlags & 0x821L) != 0) {


                    if (vm != null) {
                        // read vm.mode
                        modeBoolean = vm.getMode();
                    }
                    if((dirtyFlags & 0x821L) != 0) {
                        if(modeBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // true selects the meMode string and false selects everyoneMode, so a null
                    // model, whose mode stays false, shows everyoneMode. The string is fetched
                    // from modeButton's resources at bind time.
                    if (modeBoolean) {
                            modeButtonAndroidStringEveryoneModeModeButtonAndroidStringMeMode = modeButton.getResources().getString(R.string.meMode);
                    }
                    else {
                            modeButtonAndroidStringEveryoneModeModeButtonAndroidStringMeMode = modeButton.getResources().getString(R.string.everyoneMode);
                    }
                }
                // isMy is true when getMyRoom returns null or no model is set.
                // DataBindingAdapter.myRoom receives only that boolean, not the room object.
                if ((dirtyFlags & 0xc01L) != 0) {

                        // read vm.myRoom
                        myRoom = ((vm != null) ? vm.getMyRoom() : null);


                        // read vm.myRoom == null
                        isMy = (myRoom) == (null);
                }
                // bg has no bit of its own, so it is re-read only when the model is replaced or on
                // the first pass. safeUnbox turns a null list or a null first element into 0.
                if ((dirtyFlags & 0x801L) != 0) {


                    if (vm != null) {
                        // read vm.bg
                        bg = vm.getBg();
                    }


                        // read vm.bg.get(0)
                        bgInt0 = androidx.databinding.ViewDataBinding.safeUnbox((bg != null) ? bg.get(0) : null);
                }
                if ((dirtyFlags & 0x901L) != 0) {
                    // read vm.age
                    age = ((vm != null) ? vm.getAge() : null);
                }
                if ((dirtyFlags & 0x841L) != 0) {
                    // read vm.topic
                    topic = ((vm != null) ? vm.getTopic() : null);
                }
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.contentLayout.setVisibility((contentLayoutVisibility));
            this.titleText.setVisibility((titleTextVisibility));
            this.recyclerView.setVisibility((recyclerViewVisibility));
            this.viewKeep.setVisibility((viewKeepVisibility));
            this.viewMy.setVisibility((viewMyVisibility));
        }
        if ((dirtyFlags & 0x801L) != 0) {

            com.lanlazo.glassapp.DataBindingAdapter.setBackgroundR(this.cardView, bgInt0);
            // loadMore receives the whole model, so it runs again each time a new model is set.
            com.lanlazo.glassapp.DataBindingAdapter.loadMore(this.recyclerView, vm);
        }
        // Listeners and text watchers are attached only on the first pass or after a later
        // invalidateAll. Passing topicTextChanged and nickNameTextChanged as the last argument is
        // what sends each edit back into the model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.modeButton.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.topicInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, topicTextChanged);
            this.descButton.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameTextChanged);
            this.cityText.setOnClickListener(mCallback10);
            this.myRoomText.setOnClickListener(mCallback11);
            this.tab2Text.setOnClickListener(mCallback3);
            com.lanlazo.glassapp.DataBindingAdapter.refresh(this.refreshLayout, mCallback13);
            this.roomEndBtn.setOnClickListener(mCallback1);
            this.tabIndex.setOnClickListener(mCallback5);
            this.tabMy.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeButton, modeButtonAndroidStringEveryoneModeModeButtonAndroidStringMeMode);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // TextViewBindingAdapter.setText returns early when the view already shows equal text.
            // So a value the inverse listener just stored does not rewrite the field the user is
            // typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicInput, topic);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameInput, nickName);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, age);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, city);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.lanlazo.glassapp.DataBindingAdapter.myRoom(this.myRoomText, isMy);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // The adapter (0x8) and the layout manager (0x10) have separate bits, so replacing one
            // in the model does not reset the other on the RecyclerView.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.recyclerView.setLayoutManager(pageMain);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac
        android.app.Activity ac = null;
        // ac != null
        boolean acJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lanlazo.glassapp.voiceroom.VoiceRoomModel vm = mVm;


        // The ids map as follows. 2, 3 and 4 call onTabClicked with tab 0, 1 and 2, from tabIndex,
        // tab2Text and tabMy. 6 (modeButton) calls onChangeMode, 7 (descButton) playDesc, 8
        // (cityText) wheel and 9 (myRoomText) joinInRoom. 1 (roomEndBtn) finishes the Activity.
        // Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTabClicked(0, callbackArg_0);
                }
                break;
            }
            case 9: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.joinInRoom();
                }
                break;
            }
            case 6: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onChangeMode();
                }
                break;
            }
            case 7: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.playDesc();
                }
                break;
            }
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTabClicked(1, callbackArg_0);
                }
                break;
            }
            // This is the only case that reads mAc instead of the model. A null Activity makes the
            // click a no-op.
            case 1: {
                // ac
                ac = mAc;
                // ac != null
                acJavaLangObjectNull = (ac) != (null);
                if (acJavaLangObjectNull) {


                    ac.finish();
                }
                break;
            }
            case 8: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.wheel();
                }
                break;
            }
            case 4: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTabClicked(2, callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * There is only one refresh listener, id 5, so sourceId is not checked. The SwipeRefreshLayout
     * that fired is passed on to vm.refresh, and nothing happens while no model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanlazo.glassapp.voiceroom.VoiceRoomModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ac
        flag 2 (0x4L): vm.cp
        flag 3 (0x8L): vm.adapter
        flag 4 (0x10L): vm.pageMain
        flag 5 (0x20L): vm.mode
        flag 6 (0x40L): vm.topic
        flag 7 (0x80L): vm.nickName
        flag 8 (0x100L): vm.age
        flag 9 (0x200L): vm.city
        flag 10 (0x400L): vm.myRoom
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.mode false
        flag 13 (0x2000L): vm.mode true
        flag 14 (0x4000L): vm.cp == 2 false
        flag 15 (0x8000L): vm.cp == 2 true
        flag 16 (0x10000L): vm.cp == 0 false
        flag 17 (0x20000L): vm.cp == 0 true
        flag 18 (0x40000L): vm.cp != 2 false
        flag 19 (0x80000L): vm.cp != 2 true
        flag 20 (0x100000L): vm.cp == 2 false
        flag 21 (0x200000L): vm.cp == 2 true
        flag 22 (0x400000L): vm.cp == 1 false
        flag 23 (0x800000L): vm.cp == 1 true
    flag mapping end*/
}
