/*
 * One ad entry as parsed by Gson from the top-apps response, with each field mapped to a JSON key
 * through SerializedName. Only the icon link, download link, title, package name and use-type
 * field have getters. Content, id and cover link show up only in toString.
 */
package com.renmelix.hotvideo.topapp.model;

import com.google.gson.annotations.SerializedName;

public class AdEntity {

    @SerializedName("content")
    private String content; //Recommend content

    @SerializedName("id")
    private String entityId; //id ads

    @SerializedName("icon_link")
    private String iconLink; //icon image

    @SerializedName("cover_link")
    private String coverLink; // cover image

    @SerializedName("title")
    private String title; // title ads

    /**
     * The JSON key is spelled dowload_link, so a response that uses download_link leaves this
     * null.
     */
    @SerializedName("dowload_link")
    private String downloadLink;
    @SerializedName("package_name")
    private String packageName; //Package name of application

    @SerializedName("use_type_ads")
    private String useTypeAds;


    public String getIconLink() {
        return iconLink;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public String getTitle() {
        return title;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUseTypeAds() {
        return useTypeAds;
    }

    @Override
    public String toString() {
        // Labels here differ from the JSON keys; for example, useTypeAds prints as use_admob.
        return "AdEntity{" +
                "entity_content='" + content + '\'' +
                ", entity_id='" + entityId + '\'' +
                ", entity_icon_link='" + iconLink + '\'' +
                ", entity_cover_link='" + coverLink + '\'' +
                ", entity_title='" + title + '\'' +
                ", entity_link='" + downloadLink + '\'' +
                ", package_name='" + packageName + '\'' +
                ", use_admob='" + useTypeAds + '\'' +
                '}';
    }

}
