package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyridor.yun.component.views.banner_render.AdvancedBannerRender;

/**
 * A feed-ad view: its style's layout, put into the ad's place, with the views each style names for
 * the ad's icon, title, text, button, tag, banner and close button.
 */
public abstract class BaseAdView {

    public final Context mContext;
    public final ViewGroup mAdLayout;
    /** The style's layout, inside {@link #mAdLayout}. */
    public final View mAdContainer;
    public AdvancedBannerRender bannerRender;
    public AdContainer<?> adData;

    public BaseAdView(Context context, ViewGroup adLayout) {
        mContext = context;
        mAdLayout = adLayout;
        mAdContainer = LayoutInflater.from(context).inflate(getAdContainerLayout(), adLayout, false);
        adLayout.addView(mAdContainer);
    }

    public abstract int getAdContainerLayout();

    public abstract View getClickView();

    public abstract ImageView getIconIV();

    public abstract TextView getAdTitleTV();

    public abstract TextView getDesTV();

    public abstract TextView getBtnTV();

    public abstract ImageView getAdTagIV();

    public abstract ImageView getBannerIV();

    public abstract View getCloseBtn();

    public abstract ViewGroup getBannerContainer();

    public abstract void initBannerRender();

    public void setBannerRender(AdvancedBannerRender render) {
        bannerRender = render;
    }

    /** Binds the ad's data; the banner render is made for the first. */
    public void setNativeDate(AdContainer<?> adData) {
        this.adData = adData;
        if (bannerRender == null) {
            initBannerRender();
        }
    }
}
