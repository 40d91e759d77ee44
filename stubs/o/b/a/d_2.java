// Stand-in for greenrobot's EventBus (org.greenrobot.eventbus.EventBus) under its obfuscated name, posting on the real default bus.
package o.b.a;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {

	private static final d_2 DEFAULT = new d_2();

	private d_2() {
	}

	/** getDefault */
	public static d_2 a() {
		return DEFAULT;
	}

	/** post, on EventBus.getDefault() so subscribers registered on the real bus receive it */
	public void b(Object event) {
		EventBus.getDefault().post(event);
	}
}
