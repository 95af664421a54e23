/*
 * Holds one group of browse records, its update-time text and a numeric systemTime. Comparable
 * uses systemTime alone, so sorting a list of these orders the groups by that number, smallest
 * first.
 */
package zonemanager.garleno.module_home.bean;

import android.util.Log;

import java.util.List;

import zonemanager.garleno.lib_base.bean.BrowseBean;

/**
 * File 描述：定制化推荐 <p>
 */
public class CusTomData implements Comparable<CusTomData> {

    public String updateTime;
    public List<BrowseBean.ListBean> list;
    public long systemTime;

    public CusTomData() {
    }

    /**
     * systemTime comes first, ahead of updateTime and the list.
     */
    public CusTomData(long systemTime,String updateTime, List<BrowseBean.ListBean> list) {
        this.updateTime = updateTime;
        this.systemTime = systemTime;
        this.list = list;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<BrowseBean.ListBean> getList() {
        return list;
    }

    public void setList(List<BrowseBean.ListBean> list) {
        this.list = list;
    }

    @Override
    public int compareTo(CusTomData cusTomData) {

        Log.i("", "compareTo: " + (this.systemTime - cusTomData.systemTime));
        if (this.systemTime - cusTomData.systemTime > 0) {
            return 1;
        } else if (this.systemTime - cusTomData.systemTime < 0) {
            return -1;
        } else {
            return 0;
        }

    }


}
