/*
 * Shows a two-column grid of twelve electrical-knowledge topics and, on a tap, opens the matching
 * screen based on the access level MyPermission reports. Titles and icons come from two parallel
 * arrays handed to the nested adapter, whose click listener passes the tapped layout position back
 * to the fragment. Levels 1 to 3 open topic screens, but level 3 is sent to RequestActivity for
 * positions 0, 1 and 11. Level 4 instead shows a dialog offering a rewarded video. The video path
 * runs showRewardVideoAD, then loadAD, then onADLoad shows the ad if it is valid, and onReward
 * stores the current date through FileTools.
 */
package com.zalnorel.ele;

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

import home.MenuDecoration;

public class Fragment02 extends Fragment implements RewardVideoADListener {

    public Fragment02() {}

    MyAdapter mAdapter;
    /**
     * data and pic are parallel arrays with twelve entries each: index i gives the title and icon
     * of grid cell i, and the same index picks the switch case in onItemClick, so reordering one
     * means reordering the other and the cases.
     */
    String[] data = new String[]{"电学基础知识", "电子元器件", "电工工具", "变压器", "变配电及低压电路安装", "电器", "小型同步发电机", "三相异步电动机", "直流电动机", "家用电器用电动机", "微特电机", "电学英语词汇"};
    int[] pic = new int[]{R.drawable.gd2_1, R.drawable.gd2_2, R.drawable.gd2_3, R.drawable.gd2_4, R.drawable.gd2_5, R.drawable.gd2_6, R.drawable.gd2_7, R.drawable.gd2_8, R.drawable.gd2_9, R.drawable.gd2_10, R.drawable.gd2_11, R.drawable.gd2_12};

    View view;
    RecyclerView mRecyclerView;
    private Context context;

    MaterialDialogBuilder mMaterialDialog;
    private RewardVideoAD mRewardVideoAD;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is kept in a field because the layout manager here and the dialog built
        // later in the click handler both need a Context.
        context = getActivity();
        view = inflater.inflate(R.layout.fragment_01, container, false);

        // 设置间距
        HashMap<String, Integer> spaces = new HashMap<>();
        spaces.put("bottom_decoration", 25);
        spaces.put("left_decoration", 10);
        spaces.put("right_decoration", 10);
        // 获取控件
        mRecyclerView = view.findViewById(R.id.recyclerview3); // 设置RecyclerView
        // A span count of 2 lays the twelve items out as six rows, so positions 0 and 1 share the
        // first row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2)); // 设置布局管理器
        mRecyclerView.addItemDecoration(new MenuDecoration(spaces));
        // 通过适配器将数据显示到RecyclerView
        mAdapter = new MyAdapter(data, pic);
        mAdapter.setOnItemClickListener(new MyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // 判断用户是否解锁全部内容
                MyPermission mMyPermission = new MyPermission(getActivity());

                // Only levels 1 to 4 are handled; any other value falls through both branches and
                // the tap does nothing.
                if (mMyPermission.isPermission() == 1 || mMyPermission.isPermission() == 2 || mMyPermission.isPermission() == 3) {
                    // Positions 2 through 10 open their screen for every level from 1 to 3; only
                    // cases 0, 1 and 11 check for level 3.
                    switch (position) {
                        case 0:
                            // At level 3 the basics entry is redirected to RequestActivity instead
                            // of Bk_Main, the same pattern cases 1 and 11 use.
                            if (mMyPermission.isPermission() == 3) {
                                Intent intent4 = new Intent(getActivity(), RequestActivity.class);
                                startActivity(intent4);
                            } else {
                                Intent intent = new Intent(getActivity(), Bk_Main.class);
                                startActivity(intent);
                            }
                            break;
                        case 1:
                            if (mMyPermission.isPermission() == 3) {
                                Intent intent4 = new Intent(getActivity(), RequestActivity.class);
                                startActivity(intent4);
                            } else {
                                Intent intent1 = new Intent(getActivity(), YuanQiJian_Main.class);
                                startActivity(intent1);
                            }
                            break;
                        case 2:
                            Intent intent2 = new Intent(getActivity(), GongJu_Main.class);
                            startActivity(intent2);
                            break;
                        case 3:
                            Intent intent5 = new Intent(getActivity(), BianYaQi_Main.class);
                            startActivity(intent5);
                            break;
                        case 4:
                            Intent intent6 = new Intent(getActivity(), BianPeiDian_Main.class);
                            startActivity(intent6);
                            break;
                        case 5:
                            Intent intent9 = new Intent(getActivity(), DianQi_Main.class);
                            startActivity(intent9);
                            break;
                        case 6:
                            Intent intent10 = new Intent(getActivity(), tbfdj_TreeViewActivity.class);
                            startActivity(intent10);
                            break;
                        case 7:
                            Intent intent11 = new Intent(getActivity(), sxybddj_TreeViewActivity.class);
                            startActivity(intent11);
                            break;
                        case 8:
                            Intent intent12 = new Intent(getActivity(), ZhiLiuDianJi.class);
                            startActivity(intent12);
                            break;
                        case 9:
                            Intent intent13 = new Intent(getActivity(), JiaYongDiJi.class);
                            startActivity(intent13);
                            break;
                        case 10:
                            Intent intent14 = new Intent(getActivity(), WeiTeDianJi.class);
                            startActivity(intent14);
                            break;
                        case 11:
                            if (mMyPermission.isPermission() == 3) {
                                Intent intent15 = new Intent(getActivity(), RequestActivity.class);
                                startActivity(intent15);
                            } else {
                                Intent intent16 = new Intent(getActivity(), CiDian.class);
                                startActivity(intent16);
                            }
                            break;
                    }
                } else if (mMyPermission.isPermission() == 4) {
                    // The dialog is kept in a field so both button listeners can dismiss it; each
                    // level-4 tap builds a new one and replaces the previous reference.
                    mMaterialDialog = new MaterialDialogBuilder(context);
                    mMaterialDialog.setTitle("激活提示")
                            .setMessage("尊敬的用户，请点击屏幕底部广告或点击播放广告后继续使用电工手册，电工手册是免费软件，有你的支持才会成长，谢谢！\n\n更多帮助与咨询请关注官方微信公众号\n微信搜索名称：示例公众号\n微信搜索账号：exampleaccount\n\n公众号有详细使用教程与最新版应用下载地址，也会为大家推送更多有关电学最新的知识与信息。").
                            setPositiveButton("播放广告", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // This call only starts loading, and the ad appears later from
                                    // onADLoad, so closing the dialog right afterwards does not
                                    // cut the video short.
                                    showRewardVideoAD();
                                    mMaterialDialog.dismiss();
                                }
                            }).
                            setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mMaterialDialog.dismiss();
                                }
                            });
                    mMaterialDialog.show();
                }
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    /**
     * 显示激励广告
     */
    public void showRewardVideoAD() {
        // The cached instance is reused and loadAD is called again on every request; display waits
        // for the onADLoad callback.
        mRewardVideoAD = getRewardVideoAD();
        mRewardVideoAD.loadAD();
    }

    /**
     * 获取激励视频实例
     */
    protected RewardVideoAD getRewardVideoAD() {
        // The ad object is created lazily, once per fragment instance, with this fragment as its
        // listener, so the load, reward and other callbacks below all arrive on this object.
        if (mRewardVideoAD == null) {
            mRewardVideoAD = new RewardVideoAD(getActivity(), "YOUR_REWARD_VIDEO_POS_ID", this, false);
            // 设置负反馈选项的回调接口
            mRewardVideoAD.setNegativeFeedbackListener(new NegativeFeedbackListener() {
                @Override
                public void onComplainSuccess() {

                }
            });
        }
        return mRewardVideoAD;
    }

    @Override
    public void onADLoad() {
	    // 在此上报bidding结果
        reportBiddingResult(mRewardVideoAD);
        // The win/loss report is sent first, and showAD runs only when isValid returns true;
        // otherwise the loaded ad is dropped with no message to the user.
        if (mRewardVideoAD.isValid()) {
            mRewardVideoAD.showAD();
        }
    }

    /**
     * The parameter shadows the field of the same name, but onADLoad passes that field, so both
     * refer to the same ad.
     */
    private void reportBiddingResult(RewardVideoAD mRewardVideoAD) {
        BiddingC2SUtils.reportBiddingWinLoss(mRewardVideoAD);
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // Apart from onADLoad, this is the only listener callback with any effect: it saves the
        // current date under the key "date" once the reward is granted.
        FileTools mFileTools = new FileTools(getActivity());
        mFileTools.saveFile("date", mFileTools.getNowDate());
    }

    @Override
    public void onADExpose() {
    }

    /**
     * Load and play errors are ignored, so a failed ad leaves the user at the grid with no
     * feedback.
     */
    @Override
    public void onError(AdError adError) {
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADClick() {
    }

    @Override
    public void onADClose() {
    }

    /**
     * The adapter is static, so it holds no reference to the fragment; it keeps the arrays it is
     * given rather than copying them.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private String[] mData;
        private int[] mPic;
        private OnItemClickListener onItemClickListener;

        public MyAdapter(String[] data, int[] pic) {
            mData = data;
            mPic = pic;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener){
            this.onItemClickListener = onItemClickListener;
        }
        
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 子布局
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_grid, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // 绑定数据
            holder.mTv.setText(mData[position]);
            // mPic is indexed with the same position as mData, but getItemCount counts only mData,
            // so pic must be at least as long as data or binding throws
            // ArrayIndexOutOfBoundsException.
            holder.mImg.setImageResource(mPic[position]);
            // 处理内部View的点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null){
                        // The position is read when the click happens rather than captured at bind
                        // time, so the reported index matches where the holder currently sits.
                        int layoutPosition = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                    }
                }
            });
            // 处理内部View的长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The listener field is read at click time, so a listener set after binding
                    // still receives events.
                    if (onItemClickListener != null){
                        int layoutPosition = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    }
                    // Returning true consumes the long press even with no listener, so no ordinary
                    // click fires after it.
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null array yields zero items instead of throwing.
            return mData == null ? 0 : mData.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTv;
            ImageView mImg;

            public ViewHolder(View view) {
                super(view);
                mTv = view.findViewById(R.id.gd_text);
                mImg = view.findViewById(R.id.gd_pic);
            }
        }

        /**
         * Both methods must be implemented; the fragment leaves onItemLongClick empty, so long
         * presses do nothing on this screen.
         */
        public interface OnItemClickListener{
            void onItemClick(View view, int position);
            void onItemLongClick(View view, int position);
        }
    }

}
