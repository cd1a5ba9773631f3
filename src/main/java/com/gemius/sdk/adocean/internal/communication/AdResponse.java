/*
 * Holds one parsed ad server reply: inline ad markup or a URL to fetch it, plus base URL, size,
 * type and the tracking hit URLs for load, visibility, close and open. Instances are assembled
 * through the nested Builder, whose setters fill fields that build() copies across, and can be
 * passed between Android components as a Parcelable. Only the id and refresh interval can change
 * after construction; they are not taken from the Builder, so a built response starts with both at
 * zero until setId and setRefreshInterval are called.
 */
package com.gemius.sdk.adocean.internal.communication;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.gemius.sdk.adocean.internal.common.AdType;
import com.gemius.sdk.internal.utils.Utils;

import java.io.Serializable;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class AdResponse implements Parcelable {

    public final static long serialVersionUID = 6844147296087361644L;

    /**
     * Inline ad content; together with mDataUrl it decides isEmpty, and it is the only content
     * field compared by equals.
     */
    public final String mData;
    public final Uri mDataUrl;
    public final AdType mType;
    public final Uri mBaseUrl;
    /**
     * Not final, unlike the content fields, so the interval can be assigned after construction.
     */
    public int mRefreshInterval;
    public long mId;
    public final int mWidth;
    public final int mHeight;


    public final Uri onVisibleHitUrl;
    public final Uri onCloseHitUrl;
    public final Uri onLoadedHitUrl;
    public final Uri defaultOnOpenHitUrl;
    public final String adMobAdUnitId;
    /**
     * Maps a URI scheme such as "market" to the hit URL fired when a link of that scheme is
     * opened; read by getHitUrlOnOpen.
     */
    public final Map<String, Uri> schemeSpecificOnOpenHitUrl;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added, removed or moved
     * on one side must change on the other, or every later value is read from the wrong position.
     */
    public AdResponse(Parcel src) {
        mData = src.readString();
        mDataUrl = src.readParcelable(Uri.class.getClassLoader());
        mBaseUrl = src.readParcelable(Uri.class.getClassLoader());
        onVisibleHitUrl = src.readParcelable(Uri.class.getClassLoader());
        onCloseHitUrl = src.readParcelable(Uri.class.getClassLoader());
        onLoadedHitUrl = src.readParcelable(Uri.class.getClassLoader());
        defaultOnOpenHitUrl = src.readParcelable(Uri.class.getClassLoader());
        adMobAdUnitId = src.readString();
        // The map is stored as a count followed by that many key and Uri pairs, so the count sizes
        // both the HashMap and the loop.
        final int onOpenHitUrlForSchemeCount = src.readInt();
        schemeSpecificOnOpenHitUrl = new HashMap<String, Uri>(onOpenHitUrlForSchemeCount);
        for (int i = 0; i < onOpenHitUrlForSchemeCount; ++i) {
            schemeSpecificOnOpenHitUrl.put(src.readString(), (Uri) src.readParcelable(Uri.class.getClassLoader()));
        }
        // The type travels as its enum ordinal, with -1 standing for null, so reordering AdType
        // constants changes which type a given number decodes to.
        int typePos = src.readInt();
        mType = typePos == -1 ? null : AdType.values()[typePos];
        mWidth = src.readInt();
        mHeight = src.readInt();
        mId = src.readLong();
        mRefreshInterval = src.readInt();
    }

    /**
     * Takes the Builder's scheme map by reference, not a copy, so later setOnOpenHitUrlForScheme
     * calls on the same Builder also show in this response. mId and mRefreshInterval keep their
     * default zero.
     */
    public AdResponse(Builder builder) {
        mData = Builder.getData2(builder);
        mDataUrl = Builder.getDataUrl2(builder);
        mBaseUrl = Builder.getBaseUrl2(builder);
        onVisibleHitUrl = Builder.getHitUrlOnVisible2(builder);
        onCloseHitUrl = Builder.getHitUrlOnClose2(builder);
        onLoadedHitUrl = Builder.getHitUrlOnLoaded2(builder);
        defaultOnOpenHitUrl = Builder.getDefaultOnOpenHitUrl(builder);
        adMobAdUnitId = Builder.getAdMobAdUnitId2(builder);
        schemeSpecificOnOpenHitUrl = Builder.getSchemeSpecificOnOpenHitUrl(builder);
        mType = Builder.getType2(builder);
        mWidth = Builder.getWidth2(builder);
        mHeight = Builder.getHeight2(builder);
    }

    /**
     * A null type, from a Builder whose type was never set or a parcel holding -1, is reported as
     * AdType.UNKNOWN.
     */
    public AdType getType() {
        return mType == null ? AdType.UNKNOWN : mType;
    }

    /**
     * True only when neither inline data nor a data URL is present; a response carrying only hit
     * URLs still counts as empty.
     */
    public Boolean isEmpty() {
        return mData == null && mDataUrl == null;
    }

    public String getData() {
        return mData;
    }

    public Uri getDataUrl() {
        return mDataUrl;
    }

    public Uri getBaseUrl() {
        return mBaseUrl;
    }

    public Uri getHitUrlOnVisible() {
        return onVisibleHitUrl;
    }

    public Uri getHitUrlOnClose() {
        return onCloseHitUrl;
    }

    public Uri getHitUrlOnLoaded() {
        return onLoadedHitUrl;
    }

    public String getAdMobAdUnitId() {
        return adMobAdUnitId;
    }

    public Uri getHitUrlOnOpen(String link) {
        String scheme = null;
        try {
            scheme = URI.create(link).getScheme();
        } catch (Exception e) {}
        if (scheme == null) scheme = "http";
        Uri urlForScheme = null;
        if (schemeSpecificOnOpenHitUrl != null) urlForScheme = schemeSpecificOnOpenHitUrl.get(scheme);
        return urlForScheme != null ? urlForScheme : defaultOnOpenHitUrl;
    }

    public long getId() {
        return mId;
    }

    public void setId(final long id) {
        mId = id;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getRefreshInterval() {
        return mRefreshInterval;
    }

    public void setRefreshInterval(final int refreshInterval) {
        this.mRefreshInterval = refreshInterval;
    }

    /**
     * Equal when type and inline data match; URLs, size and id are ignored. A null mType on this
     * side throws inside the try and yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdResponse))
            return false;
        try {
            AdResponse adResponse = (AdResponse) o;
            return mType.equals(adResponse.mType) && TextUtils.equals(mData, adResponse.mData);
        } catch (Exception e) {
            return false;
        }
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdResponse{");
        // An empty response prints only a marker, with no id or type.
        if (isEmpty()) {
            sb.append("empty ad");
        }
        else {
            sb.append("id=");
            sb.append(getId());
            sb.append(", type=");
            sb.append(getType());
            Utils.toStringAppend(sb, "baseUrl", getBaseUrl());
            Utils.toStringAppend(sb, "dataUrl", getDataUrl());
            Utils.toStringAppend(sb, "adMobUnitId", getAdMobAdUnitId());
        }
        sb.append('}');

        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mData);
        dest.writeParcelable(mDataUrl, flags);
        dest.writeParcelable(mBaseUrl, flags);
        dest.writeParcelable(onVisibleHitUrl, flags);
        dest.writeParcelable(onCloseHitUrl, flags);
        dest.writeParcelable(onLoadedHitUrl, flags);
        dest.writeParcelable(defaultOnOpenHitUrl, flags);
        dest.writeString(adMobAdUnitId);
        // The count goes first so the reader knows how many key and Uri pairs follow.
        dest.writeInt(schemeSpecificOnOpenHitUrl.size());
        for (Map.Entry<String, Uri> e : schemeSpecificOnOpenHitUrl.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeParcelable(e.getValue(), flags);
        }
        // -1 marks a null type, matching the check in the Parcel constructor.
        dest.writeInt(mType == null ? -1 : mType.ordinal());
        dest.writeInt(mWidth);
        dest.writeInt(mHeight);
        dest.writeLong(mId);
        dest.writeInt(mRefreshInterval);
    }

    public static final Parcelable.Creator<AdResponse> CREATOR = new Parcelable.Creator<AdResponse>() {
        @Override
        public AdResponse createFromParcel(Parcel source) {
            return new AdResponse(source);
        }

        @Override
        public AdResponse[] newArray(int size) {
            return new AdResponse[size];
        }
    };

    /**
     * Mutable, field by field assembly of an AdResponse; fields are public and may be set directly
     * or through the setters, and nothing is required before build(), which leaves unset
     * references null and sizes zero.
     */
    public static class Builder implements Serializable {
        public final static long serialVersionUID = 6844147296087361644L;

        public String data;
        public Uri dataUrl;
        public int width;
        public int height;
        public Uri baseUrl;
        public AdType type;
        public Uri hitUrlOnVisible;
        public Uri hitUrlOnClose;
        public Uri hitUrlOnLoaded;
        public Uri defaultOnOpenHitUrl;
        public String adMobAdUnitId;
        /**
         * Created once and final, so repeated setOnOpenHitUrlForScheme calls accumulate; a second
         * call with the same scheme replaces the earlier URL.
         */
        public final Map<String, Uri> schemeSpecificOnOpenHitUrl = new HashMap<String, Uri>();

        public void setData(String data) {
            this.data = data;
        }

        public void setHitUrlOnVisible(Uri hitUrlOnVisible) {
            this.hitUrlOnVisible = hitUrlOnVisible;
        }

        public void setHitUrlOnClose(Uri hitUrlOnClose) {
            this.hitUrlOnClose = hitUrlOnClose;
        }

        public void setHitUrlOnLoaded(Uri hitUrlOnLoaded) {
            this.hitUrlOnLoaded = hitUrlOnLoaded;
        }

        public void setDefaultOnOpenHitUrl(Uri defaultOnOpenHitUrl) {
            this.defaultOnOpenHitUrl = defaultOnOpenHitUrl;
        }

        public void setAdMobAdUnitId(String adMobAdUnitId) {
            this.adMobAdUnitId = adMobAdUnitId;
        }

        public void setOnOpenHitUrlForScheme(String scheme, Uri url) {
            schemeSpecificOnOpenHitUrl.put(scheme, url);
        }

        /**
         * Each call yields a new AdResponse, but all of them share this Builder's scheme map.
         */
        public AdResponse build() {
            return new AdResponse(this);
        }

        public void setDataUrl(Uri dataUrl) {
            this.dataUrl = dataUrl;
        }

        public void setType(AdType type) {
            this.type = type;
        }

        public void setBaseUrl(Uri baseUrl) {
            this.baseUrl = baseUrl;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getData() {
            return data;
        }

        public Uri getDataUrl() {
            return dataUrl;
        }

        /**
         * Static accessors read by the AdResponse(Builder) constructor, one per field.
         */
        public static AdType getType2(Builder builder) {
            return builder.type;
        }

        public static int getWidth2(Builder builder) {
            return builder.width;
        }

        public static int getHeight2(Builder builder) {
            return builder.height;
        }

        public static Uri getBaseUrl2(Builder builder) {
            return builder.baseUrl;
        }

        public static String getData2(Builder builder) {
            return builder.data;
        }

        public static Uri getDataUrl2(Builder builder) {
            return builder.dataUrl;
        }

        public static Uri getHitUrlOnVisible2(Builder builder) {
            return builder.hitUrlOnVisible;
        }

        public static Uri getHitUrlOnClose2(Builder builder) {
            return builder.hitUrlOnClose;
        }

        public static Uri getHitUrlOnLoaded2(Builder builder) {
            return builder.hitUrlOnLoaded;
        }

        public static Uri getDefaultOnOpenHitUrl(Builder builder) {
            return builder.defaultOnOpenHitUrl;
        }

        public static String getAdMobAdUnitId2(Builder builder) {
            return builder.adMobAdUnitId;
        }

        /**
         * Returns the raw Map type; the AdResponse constructor assigns it to its Map<String, Uri>
         * field unchecked.
         */
        public static Map getSchemeSpecificOnOpenHitUrl(Builder builder) {
            return builder.schemeSpecificOnOpenHitUrl;
        }

        /**
         * Mirrors AdResponse.equals: compares type and data only, and a null type on this side
         * gives false through the caught exception.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Builder))
                return false;
            try {
                Builder adResponse = (Builder) o;
                return type.equals(adResponse.type) && TextUtils.equals(data, adResponse.data);
            } catch (Exception e) {
                return false;
            }
        }
    }

}
