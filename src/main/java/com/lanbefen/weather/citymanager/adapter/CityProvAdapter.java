package com.lanbefen.weather.citymanager.adapter;

/** The list of provinces and cities in city search; a tap on a row goes to its {@link OnItemClickListener}. */
public class CityProvAdapter {

    public interface OnItemClickListener {
        void onItemClick(int pos, String name);
    }
}
