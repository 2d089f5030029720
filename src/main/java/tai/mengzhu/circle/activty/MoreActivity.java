/*
 * Lists articles under a titled top bar and opens an article's detail screen when a row is tapped.
 * The rv and topbar fields are assigned by MoreActivity_ViewBinding.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.byfulaiyuju.yiwa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.entity.ArticleModel;

public class MoreActivity extends AdActivity {
    /**
     * Bound fields are not private, because the binding class assigns them directly.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private HomeAdapter2 adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initView() {
        topbar.setTitle("更多资讯");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        initList();
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HomeAdapter2();
        rv.setAdapter(adapter);
        // subList(1, 10) takes the items at indices 1 through 9, which is nine articles with the
        // first skipped; getData3 must return at least ten items, or subList throws
        // IndexOutOfBoundsException.
        adapter.setList(ArticleModel.getData3().subList(1, 10));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped article is read from the activity's adapter field, which is the same
                // adapter passed in.
                ArticleModel item = MoreActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(mContext, item);
            }
        });
    }

    /**
     * The top-bar back button closes this screen.
     */
    private void onBackClicked(View v) {
        finish();
    }
}
