package com.oblalio.bloodpressure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.njwry.detection.R;
import com.oblalio.bloodpressure.module.page.tabfour.vip.VipFragment;
import com.oblalio.bloodpressure.module.page.tabfour.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

import app.binding.ViewBindingAdapters;
import app.databinding.BindingAdapters;

public class FragmentVipBindingImpl extends FragmentVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.recyclerview_goods, 8);
        sViewsWithIds.put(R.id.pay_type_layout, 9);
        sViewsWithIds.put(R.id.re_check, 10);
        sViewsWithIds.put(R.id.url, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView5;
    // listeners
    private OnClickListenerImpl mVmSelectWeChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmSelectAliPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickPayAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (QMUIRoundLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (QMUIRoundLinearLayout) bindings[1]
            );
        this.aliPay.setTag(null);
        this.imageAli.setTag(null);
        this.imageClose.setTag(null);
        this.imageWe.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.wxPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (19 == variableId) {
            setPage((VipFragment) variable);
        }
        else if (31 == variableId) {
            setVm((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable VipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayChannel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayChannel(MutableLiveData<String> VmPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipFragment page = mPage;
        VipViewModel vm = mVm;
        MutableLiveData<String> vmPayChannel = null;
        String vmPayChannelGetValue = null;
        boolean vmPayChannelGetValueWeChat = false;
        boolean vmPayChannelGetValueAliPay = false;
        OnClickListenerImpl vmSelectWeChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmSelectAliPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickPayAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read () -> vm.selectPayType(PAY_WECHAT)
                        vmSelectWeChatAndroidViewViewOnClickListener = (((mVmSelectWeChatAndroidViewViewOnClickListener == null) ? (mVmSelectWeChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSelectWeChatAndroidViewViewOnClickListener).setValue(vm));
                        // read () -> vm.selectPayType(PAY_ALIPAY)
                        vmSelectAliPayAndroidViewViewOnClickListener = (((mVmSelectAliPayAndroidViewViewOnClickListener == null) ? (mVmSelectAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmSelectAliPayAndroidViewViewOnClickListener).setValue(vm));
                    }
            }

                if (vm != null) {
                    // read vm.payChannel
                    vmPayChannel = vm.getPayType();
                }
                updateLiveDataRegistration(0, vmPayChannel);


                if (vmPayChannel != null) {
                    // read vm.payChannel.getValue()
                    vmPayChannelGetValue = vmPayChannel.getValue();
                }


                // read vm.payType.getValue() == PAY_WECHAT
                vmPayChannelGetValueWeChat = AhzyVipViewModel.PAY_WECHAT.equals(vmPayChannelGetValue);
                // read vm.payType.getValue() == PAY_ALIPAY
                vmPayChannelGetValueAliPay = AhzyVipViewModel.PAY_ALIPAY.equals(vmPayChannelGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.setViewOnClick(this.wxPay, vmSelectWeChatAndroidViewViewOnClickListener);
            ViewBindingAdapters.setViewOnClick(this.aliPay, vmSelectAliPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibleOrInvisible(this.imageWe, vmPayChannelGetValueWeChat);
            BindingAdapters.setVisibleOrInvisible(this.imageAli, vmPayChannelGetValueAliPay);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.setViewOnClick(this.mboundView5, pageOnClickPayAndroidViewViewOnClickListener);
            ViewBindingAdapters.setViewOnClick(this.imageClose, page);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VipViewModel value;
        public OnClickListenerImpl setValue(VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectPayType(AhzyVipViewModel.PAY_WECHAT);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VipViewModel value;
        public OnClickListenerImpl1 setValue(VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.selectPayType(AhzyVipViewModel.PAY_ALIPAY);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private VipFragment value;
        public OnClickListenerImpl2 setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payChannel
        flag 1 (0x2L): page
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
