// Stand-in for androidx.lifecycle.MutableLiveData; a(value) is its renamed setValue.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    public void a(T value) {
        setValue(value);
    }
}
