/*
 * Backs a chooser list of home-screen weather widgets, showing each with a preview image, title,
 * count text and a badge that reflects whether that widget is currently placed. The constructor
 * builds a fixed item list, asking WidgetChecker once per widget provider class, and hands that
 * list to BaseQuickAdapter. convert then binds one WidgetItem per row. updateInstalled re-queries
 * one provider, changes the shared items list in place and refreshes the rows.
 */
package cn.dallanor.widget.adpter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dallanor.widget.R;
import cn.dallanor.widget.widgetprovider.WeatherArrangementView4x3;
import cn.dallanor.widget.widgetprovider.WeatherPin1x1;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;
import cn.dallanor.widget.widgetprovider.WeatherPinMulti4x2;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;
import cn.dallanor.widget.widgetprovider.WeatherView4x3;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.StringDecoder;
import unnamed.WidgetChecker;

/**
 * The raw BaseQuickAdapter type is why convert receives Object and must cast.
 */
public class WidgetListAdapter extends BaseQuickAdapter {
    /**
     * This is the same list instance passed to setNewInstance, so changes to its elements show up
     * in the adapter's data.
     */
    public List<WidgetItem> items;
    public WidgetListAdapter() {
        // The data starts as null and is supplied by setNewInstance once all items are built.
        super(R.layout.item_widget_choose, null);

        items = new ArrayList<>();
        // The last argument is the index key that updateInstalled matches on. The installed flag
        // is only a snapshot taken at construction.
        items.add(new WidgetItem(R.drawable.ic_pic_widget_tradition, StringDecoder.decode(""), StringDecoder.decode(""),WidgetChecker.isInstalled(Utils.getApp(), WeatherSolarTerms4x3.class),0));
        items.add(new WidgetItem(R.drawable.ic_pic_widget_weather_view,StringDecoder.decode(""),StringDecoder.decode(""),WidgetChecker.isInstalled(Utils.getApp(), WeatherView4x3.class),1));
        items.add(new WidgetItem(R.drawable.ic_pic_widget_arrangment,StringDecoder.decode(""),StringDecoder.decode(""),WidgetChecker.isInstalled(Utils.getApp(), WeatherArrangementView4x3.class),2));
        // Index 4 sits at list position 3, so an item's index is not its position in the list.
        items.add(new WidgetItem(R.drawable.ic_pic_widget_easy,StringDecoder.decode(""),StringDecoder.decode(""),WidgetChecker.isInstalled(Utils.getApp(), WeatherPin4x2Timer.class),4));
        items.add(new WidgetItem(R.drawable.ic_pic_widget_time,StringDecoder.decode(""),StringDecoder.decode(""),WidgetChecker.isInstalled(Utils.getApp(), WeatherPin4x2.class),5));
        items.add(new WidgetItem(R.drawable.ic_pic_widget_max_easy,StringDecoder.decode(""),StringDecoder.decode(""),WidgetChecker.isInstalled(Utils.getApp(), WeatherPin1x1.class),6));

        setNewInstance(items);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        // The cast holds for every item the constructor adds.
        WidgetItem widgetItem = (WidgetItem) item;

        helper.setText(R.id.tv_widget_name, widgetItem.title)
                .setImageResource(R.id.iv_widget_pic, widgetItem.iconRes)
                .setText(R.id.tv_widget_num, widgetItem.num);

        // Both branches set the text, color and background because a recycled row still carries
        // the previous item's badge style.
        TextView textView = helper.getView(R.id.tv_widget_insert);
        // Installed widgets get an outlined badge, the others a plain filled one
        if(widgetItem.installed){
            textView.setText(StringDecoder.decode(""));
            textView.setTextColor(Color.parseColor(StringDecoder.decode("")));
            // The 20dp radius and 1dp stroke are converted to pixels through DensityUtils each
            // time a row is bound.
            textView.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dpToPx(20.0F))
                    .setSolidColor(Color.parseColor(StringDecoder.decode("")))
                    .setStrokeWidth(DensityUtils.dpToPx(1.0F))
                    .setStrokeColor(Color.parseColor(StringDecoder.decode("")))
                    .build());
        }
        else{
            textView.setText(StringDecoder.decode(""));
            textView.setTextColor(Color.parseColor(StringDecoder.decode("")));
            textView.setBackground(new DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dpToPx(20.0F))
                    .setSolidColor(Color.parseColor(StringDecoder.decode("")))
                    .build());
        }
    }

    /**
     * Searches the list linearly by each item's index field, not by position, and stops at the
     * first match. If no item has that index, nothing changes and nothing is refreshed.
     */
    public void updateInstalled(int index){
        for(int i = 0; i < items.size(); i++){
            if(items.get(i).index == index){
                WidgetItem item = items.get(i);
                // Maps the index key to its provider class. An index with no case leaves the
                // installed flag unchanged but still triggers a refresh.
                switch (index){
                    case 0:
                        item.installed = WidgetChecker.isInstalled(Utils.getApp(), WeatherSolarTerms4x3.class);
                        break;
                    case 1:
                        item.installed = WidgetChecker.isInstalled(Utils.getApp(), WeatherView4x3.class);
                        break;
                    case 2:
                        item.installed = WidgetChecker.isInstalled(Utils.getApp(), WeatherArrangementView4x3.class);
                        break;
                    case 3:
                        item.installed = WidgetChecker.isInstalled(Utils.getApp(), WeatherPinMulti4x2.class);
                        break;
                    case 4:
                        item.installed = WidgetChecker.isInstalled(Utils.getApp(), WeatherPin4x2Timer.class);
                        break;
                    case 5:
                        item.installed = WidgetChecker.isInstalled(Utils.getApp(), WeatherPin4x2.class);
                        break;
                    case 6:
                        item.installed = WidgetChecker.isInstalled(Utils.getApp(), WeatherPin1x1.class);
                        break;
                }
                items.set(i, item);
                // Rebinds every visible row rather than only position i.
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * As a non-static inner class, each WidgetItem holds a reference to its enclosing adapter, so
     * it can only be created from an adapter instance, as the constructor does.
     */
    public class WidgetItem{
        public int iconRes;
        public String title;
        /**
         * The count is kept as text and bound with setText.
         */
        public String num;
        public boolean installed;
        public int index;
        public WidgetItem(int iconRes, String title, String num, boolean installed, int index) {
            this.iconRes = iconRes;
            this.title = title;
            this.num = num;
            this.installed = installed;
            this.index = index;
        }
    }
}
