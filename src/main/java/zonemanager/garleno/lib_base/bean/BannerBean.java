/*
 * Banner item holding either an image URL or a drawable resource id, plus a title and a view type,
 * with static helpers that build sample lists and random hex colors.
 */
package zonemanager.garleno.lib_base.bean;

import com.garleno.lib_base.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BannerBean {
    public String imageUrl; //同一条目下的轮播图的图片地址
    /**
     * Each constructor sets only one of imageUrl and imageRes; the other stays null.
     */
    public Integer imageRes; //图片资源

    public String title;
    //具体轮播图的类型
    public int viewType;

    public BannerBean(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }
    public BannerBean(String image, String title, int viewType) {
        this.imageUrl = image;
        this.title = title;
        this.viewType = viewType;
    }
    public static List<BannerBean> getTestData(){
        List<BannerBean> listBanner= new ArrayList<>();
        // These sample items use local mipmaps with empty titles and view types 1, 3 and 3.
        listBanner.add(new BannerBean(R.mipmap.vip_banner_one,"",1));
        listBanner.add(new BannerBean(R.mipmap.vip_banner_tow,"",3));
        listBanner.add(new BannerBean(R.mipmap.vip_banner_three,"",3));
        return listBanner;
    }
    public static List<BannerBean> getTestData3(){
        List<BannerBean> listBanner= new ArrayList<>();
        // These items carry remote URLs, a null title and view type 1.
        listBanner.add(new BannerBean("https://img.zcool.cn/community/013de756fb63036ac7257948747896.jpg",null,1));
        listBanner.add(new BannerBean("https://img.zcool.cn/community/01639a56fb62ff6ac725794891960d.jpg",null,1));
        listBanner.add(new BannerBean("https://img.zcool.cn/community/01270156fb62fd6ac72579485aa893.jpg",null,1));
        listBanner.add(new BannerBean("https://img.zcool.cn/community/01233056fb62fe32f875a9447400e1.jpg",null,1));
        listBanner.add(new BannerBean("https://img.zcool.cn/community/016a2256fb63006ac7257948f83349.jpg",null,1));
        return listBanner;
    }

    /**
     * Returns number colors; zero or a negative number gives an empty list.
     */
    public static List<String> getColors(int number) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < number; i++) {//随机生成颜色
            list.add(getRandColor());
        }
        return list;
    }
   /**
     * 随机生成十六进制颜色
     *
     * @return String
     */
    public static String getRandColor() {
        String R, G, B;
        Random random = new Random();
        // nextInt(256) yields 0 to 255, one byte per channel.
        R = Integer.toHexString(random.nextInt(256)).toUpperCase();
        G = Integer.toHexString(random.nextInt(256)).toUpperCase();
        B = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Pads single-digit hex so each channel has two digits: 10 becomes A and then 0A, giving a
        // result such as #0AFF3C.
        R = R.length() == 1 ? "0" + R : R;
        G = G.length() == 1 ? "0" + G : G;
        B = B.length() == 1 ? "0" + B : B;

        return "#" + R + G + B;
    }

}
