package com.welsalia.topon;

/** Data-binding mapper of this library, which binds no layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
