/*
 * Holds a network response whose dat list carries bulletin entries, each a Data bean of string
 * fields plus two int fields, showtype and tp. Callers read the list as stored through getDat, or
 * ordered through getSortedDat, which sorts it by cd read as a number using the inner comparator.
 * setDat replaces the whole list.
 */
package com.elbera.model.sys;

import com.elbera.net.model.BaseNetModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BulletinsModel extends BaseNetModel {

    private ArrayList<Data> dat;

    public ArrayList<Data> getDat() {
        return dat;
    }

    /**
     * Sorts the stored list in place and returns that same list, so a later getDat also sees the
     * sorted order. A null list is returned as null without sorting.
     */
    public ArrayList<Data> getSortedDat() {
        if (null != dat) {
            Collections.sort(dat, new DateComparator());
        }
        return dat;
    }

    public void setDat(ArrayList<Data> dat) {
        this.dat = dat;
    }

    // 按 cd 升序排序
    private class DateComparator implements Comparator<Data> {
        @Override
        public int compare(Data x, Data y) {
            // Every cd must parse as a decimal long, or parseLong throws NumberFormatException and
            // the sort stops. Numeric comparison puts "95" before "120", which plain string order
            // would reverse.
            return Long.compare(Long.parseLong(x.getCd()), Long.parseLong(y.getCd()));
        }
    }

    /**
     * One bulletin entry; every field stays null or zero until its setter runs.
     */
    public static class Data {

        private String cd;
        private String url;
        private String appurl;
        private String weburl;
        private String stp;
        private String function;
        private String bid;
        private String content;

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        private int showtype;
        private int tp;

        public int getTp() {
            return tp;
        }

        public void setTp(int tp) {
            this.tp = tp;
        }

        public int getShowtype() {
            return showtype;
        }

        public void setShowtype(int showtype) {
            this.showtype = showtype;
        }

        public String getCd() {
            return cd;
        }

        public void setCd(String cd) {
            this.cd = cd;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAppurl() {
            return appurl;
        }

        public void setAppurl(String appurl) {
            this.appurl = appurl;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public String getStp() {
            return stp;
        }

        public void setStp(String stp) {
            this.stp = stp;
        }

        public String getFunction() {
            return function;
        }

        public void setFunction(String function) {
            this.function = function;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
