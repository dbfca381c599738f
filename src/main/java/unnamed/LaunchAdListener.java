/*
 * On a failed launch ad load, runs the base listener's failure handling first; the ad id is kept
 * for callers to read.
 */
package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;

public class LaunchAdListener extends AbstractAdListener {
   public final String adId;

   public LaunchAdListener(LaunchActivity activity, String adId) {
      this.adId = adId;
   }

   @Override
   public void onAdFailed(String event) {
      super.onAdFailed(event);
      StringDecoder.decode("");
      StringDecoder.decode("");
   }
}
