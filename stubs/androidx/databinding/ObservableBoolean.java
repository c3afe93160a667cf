// Stands in for androidx.databinding.ObservableBoolean (data binding runtime): a boolean that reports its changes.
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

public class ObservableBoolean extends BaseObservable implements Parcelable {
  private boolean mValue;

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public boolean get() {
    return mValue;
  }

  public void set(boolean value) {
    if (value != mValue) {
      mValue = value;
      notifyPropertyChanged(0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mValue ? 1 : 0);
  }

  public static final Creator<ObservableBoolean> CREATOR = new Creator<ObservableBoolean>() {
    @Override
    public ObservableBoolean createFromParcel(Parcel source) {
      return new ObservableBoolean(source.readInt() == 1);
    }

    @Override
    public ObservableBoolean[] newArray(int size) {
      return new ObservableBoolean[size];
    }
  };
}
