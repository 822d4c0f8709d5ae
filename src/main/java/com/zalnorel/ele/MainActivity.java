/*
 * Main screen with three tab pages in a ViewPager and an indicator. On first launch it shows a
 * consent dialog with clickable policy links and records acceptance in preferences. On later
 * launches after consent, it checks permissions. When the stored agreement date differs from
 * today's date string, it also starts the ad SDK and statistics, asks for missing permissions and
 * loads a banner. Menu items open web pages or an about dialog, and Back opens an exit dialog that
 * deletes cached data. All builder dialogs share the dialog field, and their click listeners
 * dismiss whatever that field holds.
 */
package com.zalnorel.ele;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnorel.ele.tools.CheckPermission;
import com.zalnorel.ele.tools.FileTools;
import com.zalnorel.ele.tools.WebView_S;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobstat.StatService;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;
import com.viewpagerindicator.TabPageIndicator;

import ui.dialog.MaterialDialogBuilder;

import home.CategoryFragment;
import home.HomeFragment;
import home.ToolMenuFragment;

import ad.AdHelper;

import java.util.ArrayList;
import java.util.List;

import net.RequestQueueHolder;
import com.android.volley.toolbox.StringRequest;

public class MainActivity extends AppCompatActivity implements UnifiedBannerADListener {
    /**
     * The page order here sets the tab order, and TAB_TITLES depends on it.
     */
    ArrayList<Fragment> fragments;
    Fragment calcFragment;
    Fragment queryFragment;
    Fragment circuitFragment;
    /**
     * Each new builder dialog overwrites this field. A listener dismisses the most recently
     * assigned dialog, not necessarily its own.
     */
    MaterialDialogBuilder dialog;
    private static final String[] TAB_TITLES = new String[]{"电工计算", "数据查询", "电路图"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Tabs are set up before the consent check so the pages exist behind any dialog.
        initTabs();
        checkFirstLaunch();
    }

    //弹出菜单

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //用户协议
        if (id == R.id.action_user) {
            openWebPage("https://app.example/ele/privacy-agreement-ele.html", "用户协议");
        }
        //隐私政策
        else if (id == R.id.action_private) {
            openWebPage("https://app.example/ele/privacy-policy-ele.html", "隐私政策");
        }
        //关于
        else if (id == R.id.action_about) {
            // Stays empty if the lookup fails, so the title then ends in a bare "V".
            String version = "";
            try {
                PackageManager packageManager = getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo("com.zalnorel.ele", 0);
                version = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            dialog = new MaterialDialogBuilder(this).setTitle("电工手册 V" + version)
                    .setMessage("更多帮助与咨询请关注公众号\n微信搜索名称：示例公众号\n微信搜索账号：exampleaccount\n\n服务邮箱：service@mail.example")
                    .setPositiveButton("了解", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

            dialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    //用户协议与隐私弹窗

    private void checkFirstLaunch() {
        final SharedPreferences sp = getSharedPreferences("configmain", MODE_PRIVATE);
        // Defaults to true, so a fresh install shows the consent dialog.
        boolean first = sp.getBoolean("first", true);

        if (first) {
            final String title = getString(R.string.user_alert_title);
            final String per1 = getString(R.string.user_alert_per1);
            final String tab = getString(R.string.user_alert_tab);
            final String per2 = getString(R.string.user_alert_per2);
            final String per3 = getString(R.string.user_alert_per3);
            final String content = getString(R.string.user_alert_content);

            // Each link part gets a span over its whole text. updateDrawState applies the app
            // colour and removes the shadow.
            SpannableString ps1 = new SpannableString(per1);
            ps1.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openWebPage("https://app.example/ele/privacy-policy-ele.html", "隐私政策");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.app_color));
                    ds.clearShadowLayer();
                }
            }, 0, per1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString ps2 = new SpannableString(per2);
            ps2.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openWebPage("https://app.example/ele/privacy-agreement-ele.html", "用户协议");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(getResources().getColor(R.color.app_color));
                    ds.clearShadowLayer();
                }
            }, 0, per2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            View customView = LayoutInflater.from(this).inflate(R.layout.dialog_protocol2, null);

            TextView tv = customView.findViewById(R.id.content_tv);
            tv.setText(title);
            tv.append(ps1);
            tv.append(tab);
            tv.append(ps2);
            tv.append(per3);
            tv.append(content);
            // Without LinkMovementMethod the ClickableSpans draw but never receive taps.
            tv.setMovementMethod(LinkMovementMethod.getInstance());

            // Not cancelable and not closed by an outside touch, so the dialog only closes through
            // one of its two buttons.
            new MaterialDialog.Builder(this)
                    .customView(customView, false)
                    .title("阅读指引")
                    .positiveText("同意")
                    .negativeText("不同意并退出")
                    .positiveColorRes(R.color.app_color)
                    .negativeColorRes(com.bytedance.sdk.openadsdk.R.color.black)
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            //同意
                            SharedPreferences.Editor editor = getSharedPreferences("useragree", MODE_PRIVATE).edit();
                            // commit writes synchronously, so the flag is stored before anything
                            // else reads it.
                            editor.putBoolean("isagree", true).commit();
                            // Records the agreement date. Later launches compare it with today's
                            // date to decide on the ads, statistics and permission steps.
                            getSharedPreferences("config", MODE_PRIVATE).edit().putString("firstdate", new FileTools(MainActivity.this).getNowDate()).commit();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            //退出
                            sp.edit().putBoolean("first", true).commit();
                            finish();
                        }
                    })
                    .show();
        } else {
            // Nothing is initialised on a later launch unless the consent flag was saved. A user
            // who agreed is never asked again, because first stays false.
            SharedPreferences sp2 = getSharedPreferences("useragree", MODE_PRIVATE);
            boolean isagree = sp2.getBoolean("isagree", false);
            if (isagree) {
                checkAndRequestPermission();
                String firstdate = getSharedPreferences("config", MODE_PRIVATE).getString("firstdate", "Null");
                FileTools fileTools = new FileTools(this);
                String sdfirstdate = fileTools.getNowDate();
                // firstdate falls back to "Null" when missing, so it differs from any real date.
                // On the agreement day, the ad SDK, statistics, permission dialog and banner are
                // all skipped.
                if (!firstdate.equals(sdfirstdate)) {
                    GDTAdSdk.initWithoutStart(MainActivity.this, "YOUR_GDT_APP_ID");
                    GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                        @Override
                        public void onStartSuccess() {

                        }

                        @Override
                        public void onStartFailed(Exception e) {

                        }
                    });
                    AdHelper.init(this);
                    AdHelper.load(this);
                    //百度统计
                    StatService.init(MainActivity.this, "YOUR_BAIDU_STAT_APP_KEY", "xiaomi");
                    StatService.setAuthorizedState(this, true);
                    StatService.start(this);
                }
                if (!firstdate.equals(sdfirstdate)) {
                    //显示权限申请弹窗
                    showPermissionDialog();
                }
                if (!firstdate.equals(sdfirstdate)) {
                    loadBannerAd();
                }
            }
        }
        // This runs straight after show, not after a button press, so the first-launch flag is
        // false even while the dialog is still open.
        SharedPreferences.Editor ed = sp.edit();
        ed.putBoolean("first", false).commit();
    }

    //先显示权限说明窗口，用户确认后再申请缺少的权限

    private void showPermissionDialog() {
        final List<String> permission = new CheckPermission(this).isPermiss2();

        // The explanation dialog appears only when at least one permission from isPermiss2 is
        // missing.
        if (permission.size() != 0) {
            new MaterialDialog.Builder(this)
                    .title("权限申请提示")
                    .positiveText("确定")
                    .content("为了更好的为您推荐和优化服务，电工手册将请求以下权限")
                    .positiveColorRes(R.color.app_color)
                    .canceledOnTouchOutside(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {

                            String[] permissionArray = new String[permission.size()];
                            permission.toArray(permissionArray);
                            // Request code 1024 must match the check in
                            // onRequestPermissionsResult.
                            requestPermissions(permissionArray, 1024);
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The date file is seeded only for request 1024 with every result granted. Any other
        // outcome, including any other request code, shows the warning dialog.
        if (requestCode == 1024 && allGranted(grantResults)) {
            String firstdate = getSharedPreferences("config", MODE_PRIVATE).getString("firstdate", "Null");
            FileTools fileTools = new FileTools(this);
            // An existing date file is never overwritten, so the first value saved is kept.
            if (!fileTools.isFileExist("date")) {
                fileTools.saveFile("date", firstdate);
            }
        } else {
            dialog = new MaterialDialogBuilder(this).setTitle("重要提示")
                    .setMessage("抱歉！电工手册缺少运行必要的权限，部分功能无法运行，请到“设置-权限管理”授权后重新启动")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
            dialog.show();
        }
    }

    /**
     * An empty result array counts as all granted and returns true.
     */
    private boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private void checkAndRequestPermission() {
        // Requests nothing itself. When isPermiss reports nothing missing, it only seeds the date
        // file if that file is absent.
        List<String> permissions = new CheckPermission(this).isPermiss();

        if (permissions.size() == 0) {

            String firstdate = getSharedPreferences("config", MODE_PRIVATE).getString("firstdate", "Null");
            FileTools fileTools = new FileTools(this);
            if (!fileTools.isFileExist("date")) {
                fileTools.saveFile("date", firstdate);
            }
        }
    }

    //隐私政策和用户协议

    public void openWebPage(String url, String title) {
        // Both pages open inside WebView_S, which receives the url and title extras.
        Intent intent = new Intent(MainActivity.this, WebView_S.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void initTabs() {
        this.fragments = new ArrayList<>();
        calcFragment = new HomeFragment();
        queryFragment = new ToolMenuFragment();
        circuitFragment = new CategoryFragment();
        this.fragments.add(calcFragment);
        this.fragments.add(queryFragment);
        this.fragments.add(circuitFragment);
        // The same list is passed to the adapter, so later changes to it also change the pages.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this.fragments);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        TabPageIndicator tabIndicator = findViewById(R.id.tabs_view);
        tabIndicator.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    class TabPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions follow list order, so TAB_TITLES must follow the same order.
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo wraps titles instead of throwing past three pages.
            return TAB_TITLES[position % TAB_TITLES.length];
        }
    }

    //显示退出弹窗

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first Back event of a press opens the dialog, because auto-repeats are skipped.
        // Returning false for every key leaves them all unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            showExitDialog();
        }
        return false;
    }

    private void showExitDialog() {
        dialog = new MaterialDialogBuilder(this).setTitle("退出提示")
                .setMessage("确定退出电工手册吗")
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        //删除数据缓存

                        FileTools fileTools = new FileTools(MainActivity.this);
                        fileTools.deleteSdfile("superele");

                        finish();
                    }
                });

        dialog.show();
    }

    //检查更新

    private void update() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "https://update.example/ele/update/elebook48.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                openUrl(response);
            }

            public void openUrl(String url) {
                // The response body must be a plain integer, because Integer.parseInt throws on
                // anything else. The dialog appears only when that number is greater than the
                // installed version code. Network errors are ignored silently.
                if (Integer.parseInt(url) > getVersionCode(getApplicationContext())) {
                    dialog = new MaterialDialogBuilder(MainActivity.this).setTitle("更新提示")
                            .setMessage("亲爱的用户，电工手册有新版本了，快点更新体验更多吧！")
                            .setPositiveButton("下载更新", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    //更新版本通知
                                    openDownloadPage();
                                }
                            });

                    dialog.show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        RequestQueueHolder.getInstance(this).add(stringRequest);
    }

    public static int getVersionCode(Context context) {
        // Returns 0 when the package lookup fails, so any positive server version counts as newer.
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private void openDownloadPage() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "https://update.example/ele/update/elebookdown.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The whole response body is taken as the download URL and opened in an
                // ACTION_VIEW activity.
                openUrl(response);
            }

            public void openUrl(String url) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri contentUrl = Uri.parse(url);
                intent.setData(contentUrl);
                startActivity(intent);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        RequestQueueHolder.getInstance(this).add(stringRequest);
    }

    //BannerAd

    private FrameLayout.LayoutParams createBannerParams() {
        Point size = new Point();
        Display display = getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int screenWidth = size.x;
        // Keeps a 6.4:1 banner ratio across the full screen width, for example 1080 px wide gives
        // round(168.75) = 169 px high.
        int height = Math.round(screenWidth / 6.4f);

        return new FrameLayout.LayoutParams(screenWidth, height);
    }

    private void loadBannerAd() {
        ViewGroup container = findViewById(R.id.container);
        // This activity is the banner's listener and receives the callbacks below.
        UnifiedBannerView banner = new UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this);
        banner.setRefresh(30);
        // The banner is added to the container before loadAD, with the computed size.
        container.addView(banner, createBannerParams());
        banner.loadAD();
    }

    @Override
    public void onADReceive() {

    }

    @Override
    public void onADExposure() {

    }

    @Override
    public void onADClicked() {
        FileTools fileTools = new FileTools(MainActivity.this);
        String nowdate = fileTools.getNowDate();
        // Each ad click overwrites the date file with today's date, unlike the permission paths,
        // which only write it when absent.
        fileTools.saveFile("date", nowdate);
    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onNoAD(AdError adError) {

    }
}
