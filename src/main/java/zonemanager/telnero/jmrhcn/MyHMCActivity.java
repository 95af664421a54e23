/*
 * Routes a URI launch to the screen named by the URI's type query parameter. onCreate reads type
 * and id, records a launch flag, then tests type with substring checks in a fixed order, storing
 * id under a screen-specific preferences key and opening the matching screen. Empty or unmatched
 * types open MainActivity and close this one; other matches leave it beneath the new screen, and
 * onRestart sends the user to MainActivity when they come back to it.
 */
package zonemanager.telnero.jmrhcn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import zonemanager.garleno.lib_base.util.SpUtils;
import zonemanager.garleno.module_home.activity.AnalyseDetailsActivity;
import zonemanager.garleno.module_home.activity.CenterAcActivity;
import zonemanager.garleno.module_home.activity.CenterAcDetailsActivity;
import zonemanager.garleno.module_home.activity.FinancingActivity;
import zonemanager.garleno.module_home.activity.FirmShowActivity;
import zonemanager.garleno.module_home.activity.FirmShowDetailsActivity;
import zonemanager.garleno.module_home.activity.FuseActivity;
import zonemanager.garleno.module_home.activity.MainDetailsActivity;
import zonemanager.garleno.module_home.activity.MainFinancingActivity;
import zonemanager.garleno.module_home.activity.MainNoticeMeDetails;
import zonemanager.garleno.module_home.activity.MainPolicyDetailsActivity;
import zonemanager.garleno.module_home.activity.MessageJLDetailsActivity;
import zonemanager.garleno.module_home.activity.MyCenterAcActivity;
import zonemanager.garleno.module_home.activity.MyProjectActivity;
import zonemanager.garleno.module_home.activity.MyReleaseActivity;
import zonemanager.garleno.module_home.activity.NoticeMeActivity;
import zonemanager.garleno.module_home.activity.PolicyActivity;
import zonemanager.garleno.module_home.activity.ScienceCpActivity;
import zonemanager.garleno.module_home.activity.ScienceCpDetailsActivity;
import zonemanager.garleno.module_home.activity.ScienceJsActivity;
import zonemanager.garleno.module_home.activity.ScienceJsDetailsActivity;

/**
 * Sets no content view; it only reads the launch URI and starts another activity.
 */
public class MyHMCActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent  intent = getIntent();
        intent.getAction();
        try{
            //获取data详细数据
            Uri uri = intent.getData();
            // For example, a URI whose query is type=nws&id=42 yields type nws and id 42 and, once
            // the earlier checks fail, opens MainDetailsActivity with details_id set to 42.
            String type = uri.getQueryParameter("type");
            String id = uri.getQueryParameter("id");

            Log.i("测试TOKEN", "initPushKit: "+id);

            // Stored before any branching, so it is set even when type is missing and the user
            // lands on MainActivity.
            SpUtils.setString("Pushkit","onUri");

            //没有类型时回到首页
            if (TextUtils.isEmpty(type)){
                startActivity(new Intent(MyHMCActivity.this,MainActivity.class));
                finish();
                return;
            }
            //“应用入驻”对应的资讯聚合页面
            if (type.contains("nwsList")){
                startActivity(new Intent(MyHMCActivity.this,FuseActivity.class));
            }//“政策法规”对应的资讯聚合页面
            else if (type.contains("regList")){
                startActivity(new Intent(MyHMCActivity.this,PolicyActivity.class));
            }//“企业风采”对应的资讯聚合页面
            else if (type.contains("etpList")){
                startActivity(new Intent(MyHMCActivity.this,FirmShowActivity.class));
            }//“信创产品”对应的资讯聚合页面
            else if (type.contains("prdList")){
                startActivity(new Intent(MyHMCActivity.this, ScienceCpActivity.class));
            }//“信创技术”对应的资讯聚合页面
            else if (type.contains("tchList")){
                startActivity(new Intent(MyHMCActivity.this, ScienceJsActivity.class));
            }//“我的需求”对应的资讯聚合页面
            else if (type.contains("reqList")){
                startActivity(new Intent(MyHMCActivity.this, NoticeMeActivity.class));
            }// “我的融资”对应的资讯聚合页面
            else if (type.contains("finList")){
                startActivity(new Intent(MyHMCActivity.this, FinancingActivity.class));
            }// “企业风采”发表按钮跳转页面
            else if (type.contains("myMfr")||type.contains("myTch")||type.contains("myPrd")){
                startActivity(new Intent(MyHMCActivity.this, MyReleaseActivity.class));
            }  // “专家库”发表按钮跳转页面
            else if (type.contains("myPro")){
                startActivity(new Intent(MyHMCActivity.this, MyProjectActivity.class));
            } // 发布会议
            else if (type.contains("myMet")){
                startActivity(new Intent(MyHMCActivity.this, MyCenterAcActivity.class));
            } //活动
            else if (type.contains("activity")){
                startActivity(new Intent(MyHMCActivity.this, CenterAcActivity.class));
            }  //通知
            else if (type.contains("ntc")) {
                // The id is passed through preferences rather than an intent extra; several
                // branches share details_id, while others use firm_id, cp_id, js_id, AnsId,
                // rongzi_details_id or ac_DetailsId.
                SpUtils.setString("details_id",id);
                startActivity(new Intent(MyHMCActivity.this, MessageJLDetailsActivity.class));
            } //分析报告
            else if (type.contains("bsc")) {
                startActivity(new Intent(MyHMCActivity.this, AnalyseDetailsActivity.class));
                // Writing after startActivity still lands before the target starts, since the new
                // activity is created only after this onCreate returns on the main thread.
                SpUtils.setString("AnsId",id);
            } // 资讯
            else if (type.contains("nws")) {
                startActivity(new Intent(MyHMCActivity.this, MainDetailsActivity.class));
                SpUtils.setString("details_id",id);
            } //政策
            else if (type.contains("reg")) {
                startActivity(new Intent(MyHMCActivity.this, MainPolicyDetailsActivity.class));
                SpUtils.setString("details_id",id);
            } //通知
            else if (type.contains("message")) {
                startActivity(new Intent(MyHMCActivity.this, MessageJLDetailsActivity.class));
                SpUtils.setString("details_id",id);
            } //风采
            else if (type.contains("etp")) {
                startActivity(new Intent(MyHMCActivity.this, FirmShowDetailsActivity.class));
                SpUtils.setString("firm_id",id);
            }//科创产品
            else if (type.contains("prd")) {
                SpUtils.setString("cp_id",id);
                startActivity(new Intent(MyHMCActivity.this, ScienceCpDetailsActivity.class));
            } //科创技术
            else if (type.contains("tch")) {
                SpUtils.setString("js_id",id);
                startActivity(new Intent(MyHMCActivity.this, ScienceJsDetailsActivity.class));
            } //我的需求
            else if (type.contains("req")) {
                SpUtils.setString("details_id",id);
                startActivity(new Intent(MyHMCActivity.this, MainNoticeMeDetails.class));
            } //融资
            else if (type.contains("fin")) {
                SpUtils.setString("rongzi_details_id",id);
                startActivity(new Intent(MyHMCActivity.this, MainFinancingActivity.class));
            } //会议
            else if (type.contains("meetingInfo")) {
                SpUtils.setString("ac_DetailsId",id);
                startActivity(new Intent(MyHMCActivity.this, CenterAcDetailsActivity.class));
            } else {
                startActivity(new Intent(MyHMCActivity.this,MainActivity.class));
                finish();
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }
    @Override
    protected void onRestart() {
        super.onRestart();
        startActivity(new Intent(MyHMCActivity.this,MainActivity.class));
        finish();
    }
}
