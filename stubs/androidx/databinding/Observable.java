// Stands in for androidx.databinding.Observable (data binding runtime): an object that reports property changes.
package androidx.databinding;

public interface Observable {
  void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

  abstract class OnPropertyChangedCallback {
    /** propertyId is the BR id of the changed property, 0 when the whole object changed. */
    public abstract void onPropertyChanged(Observable sender, int propertyId);
  }
}
