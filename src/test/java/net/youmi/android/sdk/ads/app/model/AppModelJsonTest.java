/*
 * Checks both directions of AppModelJson: fillFromJson rejects null, malformed and empty-object
 * text with false, while text made by toJson parses as JSON and fills the model.
 */
package net.youmi.android.sdk.ads.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class AppModelJsonTest
{
  @Test
  public void fillsOnlyFromJsonWithTheHeaderValues() throws Exception
  {
    AppModel model = new AppModel();
    assertFalse(AppModelJson.fillFromJson(model, null));
    assertFalse(AppModelJson.fillFromJson(model, "not json"));
    // Valid JSON still fails when the object is empty.
    assertFalse(AppModelJson.fillFromJson(model, "{}"));

    AppModel source = new AppModel();
    AppInfo info = new AppInfo();
    info.setPackageName("com.example.one");
    info.setVersionCode(4);
    info.setSize(2048L);
    source.setAppInfo(info);
    String text = AppModelJson.toJson(source);
    assertNotNull(new JSONObject(text));
    // The model that failed the three tries above is filled now.
    assertTrue(AppModelJson.fillFromJson(model, text));
    assertEquals(2048, model.getAppInfo().getVersionCode());
    assertEquals(2048L, model.getProgress().getLastTime());
  }
}
