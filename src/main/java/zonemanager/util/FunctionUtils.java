/*
 * Holds app function entries in shared static lists that every method clears and refills in place.
 * getAllFunction builds the fixed built-in catalogue. getSpFunction replaces spUtilsFunctionsList
 * with entries parsed from the JSON saved under the "functionbean" key. The four group getters
 * filter by onType, reading spUtilsFunctionsList when it has entries and falling back to
 * allFunctionsList otherwise, and stamp onVisibility on each bean they pick. The getters depend on
 * one of the two loaders having run first, and they return the same list objects on every call, so
 * references taken earlier see later refills.
 */
package zonemanager.util;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import zonemanager.bean.FunctionBean;
import zonemanager.bean.FunctionListBean;
import zonemanager.garleno.lib_base.util.SpUtils;

public class FunctionUtils {
    /**
     * Built-in catalogue filled by getAllFunction. It stays empty until that method runs, which
     * leaves the group getters nothing to fall back on.
     */
    public static List<FunctionBean> allFunctionsList = new ArrayList<>();
    /**
     * Entries restored from saved JSON by getSpFunction. When it has any entries, it takes
     * precedence over allFunctionsList in every group getter.
     */
    public static List<FunctionBean> spUtilsFunctionsList = new ArrayList<>();
    /**
     * Output lists of the four group getters, matching onType 1, 2, 3 and 4 in that order. Each
     * holds the same bean objects as its source list, not copies.
     */
    public static List<FunctionBean> myFunctionsList = new ArrayList<>();
    public static List<FunctionBean> cyFunctionsList = new ArrayList<>();
    public static List<FunctionBean> spFunctionsList = new ArrayList<>();
    public static List<FunctionBean> tjFunctionsList = new ArrayList<>();

    /**
     * 从sp里面取出自定义的数据
     */
    public static List<FunctionBean> getSpFunction() {
        // Gson turns the stored JSON into a FunctionListBean, and its getData list becomes the new
        // content of spUtilsFunctionsList.
        String functionbean = SpUtils.getString("functionbean");
        FunctionListBean functionListBean = new Gson().fromJson(functionbean, FunctionListBean.class);
        // A null parse result returns null and leaves spUtilsFunctionsList as it was, so the group
        // getters keep using whatever it held before.
        if (functionListBean != null) {
            List<FunctionBean> data = functionListBean.getData();
            // Clearing before addAll replaces the content rather than appending, so repeated calls
            // do not duplicate entries.
            spUtilsFunctionsList.clear();
            spUtilsFunctionsList.addAll(data);
            return spUtilsFunctionsList;
        } else {
            return null;
        }
    }

    /**
     * 所有模块列表数据
     */
    public static List<FunctionBean> getAllFunction() {
        // Cleared first so repeated calls rebuild the same 17 entries instead of adding another
        // copy of each.
        allFunctionsList.clear();
        // Each entry sets a name, an id, type, onType and fromType. onType decides which group
        // getter picks the entry up; onType 5 matches none of the four getters, so the four
        // entries with onType 5 appear only in this full list.
        FunctionBean functionBean1 = new FunctionBean();
        functionBean1.setFunctionName("核查已完成任务");
        functionBean1.setFunctionId("funcCompleteTask");
        functionBean1.setType(1);
        functionBean1.setOnType(5);
        functionBean1.setFromType(1);
        allFunctionsList.add(functionBean1);


        FunctionBean functionBean2 = new FunctionBean();
        functionBean2.setFunctionName("信访已完成已办结");
        functionBean2.setFunctionId("funcCompleteCase");
        functionBean2.setType(1);
        functionBean2.setOnType(5);
        functionBean2.setFromType(5);
        allFunctionsList.add(functionBean2);

        FunctionBean functionBean7 = new FunctionBean();
        functionBean7.setFunctionName("信访未完成已办结");
        functionBean7.setFunctionId("funcCompleteNoHandleCase");

        functionBean7.setType(1);
        functionBean7.setOnType(5);
        functionBean7.setFromType(5);
        allFunctionsList.add(functionBean7);


//我的
        FunctionBean functionBean3 = new FunctionBean();
        functionBean3.setFunctionName("登记事件");
        functionBean3.setFunctionId("funcNewEvent");
        functionBean3.setType(1);
        functionBean3.setOnType(1);
        functionBean3.setFromType(1);
        allFunctionsList.add(functionBean3);


        FunctionBean functionBean4 = new FunctionBean();
        functionBean4.setFunctionName("运维上报");
        functionBean4.setFunctionId("funcMyReport");
        functionBean4.setType(1);
        functionBean4.setOnType(1);
        functionBean4.setFromType(1);
        allFunctionsList.add(functionBean4);
        FunctionBean functionBean8 = new FunctionBean();
        functionBean8.setFunctionName("GIS地图");
        functionBean8.setFunctionId("funcGis");
        functionBean8.setType(1);
        functionBean8.setOnType(1);
        functionBean8.setFromType(1);
        allFunctionsList.add(functionBean8);
        FunctionBean functionBean5 = new FunctionBean();
        functionBean5.setFunctionName("新增污染源");
        functionBean5.setFunctionId("funcNewPollution");
        functionBean5.setType(1);
        functionBean5.setOnType(2);
        functionBean5.setFromType(2);
        allFunctionsList.add(functionBean5);

        FunctionBean functionBean6 = new FunctionBean();
        functionBean6.setFunctionName("创建任务");
        functionBean6.setFunctionId("funcNewTask");
        functionBean6.setType(1);
        functionBean6.setOnType(5);
        functionBean6.setFromType(5);
        allFunctionsList.add(functionBean6);
//审核
        FunctionBean functionBean9 = new FunctionBean();
        functionBean9.setFunctionName("我的移交");
        functionBean9.setFunctionId("funcMyTransfer");
        functionBean9.setType(1);
        functionBean9.setOnType(3);
        functionBean9.setFromType(3);
        allFunctionsList.add(functionBean9);


        // From here on every entry uses type 2; the nine entries added before this one use type 1.
        FunctionBean functionBean10 = new FunctionBean();
        functionBean10.setFunctionName("移交审核");
        functionBean10.setType(2);
        functionBean10.setFunctionId("funcTransferCheck");
        functionBean10.setOnType(3);
        functionBean10.setFromType(3);
        allFunctionsList.add(functionBean10);

        FunctionBean functionBean11 = new FunctionBean();
        functionBean11.setFunctionName("任务审核");
        functionBean11.setFunctionId("funcTaskCheck");
        functionBean11.setType(2);
        functionBean11.setOnType(3);
        functionBean11.setFromType(3);
        allFunctionsList.add(functionBean11);

        FunctionBean functionBean12 = new FunctionBean();
        functionBean12.setFunctionName("污染源审核");
        functionBean12.setFunctionId("funcPollutionCheck");
        functionBean12.setType(2);
        functionBean12.setOnType(3);
        functionBean12.setFromType(3);
        allFunctionsList.add(functionBean12);

        //统计
        FunctionBean functionBean13 = new FunctionBean();
        functionBean13.setFunctionName("网格员统计");
        functionBean13.setFunctionId("funcPersonCount");
        functionBean13.setType(2);
        functionBean13.setOnType(4);
        functionBean13.setFromType(4);
        allFunctionsList.add(functionBean13);


        FunctionBean functionBean14 = new FunctionBean();
        functionBean14.setFunctionName("污染源统计");
        functionBean14.setFunctionId("funcPollutionCount");
        functionBean14.setType(2);
        functionBean14.setOnType(4);
        functionBean14.setFromType(4);
        allFunctionsList.add(functionBean14);


        FunctionBean functionBean15 = new FunctionBean();
        functionBean15.setFunctionName("事件统计");
        functionBean15.setFunctionId("funcEventCount");
        functionBean15.setType(2);
        functionBean15.setOnType(4);
        functionBean15.setFromType(4);
        allFunctionsList.add(functionBean15);

        FunctionBean functionBean16 = new FunctionBean();
        functionBean16.setFunctionName("任务统计");
        functionBean16.setFunctionId("funcTaskCount");
        functionBean16.setType(2);
        functionBean16.setOnType(4);
        functionBean16.setFromType(4);
        allFunctionsList.add(functionBean16);


        FunctionBean functionBean17 = new FunctionBean();
        functionBean17.setFunctionName("日常巡查统计");
        functionBean17.setFunctionId("funcInspectionCount");
        functionBean17.setType(2);
        functionBean17.setOnType(4);
        functionBean17.setFromType(4);
        allFunctionsList.add(functionBean17);

        // Insertion order is the order the group getters keep when they fall back to this list,
        // e.g. onType 1 yields funcNewEvent, funcMyReport, funcGis.
        return allFunctionsList;
    }


    /**
     * 从所有列表数据找出属于"我的"列表数据
     */
    public static List<FunctionBean> getMyFunctionList() {
        // Works on the beans themselves, so setting onVisibility here changes the same objects
        // held in the source list.
        myFunctionsList.clear();
        // Saved entries win when spUtilsFunctionsList has any; otherwise the built-in catalogue is
        // used. After getAllFunction alone, this yields the three onType 1 entries in insertion
        // order.
        if (spUtilsFunctionsList == null || spUtilsFunctionsList.size() <= 0) {
            for (int i = 0; i < allFunctionsList.size(); i++) {
                if (allFunctionsList.get(i).getOnType() == 1) {
                    allFunctionsList.get(i).setOnVisibility(1);//添加在我的列表的上
                    myFunctionsList.add(allFunctionsList.get(i));
                }
            }
        } else {
            for (int i = 0; i < spUtilsFunctionsList.size(); i++) {
                if (spUtilsFunctionsList.get(i).getOnType() == 1) {
                    spUtilsFunctionsList.get(i).setOnVisibility(1);//添加在我的列表的上
                    myFunctionsList.add(spUtilsFunctionsList.get(i));
                }
            }
        }
        // Returns the shared myFunctionsList, so the next call clears the list the caller already
        // holds.
        return myFunctionsList;
    }

    /**
     * 从所有列表数据找出onType为2的列表数据
     */
    public static List<FunctionBean> getcyFunctionList() {
        // Same source choice as getMyFunctionList, but it matches onType 2 and marks onVisibility
        // 2. The built-in catalogue has just one such entry, funcNewPollution.
        cyFunctionsList.clear();
        if (spUtilsFunctionsList == null || spUtilsFunctionsList.size() <= 0) {
            for (int i = 0; i < allFunctionsList.size(); i++) {
                if (allFunctionsList.get(i).getOnType() == 2) {
                    allFunctionsList.get(i).setOnVisibility(2);
                    cyFunctionsList.add(allFunctionsList.get(i));
                }
            }

        } else {
            for (int i = 0; i < spUtilsFunctionsList.size(); i++) {
                if (spUtilsFunctionsList.get(i).getOnType() == 2) {
                    spUtilsFunctionsList.get(i).setOnVisibility(2);
                    cyFunctionsList.add(spUtilsFunctionsList.get(i));
                }
            }
        }
        return cyFunctionsList;
    }

    /**
     * 从所有列表数据找出属于"审批"列表数据
     */
    public static List<FunctionBean> getspFunctionList() {

        // Matches onType 3 with onVisibility 2. From the built-in catalogue this gives four
        // entries, funcMyTransfer through funcPollutionCheck.
        spFunctionsList.clear();
        if (spUtilsFunctionsList == null || spUtilsFunctionsList.size() <= 0) {
            for (int i = 0; i < allFunctionsList.size(); i++) {
                if (allFunctionsList.get(i).getOnType() == 3) {
                    allFunctionsList.get(i).setOnVisibility(2);
                    spFunctionsList.add(allFunctionsList.get(i));
                }
            }

        } else {
            for (int i = 0; i < spUtilsFunctionsList.size(); i++) {
                if (spUtilsFunctionsList.get(i).getOnType() == 3) {
                    spUtilsFunctionsList.get(i).setOnVisibility(2);
                    spFunctionsList.add(spUtilsFunctionsList.get(i));
                }
            }
        }
        return spFunctionsList;
    }


    /**
     * 从所有列表数据找出属于"统计"列表数据
     */
    public static List<FunctionBean> gettjFunctionList() {
        // Matches onType 4 with onVisibility 2. The built-in catalogue supplies the last five
        // entries, funcPersonCount through funcInspectionCount.
        tjFunctionsList.clear();
        if (spUtilsFunctionsList == null || spUtilsFunctionsList.size() <= 0) {
            for (int i = 0; i < allFunctionsList.size(); i++) {
                if (allFunctionsList.get(i).getOnType() == 4) {
                    allFunctionsList.get(i).setOnVisibility(2);
                    tjFunctionsList.add(allFunctionsList.get(i));
                }
            }

        } else {
            for (int i = 0; i < spUtilsFunctionsList.size(); i++) {
                if (spUtilsFunctionsList.get(i).getOnType() == 4) {
                    spUtilsFunctionsList.get(i).setOnVisibility(2);
                    tjFunctionsList.add(spUtilsFunctionsList.get(i));
                }
            }
        }
        return tjFunctionsList;
    }
}
