/*
 * Shows a three-column province, city and district picker in a dialog and reports the chosen names
 * through TextBack. On creation it reads domesticCity.json from assets, parses it with Gson into
 * CityDataBean, and flattens it into a province list plus two maps keyed by label: province to
 * cities and city to districts. The three ListViews share the position fields. Tapping a province
 * rebuilds the city and district columns, and tapping a city rebuilds the district column. Tapping
 * a district looks up all three names by position and passes them to the listener.
 */
package zonemanager.garleno.module_home.bean;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.garleno.module_home.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import zonemanager.garleno.module_home.adapter.CityAdapter;

/**
 * File 描述：首页dialog <p>
 */
public class CityDialog extends AlertDialog {

    //回调接口
    public interface TextBack {
        /**
         * Receives the province, city and district labels at the moment a district row is tapped.
         */
        void textback(String sheng,String shi,String qu ); //外部声明方法,由外部实现
    }
    /**
     * Used to inflate the layout, open the asset file and build every CityAdapter.
     */
    private Context context;


    private ListView recyclerView1;
    private ListView recyclerView2;
    private ListView recyclerView3;
    //省 地 市
    private String province, city, area;

    //省 地 市 All
    private List<String> mProvinceDatas = new ArrayList<>();
    /**
     * Filled in initDatas. A province whose children list is empty never gets an entry, so get
     * returns null for it.
     */
    private Map<String, List<String>> mCitisDatasMap = new HashMap<>();
    /**
     * Keyed by city label alone, so two cities with the same label share one entry and the last
     * one put wins. A city with no districts gets no entry, so get returns null.
     */
    private Map<String, List<String>> mAreaDatasMap = new HashMap<>();

    /**
     * Must be set before the user taps a district, because the district click handler calls it
     * without a null check.
     */
    private TextBack textBack;

    private JSONObject mJsonObj; //原始数据

    private CityAdapter mAdapter1;
    private CityAdapter mAdapter2;
    private CityAdapter mAdapter3;

    /**
     * Indexes into mProvinceDatas, citys and areas for the current selection. The district handler
     * uses all three to resolve the names.
     */
    public int provincePosition;
    public int cityPosition;
    public int areasPosition;

    /**
     * Holds the same list object that is stored in mCitisDatasMap for the selected province, not a
     * copy.
     */
    private List<String> citys = new ArrayList<>();
    private List<String> areas = new ArrayList<>();

    /**
     * Stays null if reading the asset throws an IOException, and initDatas then leaves every
     * collection empty.
     */
    private CityDataBean cityDataBean;

    /**
     * Keeps context for later use in init, which runs only when the dialog is created.
     */
    public CityDialog(Context context, int themeResId) {
        super(context, R.style.bottom_dialog_sytle_right);
        this.context = context;
    }

    public void setTextBackListener(TextBack textBack){
        this.textBack = textBack;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Order matters. The JSON must be parsed before initDatas, and initDatas must run before
     * mAdapter1 is built, because it assigns a new list to mProvinceDatas and an adapter built
     * earlier would keep the old empty one.
     */
    private void init() {
        cityDataBean = initJsonData();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_right_city,null);
        // Fills the width and wraps the content height.
        this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        initDatas();

        recyclerView1 = view.findViewById(R.id.recyclerView1);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        recyclerView3 = view.findViewById(R.id.recyclerView3);

        mAdapter1 = new CityAdapter(context, mProvinceDatas);
        recyclerView1.setAdapter(mAdapter1);

        //默认选择省-地-市
        selectCityDefult();

        // Handles a province tap: it highlights the row, shows that province's cities with the
        // first one selected, and shows the first city's districts.
        recyclerView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                provincePosition = position;
                mAdapter1.setSelectedPosition(provincePosition);
                // Forces the ListView to redraw so the highlight moves to the new row.
                mAdapter1.notifyDataSetInvalidated();

                citys = mCitisDatasMap.get(mProvinceDatas.get(provincePosition));
                mAdapter2 = new CityAdapter(context,citys);
                recyclerView2.setAdapter(mAdapter2);

                // Resets to the first city, so a district tap before any city tap resolves the
                // city at index 0.
                cityPosition = 0;
                mAdapter2.setSelectedPosition(0);

                // Replaces the city listener installed by selectCityDefult. This version swaps a
                // missing district list for an empty one.
                recyclerView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        cityPosition = position;

                        mAdapter2.setSelectedPosition(cityPosition);
                        mAdapter2.notifyDataSetInvalidated();

                        // Returns null for a city that had no districts in the JSON, hence the
                        // empty-list fallback.
                        areas = mAreaDatasMap.get(citys.get(cityPosition));
                        if (areas == null){
                            areas = new ArrayList<>();
                        }
                        mAdapter3 = new CityAdapter(context,areas);
                        mAdapter3.setSelectedPosition(0);
                        recyclerView3.setAdapter(mAdapter3);
                    }
                });
                // Shows the districts of the first city straight away. This needs the province to
                // have at least one city.
                areas = mAreaDatasMap.get(citys.get(0));
                if (areas == null){
                    areas = new ArrayList<>();
                }
                mAdapter3 = new CityAdapter(context,areas);
                mAdapter3.setSelectedPosition(0);
                recyclerView3.setAdapter(mAdapter3);
            }
        });

    }

    /**
     * 默认选择
     */
    private void selectCityDefult() {
        // Starts on index 0 of every column. It assumes at least one province was loaded, since
        // mProvinceDatas.get(0) throws on an empty list.
        provincePosition = 0;
        mAdapter1.setSelectedPosition(0);
        mAdapter1.notifyDataSetInvalidated();

        citys = mCitisDatasMap.get(mProvinceDatas.get(0));

        cityPosition = 0;
        mAdapter2 = new CityAdapter(context,citys);
        mAdapter2.setSelectedPosition(0);
        recyclerView2.setAdapter(mAdapter2);

        // This city listener applies until the first province tap, when the province handler
        // installs its own.
        recyclerView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cityPosition = position;
                mAdapter2.setSelectedPosition(cityPosition);
                mAdapter2.notifyDataSetInvalidated();

                areas = mAreaDatasMap.get(citys.get(cityPosition));
                mAdapter3 = new CityAdapter(context,areas);
                recyclerView3.setAdapter(mAdapter3);
            }
        });

        // Starts the district index at the first row.
        areasPosition = 0;
        areas = mAreaDatasMap.get(citys.get(0));
        mAdapter3 = new CityAdapter(context,areas);
        mAdapter3.setSelectedPosition(0);
        recyclerView3.setAdapter(mAdapter3);

        // Installed once and never replaced. Because it reads the mAdapter3 field, it keeps acting
        // on whichever adapter was set most recently. Example: positions 1, 2 and 0 give the
        // second province, that province's third city, and the first district of that city.
        recyclerView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                areasPosition = position;
                province = mProvinceDatas.get(provincePosition);
                mAdapter3.setSelectedPosition(areasPosition);
                mAdapter3.notifyDataSetInvalidated();

                province = mProvinceDatas.get(provincePosition);

                // Resolves the city through the maps instead of the citys field. Both point to the
                // same list for the selected province.
                city = mCitisDatasMap.get(province).get(cityPosition);

                area = mAreaDatasMap.get(city).get(areasPosition);

                // Passes the three labels out, so textBack must already be set.
                textBack.textback(province,city,area);
            }
        });


    }

    /**
     * Flattens cityDataBean into mProvinceDatas, mCitisDatasMap and mAreaDatasMap. Any exception
     * is printed and caught, which keeps whatever was added before it.
     */
    private void initDatas() {
        if (cityDataBean == null){
            return;
        }

        try {
            List<String> citysChild;
            // Replaces the list created at field initialisation, so any adapter must be built
            // after this runs.
            mProvinceDatas = new ArrayList<>();

            List<CityDataBean.OptionsBean> options = cityDataBean.getOptions();

            for (int i = 0; i < options.size(); i++) {
                // Uses a new list per province, so each province's map entry holds only its own
                // cities.
                citysChild = new ArrayList<>();

                CityDataBean.OptionsBean optionsBean = options.get(i);

                String province_Name = optionsBean.getLabel();
                mProvinceDatas.add(province_Name);

                List<CityDataBean.OptionsBean.ChildrenBean> children = optionsBean.getChildren();

                for (int j = 0; j < children.size(); j++) {
                    // Uses a new list per city, so each city's map entry holds only its own
                    // districts.
                    List<String> areaChild = new ArrayList<>();
                    CityDataBean.OptionsBean.ChildrenBean childrenBean = children.get(j);
                    String city_Name = childrenBean.getLabel();
                    citysChild.add(city_Name);
                    List<CityDataBean.OptionsBean.ChildrenBean.ChildrenBeanData> data = childrenBean.getChildren();
                    // A null children list is treated as empty, so the district loop adds nothing
                    // for that city.
                    if (data == null){
                        data = new ArrayList<>();
                    }
                    // Puts the same growing list on every city pass, so the province ends up
                    // mapped to all of its cities.
                    mCitisDatasMap.put(province_Name,citysChild);
                    if (data != null){
                        Log.i("\u9955\u992e", "initJsonData: " + city_Name);
                        Log.i("\u9955\u992e", "initJsonData: " + data.size());
                        for (int k = 0; k < data.size(); k++) {
                            areaChild.add(data.get(k).getLabel());
                            // Repeats the put with the same list for each district, leaving one
                            // entry per city that has at least one district.
                            mAreaDatasMap.put(city_Name,areaChild);
                        }
                    }

                }



            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the bundled domesticCity.json asset, decodes it as UTF-8 and maps it onto CityDataBean
     * with Gson. It returns null if an IOException occurs.
     */
    private CityDataBean initJsonData() {
        CityDataBean cityDataBean = null;
        try {
            StringBuffer sb = new StringBuffer();
            InputStream inputStream = context.getAssets().open("domesticCity.json");

            // Reads in 10 KB chunks (1024 * 10 bytes) and decodes all bytes into sb once read.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024 * 10];
            int len = 0;
            // read returns -1 at end of stream. Each pass copies only the len bytes actually read.
            while ((len = inputStream.read(bytes)) != -1) {
                bos.write(bytes, 0, len);
            }
            sb.append(new String(bos.toByteArray(), "utf-8"));//json是utf-8编码，转字符串时也要用utf-8
            inputStream.close();

            //解析数据
            Gson gson = new Gson();
            // Gson fills CityDataBean's nested option, children and label fields from matching
            // JSON keys.
            cityDataBean   = gson.fromJson(sb.toString(), CityDataBean.class);



        } catch (IOException e) {
            e.printStackTrace();
        }
        return cityDataBean;
    }
}
