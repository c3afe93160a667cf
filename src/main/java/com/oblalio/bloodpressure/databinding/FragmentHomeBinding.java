/*
 * Declares the binding type for the fragment_home layout. It exposes the layout's views as public
 * final fields and carries four bindable values: the HomeFragment page, the HomeViewModel, the
 * selected Region and an isAuditing flag. The constructor takes every view from the concrete
 * subclass and stores it, so callers can reach views directly without looking them up. Each value
 * has a getter here and an abstract setter, which leaves the concrete class to store the value and
 * mark its views for refresh. The static inflate and bind overloads route to the base class with
 * this layout's id.
 */
package com.oblalio.bloodpressure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.oblalio.bloodpressure.data.bean.Region;
import com.oblalio.bloodpressure.module.weather.HomeFragment;
import com.oblalio.bloodpressure.module.weather.HomeViewModel;
import com.oblalio.bloodpressure.module.weather.RingChart;
import com.njwry.detection.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView TvDay15;
    @NonNull
    public final ATNativeAdView adAir;
    @NonNull
    public final ATNativeAdView adDay15;
    @NonNull
    public final ATNativeAdView adDay40;
    @NonNull
    public final ATNativeAdView adHour;
    @NonNull
    public final ATNativeAdView adIdx;
    @NonNull
    public final ATNativeAdView adLive;
    @NonNull
    public final ConstraintLayout clDay15;
    /**
     * A custom view type from the weather module, held like the other views so code can drive it
     * directly.
     */
    @NonNull
    public final RingChart ctAir;
    @NonNull
    public final FrameLayout fl1;
    @NonNull
    public final FrameLayout flAdAir;
    @NonNull
    public final FrameLayout flAdDay15;
    @NonNull
    public final FrameLayout flAdDay40;
    @NonNull
    public final FrameLayout flAdHour;
    @NonNull
    public final FrameLayout flAdIdx;
    @NonNull
    public final FrameLayout flAdLive;
    @NonNull
    public final FrameLayout flBar;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final QMUIRoundLinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llOC;
    @NonNull
    public final RecyclerView rvDay15;
    @NonNull
    public final RecyclerView rvHour;
    @NonNull
    public final RecyclerView rvIdx;
    @NonNull
    public final RecyclerView rvLive;
    @NonNull
    public final RecyclerView rvTest;
    @NonNull
    public final TextView tvAir;
    @NonNull
    public final TextView tvAirLevel;
    @NonNull
    public final TextView tvAirTip;
    @NonNull
    public final TextView tvAirValue;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvLocationDesc;
    @NonNull
    public final TextView tvOC;
    @NonNull
    public final TextView tvOCHigh;
    @NonNull
    public final LinearLayout vBGAir;
    @NonNull
    public final View vBGDay40;
    @NonNull
    public final ImageView vBGTop;

    /**
     * Null until setPage runs; the getter returns whatever value was last set.
     */
    @Bindable
    protected HomeFragment mPage;

    /**
     * Null until setViewModel runs; readers of getViewModel must allow for that.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    @Bindable
    protected Region mRegion;

    /**
     * A primitive, so it starts as false rather than null and getIsAuditing never returns null.
     */
    @Bindable
    protected boolean mIsAuditing;

    /**
     * Parameters arrive in the same order as the fields, and each is stored unchanged; swapping
     * two arguments of the same type would still compile but would wire the wrong view to a field.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView TvDay15, ATNativeAdView adAir, ATNativeAdView adDay15, ATNativeAdView adDay40,
            ATNativeAdView adHour, ATNativeAdView adIdx, ATNativeAdView adLive,
            ConstraintLayout clDay15, RingChart ctAir, FrameLayout fl1, FrameLayout flAdAir,
            FrameLayout flAdDay15, FrameLayout flAdDay40, FrameLayout flAdHour, FrameLayout flAdIdx,
            FrameLayout flAdLive, FrameLayout flBar, ImageView ivType, QMUIRoundLinearLayout ll1,
            LinearLayout ll2, LinearLayout llOC, RecyclerView rvDay15, RecyclerView rvHour,
            RecyclerView rvIdx, RecyclerView rvLive, RecyclerView rvTest, TextView tvAir,
            TextView tvAirLevel, TextView tvAirTip, TextView tvAirValue, TextView tvCity,
            TextView tvLocationDesc, TextView tvOC, TextView tvOCHigh, LinearLayout vBGAir,
            View vBGDay40, ImageView vBGTop) {
        // The base class sets up the root and local field tracking before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvDay15 = TvDay15;
        this.adAir = adAir;
        this.adDay15 = adDay15;
        this.adDay40 = adDay40;
        this.adHour = adHour;
        this.adIdx = adIdx;
        this.adLive = adLive;
        this.clDay15 = clDay15;
        this.ctAir = ctAir;
        this.fl1 = fl1;
        this.flAdAir = flAdAir;
        this.flAdDay15 = flAdDay15;
        this.flAdDay40 = flAdDay40;
        this.flAdHour = flAdHour;
        this.flAdIdx = flAdIdx;
        this.flAdLive = flAdLive;
        this.flBar = flBar;
        this.ivType = ivType;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llOC = llOC;
        this.rvDay15 = rvDay15;
        this.rvHour = rvHour;
        this.rvIdx = rvIdx;
        this.rvLive = rvLive;
        this.rvTest = rvTest;
        this.tvAir = tvAir;
        this.tvAirLevel = tvAirLevel;
        this.tvAirTip = tvAirTip;
        this.tvAirValue = tvAirValue;
        this.tvCity = tvCity;
        this.tvLocationDesc = tvLocationDesc;
        this.tvOC = tvOC;
        this.tvOCHigh = tvOCHigh;
        this.vBGAir = vBGAir;
        this.vBGDay40 = vBGDay40;
        this.vBGTop = vBGTop;
    }

    /**
     * Abstract like the other three setters; the concrete class decides how each change reaches
     * the views.
     */
    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRegion(@Nullable Region region);

    @Nullable
    public Region getRegion() {
        return mRegion;
    }

    /**
     * Takes a primitive boolean, so unlike the other setters it cannot be passed null.
     */
    public abstract void setIsAuditing(boolean isAuditing);

    public boolean getIsAuditing() {
        return mIsAuditing;
    }

    /**
     * Short form that fills in DataBindingUtil's default component and forwards to the
     * four-argument inflate.
     */
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root gets no layout params from a container and is not attached
     * to one.
     */
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which view tree is built; every factory method here uses the same
        // id.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps the existing view tree of this layout instead of inflating it again.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, hence the cast to this class.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
