package com.njwry.detection

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.oblalio.bloodpressure.DataBinderMapperImpl
import com.oblalio.bloodpressure.databinding.LayoutToolbar2Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

class ResourcesTest : AppTest() {

    /** Every data-binding layout inflates through its binding class, which finds each view it declares. */
    @Test
    fun everyBindingFindsItsViewsInItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val missing = mutableListOf<String>()
        DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.forEach { (tag, layoutId) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
            assertNotNull(tag, binding)
            var type: Class<*>? = binding.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                type.declaredFields.filter {
                    Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) &&
                        (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type))
                }.forEach { if (it.get(binding) == null) missing += "$tag ${it.name}" }
                type = type.superclass
            }
        }
        assertTrue(missing.toString(), missing.isEmpty())
    }

    /** The record pages' top bar shows its time once one is set, while showTime is on. */
    @Test
    fun toolbarTimeFollowsTheTimeAndShowTime() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val bar = LayoutToolbar2Binding.inflate(LayoutInflater.from(context))
        val time = (bar.root as ViewGroup).getChildAt(1).let { (it as ViewGroup).getChildAt(1) }
        bar.showTime = true
        bar.time = 0L
        bar.executePendingBindings()
        assertEquals(View.GONE, time.visibility)
        bar.time = System.currentTimeMillis()
        bar.executePendingBindings()
        assertEquals(View.VISIBLE, time.visibility)
        bar.showTime = false
        bar.executePendingBindings()
        assertEquals(View.GONE, time.visibility)
    }
}
