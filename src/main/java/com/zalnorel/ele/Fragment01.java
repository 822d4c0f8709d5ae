/*
 * Shows a two-column grid of thirteen electrical calculators and opens the matching calculator
 * screen when a tile is tapped. Each tap first asks MyPermission for an integer state: states 1 to
 * 3 open tools, three tiles go to RequestActivity in state 3, and state 4 opens a dialog offering
 * a reward video. The video is built lazily, kept in mRewardVideoAD and loaded, and this fragment
 * receives its callbacks. Once the video is loaded it is shown, and when the reward is granted the
 * current date is written to a file.
 */
package com.zalnorel.ele;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnorel.ele.calculate.Cal_9;
import com.zalnorel.ele.calculate.Cal_Diangan;
import com.zalnorel.ele.calculate.Cal_Faraday;
import com.zalnorel.ele.calculate.Cal_FiveColor;
import com.zalnorel.ele.calculate.Cal_FourColoe;
import com.zalnorel.ele.calculate.Cal_Joule;
import com.zalnorel.ele.jibendinglv.Cal_Ohm;
import com.zalnorel.ele.calculate.Cal_ParamOfEle;
import com.zalnorel.ele.calculate.Cal_Tpdz;
import com.zalnorel.ele.calculate.Cal_Xcxl;
import com.zalnorel.ele.calculate.Cal_ZaiLiuLiang;
import com.zalnorel.ele.calculate.Cal_fenliu;
import com.zalnorel.ele.calculate.Cal_fenya;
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

public class Fragment01 extends Fragment implements RewardVideoADListener {

    View view;
    /**
     * Tile titles in display order. Each index is also the position that the switch in onItemClick
     * handles, so reordering this array means reordering the cases and the pic array too.
     */
    String[] data = {"四色环(码)电阻计算", "五色环(码)电阻计算", "电感色环(码)计算", "贴片电阻(代码)阻值", "欧姆定律计算", "焦耳定律计算", "感抗/容抗计算", "法拉第电磁感应定律",
            "0.4KV级小型发电机保护熔体电流", "用电设备的Kx、cosφ、tanφ", "串联电路分压计算", "并联电路分流计算", "截面积与载流量查询"};
    /**
     * Icons matched to data by index. MyAdapter sizes the grid from data, so this array must have
     * at least as many entries as data or binding throws ArrayIndexOutOfBoundsException.
     */
    int [] pic={R.drawable.gd1_1,R.drawable.gd1_2,R.drawable.gd1_3,R.drawable.gd1_4,R.drawable.gd1_5,R.drawable.gd1_6,
    R.drawable.gd1_7,R.drawable.gd1_8,R.drawable.gd1_9,R.drawable.gd1_10,R.drawable.gd1_11,R.drawable.gd1_12,R.drawable.gd1_13,
    };
    RecyclerView mRecyclerView;
    MyAdapter mAdapter;
    private RewardVideoAD mRewardVideoAD;
    MaterialDialogBuilder mMaterialDialog;
    private Context context;
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept as a field because the click listener and the dialog builder need a Context after
        // onCreateView has returned.
        context = getActivity();
        view = inflater.inflate(R.layout.fragment_01,container,false);
        // These spacing values are passed to MenuDecoration, keyed by side.
        HashMap<String, Integer> map = new HashMap<>();
        // MenuDecoration receives only bottom, left and right spacing here, with no top value.
        map.put("bottom_decoration", 25);
        map.put("left_decoration", 10);
        map.put("right_decoration", 10);
//创建两列的GridLayoutManager
        mRecyclerView = view.findViewById(R.id.recyclerview3);
        // Two spans, so the thirteen tiles fill six full rows and leave one tile alone on the
        // seventh.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        mRecyclerView.addItemDecoration(new MenuDecoration(map));
//每个Item的点击事件
        mAdapter = new MyAdapter(this.data,this.pic);
        mAdapter.setOnItemClickListener(new MyAdapter.OnItemClickListener() {
            //单击事件
            @Override
            public void onItemClick(View view, int position) {
                MyPermission myPermission = new MyPermission(getActivity());
                // isPermission() is called again for each comparison rather than read once. A
                // state other than 1 to 4 matches neither branch, so the tap is silently ignored.
                if (myPermission.isPermission() == 1 || myPermission.isPermission() == 2 || myPermission.isPermission() == 3) {
                    switch (position) {
                        case 0:
                            Intent intent = new Intent(getActivity(), Cal_FourColoe.class);
                            startActivity(intent);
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
                            //权限状态为3时先转到请求页面
                            if (myPermission.isPermission() == 3) {
                                Intent intention = new Intent(getActivity(), RequestActivity.class);
                                startActivity(intention);
                            } else {
                                Intent intent3 = new Intent(getActivity(), Cal_Tpdz.class);
                                startActivity(intent3);
                            }
                            break;
                        case 4:
                            Intent intent4 = new Intent(getActivity(), Cal_Ohm.class);
                            startActivity(intent4);
                            break;
                        case 5:
                            Intent intent5 = new Intent(getActivity(), Cal_Joule.class);
                            startActivity(intent5);
                            break;
                        case 6:
                            Intent intent6 = new Intent(getActivity(), Cal_Xcxl.class);
                            startActivity(intent6);
                            break;
                        case 7:
                            Intent intent7 = new Intent(getActivity(), Cal_Faraday.class);
                            startActivity(intent7);
                            break;
                        case 8:
                            Intent intent8 = new Intent(getActivity(), Cal_9.class);
                            startActivity(intent8);
                            break;
                        case 9:
                            // Same state-3 redirect as position 3, guarding the tool for equipment
                            // coefficients.
                            if (myPermission.isPermission() == 3) {
                                Intent intention = new Intent(getActivity(), RequestActivity.class);
                                startActivity(intention);
                            } else {
                                Intent intent9 = new Intent(getActivity(), Cal_ParamOfEle.class);
                                startActivity(intent9);
                            }
                            break;
                        case 10:
                            Intent intent10 = new Intent(getActivity(), Cal_fenya.class);
                            startActivity(intent10);
                            break;
                        case 11:
                            Intent intent11 = new Intent(getActivity(), Cal_fenliu.class);
                            startActivity(intent11);
                            break;
                        case 12:
                            // Same state-3 redirect, guarding the cross-section and ampacity
                            // lookup.
                            if (myPermission.isPermission() == 3) {
                                Intent intention = new Intent(getActivity(), RequestActivity.class);
                                startActivity(intention);
                            } else {
                                Intent intent12 = new Intent(getActivity(), Cal_ZaiLiuLiang.class);
                                startActivity(intent12);
                            }
                            break;
                        default:
                            break;
                    }
                }
                else if (myPermission.isPermission() ==4){
                    //提示播放广告后继续使用工具
                    mMaterialDialog = new MaterialDialogBuilder(context);
                    // The dialog is stored in a field so that both button listeners can dismiss
                    // the same instance they were built on.
                    mMaterialDialog
                            .setTitle("提示")
                            .setMessage("尊敬的用户，请点击屏幕底部广告或点击播放广告后继续使用电工手册，电工手册是免费软件，有你的支持才会成长，谢谢！\n\n更多帮助与咨询请关注官方微信公众号\n微信搜索名称：示例公众号\n微信搜索账号：example_account\n\n公众号有详细使用教程与最新版应用下载地址，也会为大家推送更多有关电学最新的知识与信息。")
                            .setPositiveButton("播放广告", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The ad load is started before the dialog closes. Display
                                    // then happens asynchronously in onADLoad, not here.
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
            }

            //长按事件
            @Override
            public void onItemLongClick(View view, int position) {
                //对Item长按不做响应
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        return view;
    }

    /**
     * Stores the instance in the field before calling loadAD, because onADLoad reads
     * mRewardVideoAD and would fail with a null pointer if the field were still unset.
     */
    public void showRewardVideoAD() {
        mRewardVideoAD = getRewardVideoAD();
        mRewardVideoAD.loadAD();
    }

        /**
         * Returns the cached instance when there is one. Otherwise it builds a new ad bound to
         * this fragment as listener, but it leaves storing that ad to the caller.
         */
        protected RewardVideoAD getRewardVideoAD() {
            RewardVideoAD rewardVideoAD = mRewardVideoAD;
            if (rewardVideoAD == null) {
                // The final false argument is passed straight to the SDK constructor. The empty
                // feedback listener accepts complaint callbacks without acting on them.
                rewardVideoAD = new RewardVideoAD(getActivity(), "YOUR_REWARD_VIDEO_POS_ID", this, false);
                rewardVideoAD.setNegativeFeedbackListener(new NegativeFeedbackListener() {
                    @Override
                    public void onComplainSuccess() {
                    }
                });
            }
            return rewardVideoAD;
        }
    @Override
    public void onADExpose() {
        // 广告曝光
    }
    @Override
    public void onADClick() {
        // 广告点击
    }
    @Override
    public void onVideoCached() {
        // 视频素材缓存成功

    }

    @Override
    public void onADShow() {
        // 广告显示

    }
    @Override
    public void onADLoad() {
        // Bidding results are reported before the validity check, so they are sent even when the
        // ad then turns out not to be showable.
        reportBiddingResult(mRewardVideoAD);
        // An ad that is no longer valid is simply not shown, and nothing tells the user.
        if (mRewardVideoAD.isValid()) {
            mRewardVideoAD.showAD();
        }
    }
    private void reportBiddingResult(RewardVideoAD rewardVideoAD) {
        BiddingC2SUtils.reportBiddingWinLoss(rewardVideoAD);
    }
    @Override
    public void onReward(Map<String, Object> map) {
        FileTools fileTools = new FileTools(getActivity());
        // Saves today's date from FileTools.getNowDate() under the name "date". This is the only
        // side effect of finishing the reward.
        fileTools.saveFile("date",fileTools.getNowDate());
    }
    @Override
    public void onVideoComplete() {
        // 视频播放完成
    }
    @Override
    public void onADClose() {
        // 广告关闭
    }

    @Override
    public void onError(AdError adError) {

    }
    //内部类
    public static class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * The adapter keeps the arrays passed in rather than copies, so changes to the fragment's
         * arrays show up in the grid on the next bind.
         */
        private String[] mData;
        private int [] mPic;

        public MyAdapter(String[] data, int[] pic) {
            mData = data;
            mPic = pic;
        }

        //内部类，自定义ViewHOlder，储存需要显示的item的句柄
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTv;
            ImageView mImg;

            public ViewHolder(View itemView) {
                super(itemView);
                mTv = itemView.findViewById(R.id.gd_text);
                mImg = itemView.findViewById(R.id.gd_pic);
            }
        }

        //自定义单击类接口，设置点击事件
        public interface OnItemClickListener {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }

        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        //创建ViewHolder的实例
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with attachToRoot set to false lets RecyclerView attach the item view
            // itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid, parent, false);
            return new ViewHolder(view);
        }

        //绑定ViewHolder显示的内容
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            // position is the bind-time index, and it is right for the contents set here. The
            // listeners below do not capture it.
            holder.mTv.setText(mData[position]);
            holder.mImg.setImageResource(mPic[position]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read at click time with getLayoutPosition, so the
                        // reported index follows the holder even if it is reused for another item.
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, position);
                    }
                    // Returning true consumes the long press, so the view does not also run its
                    // click listener and no calculator opens after a long press.
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null data array gives an empty grid rather than a NullPointerException. The pic
            // array is never checked, so only data decides the item count.
            return mData == null ? 0 : mData.length;
        }
    }
}
