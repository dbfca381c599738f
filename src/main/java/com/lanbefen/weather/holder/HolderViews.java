package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;

/** Builds the plain views the weather cards are made of. */
public final class HolderViews {

    private HolderViews() {
    }

    /** A card of a weather page: a white box across the list that holds its rows one under another. */
    public static LinearLayout card(ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 12);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(padding, dp(context, 8), padding, 0);
        card.setLayoutParams(params);
        card.setPadding(padding, padding, padding, padding);
        card.setBackgroundResource(R.drawable.corner_12_solid_ffffff);
        return card;
    }

    /** A line of text at the end of [parent]. */
    public static TextView text(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        parent.addView(text);
        return text;
    }

    /** A row at the end of [parent], for views side by side. */
    public static LinearLayout row(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        parent.addView(row);
        return row;
    }

    /** A column at the end of [parent], for views one under another. */
    public static LinearLayout column(ViewGroup parent) {
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        parent.addView(column);
        return column;
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
