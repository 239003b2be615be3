/*
 * Grid model for a user ranking whose items are UserInfo beans. TopUserList is the network
 * response form, which carries the same beans in its dat list. Every UserInfo field, level and vip
 * included, is kept as a string exactly as received.
 */
package com.elbera.model.user;

import com.elbera.base.BaseSodoGridModel;
import com.elbera.net.model.BaseNetModel;

import java.util.ArrayList;

public class UserRankModel extends BaseSodoGridModel<UserRankModel.UserInfo> {

    /**
     * One ranked user. Its fields stay null until set, and nothing here parses numbers, so callers
     * convert lvl or vip themselves.
     */
    public static class UserInfo {

        /**
         * 头像
         */
        private String av;
        /**
         * 性别
         */
        private String ge;
        /**
         * 等级
         */
        private String lvl;
        /**
         * 昵称
         */
        private String nn;
        /**
         * 用户id
         */
        private String uid;

        /**
         * vip 0/非vip， 1/vip
         */
        private String vip;
        /**
         * 星座
         */
        private String xn;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNn() {
            return nn;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public String getAv() {
            return av;
        }

        public void setAv(String av) {
            this.av = av;
        }

        public String getLvl() {
            return lvl;
        }

        public void setLvl(String lvl) {
            this.lvl = lvl;
        }

        public String getGe() {
            return ge;
        }

        public void setGe(String ge) {
            this.ge = ge;
        }

        public String getXn() {
            return xn;
        }

        public void setXn(String xn) {
            this.xn = xn;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

    }

    /**
     * Response wrapper: dat holds the users in the order they were set and is null until setDat
     * runs. getDat returns the stored list itself.
     */
    public static class TopUserList extends BaseNetModel {
        private ArrayList<UserInfo> dat;

        public ArrayList<UserInfo> getDat() {
            return dat;
        }

        public void setDat(ArrayList<UserInfo> dat) {
            this.dat = dat;
        }
    }
}
