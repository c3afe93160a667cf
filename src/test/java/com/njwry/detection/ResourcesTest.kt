package com.njwry.detection

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.oblalio.bloodpressure.DataBinderMapperImpl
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
}
