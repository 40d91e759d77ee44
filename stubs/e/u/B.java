// Stand-in for the obfuscated toast helper e.u.B, handed on to android.widget.Toast.
package e.u;

import android.content.Context;
import android.widget.Toast;

public final class B {

	private B() {
	}

	/** makeText with a string resource */
	public static Toast a(Context context, int resId, int duration) {
		return Toast.makeText(context, resId, duration);
	}

	/** makeText with a text */
	public static Toast a(Context context, CharSequence text, int duration) {
		return Toast.makeText(context, text, duration);
	}
}
