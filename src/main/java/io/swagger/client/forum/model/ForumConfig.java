/*
 * A Gson-mapped data holder for a forum's configuration: string identifiers, URLs and keys, a list
 * of enum constraint types, a list of sticker bundle URLs, three free-form maps and an update
 * marker. Each public field carries @SerializedName, so Gson reads and writes it under exactly
 * that JSON key. Every field starts as null, so a key missing from the JSON leaves its field null.
 * Each property has a chaining setter that returns this, plus a getter and a void setter, and the
 * list and map properties also get add or put helpers that create the collection on first use.
 * equals, hashCode and toString each walk the same full set of fields, so a new field has to be
 * added to all three.
 */
package io.swagger.client.forum.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so the implicit no-arg constructor leaves every field null until
 * Gson or the setters fill it in.
 */
@ApiModel(description = "the forum configuration, the first level string value will be encrypted by default.")

public class ForumConfig {
  /**
   * Gson matches the JSON key "forumId" to this field through the annotation. A JSON null or an
   * absent key both leave the value null.
   */
  @SerializedName("forumId")
  public String forumId = null;

  @SerializedName("forumName")
  public String forumName = null;

  @SerializedName("artistName")
  public String artistName = null;

  @SerializedName("artistIconUrl")
  public String artistIconUrl = null;

  @SerializedName("artistPhotoUrl")
  public String artistPhotoUrl = null;

  @SerializedName("stickerIconUrl")
  public String stickerIconUrl = null;

  @SerializedName("subscriptionBackgroundImageUrl")
  public String subscriptionBackgroundImageUrl = null;

  @SerializedName("spotifyBannerImageUrl")
  public String spotifyBannerImageUrl = null;

  @SerializedName("pubnubPublishKey")
  public String pubnubPublishKey = null;

  @SerializedName("pubnubSubscribeKey")
  public String pubnubSubscribeKey = null;

  @SerializedName("appStoreLink")
  public String appStoreLink = null;

  @SerializedName("appleAppId")
  public String appleAppId = null;

  @SerializedName("appStoreClientSecret")
  public String appStoreClientSecret = null;

  @SerializedName("packageName")
  public String packageName = null;

  @SerializedName("facebookAppId")
  public String facebookAppId = null;

  @SerializedName("facebookAppSecret")
  public String facebookAppSecret = null;

  @SerializedName("facebookAccountKitToken")
  public String facebookAccountKitToken = null;

  @SerializedName("facebookAccountKitAppSecret")
  public String facebookAccountKitAppSecret = null;

  @SerializedName("googleClientId")
  public String googleClientId = null;

  @SerializedName("googleClientSecret")
  public String googleClientSecret = null;

  @SerializedName("facebookNativeAdsExcVideo")
  public String facebookNativeAdsExcVideo = null;

  @SerializedName("intowowCrystalId")
  public String intowowCrystalId = null;

  @SerializedName("feedSharingLink")
  public String feedSharingLink = null;

  /**
   * constraint types for feed post
   */
  @JsonAdapter(FeedPostConstraintTypesEnum.Adapter.class)
  public enum FeedPostConstraintTypesEnum {
    /**
     * Each constant stores its wire string, which here equals the constant's name. fromValue and
     * the Adapter match against this stored string, not against name().
     */
    NONE("NONE"),
    
    SUBSCRIPTION("SUBSCRIPTION"),
    
    CREDIT("CREDIT");

    /**
     * This is the exact text written to and expected from JSON. Changing it changes the wire
     * format even if the constant keeps its name.
     */
    public String value;

    FeedPostConstraintTypesEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null value into the text "null" instead of throwing.
      return String.valueOf(value);
    }

    /**
     * Adapter.write emits this string, so serialized output follows value rather than the
     * constant's name.
     */
    public String getValue() {
      return value;
    }

    /**
     * A linear scan over all constants with a case-sensitive equals. For example, "CREDIT" returns
     * CREDIT, while "credit", an unknown word or null finds no match and returns null instead of
     * throwing.
     */
    public static FeedPostConstraintTypesEnum fromValue(String text) {
      for (FeedPostConstraintTypesEnum b : FeedPostConstraintTypesEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<FeedPostConstraintTypesEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final FeedPostConstraintTypesEnum enumeration) throws IOException {
        // Writes the constant's stored value as a JSON string, for example SUBSCRIPTION becomes
        // "SUBSCRIPTION".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public FeedPostConstraintTypesEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextString reads the next string token, and it also accepts a number token as
        // its text.
        String value = jsonReader.nextString();
        // Unrecognized text maps to null rather than failing the parse. A JSON array
        // ["NONE","OTHER"] therefore yields a list of NONE and null.
        return FeedPostConstraintTypesEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Elements are decoded by FeedPostConstraintTypesEnum.Adapter, so the list can hold null entries
   * for strings that match no constant.
   */
  @SerializedName("feedPostConstraintTypes")
  public List<FeedPostConstraintTypesEnum> feedPostConstraintTypes = null;

  @SerializedName("contentSharingLink")
  public String contentSharingLink = null;

  @SerializedName("spotifyClientId")
  public String spotifyClientId = null;

  /**
   * The list keeps the order and any duplicates from the JSON array.
   */
  @SerializedName("stickerBundleUrls")
  public List<String> stickerBundleUrls = null;

  @SerializedName("apiBaseUrl")
  public String apiBaseUrl = null;

  @SerializedName("legacyApiBaseUrl")
  public String legacyApiBaseUrl = null;

  @SerializedName("goliveEndpointKey")
  public String goliveEndpointKey = null;

  /**
   * Holds arbitrary JSON. With Gson's default handling of Object values, nested objects become
   * maps, arrays become lists and numbers become Double, so an integer 5 reads back as 5.0.
   */
  @SerializedName("legacyCloudConfig")
  public Map<String, Object> legacyCloudConfig = null;

  @SerializedName("legacyDynamicConfig")
  public Map<String, Object> legacyDynamicConfig = null;

  @SerializedName("legacyAdConfig")
  public Map<String, Object> legacyAdConfig = null;

  /**
   * Kept as the raw string from JSON. No date parsing or validation happens in this class.
   */
  @SerializedName("updatedAt")
  public String updatedAt = null;

  /**
   * Assigns the field and returns this, so calls chain, for example new
   * ForumConfig().forumId("a").forumName("b"). The same pattern is used for every other property
   * below.
   */
  public ForumConfig forumId(String forumId) {
    this.forumId = forumId;
    return this;
  }

   /**
   * the id of the artist&#39;s forum
   * @return forumId
  **/
  @ApiModelProperty(value = "the id of the artist's forum")
  public String getForumId() {
    return forumId;
  }

  /**
   * The plain void form of the same assignment, used where chaining is not needed.
   */
  public void setForumId(String forumId) {
    this.forumId = forumId;
  }

  public ForumConfig forumName(String forumName) {
    this.forumName = forumName;
    return this;
  }

   /**
   * name of the artist&#39;s forum
   * @return forumName
  **/
  @ApiModelProperty(value = "name of the artist's forum")
  public String getForumName() {
    return forumName;
  }

  public void setForumName(String forumName) {
    this.forumName = forumName;
  }

  public ForumConfig artistName(String artistName) {
    this.artistName = artistName;
    return this;
  }

   /**
   * the artist&#39;s name
   * @return artistName
  **/
  @ApiModelProperty(value = "the artist's name")
  public String getArtistName() {
    return artistName;
  }

  public void setArtistName(String artistName) {
    this.artistName = artistName;
  }

  public ForumConfig artistIconUrl(String artistIconUrl) {
    this.artistIconUrl = artistIconUrl;
    return this;
  }

   /**
   * artist icon url
   * @return artistIconUrl
  **/
  @ApiModelProperty(value = "artist icon url")
  public String getArtistIconUrl() {
    return artistIconUrl;
  }

  public void setArtistIconUrl(String artistIconUrl) {
    this.artistIconUrl = artistIconUrl;
  }

  public ForumConfig artistPhotoUrl(String artistPhotoUrl) {
    this.artistPhotoUrl = artistPhotoUrl;
    return this;
  }

   /**
   * the artist&#39;s photo url
   * @return artistPhotoUrl
  **/
  @ApiModelProperty(value = "the artist's photo url")
  public String getArtistPhotoUrl() {
    return artistPhotoUrl;
  }

  public void setArtistPhotoUrl(String artistPhotoUrl) {
    this.artistPhotoUrl = artistPhotoUrl;
  }

  public ForumConfig stickerIconUrl(String stickerIconUrl) {
    this.stickerIconUrl = stickerIconUrl;
    return this;
  }

   /**
   * the sticker icon url
   * @return stickerIconUrl
  **/
  @ApiModelProperty(value = "the sticker icon url")
  public String getStickerIconUrl() {
    return stickerIconUrl;
  }

  public void setStickerIconUrl(String stickerIconUrl) {
    this.stickerIconUrl = stickerIconUrl;
  }

  public ForumConfig subscriptionBackgroundImageUrl(String subscriptionBackgroundImageUrl) {
    this.subscriptionBackgroundImageUrl = subscriptionBackgroundImageUrl;
    return this;
  }

   /**
   * the subscription background image url
   * @return subscriptionBackgroundImageUrl
  **/
  @ApiModelProperty(value = "the subscription background image url")
  public String getSubscriptionBackgroundImageUrl() {
    return subscriptionBackgroundImageUrl;
  }

  public void setSubscriptionBackgroundImageUrl(String subscriptionBackgroundImageUrl) {
    this.subscriptionBackgroundImageUrl = subscriptionBackgroundImageUrl;
  }

  public ForumConfig spotifyBannerImageUrl(String spotifyBannerImageUrl) {
    this.spotifyBannerImageUrl = spotifyBannerImageUrl;
    return this;
  }

   /**
   * the spotify banner image url
   * @return spotifyBannerImageUrl
  **/
  @ApiModelProperty(value = "the spotify banner image url")
  public String getSpotifyBannerImageUrl() {
    return spotifyBannerImageUrl;
  }

  public void setSpotifyBannerImageUrl(String spotifyBannerImageUrl) {
    this.spotifyBannerImageUrl = spotifyBannerImageUrl;
  }

  public ForumConfig pubnubPublishKey(String pubnubPublishKey) {
    this.pubnubPublishKey = pubnubPublishKey;
    return this;
  }

   /**
   * the pubnub publish key
   * @return pubnubPublishKey
  **/
  @ApiModelProperty(value = "the pubnub publish key")
  public String getPubnubPublishKey() {
    return pubnubPublishKey;
  }

  public void setPubnubPublishKey(String pubnubPublishKey) {
    this.pubnubPublishKey = pubnubPublishKey;
  }

  public ForumConfig pubnubSubscribeKey(String pubnubSubscribeKey) {
    this.pubnubSubscribeKey = pubnubSubscribeKey;
    return this;
  }

   /**
   * the pubnub subscribe key
   * @return pubnubSubscribeKey
  **/
  @ApiModelProperty(value = "the pubnub subscribe key")
  public String getPubnubSubscribeKey() {
    return pubnubSubscribeKey;
  }

  public void setPubnubSubscribeKey(String pubnubSubscribeKey) {
    this.pubnubSubscribeKey = pubnubSubscribeKey;
  }

  public ForumConfig appStoreLink(String appStoreLink) {
    this.appStoreLink = appStoreLink;
    return this;
  }

   /**
   * the app store link
   * @return appStoreLink
  **/
  @ApiModelProperty(value = "the app store link")
  public String getAppStoreLink() {
    return appStoreLink;
  }

  public void setAppStoreLink(String appStoreLink) {
    this.appStoreLink = appStoreLink;
  }

  public ForumConfig appleAppId(String appleAppId) {
    this.appleAppId = appleAppId;
    return this;
  }

   /**
   * the ios app id
   * @return appleAppId
  **/
  @ApiModelProperty(value = "the ios app id")
  public String getAppleAppId() {
    return appleAppId;
  }

  public void setAppleAppId(String appleAppId) {
    this.appleAppId = appleAppId;
  }

  public ForumConfig appStoreClientSecret(String appStoreClientSecret) {
    this.appStoreClientSecret = appStoreClientSecret;
    return this;
  }

   /**
   * the ios client secret
   * @return appStoreClientSecret
  **/
  @ApiModelProperty(value = "the ios client secret")
  public String getAppStoreClientSecret() {
    return appStoreClientSecret;
  }

  public void setAppStoreClientSecret(String appStoreClientSecret) {
    this.appStoreClientSecret = appStoreClientSecret;
  }

  public ForumConfig packageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

   /**
   * the app package name
   * @return packageName
  **/
  @ApiModelProperty(value = "the app package name")
  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public ForumConfig facebookAppId(String facebookAppId) {
    this.facebookAppId = facebookAppId;
    return this;
  }

   /**
   * the facebook app id
   * @return facebookAppId
  **/
  @ApiModelProperty(value = "the facebook app id")
  public String getFacebookAppId() {
    return facebookAppId;
  }

  public void setFacebookAppId(String facebookAppId) {
    this.facebookAppId = facebookAppId;
  }

  public ForumConfig facebookAppSecret(String facebookAppSecret) {
    this.facebookAppSecret = facebookAppSecret;
    return this;
  }

   /**
   * the facebook app secret
   * @return facebookAppSecret
  **/
  @ApiModelProperty(value = "the facebook app secret")
  public String getFacebookAppSecret() {
    return facebookAppSecret;
  }

  public void setFacebookAppSecret(String facebookAppSecret) {
    this.facebookAppSecret = facebookAppSecret;
  }

  public ForumConfig facebookAccountKitToken(String facebookAccountKitToken) {
    this.facebookAccountKitToken = facebookAccountKitToken;
    return this;
  }

   /**
   * the facebook account kit token
   * @return facebookAccountKitToken
  **/
  @ApiModelProperty(value = "the facebook account kit token")
  public String getFacebookAccountKitToken() {
    return facebookAccountKitToken;
  }

  public void setFacebookAccountKitToken(String facebookAccountKitToken) {
    this.facebookAccountKitToken = facebookAccountKitToken;
  }

  public ForumConfig facebookAccountKitAppSecret(String facebookAccountKitAppSecret) {
    this.facebookAccountKitAppSecret = facebookAccountKitAppSecret;
    return this;
  }

   /**
   * the facebook account kit app secret
   * @return facebookAccountKitAppSecret
  **/
  @ApiModelProperty(value = "the facebook account kit app secret")
  public String getFacebookAccountKitAppSecret() {
    return facebookAccountKitAppSecret;
  }

  public void setFacebookAccountKitAppSecret(String facebookAccountKitAppSecret) {
    this.facebookAccountKitAppSecret = facebookAccountKitAppSecret;
  }

  public ForumConfig googleClientId(String googleClientId) {
    this.googleClientId = googleClientId;
    return this;
  }

   /**
   * the google client id
   * @return googleClientId
  **/
  @ApiModelProperty(value = "the google client id")
  public String getGoogleClientId() {
    return googleClientId;
  }

  public void setGoogleClientId(String googleClientId) {
    this.googleClientId = googleClientId;
  }

  public ForumConfig googleClientSecret(String googleClientSecret) {
    this.googleClientSecret = googleClientSecret;
    return this;
  }

   /**
   * the google client secret
   * @return googleClientSecret
  **/
  @ApiModelProperty(value = "the google client secret")
  public String getGoogleClientSecret() {
    return googleClientSecret;
  }

  public void setGoogleClientSecret(String googleClientSecret) {
    this.googleClientSecret = googleClientSecret;
  }

  public ForumConfig facebookNativeAdsExcVideo(String facebookNativeAdsExcVideo) {
    this.facebookNativeAdsExcVideo = facebookNativeAdsExcVideo;
    return this;
  }

   /**
   * the facebook native ads placement id
   * @return facebookNativeAdsExcVideo
  **/
  @ApiModelProperty(value = "the facebook native ads placement id")
  public String getFacebookNativeAdsExcVideo() {
    return facebookNativeAdsExcVideo;
  }

  public void setFacebookNativeAdsExcVideo(String facebookNativeAdsExcVideo) {
    this.facebookNativeAdsExcVideo = facebookNativeAdsExcVideo;
  }

  public ForumConfig intowowCrystalId(String intowowCrystalId) {
    this.intowowCrystalId = intowowCrystalId;
    return this;
  }

   /**
   * the intowow crystal id
   * @return intowowCrystalId
  **/
  @ApiModelProperty(value = "the intowow crystal id")
  public String getIntowowCrystalId() {
    return intowowCrystalId;
  }

  public void setIntowowCrystalId(String intowowCrystalId) {
    this.intowowCrystalId = intowowCrystalId;
  }

  public ForumConfig feedSharingLink(String feedSharingLink) {
    this.feedSharingLink = feedSharingLink;
    return this;
  }

   /**
   * the feed sharing link
   * @return feedSharingLink
  **/
  @ApiModelProperty(value = "the feed sharing link")
  public String getFeedSharingLink() {
    return feedSharingLink;
  }

  public void setFeedSharingLink(String feedSharingLink) {
    this.feedSharingLink = feedSharingLink;
  }

  /**
   * Stores the caller's list reference itself. Later calls to addFeedPostConstraintTypesItem add
   * into that same list, and if the list is unmodifiable those adds throw.
   */
  public ForumConfig feedPostConstraintTypes(List<FeedPostConstraintTypesEnum> feedPostConstraintTypes) {
    this.feedPostConstraintTypes = feedPostConstraintTypes;
    return this;
  }

  public ForumConfig addFeedPostConstraintTypesItem(FeedPostConstraintTypesEnum feedPostConstraintTypesItem) {
    // A null list means no value has been set yet. The first add replaces it with a new ArrayList.
    if (this.feedPostConstraintTypes == null) {
      this.feedPostConstraintTypes = new ArrayList<FeedPostConstraintTypesEnum>();
    }
    // ArrayList keeps duplicates and insertion order. On a fresh object, adding NONE then CREDIT
    // gives [NONE, CREDIT], and adding NONE twice keeps both entries.
    this.feedPostConstraintTypes.add(feedPostConstraintTypesItem);
    return this;
  }

   /**
   * constraint types for feed post
   * @return feedPostConstraintTypes
  **/
  @ApiModelProperty(value = "constraint types for feed post")
  public List<FeedPostConstraintTypesEnum> getFeedPostConstraintTypes() {
    // Returns the live list, not a copy, so changes made through it show up in this object and in
    // equals and hashCode.
    return feedPostConstraintTypes;
  }

  public void setFeedPostConstraintTypes(List<FeedPostConstraintTypesEnum> feedPostConstraintTypes) {
    this.feedPostConstraintTypes = feedPostConstraintTypes;
  }

  public ForumConfig contentSharingLink(String contentSharingLink) {
    this.contentSharingLink = contentSharingLink;
    return this;
  }

   /**
   * the content sharing link
   * @return contentSharingLink
  **/
  @ApiModelProperty(value = "the content sharing link")
  public String getContentSharingLink() {
    return contentSharingLink;
  }

  public void setContentSharingLink(String contentSharingLink) {
    this.contentSharingLink = contentSharingLink;
  }

  public ForumConfig spotifyClientId(String spotifyClientId) {
    this.spotifyClientId = spotifyClientId;
    return this;
  }

   /**
   * the spotify client id
   * @return spotifyClientId
  **/
  @ApiModelProperty(value = "the spotify client id")
  public String getSpotifyClientId() {
    return spotifyClientId;
  }

  public void setSpotifyClientId(String spotifyClientId) {
    this.spotifyClientId = spotifyClientId;
  }

  /**
   * Stores the given list reference, so addStickerBundleUrlsItem later adds into the caller's
   * list.
   */
  public ForumConfig stickerBundleUrls(List<String> stickerBundleUrls) {
    this.stickerBundleUrls = stickerBundleUrls;
    return this;
  }

  public ForumConfig addStickerBundleUrlsItem(String stickerBundleUrlsItem) {
    // Creates the list lazily, so an object that never receives a URL keeps null rather than an
    // empty list.
    if (this.stickerBundleUrls == null) {
      this.stickerBundleUrls = new ArrayList<String>();
    }
    this.stickerBundleUrls.add(stickerBundleUrlsItem);
    return this;
  }

   /**
   * the multiple sticker bundle urls
   * @return stickerBundleUrls
  **/
  @ApiModelProperty(value = "the multiple sticker bundle urls")
  public List<String> getStickerBundleUrls() {
    return stickerBundleUrls;
  }

  public void setStickerBundleUrls(List<String> stickerBundleUrls) {
    this.stickerBundleUrls = stickerBundleUrls;
  }

  public ForumConfig apiBaseUrl(String apiBaseUrl) {
    this.apiBaseUrl = apiBaseUrl;
    return this;
  }

   /**
   * the api base url
   * @return apiBaseUrl
  **/
  @ApiModelProperty(value = "the api base url")
  public String getApiBaseUrl() {
    return apiBaseUrl;
  }

  public void setApiBaseUrl(String apiBaseUrl) {
    this.apiBaseUrl = apiBaseUrl;
  }

  public ForumConfig legacyApiBaseUrl(String legacyApiBaseUrl) {
    this.legacyApiBaseUrl = legacyApiBaseUrl;
    return this;
  }

   /**
   * the legacy api base url
   * @return legacyApiBaseUrl
  **/
  @ApiModelProperty(value = "the legacy api base url")
  public String getLegacyApiBaseUrl() {
    return legacyApiBaseUrl;
  }

  public void setLegacyApiBaseUrl(String legacyApiBaseUrl) {
    this.legacyApiBaseUrl = legacyApiBaseUrl;
  }

  public ForumConfig goliveEndpointKey(String goliveEndpointKey) {
    this.goliveEndpointKey = goliveEndpointKey;
    return this;
  }

   /**
   * Golive endpoint key to tell Golive app which site to connect to.
   * @return goliveEndpointKey
  **/
  @ApiModelProperty(value = "Golive endpoint key to tell Golive app which site to connect to.")
  public String getGoliveEndpointKey() {
    return goliveEndpointKey;
  }

  public void setGoliveEndpointKey(String goliveEndpointKey) {
    this.goliveEndpointKey = goliveEndpointKey;
  }

  /**
   * Stores the given map reference. putLegacyCloudConfigItem then writes into that same map.
   */
  public ForumConfig legacyCloudConfig(Map<String, Object> legacyCloudConfig) {
    this.legacyCloudConfig = legacyCloudConfig;
    return this;
  }

  /**
   * The map is created as a HashMap only on the first put. Iteration order is therefore not the
   * insertion order.
   */
  public ForumConfig putLegacyCloudConfigItem(String key, Object legacyCloudConfigItem) {
    if (this.legacyCloudConfig == null) {
      this.legacyCloudConfig = new HashMap<String, Object>();
    }
    // HashMap.put overwrites an earlier value for the same key, so putting "a" with 1 and then "a"
    // with 2 leaves only 2.
    this.legacyCloudConfig.put(key, legacyCloudConfigItem);
    return this;
  }

   /**
   * Legacy cloud config loaded from json file
   * @return legacyCloudConfig
  **/
  @ApiModelProperty(value = "Legacy cloud config loaded from json file")
  public Map<String, Object> getLegacyCloudConfig() {
    // Returns the live map, so edits through it change this object directly.
    return legacyCloudConfig;
  }

  public void setLegacyCloudConfig(Map<String, Object> legacyCloudConfig) {
    this.legacyCloudConfig = legacyCloudConfig;
  }

  public ForumConfig legacyDynamicConfig(Map<String, Object> legacyDynamicConfig) {
    this.legacyDynamicConfig = legacyDynamicConfig;
    return this;
  }

  /**
   * Same lazy HashMap creation and overwrite-on-same-key behavior as the cloud map, applied to
   * legacyDynamicConfig.
   */
  public ForumConfig putLegacyDynamicConfigItem(String key, Object legacyDynamicConfigItem) {
    if (this.legacyDynamicConfig == null) {
      this.legacyDynamicConfig = new HashMap<String, Object>();
    }
    this.legacyDynamicConfig.put(key, legacyDynamicConfigItem);
    return this;
  }

   /**
   * Legacy dynamic config loaded from json(with .txt extension) file
   * @return legacyDynamicConfig
  **/
  @ApiModelProperty(value = "Legacy dynamic config loaded from json(with .txt extension) file")
  public Map<String, Object> getLegacyDynamicConfig() {
    return legacyDynamicConfig;
  }

  public void setLegacyDynamicConfig(Map<String, Object> legacyDynamicConfig) {
    this.legacyDynamicConfig = legacyDynamicConfig;
  }

  public ForumConfig legacyAdConfig(Map<String, Object> legacyAdConfig) {
    this.legacyAdConfig = legacyAdConfig;
    return this;
  }

  /**
   * Same lazy HashMap creation and overwrite-on-same-key behavior, applied to legacyAdConfig.
   */
  public ForumConfig putLegacyAdConfigItem(String key, Object legacyAdConfigItem) {
    if (this.legacyAdConfig == null) {
      this.legacyAdConfig = new HashMap<String, Object>();
    }
    this.legacyAdConfig.put(key, legacyAdConfigItem);
    return this;
  }

   /**
   * Legacy ad config loaded from json file
   * @return legacyAdConfig
  **/
  @ApiModelProperty(value = "Legacy ad config loaded from json file")
  public Map<String, Object> getLegacyAdConfig() {
    return legacyAdConfig;
  }

  public void setLegacyAdConfig(Map<String, Object> legacyAdConfig) {
    this.legacyAdConfig = legacyAdConfig;
  }

  public ForumConfig updatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

   /**
   * Indicate that when is last updated time
   * @return updatedAt
  **/
  @ApiModelProperty(value = "Indicate that when is last updated time")
  public String getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The identity shortcut skips the field-by-field comparison when both references point to the
    // same object.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass is never
    // equal to a plain ForumConfig.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ForumConfig forumConfig = (ForumConfig) o;
    // Compares every field pairwise through ObjectHelper.equal. The && chain stops at the first
    // field pair that differs.
    return ObjectHelper.equal(this.forumId, forumConfig.forumId) &&
        ObjectHelper.equal(this.forumName, forumConfig.forumName) &&
        ObjectHelper.equal(this.artistName, forumConfig.artistName) &&
        ObjectHelper.equal(this.artistIconUrl, forumConfig.artistIconUrl) &&
        ObjectHelper.equal(this.artistPhotoUrl, forumConfig.artistPhotoUrl) &&
        ObjectHelper.equal(this.stickerIconUrl, forumConfig.stickerIconUrl) &&
        ObjectHelper.equal(this.subscriptionBackgroundImageUrl, forumConfig.subscriptionBackgroundImageUrl) &&
        ObjectHelper.equal(this.spotifyBannerImageUrl, forumConfig.spotifyBannerImageUrl) &&
        ObjectHelper.equal(this.pubnubPublishKey, forumConfig.pubnubPublishKey) &&
        ObjectHelper.equal(this.pubnubSubscribeKey, forumConfig.pubnubSubscribeKey) &&
        ObjectHelper.equal(this.appStoreLink, forumConfig.appStoreLink) &&
        ObjectHelper.equal(this.appleAppId, forumConfig.appleAppId) &&
        ObjectHelper.equal(this.appStoreClientSecret, forumConfig.appStoreClientSecret) &&
        ObjectHelper.equal(this.packageName, forumConfig.packageName) &&
        ObjectHelper.equal(this.facebookAppId, forumConfig.facebookAppId) &&
        ObjectHelper.equal(this.facebookAppSecret, forumConfig.facebookAppSecret) &&
        ObjectHelper.equal(this.facebookAccountKitToken, forumConfig.facebookAccountKitToken) &&
        ObjectHelper.equal(this.facebookAccountKitAppSecret, forumConfig.facebookAccountKitAppSecret) &&
        ObjectHelper.equal(this.googleClientId, forumConfig.googleClientId) &&
        ObjectHelper.equal(this.googleClientSecret, forumConfig.googleClientSecret) &&
        ObjectHelper.equal(this.facebookNativeAdsExcVideo, forumConfig.facebookNativeAdsExcVideo) &&
        ObjectHelper.equal(this.intowowCrystalId, forumConfig.intowowCrystalId) &&
        ObjectHelper.equal(this.feedSharingLink, forumConfig.feedSharingLink) &&
        ObjectHelper.equal(this.feedPostConstraintTypes, forumConfig.feedPostConstraintTypes) &&
        ObjectHelper.equal(this.contentSharingLink, forumConfig.contentSharingLink) &&
        ObjectHelper.equal(this.spotifyClientId, forumConfig.spotifyClientId) &&
        ObjectHelper.equal(this.stickerBundleUrls, forumConfig.stickerBundleUrls) &&
        ObjectHelper.equal(this.apiBaseUrl, forumConfig.apiBaseUrl) &&
        ObjectHelper.equal(this.legacyApiBaseUrl, forumConfig.legacyApiBaseUrl) &&
        ObjectHelper.equal(this.goliveEndpointKey, forumConfig.goliveEndpointKey) &&
        ObjectHelper.equal(this.legacyCloudConfig, forumConfig.legacyCloudConfig) &&
        ObjectHelper.equal(this.legacyDynamicConfig, forumConfig.legacyDynamicConfig) &&
        ObjectHelper.equal(this.legacyAdConfig, forumConfig.legacyAdConfig) &&
        ObjectHelper.equal(this.updatedAt, forumConfig.updatedAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so two objects that are equal feed identical
    // inputs here. Keep this list in step with equals whenever a field is added.
    return ObjectHelper.hash(forumId, forumName, artistName, artistIconUrl, artistPhotoUrl, stickerIconUrl, subscriptionBackgroundImageUrl, spotifyBannerImageUrl, pubnubPublishKey, pubnubSubscribeKey, appStoreLink, appleAppId, appStoreClientSecret, packageName, facebookAppId, facebookAppSecret, facebookAccountKitToken, facebookAccountKitAppSecret, googleClientId, googleClientSecret, facebookNativeAdsExcVideo, intowowCrystalId, feedSharingLink, feedPostConstraintTypes, contentSharingLink, spotifyClientId, stickerBundleUrls, apiBaseUrl, legacyApiBaseUrl, goliveEndpointKey, legacyCloudConfig, legacyDynamicConfig, legacyAdConfig, updatedAt);
  }


  @Override
  public String toString()  {
    // Every call in this chain receives the current field's value, then "\n", then the label for
    // the next field. A field's label and value therefore sit in adjacent calls, and inserting a
    // field means editing the label argument of the call before it.
    StringBuilder sb = TextFormatter.start("class ForumConfig {\n", "    forumId: ");
    TextFormatter.append(sb, toIndentedString(forumId), "\n", "    forumName: ");
    TextFormatter.append(sb, toIndentedString(forumName), "\n", "    artistName: ");
    TextFormatter.append(sb, toIndentedString(artistName), "\n", "    artistIconUrl: ");
    TextFormatter.append(sb, toIndentedString(artistIconUrl), "\n", "    artistPhotoUrl: ");
    TextFormatter.append(sb, toIndentedString(artistPhotoUrl), "\n", "    stickerIconUrl: ");
    TextFormatter.append(sb, toIndentedString(stickerIconUrl), "\n", "    subscriptionBackgroundImageUrl: ");
    TextFormatter.append(sb, toIndentedString(subscriptionBackgroundImageUrl), "\n", "    spotifyBannerImageUrl: ");
    TextFormatter.append(sb, toIndentedString(spotifyBannerImageUrl), "\n", "    pubnubPublishKey: ");
    TextFormatter.append(sb, toIndentedString(pubnubPublishKey), "\n", "    pubnubSubscribeKey: ");
    TextFormatter.append(sb, toIndentedString(pubnubSubscribeKey), "\n", "    appStoreLink: ");
    TextFormatter.append(sb, toIndentedString(appStoreLink), "\n", "    appleAppId: ");
    TextFormatter.append(sb, toIndentedString(appleAppId), "\n", "    appStoreClientSecret: ");
    TextFormatter.append(sb, toIndentedString(appStoreClientSecret), "\n", "    packageName: ");
    TextFormatter.append(sb, toIndentedString(packageName), "\n", "    facebookAppId: ");
    TextFormatter.append(sb, toIndentedString(facebookAppId), "\n", "    facebookAppSecret: ");
    TextFormatter.append(sb, toIndentedString(facebookAppSecret), "\n", "    facebookAccountKitToken: ");
    TextFormatter.append(sb, toIndentedString(facebookAccountKitToken), "\n", "    facebookAccountKitAppSecret: ");
    TextFormatter.append(sb, toIndentedString(facebookAccountKitAppSecret), "\n", "    googleClientId: ");
    TextFormatter.append(sb, toIndentedString(googleClientId), "\n", "    googleClientSecret: ");
    TextFormatter.append(sb, toIndentedString(googleClientSecret), "\n", "    facebookNativeAdsExcVideo: ");
    TextFormatter.append(sb, toIndentedString(facebookNativeAdsExcVideo), "\n", "    intowowCrystalId: ");
    TextFormatter.append(sb, toIndentedString(intowowCrystalId), "\n", "    feedSharingLink: ");
    TextFormatter.append(sb, toIndentedString(feedSharingLink), "\n", "    feedPostConstraintTypes: ");
    TextFormatter.append(sb, toIndentedString(feedPostConstraintTypes), "\n", "    contentSharingLink: ");
    TextFormatter.append(sb, toIndentedString(contentSharingLink), "\n", "    spotifyClientId: ");
    TextFormatter.append(sb, toIndentedString(spotifyClientId), "\n", "    stickerBundleUrls: ");
    TextFormatter.append(sb, toIndentedString(stickerBundleUrls), "\n", "    apiBaseUrl: ");
    TextFormatter.append(sb, toIndentedString(apiBaseUrl), "\n", "    legacyApiBaseUrl: ");
    TextFormatter.append(sb, toIndentedString(legacyApiBaseUrl), "\n", "    goliveEndpointKey: ");
    TextFormatter.append(sb, toIndentedString(goliveEndpointKey), "\n", "    legacyCloudConfig: ");
    TextFormatter.append(sb, toIndentedString(legacyCloudConfig), "\n", "    legacyDynamicConfig: ");
    TextFormatter.append(sb, toIndentedString(legacyDynamicConfig), "\n", "    legacyAdConfig: ");
    TextFormatter.append(sb, toIndentedString(legacyAdConfig), "\n", "    updatedAt: ");
    // The final call passes the last field's value, a newline and the closing brace, and returns
    // the finished text.
    return TextFormatter.finish(sb, toIndentedString(updatedAt), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text "null".
    if (o == null) {
      return "null";
    }
    // Indents nested multi-line output to sit under its label. For example, "a\nb" becomes "a\n
    // b", while the first line stays on the label's line.
    return o.toString().replace("\n", "\n    ");
  }
}
