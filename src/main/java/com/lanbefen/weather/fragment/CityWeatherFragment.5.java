package com.lanbefen.weather.fragment;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import java.util.List;
import unnamed.DensityUtils;
import unnamed.StringDecoder;
import unnamed.ViewAnimator;
import unnamed.AppConfig2;
import unnamed.WeatherIconMapper2;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public String adCode = "";
    public boolean hasLoadedData = false;
    public Boolean cachedResult = null;
    public String currentCityId = "";


    public IModuleVariantService variantService;
    public LottieAnimationView animationView;
    public LottieAnimationView backupAnimationView;
    public ImageView backgroundImage;
    public FrameLayout containerLayout;
    public View rootView;

    public final void refreshWeatherView(String weatherType) {
        if (shouldSkipRefresh()) {
            return;
        }
        if (currentCityId == null) {
            currentCityId = "";
        }

        String strParam = ViewAnimator.instance.currentType;
        cachedResult = AppConfig2.switchCache.get(adCode);

        ViewGroup.LayoutParams params = animationView.getLayoutParams();
        params.height = DensityUtils.dpToPx(450.0F);
        animationView.setLayoutParams(params);
        animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        animationView.setVisibility(View.GONE);
        ViewGroup.LayoutParams params2;
        params2 = backgroundImage.getLayoutParams();

        int backgroundRes = WeatherIconMapper2.resolveBackgroundId(weatherType, adCode);
        backgroundImage.setBackgroundColor(0x00000000);
        backupAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        boolean isApplyBackup = false;
        String animationPath = null;
        if (StringDecoder.decode("").equals(strParam)) {
            backgroundImage.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        } else if (StringDecoder.decode("").equals(strParam) || StringDecoder.decode("").equals(strParam)) {
            backgroundRes = variantService.getVariantValues(weatherType, adCode).get(0).intValue();

            params2.height = DensityUtils.dpToPx(760.0F);
            backgroundImage.setLayoutParams(params2);
        } else if (StringDecoder.decode("").equals(strParam)) {
            backgroundRes = WeatherIconMapper2.resolveFallbackBackgroundId(weatherType, adCode);
            animationPath = WeatherIconMapper2.resolveAnimationPath(weatherType, adCode);

            params.height = DensityUtils.dpToPx(600.0F);
            animationView.setLayoutParams(params);
            animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (strParam.equals(StringDecoder.decode(""))) {
            List<Integer> varianteList = variantService.getVariantValues(weatherType, adCode);
            if (varianteList.size() > 0) {
                backgroundRes = varianteList.get(1).intValue();
            }
            params2.height = DensityUtils.dpToPx(609.0F);
            backgroundImage.setLayoutParams(params2);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            backgroundImage.setBackgroundColor(0x00000000);

            Boolean isVipCache = AppConfig2.switchCache.get(adCode);
            boolean isVip = isVipCache != null && isVipCache;
            animationPath = StringDecoder.decode("");
            // Group index of the weather type, -1 when it is none of the known types
            int weatherIndex;
            switch (weatherType.hashCode()) {
                case -1877357245:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 17 : -1;
                    break;
                case -616912700:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 11 : -1;
                    break;
                case -47687055:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 8 : -1;
                    break;
                case 69790:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 13 : -1;
                    break;
                case 2110130:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 24 : -1;
                    break;
                case 2209756:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 9 : -1;
                    break;
                case 2537604:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 25 : -1;
                    break;
                case 2664456:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 20 : -1;
                    break;
                case 64208429:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 21 : -1;
                    break;
                case 305717133:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 14 : -1;
                    break;
                case 306014525:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 4 : -1;
                    break;
                case 306057004:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 0 : -1;
                    break;
                case 675785344:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 18 : -1;
                    break;
                case 899112444:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 19 : -1;
                    break;
                case 914632608:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 15 : -1;
                    break;
                case 914930000:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 5 : -1;
                    break;
                case 914972479:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 1 : -1;
                    break;
                case 1516967530:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 22 : -1;
                    break;
                case 1665536330:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 7 : -1;
                    break;
                case 1665578809:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 3 : -1;
                    break;
                case 1821341542:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 23 : -1;
                    break;
                case 1842989692:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 16 : -1;
                    break;
                case 1843287084:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 6 : -1;
                    break;
                case 1843329563:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 2 : -1;
                    break;
                case 1888272453:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 10 : -1;
                    break;
                case 1990778084:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 12 : -1;
                    break;
                default:
                    weatherIndex = -1;
                    break;
            }
            switch (weatherIndex) {
                case 0:
                case 1:
                case 2:
                case 3:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 9:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 10:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 11:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 12:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 17:
                case 18:
                case 19:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 20:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 21:
                case 22:
                case 23:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 24:
                case 25:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                default:
                    break;
            }
            backupAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            isApplyBackup = true;
        } else if (strParam.equals(StringDecoder.decode(""))) {
            List<Integer> variants = variantService.getVariantValues(weatherType, adCode);
            backgroundRes = variants.get(0).intValue();
            params.height = DensityUtils.dpToPx(600.0F);
            backgroundImage.setLayoutParams(params2);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (variants.size() > 1) {
                containerLayout.setBackgroundColor(variants.get(1));
                rootView.setBackgroundColor(variants.get(1));
            }
        } else {
            if (VoicePlanModel.instance.getBackgroundRes() != R.drawable.bg_voice_plan_city) {
                animationView.setVisibility(View.GONE);
                backupAnimationView.setVisibility(View.GONE);

                backgroundRes = VoicePlanModel.instance.getBackgroundRes();
                params2.height = DensityUtils.dpToPx(450.0F);
                backgroundImage.setLayoutParams(params2);
            } else {
                animationPath = WeatherIconMapper2.resolveCachedAnimation(weatherType, cachedResult);
                animationView.setVisibility(View.VISIBLE);
                backupAnimationView.setVisibility(View.VISIBLE);
                params2.height = DensityUtils.dpToPx(1300.0F);
                backgroundImage.setLayoutParams(params2);
                isApplyBackup = true;
            }
        }

        // Reload an animation only when its source differs from the one shown last
        if (isApplyBackup) {
            if (animationPath != null) {
                if (!currentCityId.equals(animationPath)) {
                    backupAnimationView.cancelAnimation();
                    backupAnimationView.setVisibility(View.VISIBLE);
                    try {
                        if (animationPath.startsWith(StringDecoder.decode(""))) {
                            backupAnimationView.setAnimationFromUrl(animationPath);
                        } else {
                            backupAnimationView.setAnimation(animationPath);
                        }
                        backupAnimationView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                backupAnimationView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (animationPath != null) {
                if (!currentCityId.equals(animationPath)) {
                    animationView.cancelAnimation();
                    animationView.setVisibility(View.VISIBLE);
                    try {
                        if (animationPath.startsWith(StringDecoder.decode(""))) {
                            animationView.setAnimationFromUrl(animationPath);
                        } else {
                            animationView.setAnimation(animationPath);
                        }
                        animationView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                animationView.setVisibility(View.INVISIBLE);
            }
        }
        currentCityId = animationPath;

        if (backgroundRes > 0) {
            if (isApplyBackup) {
                backgroundImage.setBackgroundResource(backgroundRes);
            } else {
                Drawable[] layers = new Drawable[2];
                layers[0] = backgroundImage.getBackground();
                layers[1] = ResourcesCompat.getDrawable(getResources(), backgroundRes, null);
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
                transitionDrawable.startTransition(500);
                backgroundImage.setBackground(transitionDrawable);
            }
        }
    }
}
