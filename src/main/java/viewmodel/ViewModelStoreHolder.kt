/*
 * Wraps a ViewModelStore in one read-only property.
 */
package viewmodel

import androidx.lifecycle.ViewModelStore

class ViewModelStoreHolder(val store: ViewModelStore)
