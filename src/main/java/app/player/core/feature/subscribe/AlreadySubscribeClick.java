package app.player.core.feature.subscribe;

import android.view.View;

import d.a.b_2;

import mobi.quarador.music.standard.subscribe.SubscribeActivity;
import mobi.quarador.music.standard.subscribe.SubscribeActivity_ViewBinding;

public class AlreadySubscribeClick extends b_2 {
	public final SubscribeActivity target;

	public AlreadySubscribeClick(SubscribeActivity_ViewBinding binding, SubscribeActivity target) {
		this.target = target;
	}

	@Override
	public void a(View view) {
		target.clickAlreadySubscribe(view);
	}
}
