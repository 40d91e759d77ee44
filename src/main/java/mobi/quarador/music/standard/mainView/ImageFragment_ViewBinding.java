/*
 * This is the ButterKnife binding that ButterKnife.bind(this, view) in ImageFragment finds by its
 * class name. The constructor fills the fragment's view fields from the inflated layout and
 * attaches one click listener per button, and unbind undoes both. The constructor runs once per
 * created view, and unbind may follow it at most once.
 */
package mobi.quarador.music.standard.mainView;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quarador.android.a311.R;

import app.mainview.listener.ForwardClickListener;
import app.mainview.listener.NextClickListener;
import app.mainview.listener.PlayClickListener;
import app.mainview.listener.PreviousClickListener;
import app.mainview.listener.RepeatClickListener;
import app.mainview.listener.RewindClickListener;

/**
 * Binds the music page's views and routes each of the six buttons to ImageFragment.onClick.
 */
public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;
  private View[] clickViews;

  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    this.target = target;
    // Each required lookup throws if the id is missing from the layout or has the wrong type, and
    // the quoted text names the field in the message.
    target.ivArtwork = Utils.findRequiredViewAsType(source, R.id.ivArtwork, "field 'ivArtwork'", ImageView.class);
    target.tvMusicName = Utils.findRequiredViewAsType(source, R.id.tvMusicName, "field 'tvMusicName'", TextView.class);
    target.sbMusic = Utils.findRequiredViewAsType(source, R.id.sbMusic, "field 'sbMusic'", SeekBar.class);
    target.tvMusicCurrentTime = Utils.findRequiredViewAsType(source, R.id.tvMusicCurrentTime, "field 'tvMusicCurrentTime'", TextView.class);
    target.tvMusicTotalTime = Utils.findRequiredViewAsType(source, R.id.tvMusicTotalTime, "field 'tvMusicTotalTime'", TextView.class);
    // ivPlay is both a field and a click target, so it is looked up once, cast for the field and
    // given its listener. ivRepeat below works the same way.
    View play = Utils.findRequiredView(source, R.id.ivPlay, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(play, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    play.setOnClickListener(new PlayClickListener(this, target));
    View previous = Utils.findRequiredView(source, R.id.ivPrevious, "method 'onClick'");
    previous.setOnClickListener(new PreviousClickListener(this, target));
    View next = Utils.findRequiredView(source, R.id.ivNext, "method 'onClick'");
    next.setOnClickListener(new NextClickListener(this, target));
    View rewind = Utils.findRequiredView(source, R.id.ivRewind, "method 'onClick'");
    rewind.setOnClickListener(new RewindClickListener(this, target));
    View forward = Utils.findRequiredView(source, R.id.ivForward, "method 'onClick'");
    forward.setOnClickListener(new ForwardClickListener(this, target));
    View repeat = Utils.findRequiredView(source, R.id.ivRepeat, "field 'ivRepeat' and method 'onClick'");
    target.ivRepeat = Utils.castView(repeat, R.id.ivRepeat, "field 'ivRepeat'", ImageView.class);
    repeat.setOnClickListener(new RepeatClickListener(this, target));
    // Kept so unbind can clear the listeners, since four of the six buttons have no field to reach
    // them through.
    clickViews = new View[] {play, previous, next, rewind, forward, repeat};
  }

  @Override
  public void unbind() {
    ImageFragment target = this.target;
    // A second unbind throws. target is cleared first, so this instance counts as unbound from
    // here on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArtwork = null;
    target.tvMusicName = null;
    target.sbMusic = null;
    target.tvMusicCurrentTime = null;
    target.tvMusicTotalTime = null;
    target.ivPlay = null;
    target.ivRepeat = null;

    // Removing the listeners stops the views from holding listeners that reference the fragment
    // after its view is gone.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
