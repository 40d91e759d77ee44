/*
 * Describes one feed message: its text, an optional translated text, a flag that switches between
 * the two, named arguments for the message and a locale, each mapped to a JSON key by Gson. Fields
 * are written through fluent methods that return this, through setters or directly, and all three
 * paths share the same state. translationToggle is the only field that starts non-null. equals,
 * hashCode and toString each cover all five fields in the same order, so a new field has to be
 * added to each of them.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * the context of the comment. %@ refers to the tagged user ID.
 */
@ApiModel(description = "the context of the comment. %@ refers to the tagged user ID. Refers detail to [the spec](https://wiki.example/display/EP/Macro+Message)")

public class FeedMessageContext {
  /**
   * Marked required only in the ApiModelProperty metadata. Nothing in this class checks it, so it
   * can still be null.
   */
  @SerializedName("message")
  public String message = null;

  @SerializedName("translatedMessage")
  public String translatedMessage = null;

  /**
   * Starts as false rather than null, so getTranslationToggle returns false until something sets
   * it. It can still be set to null through translationToggle(...), setTranslationToggle or the
   * field.
   */
  @SerializedName("translationToggle")
  public Boolean translationToggle = false;

  /**
   * Values are typed as Object, so one map can hold strings, numbers or nested structures side by
   * side. It is null until it is set or the first putMacroArgumentsItem call.
   */
  @SerializedName("macroArguments")
  public Map<String, Object> macroArguments = null;

  @SerializedName("locale")
  public String locale = null;

  /**
   * Sets the locale and returns this, so calls chain, for example new
   * FeedMessageContext().message("hi").locale("en").
   */
  public FeedMessageContext locale(String locale) {
    this.locale = locale;
    return this;
  }

   /**
   * About google translate, show context language, or hide if null, language example : zh-TW, en.
   * @return locale
  **/
  @ApiModelProperty(value = "About google translate, show context language, or hide if null, language example : zh-TW, en.")
  public String getLocale() {
    return locale;
  }

  /**
   * Keeps the caller's map reference instead of copying it, so later putMacroArgumentsItem calls
   * write into that map.
   */
  public FeedMessageContext macroArguments(Map<String, Object> macroArguments) {
    this.macroArguments = macroArguments;
    return this;
  }

  /**
   * Creates a HashMap on the first call when none is set, then stores the pair. A repeated key
   * overwrites its earlier value, so putting "a" twice keeps only the second value.
   */
  public FeedMessageContext putMacroArgumentsItem(String key, Object macroArgumentsItem) {
    if (this.macroArguments == null) {
      this.macroArguments = new HashMap<String, Object>();
    }
    this.macroArguments.put(key, macroArgumentsItem);
    return this;
  }

   /**
   * Get macroArguments
   * @return macroArguments
  **/
  @ApiModelProperty(value = "")
  public Map<String, Object> getMacroArguments() {
    return macroArguments;
  }

  public FeedMessageContext message(String message) {
    this.message = message;
    return this;
  }

   /**
   * context
   * @return message
  **/
  @ApiModelProperty(required = true, value = "context")
  public String getMessage() {
    return message;
  }

  public FeedMessageContext translatedMessage(String translatedMessage) {
    this.translatedMessage = translatedMessage;
    return this;
  }

   /**
   * the message which is translated to a specific language
   * @return translatedMessage
  **/
  @ApiModelProperty(value = "the message which is translated to a specific language")
  public String getTranslatedMessage() {
    return translatedMessage;
  }

  /**
   * Accepts null, which replaces the false default, so readers of getTranslationToggle should not
   * assume it is non-null after this call.
   */
  public FeedMessageContext translationToggle(Boolean translationToggle) {
    this.translationToggle = translationToggle;
    return this;
  }

   /**
   * The translation toggle is used by clients only to switch original message or translated message.
   * @return translationToggle
  **/
  @ApiModelProperty(value = "The translation toggle is used by clients only to switch original message or translated message.")
  public Boolean getTranslationToggle() {
    return translationToggle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses the exact class instead of instanceof, so a subclass instance never equals a
    // FeedMessageContext.
    if (o == null || FeedMessageContext.class != o.getClass()) {
      return false;
    }
    FeedMessageContext feedMessageContext = (FeedMessageContext) o;
    // All five fields, including the argument map and the toggle, must match. Two contexts with
    // the same text but different locales are therefore not equal.
    return ObjectHelper.equal(this.message, feedMessageContext.message) 
        && ObjectHelper.equal(this.translatedMessage, feedMessageContext.translatedMessage) 
        && ObjectHelper.equal(this.translationToggle, feedMessageContext.translationToggle) 
        && ObjectHelper.equal(this.macroArguments, feedMessageContext.macroArguments) 
        && ObjectHelper.equal(this.locale, feedMessageContext.locale);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal contexts share a hash code.
    return ObjectHelper.hash(message, translatedMessage, translationToggle, macroArguments, locale);
  }


  public void setLocale(String locale) {
    this.locale = locale;
  }

  public void setMacroArguments(Map<String, Object> macroArguments) {
    this.macroArguments = macroArguments;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setTranslatedMessage(String translatedMessage) {
    this.translatedMessage = translatedMessage;
  }

  /**
   * Setting null here also replaces the false default.
   */
  public void setTranslationToggle(Boolean translationToggle) {
    this.translationToggle = translationToggle;
  }

  @Override
  public String toString() {
    
    StringBuilder builder = new StringBuilder();
    builder.append("class FeedMessageContext {\n");

    builder.append("    message: ").append(toIndentedString(message)).append("\n");
    builder.append("    translatedMessage: ").append(toIndentedString(translatedMessage)).append("\n");
    builder.append("    translationToggle: ").append(toIndentedString(translationToggle)).append("\n");
    // When the map is the HashMap built by putMacroArgumentsItem, entries print in no fixed order,
    // so this line can differ between two equal instances.
    builder.append("    macroArguments: ").append(toIndentedString(macroArguments)).append("\n");
    builder.append("    locale: ").append(toIndentedString(locale)).append("\n");
    builder.append("}");
    // Every field label carries a four-space indent, so a containing object that re-indents this
    // text produces a consistently nested block.
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Prints null as "null" and adds four spaces after each newline, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
