package app.pagestate

import android.view.View

/** Set on a state view so taps stop there instead of reaching the content underneath. */
class ConsumeClickListener : View.OnClickListener {
    // taking the click is all it does: the view becomes clickable and swallows the touch
    override fun onClick(v: View) = Unit
}
