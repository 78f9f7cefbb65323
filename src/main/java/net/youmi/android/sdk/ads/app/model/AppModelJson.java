/*
 * Converts an AppModel to a flat JSON string and fills an AppModel back from such text. Each
 * nested part (info, detail, file, task, progress and steps) is written only when present and
 * mostly only for non-null fields; when reading, a part is rebuilt only when at least one of its
 * tell-tale fields holds a value. Both methods catch every Throwable and report failure through
 * their return value, null or false, instead of throwing.
 */
package net.youmi.android.sdk.ads.app.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import net.youmi.android.sdk.common.json.JsonUtils;

public class AppModelJson
{
  /**
   * Evaluates to "appmodel_AppModelJson".
   */
  public static final String TAG = "appmodel_" + AppModelJson.class.getSimpleName();

  /**
   * Returns null if anything outside the two inner try blocks throws, for example when model
   * itself is null.
   */
  public static String toJson(AppModel model)
  {
    String result = null;
    try
    {
      JSONObject json = new JSONObject();
      // The three header values are written unconditionally, and fillFromJson depends on the
      // version and type read back being non-negative.
      json.put("", model.getVersion());
      json.put("", model.getType());
      json.put("", model.getUpdateTime());
      AppInfo info = model.getAppInfo();
      if (info != null)
      {
        if (info.getName() != null)
          json.put("", info.getName());
        if (info.getPackageName() != null)
          json.put("", info.getPackageName());
        if (info.getDescription() != null)
          json.put("", info.getDescription());
        if (info.getVersionName() != null)
          json.put("", info.getVersionName());
        if (info.getIconUrl() != null)
          json.put("", info.getIconUrl());
        json.put("", info.getVersionCode());
        // Size is left out when negative, so a size of -1 is not written, while 0 is.
        if (info.getSize() >= 0L)
          json.put("", info.getSize());
      }
      AppDetail detail = model.getDetail();
      if (detail != null)
      {
        if (detail.getTitle() != null)
          json.put("", detail.getTitle());
        if (detail.getSummary() != null)
          json.put("", detail.getSummary());
        if (detail.getCategory() != null)
          json.put("", detail.getCategory());
        if (detail.getDeveloper() != null)
          json.put("", detail.getDeveloper());
        if (detail.getLanguage() != null)
          json.put("", detail.getLanguage());
        if (detail.getPrice() != null)
          json.put("", detail.getPrice());
        if (detail.getPageUrl() != null)
          json.put("", detail.getPageUrl());
        if (detail.getReward() != null)
          json.put("", detail.getReward());
        json.put("", detail.getPublishTime());
        // Separate try: a failure while copying screenshots drops only that part and keeps the
        // rest of the output.
        try
        {
          ArrayList<String> screenshots = detail.getScreenshots();
          if ((screenshots != null) && (screenshots.size() > 0))
          {
            JSONArray screenshotArray = new JSONArray();
            for (int i = 0; i < screenshots.size(); i++)
            {
              String screenshot = screenshots.get(i);
              // Null screenshot entries are skipped, so the array can be shorter than the source
              // list.
              if (screenshot != null)
                screenshotArray.put(screenshot);
            }
            json.put("", screenshotArray);
          }
        }
        catch (Throwable e)
        {
        }
      }
      AppFile file = model.getFile();
      if (file != null)
      {
        if (file.getDownloadUrl() != null)
          json.put("", file.getDownloadUrl());
        // File size, retry count and download state are numeric and are written whenever a file
        // part exists.
        json.put("", file.getFileSize());
        if (file.getSavePath() != null)
          json.put("", file.getSavePath());
        json.put("", file.getRetryCount());
        json.put("", file.getDownloadState());
      }
      AppTask task = model.getTask();
      if (task != null)
      {
        if (task.getTargetUrl() != null)
          json.put("", task.getTargetUrl());
        json.put("", task.getEndTime());
        json.put("", task.getStartTime());
      }
      AppProgress progress = model.getProgress();
      if (progress != null)
      {
        json.put("", progress.getCount());
        json.put("", progress.getLastTime());
      }
      // Separate try, so a broken step list loses only the step data.
      try
      {
        AppStepList stepList = model.getStepList();
        if (stepList != null)
        {
          json.put("", stepList.getCreateTime());
          List<AppStep> steps = stepList.getSteps();
          if ((steps != null) && (steps.size() > 0))
          {
            JSONArray stepArray = new JSONArray();
            for (int i = 0; i < steps.size(); i++)
            {
              AppStep step = steps.get(i);
              if (step != null)
              {
                JSONObject stepJson = new JSONObject();
                stepJson.put("", step.getStepName());
                stepJson.put("", step.getStepType());
                stepJson.put("", step.getStepStatus());
                stepArray.put(stepJson);
              }
            }
            // An array is added only when at least one step is non-null; a list made only of null
            // steps adds no array.
            if (stepArray.length() > 0)
              json.put("", stepArray);
          }
        }
      }
      catch (Throwable e)
      {
      }
      result = json.toString();
    }
    catch (Throwable e)
    {
    }
    return result;
  }

  /**
   * Returns true only when parsing reaches the end. An exception partway through leaves the model
   * partly updated and returns false.
   */
  public static boolean fillFromJson(AppModel model, String text)
  {
    boolean filled = false;
    // Null text returns false without touching the model.
    if (text == null)
      return filled;
    try
    {
      JSONObject json = JsonUtils.parse(text);
      if (json == null)
        return filled;
      // Missing header values read as -1, so text without them is rejected before any setter runs.
      int version = JsonUtils.getInt(json, "", -1);
      // Version and type serve only as a gate here; neither value is stored on the model.
      int type = JsonUtils.getInt(json, "", -1);
      // both header values are required
      if ((version < 0) || (type < 0))
        return filled;
      // An update time that cannot be read is ignored and defaults are used for the rest.
      try
      {
        model.setUpdateTime(JsonUtils.getLong(json, "", 0L));
      }
      catch (Throwable e)
      {
      }

      String description = JsonUtils.getString(json, "", null);
      String iconUrl = JsonUtils.getString(json, "", null);
      String packageName = JsonUtils.getString(json, "", null);
      String name = JsonUtils.getString(json, "", null);
      String versionName = JsonUtils.getString(json, "", null);
      int versionCode = JsonUtils.getInt(json, "", 0);
      long size = JsonUtils.getLong(json, "", 0L);
      // Size is not part of the trigger: text holding only a size creates no AppInfo, and a
      // version code of 0 does not count as present.
      if ((description != null) || (packageName != null) || (name != null) || (versionName != null)
          || (iconUrl != null) || (versionCode > 0))
      {
        AppInfo info = new AppInfo();
        info.setDescription(description);
        info.setIconUrl(iconUrl);
        info.setPackageName(packageName);
        info.setName(name);
        info.setVersionName(versionName);
        info.setSize(size);
        info.setVersionCode(versionCode);
        model.setAppInfo(info);
      }

      String title = JsonUtils.getString(json, "", null);
      String summary = JsonUtils.getString(json, "", null);
      String category = JsonUtils.getString(json, "", null);
      String developer = JsonUtils.getString(json, "", null);
      String language = JsonUtils.getString(json, "", null);
      String price = JsonUtils.getString(json, "", null);
      String pageUrl = JsonUtils.getString(json, "", null);
      long publishTime = JsonUtils.getLong(json, "", 0L);
      String reward = JsonUtils.getString(json, "", null);
      JSONArray screenshots = JsonUtils.getArray(json, "", null);
      // A publish time alone does not create a detail; an empty screenshot array does not count
      // either.
      if ((title != null) || (summary != null) || (category != null) || (developer != null) || (language != null)
          || (price != null) || (pageUrl != null) || (reward != null)
          || ((screenshots != null) && (screenshots.length() > 0)))
      {
        AppDetail detail = new AppDetail();
        detail.setTitle(title);
        detail.setSummary(summary);
        detail.setCategory(category);
        detail.setDeveloper(developer);
        detail.setLanguage(language);
        detail.setPrice(price);
        detail.setPageUrl(pageUrl);
        detail.setPublishTime(publishTime);
        detail.setReward(reward);
        if ((screenshots != null) && (screenshots.length() > 0))
        {
          for (int i = 0; i < screenshots.length(); i++)
          {
            // Entries that cannot be read as strings come back as null and are dropped.
            String screenshot = JsonUtils.getStringAt(screenshots, i, null);
            if (screenshot != null)
              detail.addScreenshot(screenshot);
          }
        }
        model.setDetail(detail);
      }

      String downloadUrl = JsonUtils.getString(json, "", null);
      String savePath = JsonUtils.getString(json, "", null);
      int retryCount = JsonUtils.getInt(json, "", 0);
      long fileSize = JsonUtils.getLong(json, "", 0L);
      int downloadState = JsonUtils.getInt(json, "", 0);
      // Numeric file fields alone, such as a retry count, do not create an AppFile without a
      // download URL or save path.
      if ((downloadUrl != null) || (savePath != null))
      {
        AppFile file = new AppFile();
        file.setDownloadUrl(downloadUrl);
        file.setSavePath(savePath);
        file.setRetryCount(retryCount);
        file.setFileSize(fileSize);
        file.setDownloadState(downloadState);
        model.setFile(file);
      }

      String targetUrl = JsonUtils.getString(json, "", null);
      long endTime = JsonUtils.getLong(json, "", 0L);
      long startTime = JsonUtils.getLong(json, "", 0L);
      // A start time alone does not create a task; an end time of 0 or less with no target URL
      // leaves the task unset.
      if ((targetUrl != null) || (endTime > 0L))
      {
        AppTask task = new AppTask();
        task.setTargetUrl(targetUrl);
        task.setEndTime(endTime);
        task.setStartTime(startTime);
        model.setTask(task);
      }

      int count = JsonUtils.getInt(json, "", 0);
      long lastTime = JsonUtils.getLong(json, "", 0L);
      // Unlike the other parts, progress is always replaced. With no progress values in the text
      // it becomes count 0 and last time 0.
      AppProgress progress = new AppProgress();
      progress.setCount(count);
      progress.setLastTime(lastTime);
      model.setProgress(progress);

      long createTime = JsonUtils.getLong(json, "", 0L);
      JSONArray steps = JsonUtils.getArray(json, "", null);
      // The list is attached as soon as the array is non-empty, even if every step inside it is
      // then rejected.
      if ((steps != null) && (steps.length() > 0))
      {
        AppStepList stepList = new AppStepList();
        stepList.setCreateTime(createTime);
        model.setStepList(stepList);
        if (steps != null)
        {
          for (int i = 0; i < steps.length(); i++)
          {
            JSONObject stepJson = JsonUtils.getObjectAt(steps, i, null);
            if (stepJson != null)
            {
              String stepName = JsonUtils.getString(stepJson, "", null);
              int stepType = JsonUtils.getInt(stepJson, "", -1);
              int stepStatus = JsonUtils.getInt(stepJson, "", -1);
              // A step is kept if it has a name, a type of 0 or more, or a status above 0. For
              // example, name null, type -1 and status 0 is dropped, while type 0 alone is kept.
              if ((stepName != null) || (stepType >= 0) || (stepStatus > 0))
              {
                AppStep step = new AppStep();
                step.setStepName(stepName);
                step.setStepType(stepType);
                step.setStepStatus(stepStatus);
                stepList.addStep(step);
              }
            }
          }
        }
      }
      // Reached only when no exception occurred, including an empty result where only progress was
      // set.
      filled = true;
    }
    catch (Throwable e)
    {
    }
    return filled;
  }
}
