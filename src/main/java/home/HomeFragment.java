/*
 * Shows a two-column grid of calculator entries and opens the matching activity when one is
 * tapped, gating each tap on the code returned by MyPermission.isPermission(). When that code is
 * 4, a dialog offers a reward video from the RewardVideoAD SDK, and this fragment is that SDK's
 * listener. Calling loadRewardVideo leads to onADLoad, which reports the bidding result and shows
 * the ad, and onReward then stores the current date through FileTools. onCreateView also preloads
 * a TTRewardVideoAd when the user-agreement flag is set and the saved first date differs from
 * today. The titles and icons arrays are index-aligned and feed MenuAdapter.
 */
package home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.zalnorel.ele.calculate.Cal_9;
import com.zalnorel.ele.calculate.Cal_Diangan;
import com.zalnorel.ele.calculate.Cal_FiveColor;
import com.zalnorel.ele.calculate.Cal_FourColoe;
import com.zalnorel.ele.calculate.Cal_ParamOfEle;
import com.zalnorel.ele.calculate.Cal_Tpdz;
import com.zalnorel.ele.calculate.Cal_Xcxl;
import com.zalnorel.ele.calculate.Cal_ZaiLiuLiang;
import com.zalnorel.ele.calculate.Cal_fenliu;
import com.zalnorel.ele.calculate.Cal_fenya;
import com.zalnorel.ele.jibendinglv.JBDL_Main;
import com.zalnorel.ele.rongliangjisuandianliu.RongLiangToDianLiu_Main;
import com.zalnorel.ele.tools.BiddingC2SUtils;
import com.zalnorel.ele.tools.FileTools;
import com.zalnorel.ele.tools.MyPermission;
import com.zalnorel.ele.tools.RequestActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;

import ad.AdHelper;
import ui.dialog.MaterialDialogBuilder;

import java.util.HashMap;
import java.util.Map;

public class HomeFragment extends Fragment implements RewardVideoADListener {

    View rootView;
    RecyclerView recyclerView;
    MenuAdapter adapter;

    /**
     * Index-aligned with icons and with the case numbers in the click switch, so reordering one
     * without the others opens the wrong screen for a tile.
     */
    String[] titles = new String[]{"四色环(码)电阻计算", "五色环(码)电阻计算", "电感色环(码)计算", "基本定律计算",
            "贴片电阻(代码)阻值", "感抗/容抗计算", "0.4KV级小型发电机保护熔体电流", "用电设备的Kx、cosφ、tanφ",
            "串联电路分压计算", "并联电路分流计算", "截面积与载流量查询", "根据容量计算电流"};
    int[] icons = new int[]{R.drawable.home_four_color, R.drawable.home_five_color, R.drawable.home_diangan,
            R.drawable.home_jbdl, R.drawable.home_tpdz, R.drawable.home_xcxl, R.drawable.home_cal9, R.drawable.home_param,
            R.drawable.home_fenya, R.drawable.home_fenliu, R.drawable.home_zailiuliang, R.drawable.home_rongliang};
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};


    /**
     * Created lazily by createRewardVideoAd and reused across loads. onADLoad reads it, so it must
     * be assigned before loadAD can trigger callbacks.
     */
    private RewardVideoAD rewardVideoAd;

    private TTAdNative ttAdNative;
    /**
     * Holds the first TT reward ad delivered, because cacheRewardVideoAd drops any later ones.
     */
    private TTRewardVideoAd ttAd;

    private Context context;

    MaterialDialogBuilder dialog;

    /**
     * Requests one TT reward video for the given slot with load type LOAD. Both the load callback
     * and the cached-with-ad callback hand the ad to cacheRewardVideoAd, so the same ad can arrive
     * twice and only the first delivery is kept.
     */
    private void initTtRewardVideo() {
        ttAdNative = AdHelper.getAdManager().createAdNative(getActivity().getApplicationContext());

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_REWARD_CODE_ID") //广告位id
                .setAdLoadType(TTAdLoadType.LOAD)
                .setRewardName("应用已可继续使用") //奖励名称
                .build();

        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                cacheRewardVideoAd(ad);
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                cacheRewardVideoAd(ad);
            }
        });
    }

    /**
     * Keeps only the first ad: once ttAd is set, any later ad is ignored, including a second
     * delivery of the same one.
     */
    private void cacheRewardVideoAd(TTRewardVideoAd ad) {
        if (ttAd != null) {
            return;

        }
        ttAd = ad;

    }

    private void reportBiddingResult(RewardVideoAD rewardVideoAd) {
        BiddingC2SUtils.reportBiddingWinLoss(rewardVideoAd);
    }


    /**
     * Returns the existing rewardVideoAd when there is one. Otherwise it builds a new one with
     * this fragment as listener and a negative-feedback listener whose handler is empty. The new
     * object is not stored here; the caller assigns it.
     */
    protected RewardVideoAD createRewardVideoAd() {
        RewardVideoAD ad = rewardVideoAd;
        if (ad == null) {
            //实例化激励视频对象
            ad = new RewardVideoAD(getActivity(), "YOUR_GDT_REWARD_POS_ID", this, false);

            //设置视频负反馈（可选）
            ad.setNegativeFeedbackListener(new NegativeFeedbackListener() {
                @Override
                public void onComplainSuccess() {
                    //播放中的负反馈
                    //客户调用负反馈接口成功后的回调，展现层根据需求增加接口
                }
            });
        }
        return ad;
    }


    /**
     * Assigns the field before loadAD so that onADLoad, which dereferences rewardVideoAd, sees the
     * same object. Repeated calls reuse and reload that same ad object.
     */
    public void loadRewardVideo() {

        rewardVideoAd = createRewardVideoAd();
        rewardVideoAd.loadAD();
    }


    @Override
    public void onADClick() {

    }

    @Override
    public void onADClose() {

    }

    @Override
    public void onADExpose() {
    }

    /**
     * Called once the ad has loaded. The bidding result is reported before showing, and the ad is
     * shown only if the SDK still reports it valid; otherwise nothing happens.
     */
    @Override
    public void onADLoad() {

        reportBiddingResult(rewardVideoAd);

        if (rewardVideoAd.isValid()) {
            rewardVideoAd.showAD();

        }
    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onError(AdError error) {

    }

    /**
     * Once the reward is granted, saves today's date string from FileTools under the key "date".
     * The map contents are not read.
     */
    @Override
    public void onReward(Map map) {

        FileTools ft = new FileTools(getActivity());
        ft.saveFile("date", ft.getNowDate());
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        context = getActivity();
        rootView = inflater.inflate(R.layout.base_recycler_view, container, false);
        // Spacing values are passed to MenuDecoration by key: 25 below each tile and 10 on each
        // side.
        Map<String, Integer> decorations = new HashMap<>();
        decorations.put("bottom_decoration", 25);
        decorations.put("left_decoration", 10);
        decorations.put("right_decoration", 10);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        // With two columns, the twelve entries form six rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.addItemDecoration(new MenuDecoration(decorations));
        adapter = new MenuAdapter(titles, icons);
        adapter.setOnItemClickListener(new MenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A new MyPermission is built on every tap and its code is read at tap time. Codes
                // 1, 2 and 3 open the menu, 4 shows the ad dialog, and any other value makes the
                // tap do nothing.
                MyPermission myPermission = new MyPermission(getActivity());
                if (myPermission.isPermission() == 1 || myPermission.isPermission() == 2 || myPermission.isPermission() == 3) {
//--------------------菜单-------------------------------
                    switch (position) {
                        case 0:
                            Intent intent0 = new Intent(getActivity(), Cal_FourColoe.class);
                            startActivity(intent0);
                            break;
                        case 1:
                            Intent intent1 = new Intent(getActivity(), Cal_FiveColor.class);
                            startActivity(intent1);
                            break;
                        case 2:
                            Intent intent2 = new Intent(getActivity(), Cal_Diangan.class);
                            startActivity(intent2);
                            break;
                        case 3:
                            Intent intent3 = new Intent(getActivity(), JBDL_Main.class);
                            startActivity(intent3);
                            break;
                        case 4:
                            // With code 3, this item, like items 7 and 10, opens RequestActivity
                            // instead of its calculator. The other items open directly for codes 1
                            // to 3.
                            if (myPermission.isPermission() == 3) {
                                Intent intent4 = new Intent(getActivity(), RequestActivity.class);
                                startActivity(intent4);
                            } else {
                                Intent intent4 = new Intent(getActivity(), Cal_Tpdz.class);
                                startActivity(intent4);
                            }

                            break;
                        case 5:
                            Intent intent5 = new Intent(getActivity(), Cal_Xcxl.class);
                            startActivity(intent5);
                            break;
                        case 6:
                            Intent intent6 = new Intent(getActivity(), Cal_9.class);
                            startActivity(intent6);
                            break;
                        case 7:
                            // Same code-3 redirect as item 4.
                            if (myPermission.isPermission() == 3) {
                                Intent intent7 = new Intent(getActivity(), RequestActivity.class);
                                startActivity(intent7);
                            } else {

                                Intent intent7 = new Intent(getActivity(), Cal_ParamOfEle.class);
                                startActivity(intent7);
                            }

                            break;

                        case 8:
                            Intent intent8 = new Intent(getActivity(), Cal_fenya.class);
                            startActivity(intent8);
                            break;
                        case 9:
                            Intent intent9 = new Intent(getActivity(), Cal_fenliu.class);
                            startActivity(intent9);
                            break;

                        case 10:
                            // Same code-3 redirect as item 4.
                            if (myPermission.isPermission() == 3) {
                                Intent intent10 = new Intent(getActivity(), RequestActivity.class);
                                startActivity(intent10);
                            } else {
                                Intent intent10 = new Intent(getActivity(), Cal_ZaiLiuLiang.class);
                                startActivity(intent10);
                            }
                            break;

                        case 11:
                            Intent intent11 = new Intent(getActivity(), RongLiangToDianLiu_Main.class);
                            startActivity(intent11);
                            break;


                    }
                } else if (myPermission.isPermission() == 4) {

                    // A new builder is made on every tap and stored in dialog so that the button
                    // handlers can dismiss it. Each builder shows its own AlertDialog.
                    dialog = new MaterialDialogBuilder(context)
                            .setTitle("提示")
                            .setMessage("尊敬的用户，请点击屏幕底部广告或点击播放广告后继续使用电工手册，电工手册是免费软件，有你的支持才会成长，谢谢！\n" +
                                    "\n" +
                                    "更多帮助与咨询请关注官方微信公众号\n" +
                                    "微信搜索名称：示例公众号\n" +
                                    "微信搜索账号：sample_account\n" + "\n" +
                                    "公众号有详细使用教程与最新版应用下载地址，也会为大家推送更多有关电学最新的知识与信息。")
                            .setPositiveButton("播放广告", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Loading starts before the dialog is dismissed; the ad itself
                                    // is shown later, from onADLoad, not here.
                                    loadRewardVideo();
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }

                            });


                    dialog.show();
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });

        recyclerView.setAdapter(adapter);
        //***********************************************************************
        //激励视频
        //获取保存的时间，初次使用则返回Null
        SharedPreferences pf = requireContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        // "Null" is returned when no first date has been saved.
        String firstdate = pf.getString("firstdate", "Null");
        FileTools fileTools = new FileTools(getActivity());

        SharedPreferences spf = requireContext().getSharedPreferences("useragree", Context.MODE_PRIVATE);
        boolean isAgree = spf.getBoolean("isagree", false);

        // The TT ad is preloaded only when the agreement flag is true and the stored first date
        // differs from the current date string from FileTools.
        if (isAgree && !firstdate.equals(fileTools.getNowDate())) {
            //穿山甲
            initTtRewardVideo();

        }

        return rootView;
    }

    /**
     * Adapter over parallel arrays. The item count follows titles, so icons must have at least as
     * many entries or binding throws ArrayIndexOutOfBoundsException. A null titles array yields
     * zero items.
     */
    public static class MenuAdapter extends RecyclerView.Adapter {

        private String[] titles;
        private int[] icons;

        public MenuAdapter(String[] titles, int[] icons) {
            this.titles = titles;
            this.icons = icons;
        }

        public class MenuViewHolder extends RecyclerView.ViewHolder {

            TextView titleView;
            ImageView iconView;

            public MenuViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.title);
                iconView = itemView.findViewById(R.id.icon);
            }
        }

        @Override
        public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.algorithm_menu_item, parent, false);
            return new MenuViewHolder(view);
        }

        /**
         * Callback for taps and long taps. The position passed is the holder's layout position at
         * the moment of the tap.
         */
        public interface OnItemClickListener {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }

        private OnItemClickListener listener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return titles == null ? 0 : titles.length;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            bindItem((MenuViewHolder) holder, position);
        }

        /**
         * Sets the text and icon for the position, then installs handlers that read
         * getLayoutPosition at tap time instead of reusing the bound position. The handlers do
         * nothing when no listener has been set.
         */
        public void bindItem(final MenuViewHolder holder, final int position) {

            holder.titleView.setText(titles[position]);
            holder.iconView.setImageResource(icons[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int index = holder.getLayoutPosition();
                        listener.onItemClick(holder.itemView, index);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (listener != null) {
                        int index = holder.getLayoutPosition();
                        listener.onItemLongClick(holder.itemView, index);
                    }
                    // Returning true consumes the long press, so a normal click does not also
                    // fire.
                    return true;
                }
            });

        }
    }
}
