/*
 * Shows one ImageView row per entry of drawables, in list order, with context used only to inflate
 * rows. Each bind gives the row its drawable, its id and the one shared selectListener. The
 * listener therefore needs nothing but the clicked view to know which background was picked.
 */
package app.keyboard.core.listeners.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallalio.qurankeyboard.R;

import app.quran.search.ShareImageSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the share backgrounds, one row per drawable id. Each row is tagged with its id, which
 * ShareImageSelectListener reads on click; that listener already holds the results to draw.
 */
public class ShareImagesAdapter extends RecyclerView.Adapter<ShareImagesAdapter.ImageHolder> {
    public final List<Integer> drawables;
    public final ShareImageSelectListener selectListener;
    public final Context context;

    public ShareImagesAdapter(List<Integer> drawables, ShareImageSelectListener selectListener, ArrayList results, Context context) {
        this.drawables = drawables;
        this.selectListener = selectListener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return drawables.size();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
        // still passed so the row's layout params come from it.
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.share_surah_image_recycler_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        Integer drawableId = drawables.get(position);
        holder.image.setImageResource(drawableId);
        // The tag and listener are set on every bind, not only at creation, because a recycled row
        // must carry the id of its new position.
        holder.image.setTag(drawableId);
        holder.image.setOnClickListener(selectListener);
    }

    /**
     * The row's view is the ImageView itself.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            // The cast requires the root of the row layout to be an ImageView; any other root
            // throws ClassCastException here.
            image = (ImageView) itemView;
        }
    }
}
