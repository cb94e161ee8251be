// Stand-in for the androidx data binding runtime, which no registry here serves: an object holder
// that tells its observers when another object is set.
package androidx.databinding;

/**
 * Unlike the androidx class, this one is not Serializable.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
