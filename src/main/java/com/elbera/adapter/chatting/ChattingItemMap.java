/*
 * Location chat item. getIntent packs street and the coordinates as the extras lat, lng and
 * street, and the view sets the target activity before starting it.
 */
package com.elbera.adapter.chatting;

import android.content.Intent;


public class ChattingItemMap extends BaseChattingItemData {

    public String street;
    public double lat;
    public double lng;

    public ChattingItemMap(boolean leftOrRight, String street, double lat, double lng) {
        super(leftOrRight);
        this.street = street;
        this.lat = lat;
        this.lng = lng;
    }

    public Intent getIntent() {
        Intent i = new Intent();
        i.putExtra("lat", lat);
        i.putExtra("lng", lng);
        i.putExtra("street", street);
        return i;
    }

}
