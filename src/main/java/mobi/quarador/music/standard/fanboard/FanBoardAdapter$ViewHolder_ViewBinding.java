/*
 * Binds the three views of a fan board row to the holder's public fields by id. Each ButterKnife
 * lookup fails with the quoted field name if its view is missing or has another type.
 */
package mobi.quarador.music.standard.fanboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quarador.android.a311.R;

public class FanBoardAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FanBoardAdapter$ViewHolder_ViewBinding(FanBoardAdapter.ViewHolder holder, View view) {
    holder.icon = Utils.findRequiredViewAsType(view, R.id.fan_icon_imageView, "field 'icon'", ImageView.class);
    holder.name = Utils.findRequiredViewAsType(view, R.id.fan_nickname_textView, "field 'name'", TextView.class);
    holder.trophy = Utils.findRequiredViewAsType(view, R.id.fan_trophy, "field 'trophy'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
