/*
 * Loads the "url" extra, with the user's token added as a query parameter, in a JS-bridge WebView.
 * The page sends share data through the "getDoubaoDetail" handler. Once that data arrives,
 * sharing, the help screen and voting have what they need. When a page finishes loading, its URL
 * decides whether the bottom operation bar shows. File inputs in the page ask for storage
 * permission, open an image or video picker, and return the chosen Uri to the WebView's callback.
 * A WeChat share and a vote each raise a stored counter, which getType turns into the vote type
 * string.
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
import com.alnotec.app.app.App;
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

public class OtherWebLoadActivity extends BaseToolBarActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Request codes for the two pickers. onActivityResult answers the page only for these two
     * codes.
     */
    public static final int SELECT_VIDEO = 0x69;
    public static final int SELECT_PICUURE = 0x6A;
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
     * The WebView's pending file-chooser callback. The result path and the denial path give it a
     * Uri array or null once and then clear it, so the page can open a chooser again.
     */
    ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * The page's first accept type. If it contains "video", the video picker opens; otherwise the
     * image picker opens.
     */
    String type = "";
    public final int RC_CAMERA_AND_WRITE = 124;
    private String urls;
    /**
     * When true, the operation bar also shows on the start URL itself, not only on numeric detail
     * pages.
     */
    private boolean show;
    private ShareBean shareBean;

    @Override
    public int getLayoutId() {
        return R.layout.web_load_layout;
    }

    public static void start(Activity activity, String url) {
        activity.startActivity(new Intent(activity, OtherWebLoadActivity.class)
                .putExtra("url", url));
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // Example: a url of ".../doubao/12" becomes ".../doubao/12?x_token=" followed by the
        // token. The whole string is kept, because onProgressChanged compares the loaded URL
        // against it.
        urls = getIntent().getStringExtra("url") + getEnd();
        show = getIntent().getBooleanExtra("show", false);
        initWebSettings();
        initWebChromeClient();
        // Settings, the bridge handler and both clients are set up before loadUrl, so the first
        // page's title, progress and bridge calls are all handled.
        initWebViewClient();
        initWebview();
    }

    private void initWebview() {
        webView.loadUrl(urls);

    }

    private void initWebSettings() {
        WebSettings settings = webView.getSettings();
        webView.requestFocusFromTouch();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows();
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(webView.getContext().getCacheDir().getAbsolutePath());
        settings.setAllowFileAccess(true);
        settings.setNeedInitialFocus(true);
        // Images load automatically only on KITKAT and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setNeedInitialFocus(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // The page hands over the share data; once present, the share icon is shown
        webView.registerHandler("getDoubaoDetail", (data, function) -> {
            // Empty data is ignored. Otherwise the parsed ShareBean enables the help and vote
            // actions, which return early while it is null.
            if (!TextUtils.isEmpty(data)) {
                shareBean = new Gson().fromJson(data, ShareBean.class);
                setIvTitle(tvTitle.getText().toString(), R.drawable.ic_share);
            }

        });
    }

    public String getEnd() {
        return "?x_token=" + ShareUtils.getToken();
    }

    private void initWebViewClient() {
        webView.setWebViewClient(new BridgeWebViewClient(webView));
        // A download is handed to whatever app handles ACTION_VIEW for its URL, instead of being
        // fetched inside the WebView.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
    }

    /**
     * The callback and type are stored before the permission check, because the picker may open
     * later, from the permission callback, once the user grants access.
     */
    private void onenFileChooseImpleForAndroid(ValueCallback<Uri[]> filePathCallback, String type) {
        mUploadMessageForAndroid5 = filePathCallback;
        this.type = type;
        requiresPermission();
    }

    /**
     * Runs a first time from the file chooser and again through EasyPermissions once request 124
     * is granted. The second time, it reaches the picker.
     */
    @AfterPermissionGranted(124)
    public void requiresPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(App.getApp(), perms)) {
            selectPhotoOrVideo();
        } else {
            EasyPermissions.requestPermissions(this,
                    "禁止权限使功能无法使用，是否开启",
                    RC_CAMERA_AND_WRITE, perms);
        }
    }

    private void selectVideo() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, SELECT_VIDEO);
    }

    private void selectPhotoOrVideo() {
        if (type.contains("video")) {
            selectVideo();
        } else {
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
        if (requestCode == SELECT_VIDEO || requestCode == SELECT_PICUURE) {
            if (resultCode == RESULT_OK) {
                // Without a pending callback there is nothing to answer. A picked result is
                // delivered as a one-element Uri array.
                if (mUploadMessageForAndroid5 == null) return;
                if (data == null) {
                    setmUploadMessageForAndroid5Null();
                    return;
                }
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{data.getData()});
                mUploadMessageForAndroid5 = null;
            } else {
                setmUploadMessageForAndroid5Null();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {


    }

    private void showPermissionDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.permission_message)
                .setPositiveButton(R.string.submit, (dialog1, which) -> toSet())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void toSet() {
        Intent appDetailsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", App.getApp().getPackageName(), null));
        // Request code 222 is not one onActivityResult reacts to, so returning from settings does
        // nothing.
        startActivityForResult(appDetailsIntent, 222);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The pending callback gets null, so the page's file input is released even though no
        // picker opened.
        setmUploadMessageForAndroid5Null();
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionDialog();
        } else {
            ToastUtils.toast(getString(R.string.permission_tip));
        }
    }

    public void setmUploadMessageForAndroid5Null() {
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void initWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            private Bitmap mDefaultVideoPoster;

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles longer than 16 characters are cut: a 20-character title shows its first
                // 16 characters followed by "...".
                if (title.length() > 16) {
                    setTitle(title.substring(0, 16) + "...");
                } else {
                    setTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                onenFileChooseImpleForAndroid(filePathCallback, fileChooserParams.getAcceptTypes()[0]);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Runs only when a page has fully loaded.
                if (newProgress == 100) {
                    String url = view.getUrl();
                    // Removes the base doubao path and the token suffix. Example:
                    // ".../doubao/123?x_token=t" leaves "123", which the numeric check below reads
                    // as a detail page.
                    String replace = url.replace("http://www.app-host.example/doubao/", "").replace(getEnd(), "");
                    // Index and list pages get a subtitle and have the operation bar hidden.
                    if (url.contains("http://www.app-host.example/doubao/index")||url.contains("http://www.app-host.example/doubao/list")) {
                        setTitle(tvTitle.getText().toString(), "规则");
                        llOperation.setVisibility(View.GONE);
                    } else if (url.equals(urls) && show) {
                        llOperation.setVisibility(View.VISIBLE);
                        llHelp.setVisibility(View.VISIBLE);
                        llTake.setVisibility(View.VISIBLE);
                    } else {
                        // A detail page path is just the numeric id
                        if (RegexUtils.isNumber(replace)) {
                            llOperation.setVisibility(View.VISIBLE);
                            llHelp.setVisibility(View.VISIBLE);
                            llTake.setVisibility(View.VISIBLE);
                        } else {
                            llOperation.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                if (mDefaultVideoPoster == null) {
                    return mDefaultVideoPoster;
                } else {
                    return super.getDefaultVideoPoster();
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.d("MyApplication", cm.message() + " -- From line "
                        + cm.lineNumber() + " of "
                        + cm.sourceId());
                // Returning true marks the console message as handled after it is written to the
                // debug log.
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web history first and leaves the screen only when there is no
        // page to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.ll_help, R.id.tv_subtitle, R.id.iv_more, R.id.ll_take})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_take:
                takeVote();
                break;
            case R.id.ll_help:
                // The help screen needs the id from the share data, so the tap does nothing until
                // the page has sent it.
                if (shareBean == null) break;
                startActivity(new Intent(this, DbHelpActivity.class)
                        .putExtra("id", shareBean.id));
                break;
            case R.id.tv_subtitle:
                showRuleDialog();
                break;
            case R.id.iv_more:
                showShareDialog();
                break;
        }
    }


    private void takeVote() {
        if (shareBean == null) return;
        // The POST runs on the thread pool, and the response is checked on the UI thread, where
        // the toasts are shown.
        ThreadPoolManager.getInstance().execute(() -> {
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("x_token", ShareUtils.getToken());
            builder.add("type", getType());
            // Example: an id of 12 posts to Net.dbVote + "12/vote" with the token and the current
            // getType value.
            String post = MyOkhttp.post(Net.dbVote + shareBean.id + "/vote", builder.build());
            runOnUiThread(() -> {
                DataUtils.checkData(post,new DataUtils.CheckDataListener(){
                    @Override
                    public void success(String data, String msg) {
                        // The counter goes up on success and on failure alike, so the next vote's
                        // type moves on either way.
                        ShareUtils.setTimes(ShareUtils.getTimes()+1);
                        ToastUtils.toast(getString(R.string.vote_success));

                    }

                    @Override
                    public void fail(String msg) {
                        ToastUtils.toast(msg);
                        ShareUtils.setTimes(ShareUtils.getTimes()+1);
                    }
                });
            });
        });
    }

    private void showRuleDialog() {
        // Toggles a flag in the page's script, which shows or hides its rules modal. The returned
        // value is ignored.
        webView.evaluateJavascript("javascript:v.rulesModalVisible = !v.rulesModalVisible", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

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
        // The sheet's container is made transparent so only the layout's own background shows.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    private void share(SHARE_MEDIA pal) {
        UMWeb web = new UMWeb(shareBean.url);
        web.setTitle(shareBean.title);
        web.setDescription(shareBean.desc);
        // A missing pic becomes "" and then the bare imageHost. A relative path such as "a.jpg"
        // becomes imageHost + "a.jpg". The fixed value is written back to shareBean, so later
        // shares see an "http" URL and do not add the host again.
        if (TextUtils.isEmpty(shareBean.pic)) {
            shareBean.pic = "";
        }
        if (!shareBean.pic.contains("http")) {
            shareBean.pic = Net.imageHost + shareBean.pic;
        }
        UMImage umImage = new UMImage(this, shareBean.pic);
        web.setThumb(umImage);
        ShareAction shareAction = new ShareAction(this);
        shareAction.setPlatform(pal)
                .setCallback(shareListener)
                .withMedia(web)
                .share();
    }

    private com.umeng.socialize.UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // After a successful share, the page's global type is set to the current getType
            // value, and only then is the counter raised. The page therefore gets the type from
            // before the increment.
            webView.evaluateJavascript("javascript:type='" + getType() + "'", value -> {
                ShareUtils.setTimes(ShareUtils.getTimes() + 1);
            });
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.toast(getString(R.string.share_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    // Vote type derived from how many times the user has already shared or voted
    public String getType() {
        // Examples: 0 gives "first", 1 gives "wechat", 2 to 5 give "wechat2" to "wechat5", and
        // anything above 5 gives "wechat" again.
        int times = ShareUtils.getTimes();
        if (times == 0) {
            return "first";
        }
        if (times == 1) {
            return "wechat";
        }
        if (times >5){
            return "wechat";
        }
        return "wechat" + times;
    }

}
