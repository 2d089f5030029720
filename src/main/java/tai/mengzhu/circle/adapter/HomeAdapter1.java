/*
 * Binds ArticleModel items to the home_item1 row layout for a RecyclerView list, loading each
 * item's img URL into an image view and setting its title as text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.byfulaiyuju.yiwa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public HomeAdapter1() {
        super(R.layout.home_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        // The launcher icon is shown while the remote image is still loading.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher)
                .into(holder.<ImageView>findView(R.id.img));
        holder.setText(androidx.media.R.id.title, item.title);
    }
}
