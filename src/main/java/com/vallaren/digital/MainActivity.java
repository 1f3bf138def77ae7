/*
 * Shows one web page full-screen inside a pull-to-refresh container built in code rather than from
 * a layout file, and reloads that page when the user pulls down.
 */
package com.vallaren.digital;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Ids are assigned by hand so that findViewById can locate views created in code.
        webView.setId(R.id.webView);
        SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(this);
        swipeRefreshLayout.setId(R.id.swipeRefreshLayout);
        swipeRefreshLayout.addView(webView);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            // The spinner is hidden right after reload is requested, not when the page finishes
            // loading.
            swipeRefreshLayout.setRefreshing(false);
        });
        setContentView(swipeRefreshLayout);
        webView.loadUrl("https://example.com/");
    }
}
