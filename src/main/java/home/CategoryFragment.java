/*
 * Shows seven circuit-diagram categories in a two-column grid and decides on each tap whether to
 * open the image list, offer a reward video, or send the user to RequestActivity. onCreateView
 * builds the grid and installs a click listener that reads the permission level from MyPermission.
 * For a level-4 user, the dialog's "play" button calls loadRewardVideo, which creates or reuses
 * the single RewardVideoAD held in a field. The SDK then calls back into this fragment: onADLoad
 * reports bidding and shows the ad, and onReward saves the current date through FileTools.
 */
package home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorel.ele.R;
import com.zalnorel.ele.imgshow.ImgList;
import com.zalnorel.ele.tools.BiddingC2SUtils;
import com.zalnorel.ele.tools.FileTools;
import com.zalnorel.ele.tools.MyPermission;
import com.zalnorel.ele.tools.RequestActivity;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import ui.dialog.MaterialDialogBuilder;

public class CategoryFragment extends Fragment implements RewardVideoADListener {
    /**
     * Created once by createRewardVideoAD and reused after that; onADLoad reads this field, so it
     * must be set before loadAD is called.
     */
    private RewardVideoAD rewardVideoAD;
    private Context context;
    View rootView;
    RecyclerView recyclerView;
    CategoryAdapter adapter;
    /**
     * Grid labels in display order; the click handler's switch relies on these indices (0 to 6),
     * and icons must have at least as many entries.
     */
    String[] titles = new String[]{"电动机直接启动控制电路", "照明电路", "断路器、接触器控制回路", "热电偶", "电动机", "电能表", "其他"};
    int[] icons = new int[]{R.drawable.cat_location, R.drawable.cat_makeup, R.drawable.cat_luggage, R.drawable.cat_hat,
            R.drawable.cat_desk, R.drawable.cat_electronic, R.drawable.cat_more};
    /**
     * Held in a field so the dialog's own button listeners can dismiss it; it is replaced each
     * time a level-4 user taps an item.
     */
    MaterialDialogBuilder dialog;

    public CategoryFragment() {

    }

    private void reportBidding(final RewardVideoAD ad) {
        BiddingC2SUtils.reportBiddingWinLoss(ad);
    }

    /**
     * Returns the existing ad when there is one, so repeated "play" taps reuse one instance and
     * its listener. Only on the first call does it build a new ad bound to the host activity, with
     * this fragment as the event listener and an empty complaint callback.
     */
    protected RewardVideoAD createRewardVideoAD() {
        RewardVideoAD ad = rewardVideoAD;
        if (ad == null) {
            ad = new RewardVideoAD(this.getActivity(), "YOUR_REWARD_VIDEO_POS_ID", this, false);
            ad.setNegativeFeedbackListener(new NegativeFeedbackListener() {
                @Override
                public void onComplainSuccess() {
                }
            });
        }
        return ad;
    }

    /**
     * Stores the ad in the field before loading it, because the later onADLoad callback reads
     * rewardVideoAD rather than receiving the ad as an argument.
     */
    public void loadRewardVideo() {
        rewardVideoAD = createRewardVideoAD();
        rewardVideoAD.loadAD();
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADShow() {
    }

    /**
     * Reports the bidding result for every load, but shows the ad only if isValid() still holds
     * when the load finishes.
     */
    @Override
    public void onADLoad() {
        reportBidding(rewardVideoAD);
        if (rewardVideoAD.isValid()) {
            rewardVideoAD.showAD();
        }
    }

    @Override
    public void onADExpose() {

    }

    /**
     * The contents of the reward map are ignored. Each reward writes the current date from
     * getNowDate() under the key "date", replacing any earlier value.
     */
    @Override
    public void onReward(Map map) {
        FileTools fileTools = new FileTools(getActivity());
        fileTools.saveFile("date", fileTools.getNowDate());
    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onADClose() {

    }

    @Override
    public void onError(AdError adError) {

    }

    /**
     * Inflates the shared recycler layout and sets up a two-column grid; with seven items that
     * gives four rows, the last holding only "其他".
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = this.getActivity();
        this.rootView = inflater.inflate(R.layout.base_recycler_view, container, false);
        // Spacing values handed to MenuDecoration under these exact keys: 25 below each item and
        // 10 on each side.
        HashMap spaces = new HashMap();
        spaces.put("bottom_decoration", 25);
        spaces.put("left_decoration", 10);
        spaces.put("right_decoration", 10);
        this.recyclerView = this.rootView.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 2));
        this.recyclerView.addItemDecoration(new MenuDecoration(spaces));
        this.adapter = new CategoryAdapter(this.titles, this.icons);
        this.adapter.setOnItemClickListener(new CategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Each comparison below calls isPermission() again rather than reading one stored
                // value. A level outside 1 to 4 matches no branch, so the tap does nothing.
                MyPermission myPermission = new MyPermission(getActivity());
                // Levels 1 and 2 open items; level 4 is offered a reward video; level 3 is sent to RequestActivity
                if (myPermission.isPermission() == 1
                        || myPermission.isPermission() == 2) {
                    Intent intent;
                    // Each case opens ImgList with a display title and a "mapstr" key for that
                    // category. A position outside 0 to 6 opens nothing.
                    switch (position) {
                        case 0:
                            intent = new Intent(getActivity(), ImgList.class);
                            intent.putExtra("title", titles[0]);
                            intent.putExtra("mapstr", "djzjqd");
                            getActivity().startActivity(intent);
                            break;
                        case 1:
                            intent = new Intent(getActivity(), ImgList.class);
                            // This case passes its own title string instead of titles[1], so the
                            // opened list's heading differs from the grid label "照明电路".
                            intent.putExtra("title", "日光灯电路");
                            intent.putExtra("mapstr", "rgd");
                            getActivity().startActivity(intent);
                            break;
                        case 2:
                            intent = new Intent(getActivity(), ImgList.class);
                            intent.putExtra("title", titles[2]);
                            intent.putExtra("mapstr", "jcq");
                            getActivity().startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(getActivity(), ImgList.class);
                            intent.putExtra("title", titles[3]);
                            intent.putExtra("mapstr", "rdo");
                            getActivity().startActivity(intent);
                            break;
                        case 4:
                            intent = new Intent(getActivity(), ImgList.class);
                            intent.putExtra("title", titles[4]);
                            intent.putExtra("mapstr", "ddj");
                            getActivity().startActivity(intent);
                            break;
                        case 5:
                            intent = new Intent(getActivity(), ImgList.class);
                            intent.putExtra("title", titles[5]);
                            intent.putExtra("mapstr", "dnb");
                            getActivity().startActivity(intent);
                            break;
                        case 6:
                            intent = new Intent(getActivity(), ImgList.class);
                            intent.putExtra("title", titles[6]);
                            intent.putExtra("mapstr", "qt");
                            getActivity().startActivity(intent);
                            break;
                    }
                } else if (myPermission.isPermission() == 4) {
                    // Level 4: a dialog asks the user to watch an ad. Its positive button starts
                    // the reward-video flow and its negative button only closes the dialog.
                    dialog = new MaterialDialogBuilder(context)
                            .setTitle("激活提示")
                            .setMessage("尊敬的用户，请点击屏幕底部广告或点击播放广告后继续使用电工手册，电工手册是免费软件，有你的支持才会成长，谢谢！\n\n更多帮助与咨询请关注官方微信公众号\n微信搜索名称：示例公众号\n微信搜索账号：example_account\n\n公众号有详细使用教程与最新版应用下载地址，也会为大家推送更多有关电学最新的知识与信息。")
                            .setPositiveButton("播放广告", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Loading starts before the dialog closes. The ad is shown
                                    // later, from onADLoad, once loading finishes.
                                    loadRewardVideo();
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                    dialog.show();
                }else if (myPermission.isPermission() == 3) {
                    Intent intent3 = new Intent(getActivity(), RequestActivity.class);
                    startActivity(intent3);
                }
            }

            @Override
            public void onItemLongClick(View v, int position) {
            }
        });
        this.recyclerView.setAdapter(this.adapter);
        return this.rootView;
    }

    /**
     * Binds parallel arrays of titles and drawable ids to rows inflated from algorithm_menu_item
     * and forwards taps to one optional listener.
     */
    public static class CategoryAdapter extends RecyclerView.Adapter {
        private int[] icons;
        private CategoryAdapter.OnItemClickListener listener;
        private String[] titles;

        public CategoryAdapter(String[] titles, int[] icons) {
            this.titles = titles;
            this.icons = icons;
        }

        public int getItemCount() {
            // A null titles array yields an empty list. The icons array is never checked here, so
            // bindItem fails if it is shorter than titles.
            return this.titles == null ? 0 : this.titles.length;
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((CategoryAdapter.CategoryViewHolder) holder, position);
        }

        /**
         * The click handlers read holder.getLayoutPosition() when the tap happens rather than
         * using this position argument. Recycled holders are rebound to other rows, so the
         * captured argument could go stale.
         */
        public void bindItem(final CategoryAdapter.CategoryViewHolder holder, int position) {
            holder.title.setText(this.titles[position]);
            holder.icon.setImageResource(this.icons[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (CategoryAdapter.this.listener != null) {
                        int position = holder.getLayoutPosition();
                        CategoryAdapter.this.listener.onItemClick(holder.itemView, position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    if (CategoryAdapter.this.listener != null) {
                        int position = holder.getLayoutPosition();
                        CategoryAdapter.this.listener.onItemLongClick(holder.itemView, position);
                    }
                    // Returning true consumes the long press even when no listener is set, so no
                    // ordinary click follows it.
                    return true;
                }
            });
        }

        public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewTypes) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.algorithm_menu_item, parent, false);
            return new CategoryAdapter.CategoryViewHolder(v);
        }

        /**
         * Only one listener is kept; a later call replaces the earlier one. Passing null makes
         * taps do nothing.
         */
        public void setOnItemClickListener(CategoryAdapter.OnItemClickListener listener) {
            this.listener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }

        public class CategoryViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView title;

            public CategoryViewHolder(View itemView) {
                super(itemView);
                this.title = itemView.findViewById(R.id.title);
                this.icon = itemView.findViewById(R.id.icon);
            }
        }
    }
}
