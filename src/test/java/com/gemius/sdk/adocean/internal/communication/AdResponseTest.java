/*
 * Checks the ad response value built by AdResponse.Builder. One test fills every builder field and
 * sets the id and refresh interval on the built response. It then writes the response to an
 * Android Parcel, reads it back through CREATOR, and compares each getter and toString. The other
 * test checks how getHitUrlOnOpen picks a hit URL from the scheme of an opened link.
 */
package com.gemius.sdk.adocean.internal.communication;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import com.gemius.sdk.adocean.internal.common.AdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdResponseTest {
    @Test
    public void builtResponseSurvivesParcelRoundTrip() {
        AdResponse.Builder builder = new AdResponse.Builder();
        builder.setDataUrl(Uri.parse("https://ads.example/data"));
        builder.setBaseUrl(Uri.parse("https://ads.example/"));
        builder.setType(AdType.UNKNOWN);
        builder.setWidth(320);
        builder.setHeight(50);
        builder.setHitUrlOnVisible(Uri.parse("https://hit.example/visible"));
        builder.setHitUrlOnClose(Uri.parse("https://hit.example/close"));
        builder.setHitUrlOnLoaded(Uri.parse("https://hit.example/loaded"));
        builder.setDefaultOnOpenHitUrl(Uri.parse("https://hit.example/open"));
        builder.setOnOpenHitUrlForScheme("tel", Uri.parse("https://hit.example/tel"));
        builder.setAdMobAdUnitId("unit-1");
        AdResponse response = builder.build();
        response.setId(42);
        response.setRefreshInterval(30);

        Parcel parcel = Parcel.obtain();
        response.writeToParcel(parcel, 0);
        // setDataPosition(0) rewinds the parcel, because createFromParcel reads from the current
        // position, which after writing is the end of the data.
        parcel.setDataPosition(0);
        AdResponse copy = AdResponse.CREATOR.createFromParcel(parcel);
        // The copy is already fully read, so the parcel can go back to the pool before the checks.
        parcel.recycle();

        assertEquals(Uri.parse("https://ads.example/data"), copy.getDataUrl());
        assertEquals(Uri.parse("https://ads.example/"), copy.getBaseUrl());
        assertEquals(AdType.UNKNOWN, copy.mType);
        assertEquals(320, copy.getWidth());
        assertEquals(50, copy.getHeight());
        assertEquals(Uri.parse("https://hit.example/visible"), copy.getHitUrlOnVisible());
        assertEquals(Uri.parse("https://hit.example/close"), copy.getHitUrlOnClose());
        assertEquals(Uri.parse("https://hit.example/loaded"), copy.getHitUrlOnLoaded());
        // A tel: link picks the per-scheme URL, while an https link, which has no entry of its
        // own, gets the default.
        assertEquals(Uri.parse("https://hit.example/tel"), copy.getHitUrlOnOpen("tel:123"));
        assertEquals(Uri.parse("https://hit.example/open"), copy.getHitUrlOnOpen("https://news.example/"));
        assertEquals("unit-1", copy.getAdMobAdUnitId());
        assertEquals(42, copy.getId());
        assertEquals(30, copy.getRefreshInterval());
        // toString shows only id, type, base URL, data URL and ad unit id; width, height and the
        // hit URLs are left out.
        assertEquals("AdResponse{id=42, type=UNKNOWN, baseUrl=https://ads.example/, dataUrl=https://ads.example/data, adMobUnitId=unit-1}",
                copy.toString());
        assertEquals("AdResponse{empty ad}", new AdResponse.Builder().build().toString());
    }

    @Test
    public void hitUrlOnOpenFallsBackToDefaultAndHttp() {
        AdResponse.Builder builder = new AdResponse.Builder();
        builder.setDefaultOnOpenHitUrl(Uri.parse("https://hit.example/open"));
        builder.setOnOpenHitUrlForScheme("http", Uri.parse("https://hit.example/http"));
        builder.setOnOpenHitUrlForScheme("tel", Uri.parse("https://hit.example/tel"));
        AdResponse response = builder.build();

        assertEquals(Uri.parse("https://hit.example/tel"), response.getHitUrlOnOpen("tel:123"));
        assertEquals(Uri.parse("https://hit.example/open"), response.getHitUrlOnOpen("mailto:a@news.example"));
        // A relative path and a string with spaces have no scheme, and both are expected to get
        // the http entry rather than the default that mailto: gets.
        assertEquals(Uri.parse("https://hit.example/http"), response.getHitUrlOnOpen("/relative/page"));
        assertEquals(Uri.parse("https://hit.example/http"), response.getHitUrlOnOpen("not a uri"));
    }
}
