// Stand-in for RxJava 3's io.reactivex.rxjava3.disposables.Disposable under the renamed name handles.DisposableHandle:
// only dispose(), the member the files name (the real interface's isDisposed is implemented by none of them).
package handles;

public interface DisposableHandle {
    void dispose();
}
