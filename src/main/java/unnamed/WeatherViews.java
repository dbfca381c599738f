package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/** The views that show a place's current weather: its icon, its temperature and its description. */
public class WeatherViews {
    public ImageView weatherIcon;
    public TextView temperatureText;
    public TextView descriptionText;
}
