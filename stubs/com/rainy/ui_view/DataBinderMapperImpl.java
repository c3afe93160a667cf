package com.rainy.ui_view;

/** Stands in for the generated data-binding mapper of the com.rainy.ui_view library, which binds no layouts the app uses. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
