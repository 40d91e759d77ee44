/*
 * Debounced click listener that passes the tapped view to SubscribeActivity.clickAlreadySubscribe.
 * Taps that follow too closely are dropped, and the view binding given to the constructor is not
 * kept.
 */
package app.player.core.feature.subscribe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.subscribe.SubscribeActivity;
import mobi.quarador.music.standard.subscribe.SubscribeActivity_ViewBinding;

public class AlreadySubscribeClick extends DebouncingOnClickListener {
	public final SubscribeActivity target;

	public AlreadySubscribeClick(SubscribeActivity_ViewBinding binding, SubscribeActivity target) {
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		target.clickAlreadySubscribe(view);
	}
}
