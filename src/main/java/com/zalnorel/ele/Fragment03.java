/*
 * Shows a two-column grid of seven circuit categories and, on a tap, routes the user by the level
 * that MyPermission reports: levels 1 and 2 open ImgList for the tapped category, level 3 opens
 * RequestActivity, and level 4 shows a dialog that can start a reward video. The nested MyAdapter
 * binds parallel label and image arrays to grid cells and passes taps back through its listener.
 * The fragment is itself the reward-video listener: showRewardVideoAD starts a load, onADLoad
 * reports bidding and shows the video, and onReward stores today's date through FileTools under
 * the key "date".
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

import home.MenuDecoration;

public class Fragment03 extends Fragment implements RewardVideoADListener {

    RecyclerView mRecyclerView;
    private Context context;
    View view;
    MyAdapter mAdapter;
    /**
     * Grid labels in tap order; index i pairs with pic[i] and with case i of the click switch, so
     * all three must keep the same order and length.
     */
    String[] data = {"电动机直接启动控制电路","照明电路","断路器、接触器控制回路","热电偶","电动机","电能表","其他"};
    /**
     * Cell images, parallel to data; the adapter counts items from data alone, so this array must
     * be at least as long.
     */
    int[] pic={R.drawable.gd3_1,R.drawable.gd3_2,R.drawable.gd3_3,R.drawable.gd3_4,R.drawable.gd3_5,R.drawable.gd3_6,R.drawable.gd3_7};
    /**
     * Kept in a field so the button listeners created inside the builder chain can dismiss the
     * dialog they belong to.
     */
    MaterialDialogBuilder mMaterialDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The host activity serves as the context for the layout manager and the activation
        // dialog.
        context = getActivity();
        //动态设置布局
        view = inflater.inflate(R.layout.fragment_01, container, false);
        // 将视图文件加载后得到的XML数据映射成Java对象

        HashMap<String, Integer> map = new HashMap<>();
        // Spacing values handed to MenuDecoration by key; how they are applied is decided by that
        // class.
        map.put("bottom_decoration", 25);
        map.put("left_decoration", 10);
        map.put("right_decoration", 10);

        mRecyclerView = view.findViewById(R.id.recyclerview3);
        // Two columns, so the seven entries fill four rows with a single cell in the last one.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mRecyclerView.addItemDecoration(new MenuDecoration(map));

        mAdapter = new MyAdapter(data,pic);
        mAdapter.setOnItemClickListener(new MyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The permission level is read again in each else-if test; a value other than 1 to
                // 4 leaves the tap with no effect.
                MyPermission myPermission = new MyPermission(getActivity());
                if(myPermission.isPermission()==1||myPermission.isPermission()==2){
                    // Position is the cell's layout position at tap time, 0 to 6; each case sends
                    // ImgList a display title and a mapstr key that selects its content.
                    switch (position) {
                        case 0:
                            Intent intent0 = new Intent(getActivity(), ImgList.class);
                            intent0.putExtra("title","电动机直接启动控制电路");
                            intent0.putExtra("mapstr", "djzjqd");
                            getActivity().startActivity(intent0);
                            break;

                        case 1:
                            Intent intent1 = new Intent(getActivity(), ImgList.class);
                            // The title here is its own literal rather than data[1], so editing
                            // the grid label does not change the title ImgList receives.
                            intent1.putExtra("title","日光灯电路");
                            intent1.putExtra("mapstr", "rgd");
                            getActivity().startActivity(intent1);
                            break;

                        case 2:
                            Intent intent2 = new Intent(getActivity(), ImgList.class);
                            intent2.putExtra("title","断路器、接触器控制回路");
                            intent2.putExtra("mapstr", "jcq");
                            getActivity().startActivity(intent2);
                            break;

                        case 3:
                            Intent intent3 = new Intent(getActivity(), ImgList.class);
                            intent3.putExtra("title","热电偶");
                            intent3.putExtra("mapstr", "rdo");
                            getActivity().startActivity(intent3);
                            break;

                        case 4:
                            Intent intent4 = new Intent(getActivity(), ImgList.class);
                            intent4.putExtra("title","电动机");
                            intent4.putExtra("mapstr", "ddj");
                            getActivity().startActivity(intent4);
                            break;

                        case 5:
                            Intent intent5 = new Intent(getActivity(), ImgList.class);
                            intent5.putExtra("title","电能表");
                            intent5.putExtra("mapstr", "dnb");
                            getActivity().startActivity(intent5);
                            break;

                        case 6:
                            Intent intent6 = new Intent(getActivity(), ImgList.class);
                            intent6.putExtra("title","其他");
                            intent6.putExtra("mapstr", "qt");
                            getActivity().startActivity(intent6);
                            break;

                    }
                }
                else if(myPermission.isPermission()==4){
                    // Level 4: the positive button starts loading the reward video and then
                    // dismisses the dialog; the reward itself is handled later in onReward.
                    mMaterialDialog = new MaterialDialogBuilder(context)
                            .setTitle("激活提示")
                            .setMessage("尊敬的用户，请点击屏幕底部广告或点击播放广告后继续使用电工手册，电工手册是免费软件，有你的支持才会成长，谢谢！\n\n更多帮助与咨询请关注官方微信公众号\n微信搜索名称：示例公众号\n微信搜索账号：example_account\n\n公众号有详细使用教程与最新版应用下载地址，也会为大家推送更多有关电学最新的知识与信息。")
                            .setPositiveButton("播放广告", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showRewardVideoAD();
                                    mMaterialDialog.dismiss();
                                }
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mMaterialDialog.dismiss();
                                }
                            });
                    mMaterialDialog.show();
                }
                else if(myPermission.isPermission()==3){
                    // Level 3 opens RequestActivity, started from the fragment rather than through
                    // getActivity().
                    Intent intent = new Intent(getActivity(), RequestActivity.class);
                    startActivity(intent);
                }

            }

            // Long presses do nothing here, though the adapter still consumes them.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    //广点通激励视频播放
    private RewardVideoAD mRewardVideoAD;
    /**
     * Assigns the field before loadAD so that onADLoad, which reads mRewardVideoAD, finds the same
     * instance that was loaded.
     */
    public void showRewardVideoAD() {
        mRewardVideoAD = getRewardVideoAD();
        mRewardVideoAD.loadAD();
    }

    /**
     * Returns the cached instance if one exists, otherwise builds a new one with this fragment as
     * its listener; storing it is left to showRewardVideoAD, so repeat taps reuse and reload one
     * object.
     */
    protected RewardVideoAD getRewardVideoAD() {
        RewardVideoAD rewardVideoAD = mRewardVideoAD;
        if (rewardVideoAD == null) {
            rewardVideoAD = new RewardVideoAD(getActivity(), "YOUR_REWARD_VIDEO_POS_ID", this, false);
            // Complaint callbacks from the negative feedback options are accepted but take no
            // action.
            rewardVideoAD.setNegativeFeedbackListener(new NegativeFeedbackListener() {
                @Override
                public void onComplainSuccess() {  // 每个负反馈选项投诉成功时的回调。

                }
            });
        }
        return rewardVideoAD;
    }

    @Override
    public void onADLoad() {
        // 增加竞价数据上报
        reportBiddingResult(mRewardVideoAD);

        // The video is shown only when the loaded ad is still valid; otherwise nothing is shown
        // and no new load is started.
        if (mRewardVideoAD.isValid()) {
            // call showAD
            mRewardVideoAD.showAD();
        }
    }

    /**
     * 向 AdNetwork 上报竞价结果。
     *
     * @param ad 需要上报的广告对象
     */
    private void reportBiddingResult(RewardVideoAD ad) {
        // Reporting is delegated entirely to BiddingC2SUtils with the loaded ad.
        BiddingC2SUtils.reportBiddingWinLoss(ad);
    }

    /**
     * Required by the listener interface; caching, showing, exposure, clicks, completion and
     * closing need no handling here.
     */
    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {

    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onReward(Map<String, Object> map) {
        // The reward is recorded as today's date under the key "date"; the date's format comes
        // from FileTools.getNowDate.
        FileTools fileTools = new FileTools(getActivity());
        fileTools.saveFile("date",fileTools.getNowDate());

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

    /**
     * Errors are ignored: the dialog is already dismissed, so a failed load leaves the user at the
     * grid with no message.
     */
    @Override
    public void onError(AdError adError) {

    }

    /**
     * Binds each position to a label and an image from the two arrays and forwards clicks and long
     * presses to a single listener.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        public interface OnItemClickListener {
            void onItemClick(View view, int position);
            void onItemLongClick(View view, int position);
        }

        /**
         * Null until setOnItemClickListener is called; taps before that do nothing.
         */
        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        private String[] mData;
        private int[] mPic;
        public MyAdapter(String[] data,int [] pic) {
            mData = data;
            mPic = pic;
        }
        //在Adapter中实现加载菜单布局、宫格单元格布局的功能

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid, parent, false);
            return new ViewHolder(view);
        }
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Both arrays are indexed by the same position, so a shorter pic array would fail
            // here.
            holder.mTv.setText(mData[position]);
            holder.mImg.setImageResource(mPic[position]);
            // A new listener is attached on every bind; it reads getLayoutPosition at click time
            // instead of the captured position, so it reports where the cell is now.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, pos);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, pos);
                    }

                    // Returning true consumes the long press, so no click is delivered after it.
                    return true;

                }
            });
        }

        @Override
        public int getItemCount() {
            // A null label array yields zero items instead of failing.
            return mData == null ? 0 :mData.length;
        }

        /**
         * Looks up the label and image views once when the holder is created, so binding only sets
         * their contents.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTv;
            ImageView mImg;

            public ViewHolder(View itemView) {
                super(itemView);
                mTv = itemView.findViewById(R.id.gd_text);
                mImg = itemView.findViewById(R.id.gd_pic);
            }
        }

    }

}
