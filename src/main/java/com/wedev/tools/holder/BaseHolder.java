package com.wedev.tools.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the weather page's cards. The list tells a card when it is bound, attached to and
 * detached from the window, and when its page is resumed, paused or refreshed.
 */
public class BaseHolder extends RecyclerView.ViewHolder {

    /** Whether the card is attached to the window. */
    public boolean active;

    /** Whether the card's page is resumed. */
    public boolean visible;

    /** Whether the card has been on screen at least once. */
    public boolean exposed;

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Shows the page data on the card. */
    public void bindData(Object data, String date) {
    }

    public void onAttached() {
        active = true;
        if (!exposed) {
            onExposed();
        }
    }

    public void onDetached() {
        active = false;
    }

    /** The card comes on screen for the first time. */
    public void onExposed() {
        exposed = true;
    }

    /** The page comes back while the card is attached: the card carries on with its work. */
    public void resumeLoad() {
        onResume();
    }

    /** The page's data was refreshed; cards that reload on their own do it here. */
    public void refresh() {
    }

    public void onResume() {
        visible = true;
    }

    public void onPause() {
        visible = false;
    }

    /** The card is recycled by the list. */
    public void onRecycle() {
    }

    /** The card's page is detached. */
    public void onDetach() {
    }
}
