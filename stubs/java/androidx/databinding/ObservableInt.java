// Stand-in for the androidx data binding runtime, which no registry here serves: an int holder
// that tells its observers when the value changes.
package androidx.databinding;

/**
 * Not Parcelable or Serializable, unlike the androidx class.
 */
public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
