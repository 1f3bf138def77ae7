/*
 * Starts the activity under Robolectric, checks the start URL, then fires the refresh listener and
 * checks that it caused one reload.
 */
package com.vallaren.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsSiteAndReloadsItOnPull() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://example.com/", shadowOf(webView).getLastLoadedUrl());

        // The listener is read by reflection from the field named mListener, so no touch gesture
        // is needed; renaming that field breaks this line.
        ReflectionHelpers.<OnRefreshListener>getField(activity.findViewById(R.id.swipeRefreshLayout), "mListener").onRefresh();
        // One is expected because only the listener calls reload, not setup.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }
}
