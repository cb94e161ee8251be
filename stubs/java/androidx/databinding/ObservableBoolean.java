// Stand-in for the androidx data binding runtime, which no registry here serves: a boolean holder
// that tells its observers when the value changes.
package androidx.databinding;

/**
 * Unlike the androidx class, this one is neither Parcelable nor Serializable.
 */
public class ObservableBoolean extends BaseObservable {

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
            notifyChange();
        }
    }
}
