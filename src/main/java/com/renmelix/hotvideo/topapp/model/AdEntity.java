package com.renmelix.hotvideo.topapp.model;

/**
 * One entry of the top-app list. It has no setters, only getters.
 */
public class AdEntity {

    @c.b.b.a.c_2("content")
    private String content; //Recommend content

    @c.b.b.a.c_2("id")
    private String entityId; //id ads

    @c.b.b.a.c_2("icon_link")
    private String iconLink; //icon image

    @c.b.b.a.c_2("cover_link")
    private String coverLink; // cover image

    @c.b.b.a.c_2("title")
    private String title; // title ads

    @c.b.b.a.c_2("dowload_link")
    private String downloadLink;
    @c.b.b.a.c_2("package_name")
    private String packageName; //Package name of application

    @c.b.b.a.c_2("use_type_ads")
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
        // The labels here differ from the field names. For example, downloadLink prints as
        // entity_link and useTypeAds prints as use_admob.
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
