/*
 * Shows a fixed page of common questions. onCreate titles the shared top bar, makes its left view
 * close the page, and then fills a vertical RecyclerView with hard-coded question-and-answer
 * entries. Each entry is a ProblemValueBean holding a title and a multi-line text, and
 * ProblemAdapter draws each one with the item_problem layout. Nothing is loaded from the network
 * or from saved state, so the content only changes when these strings are edited.
 */
package zonemanager.garleno.module_home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garleno.module_home.R;
import com.garleno.module_home.databinding.ActivityProblemBinding;

import java.util.ArrayList;
import java.util.List;

import zonemanager.garleno.lib_base.base.mvp.BaseFlagActivity;
import zonemanager.garleno.lib_base.bean.ProblemBean;
import zonemanager.garleno.lib_base.bean.ProblemValueBean;
import zonemanager.garleno.module_home.adapter.ProblemAdapter;

/**
 * 需求对接会常见问题页
 */
public class ProblemActivity extends BaseFlagActivity<ActivityProblemBinding> {
    /**
     * Held as a field so the adapter outlives initList; it is assigned once each time onCreate
     * runs.
     */
    private ProblemAdapter problemAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includeTop.tvTitle.setText("常见问题");
        binding.includeTop.tvLeft.setOnClickListener(v -> finish());
        // Runs after super.onCreate has returned and the top bar is set up, because initList reads
        // binding.recyclerView.
        initList();
    }

    private void initList() {
        ProblemBean problemBean=new ProblemBean();
        ProblemValueBean problemValueBean=new ProblemValueBean();
        // The title is the question shown for a row and the text is its answer; each embedded \n
        // is a hard line break in the displayed answer.
        problemValueBean.setTitle("什么是“剑羽”前沿科技军地需求对接会?");
        problemValueBean.setText("“剑羽”系列前沿科技军地需求对接对接会流程会(以下简称对接会)由合创军融\n" +
                "平台负责承办,邀请某军军民融合发展中心作为指导单位,通过需求对接发布、合作意向单位选取等环节,遴选优势单位企业参与项目联\n" +
                "报名条件合论证。");
        ProblemValueBean problemValueBean1=new ProblemValueBean();
        problemValueBean1.setTitle("整个对接会由哪些流程组成?");
        // Some answers, such as this one, carry a second question and its answer after a blank
        // line. The five rows therefore hold eight questions in all: this entry, the third and the
        // fifth each add one.
        problemValueBean1.setText("每场对接会全流程历时2-4周,由以下几个主要环节组成:\n" +
                "(一)企业报名\n" +
                "(二)参会企业初选\n" +
                "(三)通知参加需求发布与对接会\n" +
                "(四)企业根据需求理解准备评审汇报材料\n" +
                "(五)参加合作意向单位遴选评审会\n" +
                "(六)成为合作意向单位,派专家参与项目联合论证\n" +
                "\n" +
                "如何报名参加对接会?\n" +
                "为便于管理,对接会统一通过合创军融小程序——平台活动报名页面直接进行报名。报名前请确保报名人账户已绑定企业信息。?");
        ProblemValueBean problemValueBean2=new ProblemValueBean();
        problemValueBean2.setTitle("哪些企业可以报名参加对接会?");
        problemValueBean2.setText("军工企业、地方民营企业及军地科研院所等均可报名参与(以下简称\n" +
                "军地单位企业)。\n" +
                "对于在特定领域确有技术优势的军地单位企业,可直接获邀请参加。\n" +
                "\n" +
                "参加需求对接会及评审会是否需要缴纳费用?\n" +
                "除交通费用和食宿费用自理外,对接会本身不收取任何费用。?");
        ProblemValueBean problemValueBean3=new ProblemValueBean();
        problemValueBean3.setTitle("需求是如何发布的?");
        problemValueBean3.setText("通过报名及初选的企业可参与需求对接发布会。需求对接发布会议程主要包括以下步骤:\n" +
                "(一)主持人介绍项目组成员及参与对接企业;\n" +
                "(二)项目组介绍项目需求及关键技术要求等内容；\n" +
                "(三)集中组织现场提问与答疑;\n" +
                "(四)会议结束。\n" +
                "需求对接会主要以解读需求为主,不对参与对接的军地单位企业作具体评定。");
        ProblemValueBean problemValueBean4=new ProblemValueBean();
        problemValueBean4.setTitle("合作单位是如何选出的?");
        problemValueBean4.setText("合作意向单位遴选评审主要包括以下步骤:\n" +
                "(一)主持人介绍参会专家、打分流程及有关要求;\n" +
                "(二)各参会企业就如何实现甲方需求进行汇报,汇报时间通常控制在15分钟以内,涉及取得的成果及有关资质情况应提供相关证明支撑材料;\n" +
                "(三)专家打分评议,为确保评分客观全面,打分后,专家对各参会单位企业优势及不足进行简要评议,作为项目组选取支撑单位的重要参考;\n" +
                "(四)公布结果\n" +
                "(五)项目负责人根据排名情况最终确定合作意向单位;\n" +
                "(六)项目负责人与合作意向单位签订合作意向书。\n" +
                "\n" +
                "通过评审成为合作意向单位,我公司能获得哪些收益?\n" +
                "成为合作意向单位的企业,项目方将及时安排合作,企业可指派专家参加具体项目联合论证。");
        List<ProblemValueBean> lists=new ArrayList<>();
        // Each explicit index from 0 to 4 equals the list's current size, so these calls append in
        // order. An index larger than the size would throw IndexOutOfBoundsException.
        lists.add(0,problemValueBean);
        lists.add(1,problemValueBean1);
        lists.add(2,problemValueBean2);
        lists.add(3,problemValueBean3);
        lists.add(4,problemValueBean4);
        // The RecyclerView needs a layout manager before it shows any rows; LinearLayoutManager
        // stacks them vertically by default.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        problemAdapter=new ProblemAdapter(R.layout.item_problem,lists);
        binding.recyclerView.setAdapter(problemAdapter);
    }
}
