/*
 * List item for a settings row with a title, a description, an image resource id and an alert
 * flag.
 */
package com.elbera.model.user;

import com.elbera.base.BaseSodoListData;

public class UserSettingModel extends BaseSodoListData {
    public String title;
    public String desc;
    public int imgId;

    public boolean isAlert;

    public UserSettingModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public UserSettingModel(String title, String desc, int id) {
        this(title, desc);
        imgId = id;
    }

    /**
     * Title-only rows get an empty description rather than null. imgId stays 0 and isAlert false
     * until set.
     */
    public UserSettingModel(String title) {
        this(title, "");
    }

    public void setAlert(boolean isAlert) {
        this.isAlert = isAlert;
    }

}
