package com.rainy.mvvm.databinding;

/** Stands in for the generated data-binding mapper of the com.rainy.mvvm.databinding library, which binds no layouts the app uses. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
