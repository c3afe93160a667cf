package com.rainy.base.ahzy;

/** Stands in for the generated data-binding mapper of the com.rainy.base.ahzy library, which binds no layouts the app uses. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
