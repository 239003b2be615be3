/*
 * List item for one entry of a settings menu: a title, an optional image resource id and a
 * checkbox flag.
 */
package com.elbera.model.user;

import com.elbera.base.BaseSodoListData;

//更多里的各个项目界面
public class UserMoreSettingModel extends BaseSodoListData {

    private static final long serialVersionUID = -1663495763423976902L;

    public String title;

    public int imgId;
    
    public boolean isCheckBox;

    /**
     * Constructors that omit a value leave imgId at 0 and isCheckBox false. The title-only form
     * delegates with false.
     */
    public UserMoreSettingModel(String title) {
        this(title, false);
    }

    public UserMoreSettingModel(String title, boolean isCheckbox) {
        this.title = title;
        this.isCheckBox = isCheckbox;
    }

    public UserMoreSettingModel(String title, int id) {
        this.title = title;
        this.imgId = id;
    }
    
    public UserMoreSettingModel(String title, boolean isCheckbox, int id) {
        this.title = title;
        this.isCheckBox = isCheckbox;
        this.imgId = id;
    }

}
