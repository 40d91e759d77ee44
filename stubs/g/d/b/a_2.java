// Stand-in for RxJava 2's CompositeDisposable (io.reactivex.disposables.CompositeDisposable) under its
// obfuscated name. The app adds no subscription to it, so disposing has nothing to end.
package g.d.b;

public final class a_2 {

	/** dispose */
	public void dispose() {
	}
}
