/*
 * Shows a web page in a BridgeWebView and links it to native features. The start URL from the
 * "url" extra gets the saved token appended, and JavaScript bridge handlers either open payment or
 * store share data that turns on the share icon. A file input in the page goes through a
 * storage-permission check to a system picker, and the pick is handed back to the page's pending
 * callback. A count kept in ShareUtils goes up after each vote request and each successful share,
 * and getType turns it into the "type" value sent with votes and written into the page.
 */
package com.alnotec.app.activity.auction;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarActivity;
import com.alnotec.app.activity.mine.DbHelpActivity;
import com.alnotec.app.activity.mine.PayActivity;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.PayBean;
import com.alnotec.app.bean.ShareBean;
import com.alnotec.app.net.MyOkhttp;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.DataUtils;
import com.alnotec.app.utils.RegexUtils;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.utils.ThreadPoolManager;
import com.alnotec.app.utils.ToastUtils;

import java.util.List;

import okhttp3.FormBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class WebLoadActivity extends BaseToolBarActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_subtitle)
    AppCompatTextView tvSubtitle;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.wb_main)
    BridgeWebView webView;
    @BindView(R.id.ll_operation)
    LinearLayoutCompat llOperation;
    @BindView(R.id.ll_help)
    LinearLayoutCompat llHelp;
    @BindView(R.id.ll_take)
    LinearLayoutCompat llTake;
    /**
     * Accept type of the latest file request; selectPhotoOrVideo opens the video picker only when
     * it contains "video".
     */
    String type = "";
    public static final int SELECT_VIDEO = 105;//选择视频
    public static final int SELECT_PICUURE = 106;//选择图片
    /**
     * Pending callback from the page's file input, held from onShowFileChooser until the
     * permission or picker result arrives.
     */
    ValueCallback<Uri[]> mUploadMessageForAndroid5;
    public final int RC_CAMERA_AND_WRITE = 124;
    /**
     * Filled by the getDoubaoDetail bridge call; the help, vote and share actions read it.
     */
    private ShareBean shareBean;
    /**
     * Start URL with the token added; onProgressChanged compares the loaded URL against it.
     */
    private String urls;
    /**
     * Taken from the "show" extra; when true the action bar appears on the exact start URL.
     */
    private boolean show;//是否是参与页面

    @Override
    public int getLayoutId() {
        return R.layout.web_load_layout;
    }

    public static void start(Activity activity, String url) {
        activity.startActivity(new Intent(activity, WebLoadActivity.class).putExtra("url", url));
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        String stringExtra = getIntent().getStringExtra("url");

        // The token goes after "&" when the URL already has a query, otherwise after "?":
        // "page?id=3" becomes "page?id=3&x_token=T", and "page" becomes "page?x_token=T".
        urls = (stringExtra.contains("?")) ? stringExtra + "&x_token=" + ShareUtils.getToken() : stringExtra + getEnd();
        show = getIntent().getBooleanExtra("show", false);
        // Settings, bridge handlers and both clients are all in place before loadUrl, so the first
        // page already gets JavaScript, the handlers and the title and progress callbacks.
        initWebSettings();
        initWebChromeClient();
        initWebViewClient();
        initWebview();
    }

    private void initWebview() {
        webView.loadUrl(urls);
    }

    /***
     * 配置web属性
     */
    private void initWebSettings() {
        // 获取webSettings对象
        WebSettings webSettings = webView.getSettings();
        webView.requestFocusFromTouch();
        // 设置支持js脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 不支持缩放
        webSettings.setSupportZoom(false);
        // 隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        // 使用单一列布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        // 增加web中本地存储和数据库开启
        webSettings.setDomStorageEnabled(true);
        // 增加web中本地存储和数据库开启适配
        webSettings.setDatabaseEnabled(true);
        // 设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置缓存应用提示
        webSettings.setAppCacheEnabled(true);
        // 设置缓存应用路径
        webSettings.setAppCachePath(webView.getContext().getCacheDir().getAbsolutePath());
        // 不阻止加载网络图片
        webSettings.setBlockNetworkImage(false);
        // 允许文件访问
        webSettings.setAllowFileAccess(true);
        // 设置支持获取手势焦点
        webSettings.setNeedInitialFocus(true);
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        webSettings.setNeedInitialFocus(true);
        //解决中文乱码
        webSettings.setDefaultTextEncodingName("UTF-8");
        // 此webview 可以加载https 与http 的混合模式的url链接
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The page sends order data as JSON, which is read into a PayBean before PayActivity is
        // opened for a result; empty data is ignored.
        webView.registerHandler("payOrder", (data, function) -> {
            if (!TextUtils.isEmpty(data)) {
                PayBean payBean = new Gson().fromJson(data, PayBean.class);
                startActivityForResult(new Intent(this, PayActivity.class).putExtra("payBean", payBean), 108);
            }
        });
        // Stores the page's share data and puts the share icon beside the current title; until
        // this runs, shareBean stays null.
        webView.registerHandler("getDoubaoDetail", (data, function) -> {
            if (!TextUtils.isEmpty(data)) {
                shareBean = new Gson().fromJson(data, ShareBean.class);
                setIvTitle(tvTitle.getText().toString(), R.drawable.ic_share);
            }
        });
    }

    /**
     * Query suffix for URLs that have no query string. onProgressChanged strips exactly this text,
     * so it only matches tokens that were added after "?".
     */
    public String getEnd() {
        return "?x_token=" + ShareUtils.getToken();
    }

    private void initWebViewClient() {
        webView.setWebViewClient(new BridgeWebViewClient(webView));
        // Downloads are sent out as a view intent for the URL so another app handles them instead
        // of the WebView.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);//交给浏览器来下载
            startActivity(intent);
        });
    }

    /**
     * Stores the callback and accept type first, because the permission check may complete later
     * when requiresPermission runs a second time.
     */
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> filePathCallback, String type) {
        mUploadMessageForAndroid5 = filePathCallback;
        this.type = type;
        requiresPermission();
    }

    /**
     * Runs directly for a file request, and runs again from EasyPermissions once the storage
     * permission is granted under code 124.
     */
    @AfterPermissionGranted(124)
    public void requiresPermission() {
        String[] permission = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE};//读写文件权限
        if (EasyPermissions.hasPermissions(App.getApp(), permission)) {
            //已经授权，执行选择操作
            selectPhotoOrVideo();
        } else {
            //没有授权，进行授权
            EasyPermissions.requestPermissions(this, "禁止权限使功能无法使用，是否开启", RC_CAMERA_AND_WRITE, permission);
        }
    }

    private void selectVideo() {
        Intent intent = new Intent();
        intent.setType("video/*"); //选择视频
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, SELECT_VIDEO);
    }

    //选择视频或者图片
    private void selectPhotoOrVideo() {
        // Any accept type containing "video", such as "video/mp4", opens the video picker; every
        // other type, including an empty one, opens the image picker.
        if (type.contains("video")) {//选择视频
            selectVideo();
        } else {//选择图片
            selectImage();
        }
    }

    private void selectImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, SELECT_PICUURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results touch the callback. A -1 (RESULT_OK) result with data passes the
        // single chosen Uri; a result with no data, or any other result code, answers null.
        if (requestCode == SELECT_VIDEO || requestCode == SELECT_PICUURE) {
            if (resultCode == -1) {
                if (mUploadMessageForAndroid5 == null)
                    return;
                if (data == null) {
                    setmUploadMessageForAndroid5Null();
                    return;
                }
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{data.getData()});
            } else {
                setmUploadMessageForAndroid5Null();
            }
        }
        // Result code 111 from any request, including payment, closes this page.
        if (resultCode == 111) {
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        //权限申请成功回调
    }

    /*
     * 提示去设置中手动授权
     * */
    private void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog, which) -> toSet())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /*
     * 跳转到系统权限设置
     * */
    public void toSet() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        //跳转到应用设置界面
        startActivityForResult(intent, 222);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The pending file request is answered with null before anything else, so the page is not
        // left waiting after a refusal.
        setmUploadMessageForAndroid5Null();
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //如果用户点击了不再询问，则弹出对话框，对话框中提示用户去设置手动授权
            showPermissionDialog();
        } else {
            //第一次拒绝则可以再重新申请
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    /**
     * 通知文件选择已取消，并将mUploadMessageForAndroid5置为null
     */
    public void setmUploadMessageForAndroid5Null() {
        // Answering null tells the WebView the choice was cancelled, and clearing the field turns
        // any later call into a no-op.
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
    }

    //把操作权交给系统
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /***
     * 配置WebChromeClient对象
     */
    private void initWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {

            private Bitmap mDefaultVideoPoster;

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles longer than 16 characters are cut to 16 followed by "...", so a
                // 20-character title shows its first 16 characters and an ellipsis.
                if (title.length() > 16) {
                    WebLoadActivity.this.setTitle(title.substring(0, 16) + "...");
                } else {
                    WebLoadActivity.this.setTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Only the first accept type is used, and returning true tells the WebView that
                // this activity will answer the callback.
                onenFileChooseImpleForAndroid(filePathCallback, fileChooserParams.getAcceptTypes()[0]);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Bar visibility is decided only once loading reaches 100. The replace calls strip
                // Net.dbDetail and the "?x_token=" suffix, so dbDetail + "42?x_token=T" leaves
                // "42".
                if (newProgress == 100) {
                    String url = view.getUrl();
                    String replace = url.replace(Net.dbDetail, "").replace(getEnd(), "");
                    // Index and list pages are checked first, so they hide the bar and get the
                    // rule subtitle even when a later branch would also match.
                    if (url.contains(Net.dbDetail + "index") || url.contains(Net.dbDetail + "list")) {
                        setTitle(tvTitle.getText().toString(), "规则");
                        llOperation.setVisibility(View.GONE);
                    } else if (url.equals(urls) && show) {

                        llOperation.setVisibility(View.VISIBLE);
                        llHelp.setVisibility(View.VISIBLE);
                        llTake.setVisibility(View.VISIBLE);
                    } else if (RegexUtils.isNumber(replace)) {
                        llOperation.setVisibility(View.VISIBLE);
                        llHelp.setVisibility(View.VISIBLE);
                        llTake.setVisibility(View.VISIBLE);
                    } else {
                        llOperation.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                if (mDefaultVideoPoster == null) {
                    return mDefaultVideoPoster;
                }
                return super.getDefaultVideoPoster();
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                // Page console output goes to Logcat, and returning true marks the message as
                // handled.
                Log.d("MyApplication", cm.message() + " -- From line "
                        + cm.lineNumber() + " of "
                        + cm.sourceId());
                return true;
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the activity only when no history
        // is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }

    }

    @OnClick({R.id.tv_subtitle, R.id.iv_more, R.id.ll_help, R.id.ll_take})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_subtitle://规则
                showRuleDialog();
                break;
            case R.id.iv_more://分享
                showShareDialog();
                break;
            case R.id.ll_help://助力
                // Help needs the id from shareBean, so the tap does nothing until the page has
                // sent share data.
                if (shareBean != null)
                    startActivity(new Intent(this, DbHelpActivity.class).putExtra("id", shareBean.id));
                break;
            case R.id.ll_take://投票
                takeVote();
                break;
        }
    }

    private void takeVote() {
        if (shareBean == null) {
            return;
        }
        // The network post runs on a pool thread, and its response is checked on the UI thread
        // because the result handling shows toasts.
        ThreadPoolManager.getInstance().execute(() -> {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("x_token", ShareUtils.getToken());
            // getType is read before the count changes, so with a count of 0 the vote sends
            // "first".
            builder.add("type", getType());
            String post = MyOkhttp.post(Net.dbVote + shareBean.id + "/vote", builder.build());
            runOnUiThread(() -> {
                DataUtils.checkData(post, new DataUtils.CheckDataListener() {
                    @Override
                    public void success(String data, String msg) {
                        // Success and failure both raise the stored count, so the next vote or
                        // share uses the next type value.
                        ShareUtils.setTimes(ShareUtils.getTimes() + 1);
                        ToastUtils.toast(getString(R.string.vote_success));
                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.toast(msg);
                        ShareUtils.setTimes(ShareUtils.getTimes() + 1);
                    }
                });
            });
        });
    }

    private void showRuleDialog() {
        // Flips a flag in the page's script object to open or close its rules dialog; the returned
        // value is not used.
        webView.evaluateJavascript("javascript:v.rulesModalVisible = !v.rulesModalVisible", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    private void showShareDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.wx_share_view);
        LinearLayoutCompat llWx = bottomSheetDialog.findViewById(R.id.ll_wx);
        AppCompatTextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        llWx.setOnClickListener(v -> {
            share(SHARE_MEDIA.WEIXIN);
            bottomSheetDialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
        // After show, the default sheet container's background is made transparent so only the
        // content layout's own background is visible.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    private void share(SHARE_MEDIA pal) {
        UMWeb web = new UMWeb(shareBean.url);
        web.setTitle(shareBean.title);
        web.setDescription(shareBean.desc);
        // A missing image path becomes empty and then, lacking "http", gets Net.imageHost in
        // front; a path that contains "http" is used as it is.
        if (TextUtils.isEmpty(shareBean.pic)) {
            shareBean.pic = "";
        }
        if (!shareBean.pic.contains("http")) {
            shareBean.pic = Net.imageHost + shareBean.pic;
        }
        UMImage umImage = new UMImage(this, shareBean.pic);
        web.setThumb(umImage);
        new ShareAction(this).setPlatform(pal)
                .setCallback(shareListener)
                .withMedia(web)
                .share();
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            /*分享成功后的回调方法*/
            webView.evaluateJavascript("javascript:type='" + getType() + "'", value -> {
                ShareUtils.setTimes(ShareUtils.getTimes() + 1);
            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            /*分享失败后的回调方法*/
            ToastUtils.toast(getString(R.string.share_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            /*分享取消后的回调方法*/
        }
    };

    /**
     * Maps the stored count to a label: 0 gives "first", 1 gives "wechat", 2 to 5 give "wechat2"
     * to "wechat5", and anything above 5 gives "wechat" again.
     */
    public String getType() {
        int times = ShareUtils.getTimes();
        if (times == 0) {
            return "first";
        }
        if (times == 1) {
            return "wechat";
        }
        if (times > 5) {
            return "wechat";
        }
        return "wechat" + times;
    }
}
