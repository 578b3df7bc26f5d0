package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.reddyglobal.util.IsRTL;
import com.app.reddyglobal.util.NetworkUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Shows one of the web pages the drawer links to (FAQ, contact, about, privacy, refund, terms).
 * MainActivity starts it with the page address in the "url" extra.
 */
public class WebLinkViewActivity extends AppCompatActivity {

    WebView webView;
    String strUrl;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weblinkview);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        strUrl = getIntent().getStringExtra("url");
        webView = findViewById(R.id.webview);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Links inside the page open here, not in an outside browser.
        webView.setWebViewClient(new WebViewClient());

        if (!NetworkUtils.isConnected(WebLinkViewActivity.this)) {
            Toast.makeText(WebLinkViewActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        if (strUrl != null && !strUrl.isEmpty()) {
            webView.loadUrl(strUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, then closes the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
