package com.lanbefen.weather.holder;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/** The news of a city page, in the second style: a box the news list is shown in, by [fragmentManager]. */
public class MurphyNewsHolder2 extends RecyclerView.ViewHolder {

    public MurphyNewsHolder2(View itemView, FragmentManager fragmentManager) {
        super(itemView);
    }
}
