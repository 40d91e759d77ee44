/*
 * Shows a ranked fan list in a RecyclerView, turning each FanRank in items into one fanboard_panel
 * row with an avatar, a rank-and-name label and a trophy icon. Callers fill items directly and
 * must notify the adapter themselves. Rows for ranks 1 to 3 get bold, main-colour text and a
 * tinted large trophy; all other rows get the plain style.
 */
package mobi.quarador.music.standard.fanboard;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import quarador.android.a311.R;

import app.base.core.ui.model.FanRank;
import app.player.core.feature.common.ViewTints;

import java.util.ArrayList;

import mobi.quarador.music.standard.application.SysApplication;

public class FanBoardAdapter extends RecyclerView.Adapter<FanBoardAdapter.ViewHolder> {

    /**
     * Read by position on each bind; nothing in this class adds to it or calls a notify method.
     */
    public ArrayList<FanRank> items = new ArrayList<>();
    public DisplayImageOptions options = SysApplication.instance.getAvatarOptions();
    public ImageLoader imageLoader = ImageLoader.getInstance();
    public Context context;

    public FanBoardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list changes order.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate
            (R.layout.fanboard_panel, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FanRank fanRank = items.get(position);
        final int rank = fanRank.rank;
        // Rank 1, 2 or 3 is highlighted; rank 4, 0 or a negative rank takes the plain branch.
        if (rank > 0 && rank <= 3) {
            holder.name.setTypeface(SysApplication.fontTypeface, Typeface.BOLD);
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            holder.trophy.setImageResource(R.drawable.trophy_main);
            ViewTints.tint(holder.trophy, R.color.main_color);
        } else {
            // Each branch sets typeface, colour, image and colour filter, because a recycled
            // holder keeps whatever the last bound row set; clearColorFilter removes a tint left
            // by a top-three row.
            holder.name.setTypeface(SysApplication.fontTypeface, Typeface.NORMAL);
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.secondary_color));
            holder.trophy.setImageResource(R.drawable.trophy_small);
            holder.trophy.clearColorFilter();
        }

        String text = context.getString(R.string.FanBoardRank, String.valueOf(rank), fanRank.name);

        if (SysApplication.instance.isRtlLayout()) {
            // Wraps the text in the Unicode first-strong isolate and pop directional isolate
            // marks, so the rank number and the name keep their own direction inside a
            // right-to-left layout.
            text = "\u2068" + text + "\u2069";
        }

        holder.name.setText(text);

        imageLoader.displayImage(fanRank.avatar, holder.icon, options);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fan_icon_imageView)
        public
        ImageView icon;
        @BindView(R.id.fan_nickname_textView)
        public
        TextView name;
        @BindView(R.id.fan_trophy)
        public
        ImageView trophy;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
