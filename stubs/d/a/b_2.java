// Stands in for ButterKnife's butterknife.internal.DebouncingOnClickListener under its obfuscated
// name: a(View) is doClick, and the real listener drops a second click in the same frame.
package d.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {
	public abstract void a(View view);

	@Override
	public final void doClick(View view) {
		a(view);
	}
}
