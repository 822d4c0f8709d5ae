/*
 * Shows thirteen electrical-topic menu entries in a two-column grid and routes each tap by the
 * permission level MyPermission reports. Levels 1 and 2 open the chosen topic screen. Level 3
 * opens most topics too, but is sent to RequestActivity for entries 0, 1, 11 and 12. Level 4 gets
 * a dialog whose "play" button runs the reward-video flow: loadRewardVideo creates or reuses one
 * RewardVideoAD, onADLoad reports bidding and shows it, and onReward records the current date
 * through FileTools.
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
import com.zalnorel.ele.baseknowledge.Bk_Main;
import com.zalnorel.ele.baseknowledge.CiDian;
import com.zalnorel.ele.baseknowledge.GongJu_Main;
import com.zalnorel.ele.baseknowledge.YuanQiJian_Main;
import com.zalnorel.ele.bianpeidian.BianPeiDian_Main;
import com.zalnorel.ele.bianyaqi.BianYaQi_Main;
import com.zalnorel.ele.dianqi.DianQi_Main;
import com.zalnorel.ele.dianqi.JiaYongDiJi;
import com.zalnorel.ele.dianqi.WeiTeDianJi;
import com.zalnorel.ele.dianqi.ZhiLiuDianJi;
import com.zalnorel.ele.electricmotor.sxybddj_TreeViewActivity;
import com.zalnorel.ele.shiti.Shiti_Diya_Main;
import com.zalnorel.ele.synchronousgenerator.tbfdj_TreeViewActivity;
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

public class ToolMenuFragment extends Fragment implements RewardVideoADListener {
    /**
     * Built lazily and kept for the fragment's life; onADLoad reads it from here, so
     * loadRewardVideo assigns it before calling loadAD.
     */
    private RewardVideoAD rewardVideoAD;
    private Context context;
    View rootView;
    RecyclerView recyclerView;
    ToolMenuAdapter adapter;
    /**
     * Labels in grid order; the switch in onItemClick maps each index (0 to 12) to an activity, so
     * reordering this array also needs the cases and icons reordered.
     */
    String[] titles = new String[]{"电学基础知识", "电子元器件", "电工工具", "变压器", "变配电及低压电路安装", "电器",
            "小型同步发电机", "三项异步电动机", "直流电动机", "家用电器用电动机", "微特电机", "电学英语词汇", "电工试题库"};
    /**
     * One drawable per title, at the same index; bindItem indexes both arrays with the same
     * position.
     */
    int[] icons = new int[]{R.drawable.baseknowledge, R.drawable.yuanqijian, R.drawable.tools, R.drawable.bianyaq, R.drawable.bianpeidian,
            R.drawable.dianqi, R.drawable.electric_motor, R.drawable.varmotor, R.drawable.dc_motor, R.drawable.household_appliances_motor
            , R.drawable.traction_motor, R.drawable.cidian, R.drawable.shiti};
    /**
     * Kept in a field so the dialog's button listeners can dismiss it; each level-4 tap builds a
     * new one.
     */
    MaterialDialogBuilder dialog;

    public ToolMenuFragment() {
    }

    private void reportBidding(final RewardVideoAD ad) {
        BiddingC2SUtils.reportBiddingWinLoss(ad);
    }

    /**
     * Reuses the ad already in the field. Only when none exists does it construct one for the host
     * activity, with this fragment receiving its events and an empty complaint callback.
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
     * The field must be assigned first, because onADLoad works on rewardVideoAD rather than on an
     * argument.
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
     * Bidding is reported on every successful load; showAD runs only while isValid() is true.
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
     * Ignores the reward map. Each reward overwrites the value under the key "date" with
     * getNowDate().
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
     * Builds the same two-column grid as the category menu: thirteen items give seven rows, with
     * "电工试题库" alone in the last row.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.context = this.getActivity();
        this.rootView = inflater.inflate(R.layout.base_recycler_view, container, false);
        // Passed to MenuDecoration by these key names: 25 of bottom spacing and 10 on the left and
        // right.
        HashMap spaces = new HashMap();
        spaces.put("bottom_decoration", 25);
        spaces.put("left_decoration", 10);
        spaces.put("right_decoration", 10);
        this.recyclerView = this.rootView.findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 2));
        this.recyclerView.addItemDecoration(new MenuDecoration(spaces));//设置物品修饰
        this.adapter = new ToolMenuAdapter(this.titles, this.icons);
        this.adapter.setOnItemClickListener(new ToolMenuAdapter.OnItemClickListener() {
            public void onItemClick(View v, int position) {
                // isPermission() is called afresh for every comparison. Levels 1 to 3 enter the
                // switch, level 4 gets the dialog, and any other level falls through with no
                // action.
                MyPermission myPermission = new MyPermission(getActivity());
                // Levels 1-3 may open items (level 3 is sent to RequestActivity for some); level 4 is offered a reward video
                if (myPermission.isPermission() == 1
                        || myPermission.isPermission() == 2
                        || myPermission.isPermission() == 3) {
                    // Positions 2 to 10 open their screens for levels 1 to 3 alike. Positions 0,
                    // 1, 11 and 12 check for level 3 again and send it to RequestActivity instead.
                    // A position outside 0 to 12 matches no case.
                    switch (position) {
                        case 0:
                            // A level-3 user tapping "电学基础知识" goes to RequestActivity; levels 1
                            // and 2 reach Bk_Main.
                            if (myPermission.isPermission() == 3) {
                                Intent i = new Intent(getActivity(), RequestActivity.class);
                                startActivity(i);
                            } else {
                                Intent i = new Intent(getActivity(), Bk_Main.class);
                                startActivity(i);
                            }
                            break;
                        case 1:
                            if (myPermission.isPermission() == 3) {
                                Intent i = new Intent(getActivity(), RequestActivity.class);
                                startActivity(i);
                            } else {
                                Intent i = new Intent(getActivity(), YuanQiJian_Main.class);
                                startActivity(i);
                            }
                            break;
                        case 2:
                            Intent i2 = new Intent(getActivity(), GongJu_Main.class);
                            startActivity(i2);
                            break;
                        case 3:
                            Intent i3 = new Intent(getActivity(), BianYaQi_Main.class);
                            startActivity(i3);
                            break;
                        case 4:
                            Intent i4 = new Intent(getActivity(), BianPeiDian_Main.class);
                            startActivity(i4);
                            break;
                        case 5:
                            Intent i5 = new Intent(getActivity(), DianQi_Main.class);
                            startActivity(i5);
                            break;
                        case 6:
                            // Index 6 is "小型同步发电机" and index 7 is "三项异步电动机"; each opens its own
                            // tree-view activity.
                            Intent i6 = new Intent(getActivity(), tbfdj_TreeViewActivity.class);
                            startActivity(i6);
                            break;
                        case 7:
                            Intent i7 = new Intent(getActivity(), sxybddj_TreeViewActivity.class);
                            startActivity(i7);
                            break;
                        case 8:
                            Intent i8 = new Intent(getActivity(), ZhiLiuDianJi.class);
                            startActivity(i8);
                            break;
                        case 9:
                            Intent i9 = new Intent(getActivity(), JiaYongDiJi.class);
                            startActivity(i9);
                            break;
                        case 10:
                            Intent i10 = new Intent(getActivity(), WeiTeDianJi.class);
                            startActivity(i10);
                            break;
                        case 11:
                            // The dictionary entry (index 11) and the question bank (index 12) are
                            // restricted for level 3 in the same way as entries 0 and 1.
                            if (myPermission.isPermission() == 3) {
                                Intent i = new Intent(getActivity(), RequestActivity.class);
                                startActivity(i);
                            } else {
                                Intent i11 = new Intent(getActivity(), CiDian.class);
                                startActivity(i11);
                            }
                            break;
                        case 12:
                            if (myPermission.isPermission() == 3) {
                                Intent i = new Intent(getActivity(), RequestActivity.class);
                                startActivity(i);
                            } else {
                                Intent i12 = new Intent(getActivity(), Shiti_Diya_Main.class);
                                startActivity(i12);
                            }
                            break;
                    }
                } else if (myPermission.isPermission() == 4) {
                    // Level 4: the dialog's positive button starts loading the reward video and
                    // closes the dialog; the negative button only closes it.
                    dialog = new MaterialDialogBuilder(context)
                            .setTitle("激活提示")
                            .setMessage("尊敬的用户，请点击屏幕底部广告或点击播放广告后继续使用电工手册，电工手册是免费软件，有你的支持才会成长，谢谢！\n\n更多帮助与咨询请关注官方微信公众号\n微信搜索名称：示例公众号\n微信搜索账号：example_account\n\n公众号有详细使用教程与最新版应用下载地址，也会为大家推送更多有关电学最新的知识与信息。")
                            .setPositiveButton("播放广告", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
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
                }
            }

            public void onItemLongClick(View v, int position) {
            }
        });
        this.recyclerView.setAdapter(this.adapter);
        return this.rootView;
    }

    /**
     * Adapter over parallel title and icon arrays; each row is inflated from algorithm_menu_item,
     * and taps are forwarded to one optional listener.
     */
    public static class ToolMenuAdapter extends RecyclerView.Adapter {
        private int[] icons;
        private OnItemClickListener listener;
        private String[] titles;

        public ToolMenuAdapter(String[] titles, int[] icons) {
            this.titles = titles;
            this.icons = icons;
        }

        public int getItemCount() {
            // Returns 0 for a null titles array. The icons length is not consulted, so the icons
            // array must be at least as long as titles.
            return this.titles == null ? 0 : this.titles.length;
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((ToolViewHolder) holder, position);
        }

        /**
         * Listeners resolve the row with getLayoutPosition() at tap time, because this holder may
         * later be rebound to a different position.
         */
        public void bindItem(final ToolViewHolder holder, int position) {
            holder.title.setText(this.titles[position]);
            holder.icon.setImageResource(this.icons[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (ToolMenuAdapter.this.listener != null) {
                        int position = holder.getLayoutPosition();
                        ToolMenuAdapter.this.listener.onItemClick(holder.itemView, position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    if (ToolMenuAdapter.this.listener != null) {
                        int position = holder.getLayoutPosition();
                        ToolMenuAdapter.this.listener.onItemLongClick(holder.itemView, position);
                    }
                    // The long press is always consumed, even with no listener set, so it never
                    // also fires a click.
                    return true;
                }
            });
        }

        public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewTypes) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.algorithm_menu_item, parent, false);
            return new ToolViewHolder(v);
        }

        /**
         * Holds a single listener; setting another replaces it, and null silences all taps.
         */
        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * Inner (non-static) holder that looks up the title and icon views once at creation, so
         * binding does no view lookups.
         */
        public class ToolViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView title;

            public ToolViewHolder(View itemView) {
                super(itemView);
                this.title = itemView.findViewById(R.id.title);
                this.icon = itemView.findViewById(R.id.icon);
            }
        }

        public interface OnItemClickListener {
            void onItemClick(View view, int i);

            void onItemLongClick(View view, int i);
        }
    }
}
