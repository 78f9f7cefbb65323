/*
 * Holds an app's descriptive detail: text such as title, summary, category, developer, language,
 * price, page location and reward, a publish time, and an ordered list of screenshot entries.
 * Every setter stores its value as given, so a null set is a null read back, and publishTime reads
 * 0 until set.
 */
package net.youmi.android.sdk.ads.app.model;

import java.util.ArrayList;

public class AppDetail
{
  private String title;
  private String summary;
  private String category;
  private String developer;
  private String language;
  private String price;
  private String pageUrl;
  private String reward;
  private long publishTime;
  /**
   * Created once and never replaced, since there is no setter; it grows only through addScreenshot
   * or through the list getScreenshots returns, and duplicates are kept.
   */
  private final ArrayList<String> screenshots = new ArrayList<String>();

  public String getTitle()
  {
    return this.title;
  }

  public void setTitle(String value)
  {
    this.title = value;
  }

  public String getSummary()
  {
    return this.summary;
  }

  public void setSummary(String value)
  {
    this.summary = value;
  }

  public String getCategory()
  {
    return this.category;
  }

  public void setCategory(String value)
  {
    this.category = value;
  }

  public String getDeveloper()
  {
    return this.developer;
  }

  public void setDeveloper(String value)
  {
    this.developer = value;
  }

  public String getLanguage()
  {
    return this.language;
  }

  public void setLanguage(String value)
  {
    this.language = value;
  }

  public String getPrice()
  {
    return this.price;
  }

  public void setPrice(String value)
  {
    this.price = value;
  }

  public String getPageUrl()
  {
    return this.pageUrl;
  }

  public void setPageUrl(String value)
  {
    this.pageUrl = value;
  }

  public String getReward()
  {
    return this.reward;
  }

  public void setReward(String value)
  {
    this.reward = value;
  }

  public long getPublishTime()
  {
    return this.publishTime;
  }

  public void setPublishTime(long value)
  {
    this.publishTime = value;
  }

  /**
   * Returns this detail's own list, not a copy, so a caller that changes it changes the detail.
   */
  public ArrayList<String> getScreenshots()
  {
    return this.screenshots;
  }

  public void addScreenshot(String screenshot)
  {
    this.screenshots.add(screenshot);
  }
}
