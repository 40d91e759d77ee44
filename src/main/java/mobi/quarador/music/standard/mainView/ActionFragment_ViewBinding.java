/*
 * Looks up the recycler list, swipe-refresh layout and empty-state text by id in the inflated view
 * and stores them in ActionFragment's fields. Each lookup fails with the quoted field name if the
 * view is missing or has another type.
 */
package mobi.quarador.music.standard.mainView;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

import quarador.android.a311.R;

public class ActionFragment_ViewBinding implements Unbinder {
  public ActionFragment_ViewBinding(ActionFragment fragment, View view) {
    fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", HeaderAndFooterRecyclerView.class);
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    fragment.tvNoData = Utils.findRequiredViewAsType(view, R.id.tvNoRecord, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
