// Stands in for the dialog library's CommonBindDialog: a CommonDialog that inflates the layout
// given to setLayout() through data binding and hands the binding and the dialog to action.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog : CommonDialog() {
    private var layoutId = 0
    private var binding: ViewDataBinding? = null

    /** Called with the binding of the inflated layout (of the layout's binding class) and the dialog. */
    var action: ((Nothing, Dialog?) -> Unit)? = null

    /** The layout to inflate. */
    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (action as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding!!, dialog)
    }
}
