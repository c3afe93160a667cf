package callback

import android.view.View

/**
 * 生成的绑定类用的点击回调：把点击连同来源编号转给绑定类处理。
 */
class ClickCallback(private val owner: OnClickCallbackOwner, private val sourceId: Int) : View.OnClickListener {

    interface OnClickCallbackOwner {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(v: View?) {
        owner._internalCallbackOnClick(sourceId, v)
    }
}
