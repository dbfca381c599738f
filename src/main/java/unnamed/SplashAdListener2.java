package unnamed;

import com.beldavik.template.module.launch.LaunchActivity;

public class SplashAdListener2 extends AbstractAdListener {
   public final String adId;

   public SplashAdListener2(LaunchActivity activity, String adId) {
      this.adId = adId;
   }

   @Override
   public void onAdFailed(String event) {
      super.onAdFailed(event);
      StringDecoder.decode("");
      StringDecoder.decode("");
   }
}
