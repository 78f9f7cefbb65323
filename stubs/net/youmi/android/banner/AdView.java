// Stand-in for the ad SDK's banner view (an ad service that no registry serves): an empty view that
// fetches no ad.
package net.youmi.android.banner;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
  /**
   * The adSize argument is ignored here, while the SDK's banner takes its size from it.
   */
  public AdView(Context context, AdSize adSize)
  {
    super(context);
  }
}
