/*
 * Finds BoostFragment's recycler list, swipe-refresh layout and empty-record text by id in the
 * inflated view and assigns them to its fields. Each lookup fails with the quoted field name if
 * the view is absent or has another type.
 */
package mobi.quarador.music.standard.mainView;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

import quarador.android.a311.R;

public class BoostFragment_ViewBinding implements Unbinder {
  public BoostFragment_ViewBinding(BoostFragment fragment, View view) {
    fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", HeaderAndFooterRecyclerView.class);
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    fragment.tvNoRecord = Utils.findRequiredViewAsType(view, R.id.tvNoRecord, "field 'tvNoRecord'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
