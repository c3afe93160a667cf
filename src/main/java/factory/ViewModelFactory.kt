package factory

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 创建 ViewModel：AndroidViewModel 子类以 (Application) 构造，其余用无参构造。
 */
class ViewModelFactory(activity: FragmentActivity) : ViewModelProvider.Factory {

    private val application: Application = activity.application

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (AndroidViewModel::class.java.isAssignableFrom(modelClass)) {
            modelClass.getConstructor(Application::class.java).newInstance(application)
        } else {
            modelClass.getConstructor().newInstance()
        }
}
